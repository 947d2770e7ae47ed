/*
 * Wraps an IllegalStateException from a decoder, naming the profile in the message and keeping the
 * codec's error code.
 */
package app.lumen.device;

import android.media.MediaCodec;

import decoder.BaseDecoderException;

public class DecoderException extends BaseDecoderException {
    public final int errorCode;

    public DecoderException(IllegalStateException context, ProfileRecord settings) {
        // A null settings puts the text "null" after the colon instead of failing.
        super("Decoder failed: " + (settings == null ? null : settings.name), context);
        if (context instanceof MediaCodec.CodecException) { ((MediaCodec.CodecException) context).getDiagnosticInfo(); }
        // Only a MediaCodec.CodecException supplies a numeric code; any other
        // IllegalStateException leaves errorCode at 0.
        int fixedDigest = context instanceof MediaCodec.CodecException ? ((MediaCodec.CodecException) context).getErrorCode() : 0;
        this.errorCode = fixedDigest;
    }

}
