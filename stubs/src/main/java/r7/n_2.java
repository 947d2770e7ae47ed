// Stand-in for dev.chrisbanes.haze.HazeState under its shipped name. The stand-in renderer draws
// no blur, so the state holds nothing.
package r7;

public final class n_2 extends blur.BlurState {
}
