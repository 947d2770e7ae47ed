// Stand-in for Media3 Format under its shipped name (d language, b_3 label, f roleFlags,
// n sampleMimeType, j bitrate, F channelCount, G sampleRate, u width, v height, k codecs,
// y frameRate; -1 / null when unknown). getBitrate is the real accessor Kotlin reads.
package q3;

public class q {
    public final String d;
    public final String b_3;
    public final int f;
    public final String n;
    public final int j;
    public final int F;
    public final int G;
    public final int u;
    public final int v;
    public final String k;
    public final float y;

    public q(String language, String label, int roleFlags, String sampleMimeType, int bitrate, int channelCount,
            int sampleRate, int width, int height, String codecs, float frameRate) {
        this.d = language;
        this.b_3 = label;
        this.f = roleFlags;
        this.n = sampleMimeType;
        this.j = bitrate;
        this.F = channelCount;
        this.G = sampleRate;
        this.u = width;
        this.v = height;
        this.k = codecs;
        this.y = frameRate;
    }

    public final int getBitrate() {
        return j;
    }
}
