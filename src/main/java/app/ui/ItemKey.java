package app.ui;

/**
 * A list item as KeyEventHandler's key case sees it: key is the item's key, or null when the item has
 * none (the key is then not copied).
 */
public final class ItemKey {
    public final String key;

    public ItemKey(String key) {
        this.key = key;
    }
}
