// Stand-in for androidx.compose.ui.ComposedModifier under its shipped name: b = the factory
// (a Function3 of modifier, composer and changed flags) that materializing expands.
package s0;

public class k_2 implements ui.Modifier {
    public final h8.j_2 b;

    public k_2(h8.j_2 factory) {
        this.b = factory;
    }
}
