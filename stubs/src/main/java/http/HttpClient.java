// Stand-in for okhttp3.OkHttpClient under a made-up name (the one DeviceApiClient uses). It
// extends the shipped-name stand-in y8.z_2, so one real OkHttpClient passes under every name.
package http;

import okhttp3.OkHttpClient;

import y8.c0_2;
import y8.z_2;

public class HttpClient extends z_2 {
    public HttpClient() {
        super(new OkHttpClient.Builder());
    }

    public HttpClient(HttpClientBuilder builder) {
        super(builder.toOkHttpBuilder());
    }

    public final ExecutableCall newCall(c0_2 request) {
        return b(request);
    }
}
