// Stand-in for Coil 3 extras keys under a second shipped holder name (f allowHardware).
package a7;

import extras.ExtrasKey;

public final class i_2 {
    public static final ExtrasKey f = new ExtrasKey(Boolean.TRUE);

    private i_2() {
    }
}
