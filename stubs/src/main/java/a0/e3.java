// Stand-in under its shipped name for a Compose foundation holder whose identity is not known: a
// content composable (a) and the listeners it keeps (c), which DisposableAction kind 0 removes.
package a0;

import java.util.ArrayList;
import java.util.List;

public abstract class e3 {
    public final List c = new ArrayList();

    public abstract void a(int changed, g0.o_2 composer);
}
