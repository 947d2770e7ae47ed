/*
 * Lists the three panel tab values, with None at ordinal 0.
 */
package app.player;

public enum PanelTab {
    None,
    Channels,
    Options
}
