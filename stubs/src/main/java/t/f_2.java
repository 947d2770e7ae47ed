// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal as the lazy grid uses it,
// under its shipped name: a = spacing (dp), c = arrange (sizes into positions).
package t;

public interface f_2 {
    float a();

    void c(n2.c_2 density, int totalSize, int[] sizes, n2.m_2 layoutDirection, int[] outPositions);
}
