package app.data;

import java.util.Map;

/** A titled group of label/value lines (kept in their order), drawn by Widgets.SectionRow. */
public final class Section {
    public final String title;
    public final Map<String, String> rows;

    public Section(String title, Map<String, String> rows) {
        this.title = title;
        this.rows = rows;
    }
}
