// Stand-in for okio.Path under its shipped name: wraps the real, final Path.
package m9;

import okio.Path;

public final class y_2 {
    public final Path delegate;

    public y_2(Path delegate) {
        this.delegate = delegate;
    }
}
