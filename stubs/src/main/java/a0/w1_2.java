// Stand-in for a merged group of Compose suspend lambdas under its shipped name: kind 7 keeps a
// snapshot state map and a key.
package a0;

public final class w1_2 {
    public final q0.s_2 items;
    public final Object key;
    public final int kind;

    public w1_2(q0.s_2 items, Object key, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.items = items;
        this.key = key;
        this.kind = kind;
    }
}
