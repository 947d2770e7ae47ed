// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under a made-up name
// (behaviour f1.d_2's): addPath with defaults, build.
package vector;

import java.util.List;

public final class VectorBuilder extends f1.d_2 {
    public VectorBuilder(String name) {
        super(name);
    }

    public static void addPath(VectorBuilder builder, List<f1.f_2.Node> pathData, z0.z_2 fill) {
        f1.d_2.a(builder, pathData, fill);
    }

    public VectorImage build() {
        return (VectorImage) b();
    }
}
