package app.media.index;

import java.util.Objects;

import checks.Checks;

import media.TrackInfo;

import playback.RendererConfig;

public final class SlotTable {

    public final RendererConfig[] nodes;

    public final Selection[] labels;

    public final TrackInfo owner;

    public final Object key;

    public final int size;

    public SlotTable(RendererConfig[] nodes, Selection[] labels, TrackInfo owner, Object key) {
        // Both arrays must be the same length so that every slot has both a node and a label.
        Checks.checkArgument(nodes.length == labels.length);
        this.nodes = nodes;
        // labels is cloned, so later writes to the caller's array do not show up here. nodes is
        // kept as the caller's own array.
        this.labels = (Selection[]) labels.clone();
        this.owner = owner;
        this.key = key;
        this.size = nodes.length;
    }

    /**
     * Whether the entries at {@code slot} in this table and in {@code other} refer
     * to the same node and label. A null {@code other} is never the same.
     */
    public final boolean isSameAt(SlotTable other, int slot) {
        if (other == null) return false;
        // Objects.equals treats two nulls as equal, so two empty slots count as the same. A slot
        // out of range in either table throws.
        if (Objects.equals(nodes[slot], other.nodes[slot])) {
            return Objects.equals(labels[slot], other.labels[slot]);
        }
        return false;
    }

    /**
     * Whether the entry at {@code slot} carries a node value (non-null) at all.
     */
    public final boolean hasNodeAt(int slot) {
        return nodes[slot] != null;
    }
}
