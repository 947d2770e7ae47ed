// Stand-in for Media3 Extractor under a made-up name.
package extractor;

import java.io.EOFException;
import java.io.IOException;

public interface MediaExtractor {
    int RESULT_CONTINUE = 0;
    /**
     * Unlike Media3, no RESULT_SEEK (1) is defined.
     */
    int RESULT_END_OF_INPUT = -1;

    void init(StreamKind output);

    void seek(long position, long timeUs);

    boolean sniff(ProfileRecord input) throws EOFException;

    int read(ProfileRecord input, Session seekPosition) throws IOException;

    void release();
}
