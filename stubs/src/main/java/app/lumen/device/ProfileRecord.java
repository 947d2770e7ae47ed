// Stand-in for Media3 MediaCodecInfo under a made-up name in the app's package (DecoderException
// reads its codec name; the DeviceApiClient codec-configuration constructor takes one).
package app.lumen.device;

public final class ProfileRecord {
    public final String name;

    public ProfileRecord(String name) {
        this.name = name;
    }
}
