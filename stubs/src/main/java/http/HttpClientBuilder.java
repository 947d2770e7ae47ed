// Stand-in for okhttp3.OkHttpClient.Builder under a made-up name: the real builder of a client
// plus the callTimeout field (milliseconds) the code writes directly.
package http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class HttpClientBuilder {
    public final OkHttpClient.Builder builder;
    public int callTimeout;

    public HttpClientBuilder(OkHttpClient client) {
        this.builder = client.newBuilder();
        this.callTimeout = client.callTimeoutMillis();
    }

    OkHttpClient.Builder toOkHttpBuilder() {
        return builder.callTimeout(callTimeout, TimeUnit.MILLISECONDS);
    }
}
