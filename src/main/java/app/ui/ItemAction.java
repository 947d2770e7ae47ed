/*
 * Zero-argument action that sends an item to the HistoryTracker, with kind choosing between
 * playback and the tracker's own routing. Playback here always uses mask 2, so the null playlist
 * passed in is replaced by the list built from the item and never reaches pushPlaylistItem.
 */
package app.ui;

import app.catalog.Content;
import app.catalog.ContentKind;
import app.catalog.Resume;

public final class ItemAction implements g8.a_2 {
    public final app.catalog.Content item;
    public final HistoryTracker tracker;
    public final Resume bookmark;
    public final int kind;

    public ItemAction(Content content, HistoryTracker historyTracker, Resume resume, int kind) {
        this.kind = kind;
        this.item = content;
        this.tracker = historyTracker;
        this.bookmark = resume;
    }

    /**
     * Fixes kind 2, which always starts playback.
     */
    public ItemAction(HistoryTracker historyTracker, Content content, Resume resume) {
        this.kind = 2;
        this.tracker = historyTracker;
        this.item = content;
        this.bookmark = resume;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                Content item = this.item;
                int ordinal = item.kind.ordinal();
                HistoryTracker tracker = this.tracker;
                // Items whose kind has ordinal 0 or 1 play from the bookmark position, or from 0
                // when there is no bookmark; any other kind goes through enqueueItem.
                if (ordinal != 0 && ordinal != 1) {
                    HistoryTracker.enqueueItem(tracker, item);
                } else {
                    Resume resume = this.bookmark;
                    HistoryTracker.enqueueWithPosition(tracker, item, null, resume != null ? resume.position : 0L, 2);
                }
                return s7.m_2.a;
            }
            case 1: {
                Content item = this.item;
                ContentKind kind = item.kind;
                ContentKind movie = ContentKind.MOVIE;
                HistoryTracker tracker = this.tracker;
                // Only MOVIE plays here, and it reads bookmark.position with no null check, so
                // this mode expects a bookmark whenever the item is a movie.
                if (kind == movie) {
                    HistoryTracker.enqueueWithPosition(tracker, item, null, this.bookmark.position, 2);
                } else {
                    HistoryTracker.enqueueItem(tracker, item);
                }
                return s7.m_2.a;
            }
            default: {
                Resume resume = this.bookmark;
                long startPosition = resume != null ? resume.position : 0L;
                HistoryTracker.enqueueWithPosition(this.tracker, this.item, null, startPosition, 2);
                return s7.m_2.a;
            }
        }
    }
}
