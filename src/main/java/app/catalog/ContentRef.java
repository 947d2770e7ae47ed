/*
 * Pairs a Content item with a label string; both fields are final.
 */
package app.catalog;

public final class ContentRef {
    public final Content content;
    public final String label;

    public ContentRef(Content content, String label) {
        this.content = content;
        this.label = label;
    }
}
