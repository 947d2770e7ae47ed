package app.catalog;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * A viewer profile: its IPTV sources and the selected one, API keys, hidden ids per kind,
 * favourites and resume points. Built by AppUtils.parseProfile and saved by profileToJson.
 */
public final class Profile {
    public final String id;
    public final String name;
    public final String color;
    public final int position;
    public final List<IptvSource> sources;
    /** Id of the selected source, or null. */
    public final String activeSource;
    public final String tmdbKey;
    public final String omdbKey;
    public final Map<ContentKind, Set<String>> hidden;
    public final List<Content> favorites;
    public final List<Resume> resumes;

    public Profile(String id, String name, String color, int position, List<IptvSource> sources, String activeSource,
            String tmdbKey, String omdbKey, Map hidden, List<Content> favorites, List<Resume> resumes) {
        this.id = id;
        this.name = name;
        this.color = color;
        this.position = position;
        this.sources = sources;
        this.activeSource = activeSource;
        this.tmdbKey = tmdbKey;
        this.omdbKey = omdbKey;
        this.hidden = hidden;
        this.favorites = favorites;
        this.resumes = resumes;
    }

    /**
     * Copy with the fields whose mask bit is set taken from p. Bits in field order: 1 id, 2 name,
     * 4 color, 8 position, 16 sources, 32 activeSource, 64 tmdbKey, 128 omdbKey, 256 hidden,
     * 512 favorites, 1024 resumes. id and color are always kept.
     */
    public static Profile copy(Profile p, String name, int position, List sources, String activeSource,
            String tmdbKey, String omdbKey, Map hidden, List favorites, List resumes, int mask) {
        return new Profile(p.id, (mask & 2) != 0 ? p.name : name, p.color, (mask & 8) != 0 ? p.position : position,
                (mask & 16) != 0 ? p.sources : sources, (mask & 32) != 0 ? p.activeSource : activeSource,
                (mask & 64) != 0 ? p.tmdbKey : tmdbKey, (mask & 128) != 0 ? p.omdbKey : omdbKey,
                (mask & 256) != 0 ? p.hidden : hidden, (mask & 512) != 0 ? p.favorites : favorites,
                (mask & 1024) != 0 ? p.resumes : resumes);
    }

    /** The selected source; the first source when none is selected or the id is gone. */
    public final IptvSource activeSource() {
        for (IptvSource source : this.sources) {
            if (source.id.equals(this.activeSource)) {
                return source;
            }
        }
        return this.sources.isEmpty() ? null : this.sources.get(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Profile)) {
            return false;
        }
        Profile other = (Profile) obj;
        return this.id.equals(other.id) && this.name.equals(other.name) && this.color.equals(other.color)
                && this.position == other.position && this.sources.equals(other.sources)
                && Objects.equals(this.activeSource, other.activeSource) && this.tmdbKey.equals(other.tmdbKey)
                && this.omdbKey.equals(other.omdbKey) && this.hidden.equals(other.hidden)
                && this.favorites.equals(other.favorites) && this.resumes.equals(other.resumes);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.name, this.color, this.position, this.sources, this.activeSource,
                this.tmdbKey, this.omdbKey, this.hidden, this.favorites, this.resumes);
    }
}
