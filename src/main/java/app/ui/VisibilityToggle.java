/*
 * Focus-change handler that updates shared mutable states, with the mode choosing the rule; a and
 * invoke run the same logic. The first state holds a nullable Content in mode 0 but a Boolean in
 * the other mode, so each instance must be built with states that match its mode.
 */
package app.ui;

public final class VisibilityToggle implements g8.c_2 {
    public final int mode;
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.MutableState focusState;
    public final androidx.compose.runtime.MutableState visibleState;

    public VisibilityToggle(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, int i) {
        this.mode = i;
        this.loadingState = mutableState;
        this.focusState = mutableState2;
        this.visibleState = mutableState3;
    }

    @Override
    public final Object a(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                focus.FocusState it = (focus.FocusState) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNull(it, "it");
                // Visible when focused, or when the first state is null and the second is false.
                // For example, an unfocused field with a null item and a false flag still yields
                // true.
                Boolean bool = it.isFocused() || (app.catalog.Content) loadingState.getValue() == null && !(Boolean) focusState.getValue();
                visibleState.setValue(bool);
                return kotlin.Unit.INSTANCE;
            default:
                focus.FocusState it2 = (focus.FocusState) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNull(it2, "it");
                Boolean bool2 = it2.isFocused();
                androidx.compose.runtime.MutableState mutableState = loadingState;
                // The first state mirrors focus, and the second latches to true on the first
                // focus. Only after that latch does losing focus set the third state to false.
                mutableState.setValue(bool2);
                if (it2.isFocused()) {
                    focusState.setValue(Boolean.TRUE);
                } else if (((Boolean) focusState.getValue()).booleanValue()) {
                    visibleState.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
