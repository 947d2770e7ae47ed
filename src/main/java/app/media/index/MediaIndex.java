/*
 * Holder with final fields for an offset array, item groups, a three-level int matrix, flags and
 * an owning TrackGroups, with size fixed to the number of offsets when built.
 */
package app.media.index;

import tracks.TrackGroups;

public final class MediaIndex {

    public final int[] offsets;

    public final TrackGroups[] items;

    public final int[][][] matrix;

    public final int[] flags;

    public final TrackGroups owner;

    /** Length of {@code offsets}. */
    public final int size;

    public MediaIndex(int[] offsets, TrackGroups[] items, int[] flags, int[][][] matrix, TrackGroups owner) {
        this.offsets = offsets;
        this.items = items;
        this.matrix = matrix;
        this.flags = flags;
        this.owner = owner;
        // Only offsets sets the size, so offsets must be non-null; the other arrays are stored as
        // given, with no length checks.
        this.size = offsets.length;
    }
}
