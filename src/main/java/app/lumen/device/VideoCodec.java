/*
 * Declares the full decoder interface a VideoCodec must offer. Input buffers are fetched and
 * queued by index, plain or with CryptoInfo. Output indexes are dequeued with a BufferInfo and
 * then released, dropped or given a new timestamp. Flush, stop and release manage the lifecycle,
 * and a frame-rendered listener is registered with a Handler.
 */
package app.lumen.device;

import app.dispatch.DecorViewWrapper;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import androidx.media3.exoplayer.video.Dispatcher;
import androidx.media3.exoplayer.video.OnFrameRenderedListener;

import decoder.CryptoInfo;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public interface VideoCodec {
    /**
     * Returns false unless an implementation overrides it, so by default a codec declines every
     * context.
     */
    default boolean canHandle(DecorViewWrapper context) { return false; }
    /**
     * By default the task runs synchronously on the caller's thread; implementations may override
     * this to hop threads.
     */
    default void dispatch(Dispatcher task) { task.run(); }

    public abstract int dequeueOutputBufferIndex(MediaCodec.BufferInfo info);
    public abstract void releaseOutputBuffer(int index);
    public abstract void flush();
    public abstract void stopCodec();
    public abstract void release();
    public abstract void setOutputSurface(Surface surface);
    public abstract void setParameters(Bundle params);
    public abstract ByteBuffer getInputBuffer(int index);
    public abstract ByteBuffer getOutputBuffer(int index);
    public abstract int getBufferCount();
    public abstract void queueInputBuffer(int index, int offset, int size, long presentationTimeUs);
    public abstract void queueSecureInputBuffer(int index, CryptoInfo info, long presentationTimeUs, int flags);
    public abstract MediaFormat getOutputFormat();
    public abstract void setOnFrameRenderedListener(OnFrameRenderedListener listener, Handler handler);
    public abstract void dropOutputBuffer(int index);
    public abstract void setOutputPtsOffset(int index, long presentationTimeUs);
    public abstract void setOutputBuffers(ArrayList outputs);
    public abstract void setInputBuffers(ArrayList inputs);

}
