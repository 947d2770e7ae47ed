/*
 * Toggles the favourite status of one content item when invoked, and may then set a shared state
 * to a stored id. The five constructor values are captured once and read on each call to b().
 */
package app.ui;

public final class FavoriteAction implements g8.a_2 {

    public final app.catalog.Content content;
    public final android.content.Context context;
    public final String category;
    public final int favoriteId;
    public final androidx.compose.runtime.MutableState favoriteState;


    public FavoriteAction(app.catalog.Content content, android.content.Context context, String category, int favoriteId, androidx.compose.runtime.MutableState favoriteState) {
        this.content = content;
        this.context = context;
        this.category = category;
        this.favoriteId = favoriteId;
        this.favoriteState = favoriteState;
    }

    @Override
    public final Object b() {
        app.catalog.ProfileRepository repository = app.catalog.ProfileRepository.INSTANCE;
        app.catalog.Content content = this.content;
        // Read before toggleFavorite runs, so the check below uses the status from before the
        // toggle.
        boolean isFavorite = app.catalog.ProfileRepository.isFavorite(content);
        StateWrapper.toggleFavorite(this.context, content);
        // Removing an item while the favourites category is shown updates the state.
        if (isFavorite && kotlin.jvm.internal.Intrinsics.areEqual(this.category, "__favoris__")) {
            // Nothing is set for any other category, including null, since areEqual needs an exact
            // string match.
            this.favoriteState.setValue(this.favoriteId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
