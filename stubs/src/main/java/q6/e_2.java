// Stand-in for Coil 3 DiskCache.Snapshot under its shipped name.
package q6;

import okio.Path;

public interface e_2 {
    Path getMetadata();

    Path getData();

    void close();
}
