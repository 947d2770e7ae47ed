/*
 * Holds one Xtream account's server address and login as an immutable value whose equality and
 * hash cover all three fields.
 */
package app.catalog;

import compat.Util;

/** Resolver for an Xtream account: server address and credentials. */
public final class XtreamSource implements Resolver {
    public final String server;
    public final String username;
    public final String password;

    public XtreamSource(String server, String username, String password) {
        this.server = server;
        this.username = username;
        this.password = password;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof XtreamSource)) {
            return false;
        }
        XtreamSource other = (XtreamSource) object;
        // Strings compare exactly, so a server that differs only by letter case or a trailing
        // slash counts as a different source.
        return this.server.equals(other.server) && this.username.equals(other.username)
                && this.password.equals(other.password);
    }

    @Override
    public final int hashCode() {
        // The hash uses the same three fields that equals compares, so equal sources always hash
        // alike.
        return this.password.hashCode() + Util.hashString(this.server.hashCode() * 31, 31, this.username);
    }
}
