package app.input;

/**
 * Compose's legacy platform text input service adapter as TextInputModifierNode sees it: it holds
 * the attached node and lets it go on detach.
 */
public class TextInputSession {
    public TextInputModifierNode node;

    public void detach(TextInputModifierNode detached) {
        if (node != detached) {
            s.a_2.c("Expected textInputModifierNode to be " + detached + " but was " + node);
        }
        node = null;
    }
}
