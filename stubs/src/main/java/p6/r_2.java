// Stand-in for Coil 3 SourceImageSource under its shipped name: image bytes from a source.
package p6;

import okio.FileSystem;

public final class r_2 implements p_2 {
    public final m9.j_2 source;
    public final FileSystem fileSystem;
    public final Object metadata;

    public r_2(m9.j_2 source, FileSystem fileSystem, Object metadata) {
        this.source = source;
        this.fileSystem = fileSystem;
        this.metadata = metadata;
    }
}
