// Stand-in for Media3 ExtractorInput under its shipped name (l = readFully(target, offset,
// length, allowEndOfInput)).
package o4;

import java.io.IOException;

public interface l_2 {
    boolean l(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;
}
