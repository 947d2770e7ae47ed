// Stand-in for the cache field of the Icons.Rounded.Pause icon under a made-up name (the app
// builds the icon and stores it here).
package icons.pause;

public final class PauseIcon {
    public static vector.VectorImage cached;

    private PauseIcon() {
    }
}
