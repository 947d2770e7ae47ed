// Stand-in for kotlin.jvm.functions.Function1 under its shipped name (invoke named a). It extends
// g8.Function1, so one object passes under every name of this function type.
package g8;

public interface c_2 extends g8.Function1 {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
