// Stand-in for kotlin.jvm.functions.Function0 under its shipped name (invoke named b). It extends
// kotlin.jvm.functions.Function0; g8.Function0 extends it, so one object passes under every name of this
// function type.
package g8;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
