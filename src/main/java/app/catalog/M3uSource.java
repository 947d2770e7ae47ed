/*
 * Describes a playlist source by its URL alone, as a Resolver value object. Two instances are
 * equal when their url strings are equal, the hash is the url's hash, and toString prints
 * "M3u(url=…)".
 */
package app.catalog;

import compat.Util;

import kotlin.jvm.internal.Intrinsics;

public final class M3uSource implements Resolver {
    public final String url;

    public M3uSource(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof M3uSource)) {
            return false;
        }
        M3uSource other = (M3uSource) object;
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return Util.concatThree("M3u(url=", this.url, ")");
    }
}
