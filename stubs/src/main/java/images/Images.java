// Stand-in for the image composables (Coil's AsyncImage, Compose's Image/Icon) under a made-up
// name: remoteImage(url, contentDescription, modifier) = AsyncImage. The stand-in renderer draws
// no pictures: an image composes as one layout node that shows "[image <url or icon name>]".
package images;

public final class Images {
    /** The modifier element that puts an image's line on its node. */
    public static final class Shown implements ui.Modifier {
        private final String line;

        public Shown(String line) {
            this.line = line;
        }

        @Override
        public String shown() {
            return line;
        }
    }

    private static final o1.i0_2 IMAGE_POLICY = t.p_2.d(s0.c_2.h, false);

    private Images() {
    }

    /** AsyncImage(model = url, contentDescription, modifier). */
    public static void remoteImage(String url, String contentDescription, s0.p_2 modifier, g0.o_2 composer,
            int changed) {
        emit(composer, modifier, url);
    }

    /** Emits an image's node: modifier, then the element that shows "[image what]" (nothing when what is null). */
    public static void emit(g0.o_2 composer, s0.p_2 modifier, String what) {
        s0.p_2 base = modifier != null ? modifier : s0.m_2.b;
        t.p_2.node(composer, IMAGE_POLICY, what == null ? base : base.e(new Shown("[image " + what + "]")), null);
    }
}
