package app.player;

/** One row of the player's options panel: a header, an option or a toggle. */
public interface PanelItem {
}
