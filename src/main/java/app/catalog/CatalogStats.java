/*
 * Immutable value type holding five counts for the catalog: channels, movies and series, plus how
 * many movies and series carry a TMDB link. It has value-based equals, hashCode and toString.
 */
package app.catalog;

public final class CatalogStats {
    public final int channels;
    public final int movies;
    public final int moviesWithTmdb;
    public final int series;
    public final int seriesWithTmdb;

    /**
     * Argument order is channels, movies, series, moviesWithTmdb, seriesWithTmdb, which differs
     * from the field declaration order, so callers must pass the counts positionally in this
     * order.
     */
    public CatalogStats(int i, int i2, int i3, int i4, int i5) {
        this.channels = i;
        this.movies = i2;
        this.series = i3;
        this.moviesWithTmdb = i4;
        this.seriesWithTmdb = i5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogStats)) {
            return false;
        }
        CatalogStats catalogStats = (CatalogStats) obj;
        // Two stats are equal only when all five counts match.
        return this.channels == catalogStats.channels && this.movies == catalogStats.movies && this.series == catalogStats.series && this.moviesWithTmdb == catalogStats.moviesWithTmdb && this.seriesWithTmdb == catalogStats.seriesWithTmdb;
    }

    public final int hashCode() {
        // Combines all five counts, starting from channels and ending with seriesWithTmdb, so
        // equal stats always hash alike.
        return Integer.hashCode(this.seriesWithTmdb) + r1.j0_2.a(this.moviesWithTmdb, r1.j0_2.a(this.series, r1.j0_2.a(this.movies, Integer.hashCode(this.channels) * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder builder = b.b_2.p("CatalogStats(channels=", this.channels, ", movies=", this.movies, ", series=");
        builder.append(this.series);
        builder.append(", moviesWithTmdb=");
        builder.append(this.moviesWithTmdb);
        builder.append(", seriesWithTmdb=");
        builder.append(this.seriesWithTmdb);
        builder.append(")");
        return builder.toString();
    }
}
