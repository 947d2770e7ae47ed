package app.catalog;

import app.ui.HistoryTracker;

import java.util.List;

/**
 * The play button of a series' next episode: plays the episode with the season's episodes as the
 * playlist, from its saved position when it has one ("Reprendre"), else from the start.
 */
public final class ContentAction implements g8.a_2 {
    public final Content episode;
    public final HistoryTracker tracker;
    public final List episodes;
    public final int kind;

    public ContentAction(Content episode, HistoryTracker tracker, List episodes, int kind) {
        this.episode = episode;
        this.tracker = tracker;
        this.episodes = episodes;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        Resume resume = ProfileRepository.findSeriesOf(this.episode);
        long startMs = resume != null ? resume.position : 0L;
        HistoryTracker.enqueueWithPosition(this.tracker, this.episode, this.episodes, startMs, 0);
        return s7.m_2.a;
    }
}
