/*
 * Declares the calls that feed a codec input by buffer index, plain or with CryptoInfo, and drive
 * its prepare, start, flush and shutdown.
 */
package app.lumen.device;

import android.os.Bundle;

import decoder.CryptoInfo;

public interface CodecController {
    void queueInputBuffer(int index, int offset, int size, long presentationTimeUs);
    void queueSecureInputBuffer(int index, CryptoInfo info, long presentationTimeUs, int flags);
    void setParameters(Bundle params);
    void flush();
    void prepare();
    void shutdown();
    void start();
}
