/*
 * Holds a toggle row's title, on state, caption and flip action. ItemListContent passes onFlip as
 * the click action, and SettingsRowContent kind 1 draws the title, the caption and a switch set
 * from on.
 */
package app.player;

public final class ToggleItem implements PanelItem {
    public final String caption;
    public final g8.a_2 onFlip;
    public final boolean on;
    public final String title;

    public ToggleItem(String title, boolean on, String caption, g8.a_2 onFlip) {
        h8.i_2.e(caption, "caption");
        h8.i_2.e(onFlip, "flip");
        this.title = title;
        this.on = on;
        this.caption = caption;
        this.onFlip = onFlip;
    }
}
