// Stand-in for dev.chrisbanes.haze.HazeState under a made-up name; r7.n_2 (the shipped name)
// extends it, so one object passes as both. Blur is not drawn, so it holds nothing.
package blur;

public class BlurState {
}
