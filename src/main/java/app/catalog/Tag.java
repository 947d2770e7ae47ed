package app.catalog;

/**
 * The language tag of one version of a title (e.g. "Français", "VOSTFR"), kept per content key.
 * Versions with equal tags are grouped, so equality is by language.
 */
public final class Tag {
    public final String language;

    public Tag(String language) {
        this.language = language;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof Tag && h8.i_2.a(this.language, ((Tag) other).language);
    }

    @Override
    public final int hashCode() {
        return this.language == null ? 0 : this.language.hashCode();
    }

    @Override
    public final String toString() {
        return "Tag(language=" + this.language + ")";
    }
}
