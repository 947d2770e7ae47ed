package app.ui;

/**
 * A list item as KeyEventHandler's key case sees it: a is the item's key, or null when the item has
 * none (the key is then not copied).
 */
public final class c1_2 {
    public final String a;

    public c1_2(String a) {
        this.a = a;
    }
}
