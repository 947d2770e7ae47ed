package app.catalog;

/** What a TV card shows: a title and, under it, a subtitle (may be null). */
public final class CardInfo {
    public final String title;
    public final String subtitle;

    public CardInfo(String title, String subtitle) {
        h8.i_2.e(title, "title");
        this.title = title;
        this.subtitle = subtitle;
    }
}
