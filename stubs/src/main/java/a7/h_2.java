// Stand-in for Coil 3 extras keys under their shipped holder name (a transformations, b
// maxBitmapSize, c allow reading file URIs as keys).
package a7;

import java.util.Collections;

import extras.ExtrasKey;

public final class h_2 {
    public static final ExtrasKey a = new ExtrasKey(Collections.emptyList());
    public static final ExtrasKey b = new ExtrasKey(new b7.h_2(new b7.a_2(4096), new b7.a_2(4096)));
    public static final ExtrasKey c = new ExtrasKey(Boolean.TRUE);

    private h_2() {
    }
}
