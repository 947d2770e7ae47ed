package k1;

import android.view.KeyEvent;

// Stand-in for the text field's DPAD key handler lambda (interceptDPadAndMoveFocus) under its
// shipped name: on key down, DPAD up/down/left/right move focus out of the field through the focus
// manager; DPAD_CENTER is used (it would show the soft keyboard). Other keys pass on.
public final class b0_2 implements g8.c_2 {
    private final x0.i_2 focusManager;

    public b0_2(int variant, Object focusManager) {
        this.focusManager = (x0.i_2) focusManager;
    }

    @Override
    public Object a(Object event) {
        KeyEvent nativeEvent = ((i1.b_2) event).a;
        if (nativeEvent.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        switch (nativeEvent.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_UP:
                return focusManager.e(5);
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return focusManager.e(6);
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return focusManager.e(3);
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return focusManager.e(4);
            case KeyEvent.KEYCODE_DPAD_CENTER:
                return true;
            default:
                return false;
        }
    }
}
