/*
 * Immutable holder for the account status, expiry and two connection counts as reported, with
 * equality, hashing and a string form that all cover the same four fields, any of which may be
 * null.
 */
package app.catalog;

import java.util.Objects;

/**
 * Account state as reported by the panel.
 */
public final class Account {
    public final String status;
    public final Long expires;
    /**
     * Connection counts stay Strings exactly as received; nothing here parses or compares them
     * numerically.
     */
    public final String maxConnections;
    public final String activeConnections;

    public Account(String status, Long expires, String maxConnections, String activeConnections) {
        this.status = status;
        this.expires = expires;
        this.maxConnections = maxConnections;
        this.activeConnections = activeConnections;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Account)) {
            return false;
        }
        Account other = (Account) o;
        return Objects.equals(status, other.status)
                && Objects.equals(expires, other.expires)
                && Objects.equals(maxConnections, other.maxConnections)
                && Objects.equals(activeConnections, other.activeConnections);
    }

    @Override
    public final int hashCode() {
        // Each field's hash, 0 for null, is folded in with a multiplier of 31, as ((s*31 + e)*31 +
        // m)*31 + a, so an account with all fields null hashes to 0.
        int result = (status == null ? 0 : status.hashCode()) * 31;
        result = (result + (expires == null ? 0 : expires.hashCode())) * 31;
        result = (result + (maxConnections == null ? 0 : maxConnections.hashCode())) * 31;
        return result + (activeConnections == null ? 0 : activeConnections.hashCode());
    }

    @Override
    public final String toString() {
        return "Account(status=" + status + ", expires=" + expires + ", maxConnections=" + maxConnections
                + ", activeConnections=" + activeConnections + ")";
    }
}
