package app.catalog;

/**
 * Kind of a catalog item. The order is read through ordinals (0 live, 1 movie, 2 series), so new
 * constants go at the end.
 */
public enum ContentKind {
    LIVE,
    MOVIE,
    SERIES,
    EPISODE
}
