// Stand-in for kotlin.jvm.functions.Function0 under a made-up name in a shipped package; it is
// also a functions.Function0, so one object passes under both names.
package g8;

public interface Function0 extends functions.Function0 {
}
