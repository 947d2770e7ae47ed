/*
 * Video quality levels with display labels; Unknown is shown as "Standard".
 */
package app.catalog;

public enum VideoQuality {
    SD("SD"),
    Unknown("Standard"),
    HD("HD"),
    FHD("Full HD"),
    UHD("4K");

    public final String label;

    VideoQuality(String label) {
        this.label = label;
    }
}
