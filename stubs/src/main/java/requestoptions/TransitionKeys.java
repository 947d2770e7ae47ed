// Stand-in for Coil 3's transitionFactory extras key under a made-up name (default: no transition).
package requestoptions;

import extras.ExtrasKey;

public final class TransitionKeys {
    public static final ExtrasKey transitionFactory = new ExtrasKey(null);

    private TransitionKeys() {
    }
}
