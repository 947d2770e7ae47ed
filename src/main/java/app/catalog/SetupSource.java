/*
 * Value describing a source during setup: id, name, Resolver and keepSecretOf. Equality, hashing
 * and the text form cover all four fields, with the same field order and 31 multiplier as
 * IptvSource.
 */
package app.catalog;

import compat.Util;

public final class SetupSource {
    public final String id;
    public final String keepSecretOf;
    public final String name;
    public final Resolver source;

    /**
     * Unlike IptvSource, no argument is checked, so any field may hold null.
     */
    public SetupSource(String id, String name, Resolver source, String keepSecretOf) {
        this.id = id;
        this.name = name;
        this.source = source;
        this.keepSecretOf = keepSecretOf;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetupSource)) {
            return false;
        }
        SetupSource setupSource = (SetupSource) obj;
        if (!h8.i_2.a(this.id, setupSource.id)) {
            return false;
        }
        if (!h8.i_2.a(this.name, setupSource.name)) {
            return false;
        }
        if (!h8.i_2.a(this.source, setupSource.source)) {
            return false;
        }
        if (!h8.i_2.a(this.keepSecretOf, setupSource.keepSecretOf)) {
            return false;
        }
        return true;
    }

    /**
     * Each null among id, source and keepSecretOf adds 0 instead of throwing.
     */
    public final int hashCode() {
        String id = this.id;
        int nameHash = Util.hashString((id == null ? 0 : id.hashCode()) * 31, 31, this.name);
        Resolver resolver = this.source;
        int sourceHash = (nameHash + (resolver == null ? 0 : resolver.hashCode())) * 31;
        String keepSecretOf = this.keepSecretOf;
        return sourceHash + (keepSecretOf != null ? keepSecretOf.hashCode() : 0);
    }

    public final String toString() {
        return "SetupSource(id=" + this.id + ", name=" + this.name + ", source=" + this.source + ", keepSecretOf=" + this.keepSecretOf + ")";
    }
}
