// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a made-up name; every
// ImageVector (f1.e_2) is built as one of these.
package vector;

import java.util.List;

public final class VectorImage extends f1.e_2 {
    public VectorImage(String name, List<f1.d_2.Path> paths) {
        super(name, paths);
    }
}
