// Stand-in for androidx.compose.runtime.ProvidedValue under its shipped name: wraps the real one.
package g0;

import androidx.compose.runtime.ProvidedValue;

public final class m1_2 {
    public final ProvidedValue real;

    m1_2(ProvidedValue real) {
        this.real = real;
    }
}
