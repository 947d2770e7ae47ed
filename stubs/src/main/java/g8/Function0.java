// Stand-in for kotlin.jvm.functions.Function0 under a made-up name in a shipped package; it is
// also a g8.a_2 (b hands on to invoke) and a kotlin.jvm.functions.Function0, so one object passes under
// every name of this function type.
package g8;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
