// Stand-in for dev.chrisbanes.haze.HazeSourceElement (Modifier.hazeSource(state)): a modifier
// element that keeps its state; blur is not drawn.
package dev.chrisbanes.haze;

public final class HazeSourceElement implements ui.Modifier {
    public final r7.n_2 state;

    public HazeSourceElement(r7.n_2 state) {
        this.state = state;
    }
}
