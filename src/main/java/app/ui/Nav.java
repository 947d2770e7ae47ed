package app.ui;

/**
 * The settings tab's own navigator: a stack of routes opened over the main settings page. b(route)
 * opens a screen, a() goes back one screen; current() is the top screen, or null on the main page.
 * The stack is snapshot state, so the tab recomposes when it changes.
 */
public final class Nav {
    /** The settings tab's navigator; the stack outlives the tab's page, so a screen stays open. */
    public static final Nav shared = new Nav();

    private final q0.s_2 stack = new q0.s_2();

    public final void b(SettingsRoute route) {
        h8.i_2.e(route, "route");
        this.stack.add(new SettingsStackEntry(route));
    }

    public final void a() {
        if (!this.stack.isEmpty()) {
            this.stack.remove(this.stack.size() - 1);
        }
    }

    public final SettingsStackEntry current() {
        return this.stack.isEmpty() ? null : (SettingsStackEntry) this.stack.get(this.stack.size() - 1);
    }
}
