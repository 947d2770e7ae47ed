/*
 * Callable reference that hands a chosen Content, the episode list given at construction and a
 * resume position to HistoryTracker.pushPlaylistItem.
 */
package app.ui;

import java.util.List;

public final class PlayEpisodeReference extends h8.g_2 implements g8.c_2 {

    public final HistoryTracker nav;
    /**
     * Stored as Object and cast back to List at the call; the constructor only accepts a List.
     */
    public final Object episodes;

    public PlayEpisodeReference(HistoryTracker nav, List list) {
        super(1, h8.h_2.class, "playEpisode",
                "DetailScreen$playEpisode(Lapp/lumen/tv/ui/Nav;Ljava/util/List;Lapp/lumen/tv/data/Content;)V", 0);
        this.nav = nav;
        this.episodes = list;
    }


    @Override
    public final Object a(Object obj) {
        app.catalog.Content p0 = (app.catalog.Content) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");

        app.catalog.Resume resume = app.catalog.ProfileRepository.findSeriesOf(p0);
        // A null Resume from findSeriesOf means pushPlaylistItem receives 0L.
        long position = resume != null ? resume.position : 0L;

        nav.pushPlaylistItem(p0, (List) episodes, position);

        return kotlin.Unit.INSTANCE;
    }
}
