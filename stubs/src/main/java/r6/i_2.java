// Stand-in for Coil 3 SourceFetchResult under its shipped name.
package r6;

public final class i_2 {
    public final p6.p_2 source;
    public final String mimeType;
    public final p6.h_2 dataSource;

    public i_2(p6.p_2 source, String mimeType, p6.h_2 dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}
