// Stand-in for kotlin.jvm.functions.Function2 under its shipped name (invoke named g). It extends
// g8.Function2, so one object passes under every name of this function type.
package g8;

public interface e_2 extends g8.Function2 {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
