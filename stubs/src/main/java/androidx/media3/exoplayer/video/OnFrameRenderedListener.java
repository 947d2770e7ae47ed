// Stand-in for Media3 MediaCodecAdapter.OnFrameRenderedListener under the name the code uses
// (only passed as a type here).
package androidx.media3.exoplayer.video;

public interface OnFrameRenderedListener {
}
