// Stand-in for a Coil 3 request extras key holder under a made-up name.
package requestoptions;

import extras.ExtrasKey;

public final class RequestKeys {
    public static final ExtrasKey baseKey = new ExtrasKey(null);

    private RequestKeys() {
    }
}
