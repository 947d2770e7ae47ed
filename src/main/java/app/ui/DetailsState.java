/*
 * Immutable screen state carrying one catalog item, which must be non-null. Equality, hash code
 * and text form all come from that item alone, so states built from equal items are
 * interchangeable.
 */
package app.ui;

public final class DetailsState implements UiMarker {
    public final app.catalog.Content item;

    public DetailsState(app.catalog.Content item) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailsState)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.item, ((DetailsState) obj).item);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Details(item=" + this.item + ")";
    }
}
