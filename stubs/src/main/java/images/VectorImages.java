// Stand-in for Compose's Image(imageVector, contentDescription, modifier, colorFilter) under a
// made-up name: an image node showing the vector's name (see images.Images).
package images;

public final class VectorImages {
    private VectorImages() {
    }

    public static void draw(f1.e_2 image, String contentDescription, s0.p_2 modifier, z0.l_2 colorFilter,
            g0.o_2 composer, int changed) {
        Images.emit(composer, modifier, image.name);
    }
}
