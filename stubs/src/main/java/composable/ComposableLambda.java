// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a made-up name; the
// behaviour is o0.d_2's.
package composable;

public class ComposableLambda extends o0.d_2 {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
