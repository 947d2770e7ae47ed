// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under a made-up name with readable
// members; the behaviour is f1.f_2's, nodes is its node list.
package vector;

import java.util.List;

public final class PathSteps extends f1.f_2 {
    public final List<f1.f_2.Node> nodes = a;

    public PathSteps(int unused) {
        super(unused);
    }

    public void moveTo(float x, float y) {
        s(x, y);
    }

    public void lineTo(float x, float y) {
        q(x, y);
    }

    public void verticalLineToRelative(float dy) {
        y(dy);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        l(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        u(dx1, dy1, dx2, dy2);
    }

    public void close() {
        j();
    }
}
