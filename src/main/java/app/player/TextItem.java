/*
 * Holds one text line, which ItemListContent draws as a caption-styled header row.
 */
package app.player;

public final class TextItem implements PanelItem {
    public final String text;

    public TextItem(String text) {
        this.text = text;
    }
}
