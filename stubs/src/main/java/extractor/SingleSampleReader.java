// Stand-in for Media3 SingleSampleExtractor under a made-up name: recognises a file by its
// leading signature and outputs the whole file as one image sample.
package extractor;

import java.io.EOFException;
import java.io.IOException;

public final class SingleSampleReader implements MediaExtractor {
    private static final int TRACK_TYPE_IMAGE = 4;
    private static final int BUFFER_FLAG_KEY_FRAME = 1;

    private final int signature;
    private final int signatureLength;
    private final String mimeType;
    private StreamKind.Track track;
    private boolean ended;
    private int size;

    public SingleSampleReader(int signature, int signatureLength, String mimeType) {
        this.signature = signature;
        this.signatureLength = signatureLength;
        this.mimeType = mimeType;
    }

    @Override
    public void init(StreamKind output) {
        // Media3's SingleSampleExtractor also sends an unseekable seek map during init; this stub
        // sends none, as StreamKind has no seekMap call.
        track = output.track(0, TRACK_TYPE_IMAGE);
        track.format(mimeType);
        output.endTracks();
    }

    @Override
    public void seek(long position, long timeUs) {
        if (position == 0) {
            ended = false;
            size = 0;
        }
    }

    @Override
    public boolean sniff(ProfileRecord input) throws EOFException {
        byte[] scratch = new byte[signatureLength];
        input.peekFully(scratch, 0, signatureLength);
        int value = 0;
        for (byte b : scratch) {
            value = (value << 8) | (b & 0xFF);
        }
        return value == signature;
    }

    @Override
    public int read(ProfileRecord input, Session seekPosition) throws IOException {
        if (ended) {
            return RESULT_END_OF_INPUT;
        }
        byte[] buffer = new byte[8192];
        int count = input.read(buffer, 0, buffer.length);
        if (count == -1) {
            track.sampleMetadata(0, BUFFER_FLAG_KEY_FRAME, size);
            ended = true;
            return RESULT_END_OF_INPUT;
        }
        track.sampleData(buffer, count);
        size += count;
        return RESULT_CONTINUE;
    }

    @Override
    public void release() {
    }
}
