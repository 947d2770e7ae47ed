/*
 * Holds two lists, errors and ids, compared and hashed by their contents in that order.
 */
package app.catalog;

import java.util.List;

public final class SetupResult {
    public final List errors;
    public final List ids;

    /**
     * Both lists go through h8.i_2.e. The references are stored as given.
     */
    public SetupResult(List errors, List ids) {
        h8.i_2.e(errors, "errors");
        h8.i_2.e(ids, "ids");
        this.errors = errors;
        this.ids = ids;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetupResult)) {
            return false;
        }
        SetupResult setupResult = (SetupResult) obj;
        if (!h8.i_2.a(this.errors, setupResult.errors)) {
            return false;
        }
        if (!h8.i_2.a(this.ids, setupResult.ids)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Follows the List hash contract, so for two empty lists the result is 1 + 1 * 31 = 32.
        return this.ids.hashCode() + (this.errors.hashCode() * 31);
    }

    public final String toString() {
        return "SetupResult(errors=" + this.errors + ", ids=" + this.ids + ")";
    }
}
