// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its shipped name
// (24 dp, 24 x 24 viewport, the icon defaults): a(builder, pathData, fill) = addPath with
// defaults, b() = build. vector.VectorBuilder is the same builder under a made-up name.
package f1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class d_2 {
    /** One path of the vector: its nodes and fill. */
    public static final class Path {
        public final List<f_2.Node> nodes;
        public final z0.z_2 fill;

        Path(List<f_2.Node> nodes, z0.z_2 fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    private final String name;
    private final List<Path> paths = new ArrayList<>();

    public d_2(String name) {
        this.name = name;
    }

    /** addPath(pathData, fill = fill) with the other parameters defaulted. */
    public static void a(d_2 builder, List<f_2.Node> pathData, z0.z_2 fill) {
        builder.paths.add(new Path(new ArrayList<>(pathData), fill));
    }

    /** build(): the ImageVector. */
    public e_2 b() {
        return new vector.VectorImage(name, Collections.unmodifiableList(new ArrayList<>(paths)));
    }
}
