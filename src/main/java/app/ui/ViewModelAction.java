package app.ui;

/**
 * Click on the top bar's profile chip (kind 0): closes every screen opened over the tabs and opens
 * the profile choice on the settings navigator (Nav.shared), shown by the settings tab.
 */
public final class ViewModelAction implements g8.a_2 {
    public final HistoryTracker history;

    public ViewModelAction(HistoryTracker history, int kind) {
        this.history = history;
    }

    @Override
    public final Object b() {
        this.history.resetTo(StartScreen.INSTANCE);
        SettingsStackEntry current = Nav.shared.current();
        if (current == null || current.route != ProfilePickerRoute.INSTANCE) {
            Nav.shared.b(ProfilePickerRoute.INSTANCE);
        }
        return s7.m_2.a;
    }
}
