// Stand-in for Coil's AsyncImage under its shipped name: c = AsyncImage(model, contentDescription,
// modifier, onError, contentScale). The stand-in renderer loads no picture, so the error callback
// is never reached; the image shows its URL (see images.Images).
package n6;

public final class k_2 {
    private k_2() {
    }

    public static void c(String model, String contentDescription, s0.p_2 modifier, g8.c_2 onError,
            o1.j_2 contentScale, g0.o_2 composer, int changed, int changed1, int defaults) {
        images.Images.emit(composer, modifier, model);
    }
}
