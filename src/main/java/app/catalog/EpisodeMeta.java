/*
 * Immutable value type for one episode: a required episode number plus optional name, overview,
 * still and runtime strings. equals, hashCode and toString are value-based.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class EpisodeMeta {
    public final String name;
    public final int number;
    public final String overview;
    public final String runtime;
    public final String still;

    /**
     * The number comes first, then name, overview, still and runtime. All four strings are the
     * same type, so a misordered call still compiles.
     */
    public EpisodeMeta(int i, String str, String str2, String str3, String str4) {
        this.number = i;
        this.name = str;
        this.overview = str2;
        this.still = str3;
        this.runtime = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeMeta)) {
            return false;
        }
        EpisodeMeta episodeMeta = (EpisodeMeta) obj;
        // The number is compared first, then each nullable string, where two nulls count as equal.
        return this.number == episodeMeta.number && Intrinsics.areEqual(this.name, episodeMeta.name) && Intrinsics.areEqual(this.overview, episodeMeta.overview) && Intrinsics.areEqual(this.still, episodeMeta.still) && Intrinsics.areEqual(this.runtime, episodeMeta.runtime);
    }

    public final int hashCode() {
        // The number seeds the hash. Each null string adds 0, and runtime is added last without a
        // further multiply by 31.
        int iHashCode = Integer.hashCode(this.number) * 31;
        String str = this.name;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.overview;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.still;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.runtime;
        return iHashCode4 + (str4 != null ? str4.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("EpisodeMeta(number=");
        builder.append(this.number);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", overview=");
        b.b_2.w(builder, this.overview, ", still=", this.still, ", runtime=");
        return b.b_2.n(builder, this.runtime, ")");
    }
}
