// Stand-in for the Icons.Rounded.Check getter under a made-up name: the same icon object as
// h9.d_2.z().
package icons.check;

public final class CheckIcon {
    private CheckIcon() {
    }

    public static vector.VectorImage get() {
        return (vector.VectorImage) h9.d_2.z();
    }
}
