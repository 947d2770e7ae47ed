package app.ui;

import app.catalog.Content;
import java.util.ArrayList;
import java.util.List;

/**
 * Deferred action that records a Content into a HistoryTracker when `b()` runs. caseId 1 calls
 * enqueueWithPosition with position 0 and 4; every other value calls pushItem with the stored
 * list. CategoryItemsLambda builds it with case 2.
 */
public final class DeferredAction implements g8.a_2 {
    public final int caseId;
    public final HistoryTracker repository;
    public final Content channel;
    public final List items;

    public DeferredAction(HistoryTracker trackHistory, Content channel, List list, int i) {
        this.caseId = i;
        this.repository = trackHistory;
        this.channel = channel;
        this.items = list;
    }

    @Override
    public final Object b() {
        switch (this.caseId) {
            case 0:
                this.repository.pushItem(this.channel, this.items);
                return s7.m_2.a;
            case 1:
                HistoryTracker.enqueueWithPosition(
this.repository, this.channel, this.items, 0L, 4);
                return s7.m_2.a;
            case 2:
                this.repository.pushItem(this.channel, this.items);
                return s7.m_2.a;
            default:
                // This branch casts items to ArrayList, so a List of another class throws
                // ClassCastException here, while cases 0 and 2 accept any List.
                this.repository.pushItem(this.channel, (ArrayList) this.items);
                return s7.m_2.a;
        }
    }
}
