// Stand-in for Media3 ExtractorOutput under a made-up name (track = one output track,
// endTracks = all tracks declared).
package extractor;

public interface StreamKind {
    Track track(int id, int type);

    void endTracks();

    /** Stand-in for Media3 TrackOutput. */
    interface Track {
        void format(String sampleMimeType);

        void sampleData(byte[] data, int length);

        void sampleMetadata(long timeUs, int flags, int size);
    }
}
