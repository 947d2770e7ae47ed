// Stand-in for the Icons.Rounded.PlayArrow getter under a made-up name: the same icon object as
// w6.g_2.E().
package icons.play;

public final class PlayIcon {
    private PlayIcon() {
    }

    public static vector.VectorImage get() {
        return (vector.VectorImage) w6.g_2.E();
    }
}
