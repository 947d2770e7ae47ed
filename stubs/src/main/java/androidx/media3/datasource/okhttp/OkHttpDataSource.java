// Stand-in for Media3 androidx.media3.datasource.okhttp.OkHttpDataSource: opens a URI with the
// app's OkHttp client and reports every byte it reads to the registered transfer listener.
package androidx.media3.datasource.okhttp;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import transfer.DataSourceRef;
import transfer.DataSpecRef;
import transfer.TransferWatcher;

public final class OkHttpDataSource implements DataSourceRef {
    private final Call.Factory callFactory;
    private final TransferWatcher transferListener;
    private DataSpecRef dataSpec;
    private Call call;
    private Response response;
    private InputStream stream;

    OkHttpDataSource(Call.Factory callFactory, TransferWatcher transferListener) {
        this.callFactory = callFactory;
        this.transferListener = transferListener;
    }

    /** Opens the URI; a response outside 2xx throws v3.v_2 with its code. Returns the length or -1. */
    public long open(DataSpecRef dataSpec) throws IOException {
        this.dataSpec = dataSpec;
        if (transferListener != null) {
            transferListener.onTransferInitializing(this, dataSpec, true);
        }
        // Only the URI is sent. Unlike Media3, the data spec's position and length add no Range
        // header, so the body always starts at byte zero.
        Call newCall = callFactory.newCall(new Request.Builder().url(dataSpec.uri.toString()).build());
        synchronized (this) {
            call = newCall;
        }
        Response opened = newCall.execute();
        response = opened;
        if (!opened.isSuccessful()) {
            int code = opened.code();
            String message = opened.message();
            opened.close();
            response = null;
            throw new v3.v_2(code, message);
        }
        stream = opened.body().byteStream();
        if (transferListener != null) {
            transferListener.onTransferStart(this, dataSpec);
        }
        return opened.body().contentLength();
    }

    public String getResponseHeader(String name) {
        return response == null ? null : response.header(name);
    }

    /** Reads into buffer; -1 at the end of the stream. */
    public int read(byte[] buffer, int offset, int length) throws IOException {
        // Unlike Media3, reads are not capped at the data spec's length; they run on to the end of
        // the response body.
        int count = stream.read(buffer, offset, length);
        if (count > 0 && transferListener != null) {
            transferListener.onBytesTransferred(this, dataSpec, true, count);
        }
        return count;
    }

    /** Stops a transfer from any thread; a blocked read then fails. */
    public void cancel() {
        synchronized (this) {
            if (call != null) {
                call.cancel();
            }
        }
    }

    public void close() {
        if (response != null) {
            response.close();
            response = null;
            stream = null;
            if (transferListener != null) {
                transferListener.onTransferEnd(this, dataSpec, true);
            }
        }
    }

    /** Stand-in for OkHttpDataSource.Factory. */
    public static final class Factory {
        private final Call.Factory callFactory;
        private TransferWatcher transferListener;

        public Factory(Call.Factory callFactory) {
            this.callFactory = callFactory;
        }

        public Factory setTransferListener(TransferWatcher transferListener) {
            this.transferListener = transferListener;
            return this;
        }

        public OkHttpDataSource createDataSource() {
            return new OkHttpDataSource(callFactory, transferListener);
        }
    }
}
