/*
 * Profile data built during setup: an id, a name, a list of sources, an active value and two keys.
 * equals, hashCode and toString use only id, name, sources and active. Two profiles that differ
 * only in their keys therefore compare equal, and the keys never appear in the text form.
 */
package app.catalog;

import compat.Util;

import java.util.ArrayList;

public final class SetupProfile {
    public final String id;
    public final int active;
    public final String name;
    public final ArrayList sources;
    // The TMDB and OMDb keys typed on the phone; blank keeps the stored key.
    public final String tmdbKey;
    public final String omdbKey;

    public SetupProfile(String id, String name, ArrayList sources, int active, String tmdbKey, String omdbKey) {
        this.id = id;
        this.name = name;
        this.sources = sources;
        this.active = active;
        this.tmdbKey = tmdbKey;
        this.omdbKey = omdbKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetupProfile)) {
            return false;
        }
        SetupProfile setupProfile = (SetupProfile) obj;
        if (!h8.i_2.a(this.id, setupProfile.id) || !this.name.equals(setupProfile.name) || !this.sources.equals(setupProfile.sources) || this.active != setupProfile.active) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null id adds 0 to the hash instead of failing.
        String id = this.id;
        return Integer.hashCode(this.active) + ((this.sources.hashCode() + Util.hashString((id == null ? 0 : id.hashCode()) * 31, 31, this.name)) * 31);
    }

    public final String toString() {
        return "SetupProfile(id=" + this.id + ", name=" + this.name + ", sources=" + this.sources + ", active=" + this.active + ")";
    }
}
