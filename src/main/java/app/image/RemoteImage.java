package app.image;

import images.Images;

/**
 * Picture loaded from a URL (AsyncImage): one image node showing url. onError is the callback for
 * a failed load and contentScale how the picture fills the node; the stand-in renderer loads and
 * scales nothing, so neither is used here.
 */
public final class RemoteImage {
    private RemoteImage() {
    }

    public static final void show(String url, String contentDescription, s0.p_2 modifier, g8.c_2 onError,
            o1.j_2 contentScale, g0.o_2 composer, int changed, int changed1, int defaults) {
        Images.remoteImage(url, contentDescription, modifier, composer, changed & 0x7e);
    }
}
