/*
 * Hands one category's id, via i1.c_2.I, to ProfileRepository.setHidden with the replace flag and
 * the current content kind.
 */
package app.ui;

public final class SaveEpisodeAction implements g8.Function0 {

    public final app.catalog.Category episode;
    public final boolean replace;
    public final androidx.compose.runtime.MutableState state;


    public SaveEpisodeAction(app.catalog.Category category, boolean z, androidx.compose.runtime.MutableState mutableState) {
        this.episode = category;
        this.replace = z;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        app.catalog.ProfileRepository repository = app.catalog.ProfileRepository.INSTANCE;
        // The kind is read from state at click time, not at construction, so a later change to
        // state is picked up.
        app.catalog.ProfileRepository.setHidden((app.catalog.ContentKind) state.getValue(), i1.c_2.I(episode.id), replace);
        return kotlin.Unit.INSTANCE;
    }
}
