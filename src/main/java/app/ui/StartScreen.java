package app.ui;

/**
 * The start screen: the tab shell itself, which lies under every history entry. Going back to it
 * means emptying the history (HistoryTracker.resetTo).
 */
public final class StartScreen implements UiMarker {
    public static final StartScreen INSTANCE = new StartScreen();

    private StartScreen() {
    }
}
