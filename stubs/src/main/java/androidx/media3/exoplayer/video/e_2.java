// Stand-in for a Media3 video callback posted to a Handler, under its shipped name.
package androidx.media3.exoplayer.video;

public interface e_2 extends Runnable {
}
