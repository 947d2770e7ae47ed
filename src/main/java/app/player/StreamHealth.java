/*
 * Holds five final values describing stream state, two of them nullable Long bitrates, and
 * compares, hashes and prints them field by field as a value type.
 */
package app.player;

import h8.i_2;

public final class StreamHealth {
    public final long aheadMs;
    public final int stalls;
    public final Long peakBps;
    public final Long neededBps;
    public final boolean warming;

    public StreamHealth(Long neededBps, Long peakBps, long aheadMs, int stalls, boolean warming) {
        this.neededBps = neededBps;
        this.peakBps = peakBps;
        this.aheadMs = aheadMs;
        this.stalls = stalls;
        this.warming = warming;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamHealth)) {
            return false;
        }
        StreamHealth streamHealth = (StreamHealth) other;
        // The Long fields may be null and are compared as objects while the primitives use !=, so
        // two snapshots are equal only when all five values match.
        if (!i_2.a(this.neededBps, streamHealth.neededBps) || !i_2.a(this.peakBps, streamHealth.peakBps) || this.aheadMs != streamHealth.aheadMs || this.stalls != streamHealth.stalls || this.warming != streamHealth.warming) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Long l10 = this.neededBps;
        // A null bitrate contributes 0 to the hash, the same as a Long whose hashCode is 0.
        int iHashCode = (l10 == null ? 0 : l10.hashCode()) * 31;
        Long l11 = this.peakBps;
        return Boolean.hashCode(this.warming) + r1.j0_2.a(this.stalls, b.b_2.b((iHashCode + (l11 != null ? l11.hashCode() : 0)) * 31, 31, this.aheadMs), 31);
    }

    public final String toString() {
        return "StreamHealth(neededBps=" + this.neededBps + ", peakBps=" + this.peakBps + ", aheadMs=" + this.aheadMs + ", stalls=" + this.stalls + ", warming=" + this.warming + ")";
    }
}
