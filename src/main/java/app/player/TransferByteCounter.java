/*
 * Transfer listener whose only effect is adding network byte counts to one process-wide
 * AtomicLong. The start, initializing and end callbacks only check that dataSpec is non-null, and
 * the single instance sits in INSTANCE.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicLong;

import transfer.DataSourceRef;
import transfer.DataSpecRef;
import transfer.TransferWatcher;

/** Accumulates the byte counts reported for flagged transfers. */
public final class TransferByteCounter implements TransferWatcher {

    public static final TransferByteCounter INSTANCE = new TransferByteCounter();

    /**
     * AtomicLong keeps concurrent additions from being lost; nothing in this class resets it.
     */
    public static final AtomicLong bytesTransferred = new AtomicLong();

    @Override
    public final void onTransferStart(DataSourceRef source, DataSpecRef dataSpec) {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
    }

    @Override
    public final void onTransferInitializing(DataSourceRef source, DataSpecRef dataSpec, boolean isNetwork) {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
    }

    @Override
    public final void onTransferEnd(DataSourceRef source, DataSpecRef dataSpec, boolean isNetwork) {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
    }

    @Override
    public final void onBytesTransferred(DataSourceRef source, DataSpecRef dataSpec, boolean isNetwork, int bytes) {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        if (isNetwork) {
            // Example: 4096 bytes with isNetwork true add 4096, while the same call with isNetwork
            // false leaves the total unchanged.
            bytesTransferred.addAndGet(bytes);
        }
    }
}
