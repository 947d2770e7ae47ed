package app.input;

/**
 * Compose's legacy platform text input service adapter as CursorAnchorUpdater sees it: the
 * attached node, whose layout coordinates place the cursor anchor.
 */
public class InputHost {
    public TextInputModifierNode modifierNode;
}
