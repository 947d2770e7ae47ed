/*
 * Holds one MediaItem in a final field that never changes after construction.
 */
package app.catalog;

public final class SessionHolder {

    public final MediaItem session;

    public SessionHolder(MediaItem session) {
        this.session = session;
    }
}
