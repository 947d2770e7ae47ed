// Stand-in for kotlin.jvm.functions.Function2 under a made-up name in a shipped package; it is
// also a kotlin.jvm.functions.Function2, so one object passes under both names.
package g8;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
