// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its shipped name: its name
// (e.g. "Rounded.Replay") and its paths; the stand-in UI shows an image by its name and draws
// nothing. Every ImageVector is built as a vector.VectorImage, the same type under a made-up name.
package f1;

import java.util.List;

public class e_2 implements icons.VectorIcon {
    public final String name;
    /** The paths, each a list of f_2.Node with its fill (a z0.z_2 brush). */
    public final List<d_2.Path> paths;

    protected e_2(String name, List<d_2.Path> paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
