// Stand-in for Media3 DecoderException under a made-up name.
package decoder;

public class BaseDecoderException extends Exception {
    public BaseDecoderException(String message, Throwable cause) {
        super(message, cause);
    }
}
