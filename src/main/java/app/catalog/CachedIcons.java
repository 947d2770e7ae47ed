package app.catalog;

/**
 * The lazily built icons of the material icon set under a made-up name (the backing field of
 * Icons.Rounded.Star): the first reader builds the icon and stores it here.
 */
public final class CachedIcons {
    public static f1.e_2 star;

    private CachedIcons() {
    }
}
