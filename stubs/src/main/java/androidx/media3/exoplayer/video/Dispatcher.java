// Stand-in for a Media3 task handed to a codec to run (a Runnable), under the name the code uses.
package androidx.media3.exoplayer.video;

public interface Dispatcher extends Runnable {
}
