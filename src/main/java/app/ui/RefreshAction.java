/*
 * Click handler that sends the stored Content to HistoryTracker: kind 0 calls enqueueItem, any
 * other kind calls enqueueWithPosition with null, position 0L and code 6.
 */
package app.ui;

public final class RefreshAction implements g8.a_2 {
    public final int kind;
    public final HistoryTracker repository;
    public final app.catalog.Content request;

    public RefreshAction(HistoryTracker repository, app.catalog.Content request, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.request = request;
    }

    @Override public final Object b() {
        switch (kind) {
            case 0:
                HistoryTracker.enqueueItem(repository, request);
                break;
            default:
                HistoryTracker.enqueueWithPosition(repository, request, null, 0L, 6);
                break;
        }
        return s7.m_2.a;
    }
}
