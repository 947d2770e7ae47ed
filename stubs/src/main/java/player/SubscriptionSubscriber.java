// Stand-in for Media3 Format under a made-up name (only passed as a value).
package player;

public class SubscriptionSubscriber extends q3.q {
    public SubscriptionSubscriber(String language, String label, int roleFlags, String sampleMimeType, int bitrate,
            int channelCount, int sampleRate, int width, int height, String codecs, float frameRate) {
        super(language, label, roleFlags, sampleMimeType, bitrate, channelCount, sampleRate, width, height, codecs,
                frameRate);
    }
}
