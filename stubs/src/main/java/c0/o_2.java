// Stand-in for a Compose ui text input object under its shipped name (ResumableBlock kind 1 hands
// it to a c0.b_2 flow collector); nothing reads its members here.
package c0;

public final class o_2 {
}
