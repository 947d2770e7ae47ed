// Stand-in for Media3 ExtractorInput under a made-up name (o4.l_2 is its shipped name):
// peekFully reads ahead without consuming, read consumes.
package extractor;

import java.io.EOFException;
import java.io.IOException;

public interface ProfileRecord extends o4.l_2 {
    void peekFully(byte[] target, int offset, int length) throws EOFException;

    int read(byte[] buffer, int offset, int length) throws IOException;
}
