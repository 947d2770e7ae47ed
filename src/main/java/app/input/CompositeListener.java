/*
 * Fans one event out to an array of listeners, calling each in array order on the caller's thread.
 */
package app.input;

public final class CompositeListener implements g2.g_2 {
    public final g2.g_2[] listeners;

    public CompositeListener(g2.g_2[] listeners) {
        this.listeners = listeners;
    }

    @Override
    public final void a(g2.h_2 event) {
        g2.g_2[] list = listeners;
        for (g2.g_2 listener : list) {
            listener.a(event);
        }
    }
}
