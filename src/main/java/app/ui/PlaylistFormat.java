/*
 * Two playlist source formats, Xtream and M3u, declared in that order.
 */
package app.ui;

public enum PlaylistFormat {
    Xtream,
    M3u;
}
