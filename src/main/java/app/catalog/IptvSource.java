/*
 * Immutable value for one IPTV source: an id, a display name, the Resolver that reaches it and the
 * extension used for live streams. Equality, hashing and the text form cover all four fields.
 */
package app.catalog;

import compat.Util;

public final class IptvSource {
    public final String id;
    public final String liveExt;
    public final String name;
    public final Resolver source;

    /**
     * Each argument goes through h8.i_2.e with its field name before it is stored.
     */
    public IptvSource(String id, String name, Resolver source, String liveExt) {
        h8.i_2.e(id, "id");
        h8.i_2.e(name, "name");
        h8.i_2.e(source, "source");
        h8.i_2.e(liveExt, "liveExt");
        this.id = id;
        this.name = name;
        this.source = source;
        this.liveExt = liveExt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IptvSource)) {
            return false;
        }
        IptvSource iptvSource = (IptvSource) obj;
        if (!h8.i_2.a(this.id, iptvSource.id)) {
            return false;
        }
        if (!h8.i_2.a(this.name, iptvSource.name)) {
            return false;
        }
        if (!h8.i_2.a(this.source, iptvSource.source)) {
            return false;
        }
        if (!h8.i_2.a(this.liveExt, iptvSource.liveExt)) {
            return false;
        }
        return true;
    }

    /**
     * Combines id, name, source and liveExt in that order with a factor of 31 between steps, so
     * two sources that are equal under equals get the same hash.
     */
    public final int hashCode() {
        return this.liveExt.hashCode() + ((this.source.hashCode() + Util.hashString(this.id.hashCode() * 31, 31, this.name)) * 31);
    }

    public final String toString() {
        return "IptvSource(id=" + this.id + ", name=" + this.name + ", source=" + this.source + ", liveExt=" + this.liveExt + ")";
    }
}
