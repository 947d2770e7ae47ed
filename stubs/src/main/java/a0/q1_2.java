package a0;

// Stand-in for androidx.compose.foundation.text.KeyboardActions under its shipped name: the
// constructor takes onDone, onNext and onSearch (the callers' default mask 42 leaves onGo,
// onPrevious and onSend unset). run() performs the action for an ImeAction value.
public final class q1_2 {
    public final kotlin.jvm.functions.Function1 onDone;
    public final kotlin.jvm.functions.Function1 onNext;
    public final kotlin.jvm.functions.Function1 onSearch;

    public q1_2(kotlin.jvm.functions.Function1 onDone, kotlin.jvm.functions.Function1 onNext,
            kotlin.jvm.functions.Function1 onSearch, int defaults) {
        this.onDone = onDone;
        this.onNext = onNext;
        this.onSearch = onSearch;
    }

    /** Runs the action for imeAction (3 Search, 6 Next, 7 Done); Next without an action moves focus on. */
    public void run(int imeAction, p1_2 scope) {
        kotlin.jvm.functions.Function1 action = imeAction == 7 ? onDone : imeAction == 6 ? onNext
                : imeAction == 3 ? onSearch : null;
        if (action != null) {
            action.invoke(scope);
        } else if (imeAction == 6) {
            x0.j_2.INSTANCE.e(1);
        }
    }
}
