// Stand-in for okhttp3.OkHttpClient.Builder under a made-up name: the real builder of a client
// plus the readTimeout field (milliseconds) the code writes directly.
package http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class HttpClientBuilder {
    public final OkHttpClient.Builder builder;
    public int readTimeout;

    public HttpClientBuilder(OkHttpClient client) {
        this.builder = client.newBuilder();
        this.readTimeout = client.readTimeoutMillis();
    }

    OkHttpClient.Builder toOkHttpBuilder() {
        return builder.readTimeout(readTimeout, TimeUnit.MILLISECONDS);
    }
}
