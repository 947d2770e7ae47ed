/*
 * Immutable request to play a non-null playlist from a given index and start offset, used as a UI
 * marker value; equality and hashing cover all three fields.
 */
package app.ui;

import java.util.List;

public final class Playback implements UiMarker {
    public final List playlist;
    public final int index;
    /**
     * Start position in milliseconds. It is compared exactly in equals and added through
     * Long.hashCode in hashCode.
     */
    public final long startMs;

    public Playback(List list, int i, long j) {
        // Only the playlist is checked for null; the index is stored without any range check
        // against the playlist size.
        kotlin.jvm.internal.Intrinsics.checkNotNull(list, "playlist");
        this.playlist = list;
        this.index = i;
        this.startMs = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Playback)) {
            return false;
        }
        Playback playback = (Playback) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.playlist, playback.playlist)) {
            return false;
        }
        if (this.index != playback.index) {
            return false;
        }
        return this.startMs == playback.startMs;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.startMs) + hashing.Hashes.combine(this.index, this.playlist.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Play(playlist=" + this.playlist + ", index=" + this.index + ", startMs=" + this.startMs + ")";
    }
}
