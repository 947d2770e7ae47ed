// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its shipped name: a is the
// list of path nodes (each a command letter, SVG style, with its numbers). s moveTo, q lineTo,
// r lineToRelative, o / p horizontalLineTo / Relative, x / y verticalLineTo / Relative, k curveTo,
// l curveToRelative, t / u reflectiveCurveTo / Relative, j close. vector.PathSteps is the same
// builder under a made-up name with readable members.
package f1;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    /** One path command: an SVG letter (upper case absolute, lower case relative) and its numbers. */
    public static final class Node {
        public final char command;
        public final float[] values;

        Node(char command, float... values) {
            this.command = command;
            this.values = values;
        }

        @Override
        public String toString() {
            StringBuilder out = new StringBuilder().append(command);
            for (float value : values) {
                out.append(' ').append(value);
            }
            return out.toString();
        }
    }

    public final List<Node> a = new ArrayList<>();

    /** PathBuilder() through its synthetic constructor (the int is unused). */
    public f_2(int unused) {
    }

    public void s(float x, float y) {
        a.add(new Node('M', x, y));
    }

    public void q(float x, float y) {
        a.add(new Node('L', x, y));
    }

    public void r(float dx, float dy) {
        a.add(new Node('l', dx, dy));
    }

    public void o(float x) {
        a.add(new Node('H', x));
    }

    public void p(float dx) {
        a.add(new Node('h', dx));
    }

    public void x(float y) {
        a.add(new Node('V', y));
    }

    public void y(float dy) {
        a.add(new Node('v', dy));
    }

    public void k(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.add(new Node('C', x1, y1, x2, y2, x3, y3));
    }

    public void l(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.add(new Node('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void t(float x1, float y1, float x2, float y2) {
        a.add(new Node('S', x1, y1, x2, y2));
    }

    public void u(float dx1, float dy1, float dx2, float dy2) {
        a.add(new Node('s', dx1, dy1, dx2, dy2));
    }

    public void j() {
        a.add(new Node('Z'));
    }
}
