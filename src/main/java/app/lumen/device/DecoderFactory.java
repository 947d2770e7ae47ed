/*
 * Builds a VideoCodec for a DeviceApiClient; creation may throw IOException.
 */
package app.lumen.device;

import java.io.IOException;

public interface DecoderFactory {
    VideoCodec createCodec(DeviceApiClient context) throws IOException;
}
