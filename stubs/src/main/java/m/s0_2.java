// Stand-in for an R8-merged lambda class under its shipped name; k is the instance used as a
// SnapshotStateObserver's onChangedExecutor: it runs the callback it is given, at once.
package m;

public final class s0_2 implements g8.c_2 {
    public static final s0_2 k = new s0_2();

    private s0_2() {
    }

    @Override
    public Object a(Object callback) {
        ((kotlin.jvm.functions.Function0) callback).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
