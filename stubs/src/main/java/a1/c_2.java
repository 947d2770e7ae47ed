// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace under its shipped name: c is the
// colour space id packed into a Color's low 6 bits; a space converts to and from sRGB.
package a1;

public abstract class c_2 {
    public final String name;
    public final int c;

    protected c_2(String name, int id) {
        this.name = name;
        this.c = id;
    }

    /** This space's components as sRGB red, green, blue. */
    public abstract float[] toSrgb(float v0, float v1, float v2);

    /** sRGB red, green, blue as this space's components. */
    public abstract float[] fromSrgb(float red, float green, float blue);
}
