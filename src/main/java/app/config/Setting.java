package app.config;

/** A setting read when needed, e.g. the profile's TMDB key. */
public interface Setting<T> {
    T get();
}
