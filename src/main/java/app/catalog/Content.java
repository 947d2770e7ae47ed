/*
 * Holds one catalog entry as an immutable value: its id and kind, display text and images, a
 * stream url, guide and metadata ids, a parent link with season and episode numbers, and a
 * duration. equals, hashCode and toString each read all seventeen fields, while key() gives a
 * shorter identity built only from kind and id. A second constructor lets callers skip any field
 * from categoryId onward by setting bits in a mask, then delegates to the full constructor.
 */
package app.catalog;

import compat.Util;
import hashing.Hashes;
import kotlin.jvm.internal.Intrinsics;

public final class Content {
    /**
     * Read by key() and hashed with id.hashCode() called directly, so a null id makes hashCode
     * throw.
     */
    public final String id;
    /**
     * Also used directly by key() and hashCode, so it must not be null either; equals compares it
     * by identity.
     */
    public final ContentKind kind;
    public final String title;
    public final String image;
    public final String categoryId;
    public final String url;
    public final String year;
    public final String rating;
    public final String plot;
    public final String backdrop;
    public final String epgId;
    /**
     * Boxed so it can be null; a null tmdbId adds 0 to the hash, like the nullable strings.
     */
    public final Integer tmdbId;
    public final String parentId;
    public final String parent;
    /**
     * Plain ints; the mask constructor sets season and episode to 0 when their bits are set.
     */
    public final int season;
    public final int episode;
    public final String duration;

    public Content(String str, ContentKind kind, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, Integer num, String str11, String str12, int i, int i2, String str13) {
        this.id = str;
        this.kind = kind;
        this.title = str2;
        this.image = str3;
        this.categoryId = str4;
        this.url = str5;
        this.year = str6;
        this.rating = str7;
        this.plot = str8;
        this.backdrop = str9;
        this.epgId = str10;
        this.tmdbId = num;
        this.parentId = str11;
        this.parent = str12;
        this.season = i;
        this.episode = i2;
        this.duration = str13;
    }

    /**
     * Joins the kind's name and the id with a colon, so a kind named SERIES with id 42 gives
     * SERIES:42. Two entries with the same key can still differ in other fields and be unequal.
     */
    public final String key() {
        return this.kind.name() + ':' + this.id;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Content)) {
            return false;
        }
        Content content = (Content) obj;
        // References go through Intrinsics.areEqual, which treats two nulls as equal; kind is
        // compared by identity, and season and episode by value. Any single mismatch returns
        // false.
        if (!Intrinsics.areEqual(this.id, content.id) || this.kind != content.kind || !Intrinsics.areEqual(this.title, content.title) || !Intrinsics.areEqual(this.image, content.image) || !Intrinsics.areEqual(this.categoryId, content.categoryId) || !Intrinsics.areEqual(this.url, content.url) || !Intrinsics.areEqual(this.year, content.year) || !Intrinsics.areEqual(this.rating, content.rating) || !Intrinsics.areEqual(this.plot, content.plot) || !Intrinsics.areEqual(this.backdrop, content.backdrop) || !Intrinsics.areEqual(this.epgId, content.epgId) || !Intrinsics.areEqual(this.tmdbId, content.tmdbId) || !Intrinsics.areEqual(this.parentId, content.parentId) || !Intrinsics.areEqual(this.parent, content.parent) || this.season != content.season || this.episode != content.episode || !Intrinsics.areEqual(this.duration, content.duration)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A 31-multiplier chain in field order: each step adds the field's hash to the running
        // total and multiplies by 31, and a null nullable field adds 0. title goes through
        // Util.hashString, and season and episode through Hashes.combine. Every field that equals
        // compares is fed into the hash.
        int a = Util.hashString((this.kind.hashCode() + (this.id.hashCode() * 31)) * 31, 31, this.title);
        String str = this.image;
        int i = 0;
        int hashCode = (a + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.categoryId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.url;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.year;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.rating;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.plot;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.backdrop;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.epgId;
        int hashCode8 = (hashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        Integer num = this.tmdbId;
        int hashCode9 = (hashCode8 + (num == null ? 0 : num.hashCode())) * 31;
        String str9 = this.parentId;
        int hashCode10 = (hashCode9 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.parent;
        int a2 = Hashes.combine(this.episode, Hashes.combine(this.season, (hashCode10 + (str10 == null ? 0 : str10.hashCode())) * 31, 31), 31);
        String str11 = this.duration;
        // duration is added last with no trailing multiply, so a null duration leaves the result
        // equal to a2.
        if (str11 != null) {
            i = str11.hashCode();
        }
        return a2 + i;
    }

    public String toString() {
        ContentKind contentKind = this.kind;
        String str = this.title;
        String str2 = this.image;
        String str3 = this.categoryId;
        String str4 = this.url;
        String str5 = this.year;
        String str6 = this.rating;
        String str7 = this.plot;
        String str8 = this.backdrop;
        String str9 = this.epgId;
        Integer num = this.tmdbId;
        String str10 = this.parentId;
        String str11 = this.parent;
        int i = this.season;
        int i2 = this.episode;
        String str12 = this.duration;
        // Labels follow field order from id through duration and end with a closing parenthesis;
        // the Util helpers receive field values interleaved with the next labels.
        StringBuilder sb = new StringBuilder();
        sb.append("Content(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(contentKind);
        sb.append(", title=");
        Util.appendAll(sb, str, ", image=", str2, ", categoryId=");
        Util.appendAll(sb, str3, ", url=", str4, ", year=");
        Util.appendAll(sb, str5, ", rating=", str6, ", plot=");
        Util.appendAll(sb, str7, ", backdrop=", str8, ", epgId=");
        sb.append(str9);
        sb.append(", tmdbId=");
        sb.append(num);
        sb.append(", parentId=");
        Util.appendAll(sb, str10, ", parent=", str11, ", season=");
        sb.append(i);
        sb.append(", episode=");
        sb.append(i2);
        sb.append(", duration=");
        return Util.appendTwoStrings(sb, str12, ")");
    }

    // Optional fields are set to their defaults where the mask bit is set
    public Content(String str, ContentKind kind, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, Integer num, String str11, String str12, int i, int i2, String str13, int i3) {
        // Bits 16 through 65536 map in order to categoryId through duration: references become
        // null, and season and episode become 0. id, kind, title and image have no bit and are
        // always passed through. Example: mask 2064 is 16 plus 2048, which nulls categoryId and
        // tmdbId and keeps everything else.
        this(str, kind, str2, str3, (i3 & 16) != 0 ? null : str4, (i3 & 32) != 0 ? null : str5,
                (i3 & 64) != 0 ? null : str6, (i3 & 128) != 0 ? null : str7, (i3 & 256) != 0 ? null : str8,
                (i3 & 512) != 0 ? null : str9, (i3 & 1024) != 0 ? null : str10, (i3 & 2048) != 0 ? null : num,
                (i3 & 4096) != 0 ? null : str11, (i3 & 8192) != 0 ? null : str12, (i3 & 16384) != 0 ? 0 : i,
                (i3 & 32768) != 0 ? 0 : i2, (i3 & 65536) != 0 ? null : str13);
    }
}
