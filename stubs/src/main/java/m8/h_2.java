// Stand-in for kotlin.sequences.Sequence under its shipped name.
package m8;

public interface h_2 extends kotlin.sequences.Sequence {
}
