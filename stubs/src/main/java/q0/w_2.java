// Stand-in for SnapshotStateObserver.ObservedScopeMap under its shipped name, as recompiled
// internals read it: g = the changed scopes (a scatter set), a_3 = the onChanged callback.
package q0;

public final class w_2 {
    public final j.i0_2 g = new j.i0_2();
    public final kotlin.jvm.functions.Function1 a_3;

    public w_2(kotlin.jvm.functions.Function1 onChanged) {
        a_3 = onChanged;
    }
}
