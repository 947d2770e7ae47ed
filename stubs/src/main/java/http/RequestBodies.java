// Stand-in for okhttp3.RequestBody.Companion (String.toRequestBody) under a made-up name.
package http;

public final class RequestBodies {
    private RequestBodies() {
    }

    public static RequestBody create(String content, MediaType contentType) {
        return new RequestBody(okhttp3.RequestBody.create(content, contentType == null ? null : contentType.delegate));
    }
}
