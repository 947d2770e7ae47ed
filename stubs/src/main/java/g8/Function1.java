// Stand-in for kotlin.jvm.functions.Function1 under a made-up name in a shipped package; it is
// also a kotlin.jvm.functions.Function1, so one object passes under both names.
package g8;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
