/*
 * Writes a fixed ContentKind into a shared state when invoked.
 */
package app.ui;

public final class SetProfileAction implements g8.Function0 {

    public final int variant;
    public final app.catalog.ContentKind value;
    public final androidx.compose.runtime.MutableState state;

    public SetProfileAction(app.catalog.ContentKind contentKind, androidx.compose.runtime.MutableState mutableState, int i) {
        this.variant = i;
        this.value = contentKind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = variant;
        // value is captured at construction, so each call stores that same kind, replacing
        // whatever state held.
        app.catalog.ContentKind contentKind = this.value;
        androidx.compose.runtime.MutableState mutableState = this.state;
        // All three paths do the same setValue, so variant does not change the outcome, e.g.
        // variant 0, 1 or 7 each store value.
        switch (i) {
            case 0:
                mutableState.setValue(contentKind);
                break;
            case 1:
                mutableState.setValue(contentKind);
                break;
            default:
                mutableState.setValue(contentKind);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
