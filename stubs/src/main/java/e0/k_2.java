// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider under its shipped name
// (a = provide: the packed Offset the selection handle sits at).
package e0;

public interface k_2 {
    long a();
}
