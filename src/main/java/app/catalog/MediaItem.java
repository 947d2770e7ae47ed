/*
 * Holds one TMDB movie or series as immutable public fields, each set once by the constructor
 * straight from the parameter of the same name, with no checks or defaults applied.
 */
package app.catalog;

import java.util.List;

/**
 * A TMDB movie or series as TmdbClient reads it. isFull is false for a search hit, which carries
 * only the fields up to voteAverage, and true once the details have been loaded.
 */
public final class MediaItem {
    public final int id;
    public final boolean isSeries;
    public final String title;
    public final String overview;
    public final String posterUrl;
    public final String backdropUrl;
    public final String year;
    /**
     * Boxed, so it can be null where no score is available, unlike the primitive id and
     * seasonCount.
     */
    public final Float voteAverage;
    public final String logoUrl;
    public final String runtime;
    public final List<String> genres;
    public final List<String> cast;
    public final String director;
    public final String trailerKey;
    public final String imdbId;
    public final String imdbRating;
    public final String certification;
    /**
     * Primitive, so it has no null state: when details were never loaded, a zero here cannot be
     * told apart from a real count without checking isFull.
     */
    public final int seasonCount;
    public final boolean isFull;

    /**
     * Parameters follow the field order; the genres and cast lists are stored as passed, not
     * copied, so later changes to them show through.
     */
    public MediaItem(int id, boolean isSeries, String title, String overview, String posterUrl, String backdropUrl,
            String year, Float voteAverage, String logoUrl, String runtime, List<String> genres, List<String> cast,
            String director, String trailerKey, String imdbId, String imdbRating, String certification,
            int seasonCount, boolean isFull) {
        this.id = id;
        this.isSeries = isSeries;
        this.title = title;
        this.overview = overview;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.year = year;
        this.voteAverage = voteAverage;
        this.logoUrl = logoUrl;
        this.runtime = runtime;
        this.genres = genres;
        this.cast = cast;
        this.director = director;
        this.trailerKey = trailerKey;
        this.imdbId = imdbId;
        this.imdbRating = imdbRating;
        this.certification = certification;
        this.seasonCount = seasonCount;
        this.isFull = isFull;
    }
}
