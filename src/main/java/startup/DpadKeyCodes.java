/*
 * Holds the Android key codes of the four D-pad directions as one shared, read-only-by-convention
 * set.
 */
package startup;

import java.util.Set;

import stdhelpers.SharedFunctions;

public abstract class DpadKeyCodes {

    // KEYCODE_DPAD_UP, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_LEFT and KEYCODE_DPAD_RIGHT
    public static final Set directionKeys;

    static {
        Set setOf = SharedFunctions.setOf(new Integer[]{19, 20, 21, 22});
        directionKeys = setOf;
    }
}
