package app.player;

/** One reading of the network byte counter, taken with the player's buffered position. */
public final class ThroughputSample {
    public final long timeMs;
    public final long bytes;
    public final long bufferedPositionMs;

    public ThroughputSample(long timeMs, long bytes, long bufferedPositionMs) {
        this.timeMs = timeMs;
        this.bytes = bytes;
        this.bufferedPositionMs = bufferedPositionMs;
    }
}
