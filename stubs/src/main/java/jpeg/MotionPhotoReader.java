// Stand-in for Media3 JpegMotionPhotoExtractor under a made-up name. The stand-in decodes no
// embedded video, so it outputs the JPEG image itself as one sample.
package jpeg;

import java.io.EOFException;
import java.io.IOException;

import extractor.MediaExtractor;
import extractor.ProfileRecord;
import extractor.Session;
import extractor.SingleSampleReader;
import extractor.StreamKind;

public final class MotionPhotoReader implements MediaExtractor {
    private final SingleSampleReader jpeg = new SingleSampleReader(0xFFD8, 2, "image/jpeg");

    @Override
    public void init(StreamKind output) {
        jpeg.init(output);
    }

    @Override
    public void seek(long position, long timeUs) {
        jpeg.seek(position, timeUs);
    }

    @Override
    public boolean sniff(ProfileRecord input) throws EOFException {
        return jpeg.sniff(input);
    }

    @Override
    public int read(ProfileRecord input, Session seekPosition) throws IOException {
        return jpeg.read(input, seekPosition);
    }

    @Override
    public void release() {
        jpeg.release();
    }
}
