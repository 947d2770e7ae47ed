// Stand-in for okhttp3.MediaType.Companion (toMediaType) under a made-up name.
package http;

public final class MediaTypes {
    private MediaTypes() {
    }

    public static MediaType toMediaType(String value) {
        return new MediaType(okhttp3.MediaType.get(value));
    }
}
