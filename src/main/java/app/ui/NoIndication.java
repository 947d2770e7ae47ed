package app.ui;

/**
 * The app's Indication (AnimationColors.defaultSpec, provided as LocalIndication by the shell):
 * focused and pressed items are shown by their own colours and scale, so this indication draws
 * nothing over them. kind is the R8 class-merge index; only kind 0 exists.
 */
public final class NoIndication {
    public NoIndication(int kind) {
    }
}
