package app.catalog;

/** Where an IPTV source's catalog comes from: an Xtream account or an M3U playlist. */
public interface Resolver {
}
