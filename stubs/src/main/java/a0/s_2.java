package a0;

import android.view.KeyEvent;

// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt under its shipped name: a =
// BasicTextField(String value, onValueChange, modifier, readOnly, textStyle, keyboardOptions,
// keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush,
// decorationBox). It emits one layout node whose modifier ends with a Field element (focusable,
// shown as "[field: value]") and runs the decoration box inside it with an empty inner text field.
// When the field holds focus, typed characters are appended and DEL deletes the last one, each
// through onValueChange; ENTER on a single-line field performs its IME action.
public final class s_2 {
    private static final o1.i0_2 POLICY = t.p_2.d(s0.c_2.h, false);
    private static final p1_2 ACTION_SCOPE = new p1_2() {
    };

    private s_2() {
    }

    /** The text field element. */
    public static final class Field implements ui.Modifier {
        public final String value;
        public final kotlin.jvm.functions.Function1 onValueChange;
        public final boolean readOnly;
        public final boolean singleLine;
        public final r1_2 keyboardOptions;
        public final q1_2 keyboardActions;
        public final g2.f0 visualTransformation;
        /** The value last sent through onValueChange, until the next composition brings a new element. */
        private String typed;

        Field(String value, kotlin.jvm.functions.Function1 onValueChange, boolean readOnly, boolean singleLine,
                r1_2 keyboardOptions, q1_2 keyboardActions, g2.f0 visualTransformation) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.readOnly = readOnly;
            this.singleLine = singleLine;
            this.keyboardOptions = keyboardOptions;
            this.keyboardActions = keyboardActions;
            this.visualTransformation = visualTransformation;
            this.typed = value;
        }

        @Override
        public String shown() {
            return "[field: " + (visualTransformation != null ? visualTransformation.shown(value) : value) + "]";
        }

        /** Text input for the focused field; true when the event was used. */
        public boolean key(KeyEvent event) {
            int code = event.getKeyCode();
            if (code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER) {
                if (!singleLine) {
                    return event.getAction() != KeyEvent.ACTION_DOWN || edit(typed + "\n");
                }
                if (event.getAction() == KeyEvent.ACTION_UP && keyboardActions != null) {
                    keyboardActions.run(keyboardOptions != null ? keyboardOptions.imeAction : 1, ACTION_SCOPE);
                }
                return true;
            }
            if (event.getAction() == KeyEvent.ACTION_MULTIPLE && code == KeyEvent.KEYCODE_UNKNOWN) {
                String characters = event.getCharacters();
                return characters != null && edit(typed + characters);
            }
            if (event.getAction() != KeyEvent.ACTION_DOWN) {
                return code == KeyEvent.KEYCODE_DEL;
            }
            if (code == KeyEvent.KEYCODE_DEL) {
                return typed.isEmpty() || edit(typed.substring(0, typed.offsetByCodePoints(typed.length(), -1)));
            }
            int unicode = event.getUnicodeChar();
            if (unicode == 0 || Character.isISOControl(unicode)) {
                return false;
            }
            return edit(typed + new String(Character.toChars(unicode)));
        }

        private boolean edit(String next) {
            if (!readOnly) {
                typed = next;
                onValueChange.invoke(next);
            }
            return true;
        }
    }

    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, s0.p_2 modifier, boolean readOnly,
            b2.m0_2 textStyle, r1_2 keyboardOptions, q1_2 keyboardActions, boolean singleLine, int maxLines,
            int minLines, g2.f0 visualTransformation, kotlin.jvm.functions.Function1 onTextLayout, Object cursorBrush,
            kotlin.jvm.functions.Function3 decorationBox, g0.o_2 composer, int changed) {
        s0.p_2 base = modifier != null ? modifier : s0.m_2.b;
        Field field = new Field(value, onValueChange, readOnly, singleLine, keyboardOptions, keyboardActions,
                visualTransformation != null ? visualTransformation : g2.e0_2.h);
        g8.e_2 innerTextField = (innerComposer, innerChanged) -> kotlin.Unit.INSTANCE;
        t.p_2.node(composer, POLICY, base.e(field), () -> {
            if (decorationBox != null) {
                decorationBox.invoke(innerTextField, composer, 6);
            } else {
                innerTextField.invoke(composer, 6);
            }
        });
    }
}
