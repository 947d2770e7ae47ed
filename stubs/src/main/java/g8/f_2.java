// Stand-in for kotlin.jvm.functions.Function3 under its shipped name (invoke named f). It extends
// kotlin.jvm.functions.Function3, so one object passes under every name of this function type.
package g8;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
