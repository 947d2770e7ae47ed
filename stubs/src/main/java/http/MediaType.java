// Stand-in for okhttp3.MediaType under a made-up name; the behaviour is in y8.x_2.
package http;

import java.util.regex.Pattern;

import y8.x_2;

public final class MediaType extends x_2 {
    // OkHttp's type/subtype pattern; the code reads it only to initialise the class.
    public static final Pattern PATTERN = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public MediaType(okhttp3.MediaType delegate) {
        super(delegate);
    }
}
