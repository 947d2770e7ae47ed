/*
 * StateReason variant that carries the text explaining why the app is offline; equality, hashing
 * and toString depend only on reason.
 */
package app.catalog;

public final class OfflineReason implements StateReason {

    public final String reason;

    public OfflineReason(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineReason)) {
            return false;
        }
        OfflineReason offlineState = (OfflineReason) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.reason, offlineState.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, so two reasons with the same text hash alike.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return compat.Util.concatThree("Offline(reason=", this.reason, ")");
    }
}
