// Stand-in for androidx.compose.ui.graphics.SolidColor under its shipped name (a = the colour).
package z0;

import java.util.Collections;

public class m0_2 extends z_2 {
    public final long a;

    public m0_2(long color) {
        super(Collections.singletonList(color));
        this.a = color;
    }
}
