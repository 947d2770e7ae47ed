/*
 * Immutable value type for the descriptive details of a content item. The text fields and tmdbId
 * may each be null, while the seasons map must not be null. equals, hashCode and toString cover
 * all ten fields.
 */
package app.catalog;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class Details {
    public final String backdrop;
    public final String cast;
    public final String director;
    public final String duration;
    public final String genre;
    public final String plot;
    public final String rating;
    public final Map seasons;
    public final Integer tmdbId;
    public final String year;

    /**
     * Arguments are positional in the order plot, backdrop, year, duration, genre, cast, director,
     * rating, tmdbId, seasons. This differs from the field declaration order, so swapping two
     * strings compiles but stores wrong values. A null seasons map throws at once.
     */
    public Details(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, Integer num, Map map) {
        Intrinsics.checkNotNullParameter(map, "seasons");
        this.plot = str;
        this.backdrop = str2;
        this.year = str3;
        this.duration = str4;
        this.genre = str5;
        this.cast = str6;
        this.director = str7;
        this.rating = str8;
        this.tmdbId = num;
        this.seasons = map;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Details)) {
            return false;
        }
        Details details = (Details) obj;
        // Nullable fields compare equal when both sides are null, and seasons is compared by its
        // own map equality.
        return Intrinsics.areEqual(this.plot, details.plot) && Intrinsics.areEqual(this.backdrop, details.backdrop) && Intrinsics.areEqual(this.year, details.year) && Intrinsics.areEqual(this.duration, details.duration) && Intrinsics.areEqual(this.genre, details.genre) && Intrinsics.areEqual(this.cast, details.cast) && Intrinsics.areEqual(this.director, details.director) && Intrinsics.areEqual(this.rating, details.rating) && Intrinsics.areEqual(this.tmdbId, details.tmdbId) && Intrinsics.areEqual(this.seasons, details.seasons);
    }

    public final int hashCode() {
        String str = this.plot;
        // Each null field contributes 0 before the running value is multiplied by 31. seasons is
        // added last without a null check, which the constructor's check allows.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.backdrop;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.year;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.duration;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.genre;
        int iHashCode5 = (iHashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.cast;
        int iHashCode6 = (iHashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.director;
        int iHashCode7 = (iHashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.rating;
        int iHashCode8 = (iHashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        Integer num = this.tmdbId;
        return this.seasons.hashCode() + ((iHashCode8 + (num != null ? num.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Details(plot=");
        builder.append(this.plot);
        builder.append(", backdrop=");
        builder.append(this.backdrop);
        builder.append(", year=");
        b.b_2.w(builder, this.year, ", duration=", this.duration, ", genre=");
        b.b_2.w(builder, this.genre, ", cast=", this.cast, ", director=");
        b.b_2.w(builder, this.director, ", rating=", this.rating, ", tmdbId=");
        builder.append(this.tmdbId);
        builder.append(", seasons=");
        builder.append(this.seasons);
        builder.append(")");
        return builder.toString();
    }
}
