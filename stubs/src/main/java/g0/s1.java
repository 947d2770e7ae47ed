// Stand-in for Recomposer's runRecomposeAndApplyChanges suspend lambda under its shipped name; it
// keeps the Recomposer it runs (WindowRecomposer's lifecycle job builds it).
package g0;

public final class s1 {
    public final t1_2 recomposer;

    public s1(t1_2 recomposer, kotlin.coroutines.Continuation<?> completion) {
        this.recomposer = recomposer;
    }
}
