/*
 * Key listener with two behaviours, chosen by constructor. The callback constructor (caseId 0)
 * turns three keys into a click on release, or a long press once the key auto-repeats. The ItemKey
 * constructor (caseId 1) reacts to a single key, recording the item's key when it matches the
 * current state and raising a flag. In both cases a returns whether the event was consumed.
 */
package app.ui;

import android.view.KeyEvent;

public final class KeyEventHandler implements g8.c_2 {
    public final int caseId;
    public final Object callback;
    public final Object selection;
    /**
     * In case 0 this holds the pressed flag; in case 1 it holds the current key string compared
     * with the item's key.
     */
    public final g0.w0_2 inputState;
    /**
     * In case 0 this holds the long-pressed flag; in case 1 it receives the matching item key.
     */
    public final g0.w0_2 repeatState;

    public KeyEventHandler(g8.a_2 onLongPress, g8.a_2 onClick, g0.w0_2 pressedState, g0.w0_2 longPressedState) {
        this.caseId = 0;
        this.callback = onLongPress;
        this.selection = onClick;
        this.inputState = pressedState;
        this.repeatState = longPressedState;
    }

    @Override
    public final Object a(Object obj) {
        KeyEvent nativeKeyEvent;
        switch (caseId) {
            case 0:
                // click on key-up, long press once the key repeats
                nativeKeyEvent = ((i1.b_2) obj).a;
                g8.a_2 onLongPress = (g8.a_2) this.callback;
                g0.w0_2 pressed = this.inputState;
                g0.w0_2 longPressed = this.repeatState;
                h8.i_2.e(nativeKeyEvent, "$v$c$androidx-compose-ui-input-key-KeyEvent$-event$0");
                boolean handled = false;
                // Only the key codes i1.a_2.f, i1.a_2.i and i1.a_2.m are handled. Any other key
                // returns false and leaves both states alone.
                if (i1.a_2.a(h9.d_2.b(nativeKeyEvent.getKeyCode()), i1.a_2.f) || i1.a_2.a(h9.d_2.b(nativeKeyEvent.getKeyCode()), i1.a_2.i) || i1.a_2.a(h9.d_2.b(nativeKeyEvent.getKeyCode()), i1.a_2.m)) {
                    int eventType = i1.c_2.C(nativeKeyEvent);
                    handled = true;
                    // For type 2, a repeat count of 0 arms pressed and clears longPressed. A later
                    // repeat fires onLongPress once, because longPressed then stays true until the
                    // next first press.
                    if (eventType == 2) {
                        boolean firstPress = nativeKeyEvent.getRepeatCount() == 0;
                        if (firstPress) {
                            pressed.setValue(Boolean.TRUE);
                            longPressed.setValue(Boolean.FALSE);
                        } else if (((Boolean) pressed.getValue()).booleanValue() && !((Boolean) longPressed.getValue()).booleanValue()) {
                            // When onLongPress is null, repeats are still consumed, but
                            // longPressed stays false, so the release still clicks.
                            if (onLongPress != null) {
                                longPressed.setValue(Boolean.TRUE);
                                onLongPress.b();
                            }
                        }
                    } else if (eventType == 1) {
                        // The click fires only if this handler saw the first press and no long
                        // press fired. pressed is cleared in every case.
                        if (((Boolean) pressed.getValue()).booleanValue() && !((Boolean) longPressed.getValue()).booleanValue()) {
                            ((g8.a_2) this.selection).b();
                        }
                        pressed.setValue(Boolean.FALSE);
                    } else {
                        // Other event types on these three keys return false.
                        handled = false;
                    }
                }
                return Boolean.valueOf(handled);
            default:
                nativeKeyEvent = ((i1.b_2) obj).a;
                h8.i_2.e(nativeKeyEvent, "$v$c$androidx-compose-ui-input-key-KeyEvent$-event$0");
                // Only a type 2 event on i1.a_2.c matches. The item key is copied into repeatState
                // only when it is non-null and equals inputState's string. selection is set true
                // on every match, even when no key is copied.
                boolean matched = i1.c_2.C(nativeKeyEvent) == 2 && i1.a_2.a(h9.d_2.b(nativeKeyEvent.getKeyCode()), i1.a_2.c);
                if (matched) {
                    String itemKey = ((ItemKey) this.callback).key;
                    if (itemKey != null) {
                        if (!itemKey.equals((String) this.inputState.getValue())) {
                            itemKey = null;
                        }
                        if (itemKey != null) {
                            this.repeatState.setValue(itemKey);
                        }
                    }
                    ((g0.w0_2) this.selection).setValue(Boolean.TRUE);
                }
                return Boolean.valueOf(matched);
        }
    }

    public KeyEventHandler(ItemKey item, g0.w0_2 currentState, g0.w0_2 targetState, g0.w0_2 doneState) {
        this.caseId = 1;
        this.callback = item;
        this.inputState = currentState;
        this.repeatState = targetState;
        this.selection = doneState;
    }
}
