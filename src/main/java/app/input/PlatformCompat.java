/*
 * Static pass-through wrappers for platform APIs from newer Android releases, each forwarding its
 * arguments unchanged.
 */
package app.input;

import android.content.Context;
import android.media.AudioTrack;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

public abstract class PlatformCompat {
    public static GraphemeClusterSegmentFinder createGraphemeClusterSegmentFinder(CharSequence text, TextPaint paint) {
        return new GraphemeClusterSegmentFinder(text, paint);
    }

    public static SegmentFinder asSegmentFinder(Object segmentFinder) {
        // Throws ClassCastException when the argument is not a SegmentFinder.
        return (SegmentFinder) segmentFinder;
    }

    public static SurfaceSyncGroup createSurfaceSyncGroup() {
        // The sync group name is a fixed label, passed to the platform as is.
        return new SurfaceSyncGroup("exo-sync-b-334901521");
    }

    public static void noop() {
    }

    public static void setAudioTrackContext(AudioTrack.Builder builder, Context context) {
        builder.setContext(context);
    }

    public static void applySurfaceLifecycle(SurfaceView surfaceView) {
        // The value 2 is SurfaceView.SURFACE_LIFECYCLE_FOLLOWS_ATTACHMENT, so the surface is kept
        // while the view is attached instead of following visibility. This call needs API 34.
        surfaceView.setSurfaceLifecycle(2);
    }
}
