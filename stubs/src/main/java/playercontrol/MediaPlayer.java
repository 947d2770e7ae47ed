// Stand-in for Media3 LoudnessCodecController under a made-up name (only passed as a value to the
// DeviceApiClient codec-configuration constructor).
package playercontrol;

public final class MediaPlayer {
}
