// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its shipped name: J = isAttached,
// K = transformToScreen(matrix).
package o1;

public interface t_2 {
    boolean J();

    void K(float[] matrix);
}
