/*
 * Value type for one featured catalog entry: a required key, kind and title, plus optional
 * artwork, descriptive text, genres and ratings. Equality and hashing walk all thirteen fields in
 * declaration order, so two entries match only when every field matches. The text form lists the
 * fields with their names in the same order.
 */
package app.ui;

import compat.Util;

import java.util.List;

public final class Hero {
    /**
     * Identity of the entry; it is required, and it is the first field compared in equals and
     * hashed in hashCode.
     */
    public final String key;
    public final app.catalog.ContentKind kind;
    public final String title;
    public final String logo;
    public final String backdrop;
    public final String poster;
    public final String description;
    public final String year;
    public final String certification;
    public final String runtime;
    public final List genres;
    /**
     * Nullable numeric rating, kept separately from the textual imdbRating.
     */
    public final Float rating;
    public final String imdbRating;

    /**
     * Only key, kind and title are null-checked; the remaining ten arguments are stored as given.
     */
    public Hero(String str, app.catalog.ContentKind contentKind, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, List list, Float f, String str10) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(str, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNull(contentKind, "kind");
        kotlin.jvm.internal.Intrinsics.checkNotNull(str2, "title");
        this.key = str;
        this.kind = contentKind;
        this.title = str2;
        this.logo = str3;
        this.backdrop = str4;
        this.poster = str5;
        this.description = str6;
        this.year = str7;
        this.certification = str8;
        this.runtime = str9;
        this.genres = list;
        this.rating = f;
        this.imdbRating = str10;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Hero)) {
            return false;
        }
        Hero that = (Hero) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.key, that.key)) {
            return false;
        }
        if (this.kind != that.kind) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.logo, that.logo)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.backdrop, that.backdrop)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.poster, that.poster)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.year, that.year)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.certification, that.certification)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.runtime, that.runtime)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.genres, that.genres)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rating, that.rating)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.imdbRating, that.imdbRating)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain: each step adds the next field's hash and then multiplies by
        // 31. The last field, imdbRating, is added without a multiplication, and null optional
        // fields contribute 0.
        int hashCode = this.key.hashCode() * 31;
        int hashCode2 = (hashCode + this.kind.hashCode()) * 31;
        String str = this.title;
        int hashCode3 = (hashCode2 + str.hashCode()) * 31;
        String logo = this.logo;
        int hashCode4 = 0;
        int hashCode5 = (hashCode3 + (logo == null ? 0 : logo.hashCode())) * 31;
        String str2 = this.backdrop;
        int hashCode6 = (hashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.poster;
        int hashCode7 = (hashCode6 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.description;
        int hashCode8 = (hashCode7 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.year;
        int hashCode9 = (hashCode8 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.certification;
        int hashCode10 = (hashCode9 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.runtime;
        int hashCode11 = (hashCode10 + (str7 == null ? 0 : str7.hashCode())) * 31;
        int hashCode12 = (this.genres.hashCode() + hashCode11) * 31;
        Float f = this.rating;
        int hashCode13 = (hashCode12 + (f == null ? 0 : f.hashCode())) * 31;
        String str8 = this.imdbRating;
        if (str8 != null) {
            hashCode4 = str8.hashCode();
        }
        return hashCode13 + hashCode4;
    }

    @Override
    public final String toString() {
        // Builds text of the form Hero(key=..., kind=..., title=..., ...), with every field
        // labeled in declaration order.
        StringBuilder sb = new StringBuilder();
        sb.append("Hero(key=");
        sb.append(this.key);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", title=");
        String str = this.title;
        String str2 = this.logo;
        String str3 = this.backdrop;
        String str4 = this.poster;
        String str5 = this.description;
        String str6 = this.year;
        String str7 = this.certification;
        String str8 = this.runtime;
        List list = this.genres;
        Float f = this.rating;
        String str9 = this.imdbRating;
        sb.append(str);
        sb.append(", logo=");
        sb.append(str2);
        sb.append(", backdrop=");
        Util.appendAll(sb, str3, ", poster=", str4, ", description=");
        Util.appendAll(sb, str5, ", year=", str6, ", certification=");
        Util.appendAll(sb, str7, ", runtime=", str8, ", genres=");
        sb.append(list);
        sb.append(", rating=");
        sb.append(f);
        sb.append(", imdbRating=");
        sb.append(str9);
        sb.append(")");
        return sb.toString();
    }
}
