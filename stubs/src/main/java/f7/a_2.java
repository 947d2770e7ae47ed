// Stand-in for kotlin.jvm.functions.Function0 under a second shipped name (the block of
// runInterruptible); it extends g8.a_2 (invoke named b), so one object passes under both names.
package f7;

public interface a_2 extends g8.a_2 {
}
