// Stands in for The Movie Database API v3 (under /3/) and OMDb (at / with ?i=&apikey=),
// answering from <data>/tmdb/movies.json, tv.json and omdb.json.
package servers;

import java.io.IOException;
import java.nio.file.Path;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

@SuppressWarnings("unchecked")
final class TmdbServer implements Http.Route {
    /** Appendable parts per kind; anything else in append_to_response is ignored, as TMDB does. */
    private static final List<String> MOVIE_PARTS = List.of("credits", "videos", "images", "release_dates", "external_ids");
    private static final List<String> TV_PARTS = List.of("credits", "videos", "images", "content_ratings", "external_ids");
    private static final List<String> SUMMARY = List.of("id", "title", "original_title", "name", "original_name", "overview",
            "poster_path", "backdrop_path", "release_date", "first_air_date", "vote_average", "original_language");

    private final List<Map<String, Object>> movies;
    private final List<Map<String, Object>> shows;
    private final List<Map<String, Object>> omdb;
    private final String tmdbKey;
    private final String omdbKey;

    TmdbServer(Path dir, String tmdbKey, String omdbKey) throws IOException {
        movies = (List<Map<String, Object>>) Http.readJson(dir.resolve("movies.json"));
        shows = (List<Map<String, Object>>) Http.readJson(dir.resolve("tv.json"));
        omdb = (List<Map<String, Object>>) Http.readJson(dir.resolve("omdb.json"));
        this.tmdbKey = tmdbKey;
        this.omdbKey = omdbKey;
    }

    private static Http.Fail fail(int code, int status, String message) {
        return new Http.Fail(code, Http.map("status_code", status, "status_message", message, "success", false));
    }

    @Override
    public void handle(Http http) throws Exception {
        String[] parts = http.path.split("/");
        if (parts.length < 2 || !parts[1].equals("3")) {
            omdb(http);
            return;
        }
        String authorization = http.header("Authorization");
        // One key is accepted both as api_key and as a Bearer token, unlike TMDB, where the Bearer
        // header takes a separate read access token rather than the v3 key.
        String key = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : http.query.get("api_key");
        if (!tmdbKey.equals(key)) {
            throw fail(401, 7, "Invalid API key: You must be granted a valid key.");
        }
        // Only the part before the hyphen is kept, so en-US and en-GB read the same translation,
        // whereas TMDB can also tell regions apart, as with pt-BR and pt-PT.
        String language = http.query.getOrDefault("language", "en-US").split("-")[0];
        if (parts.length == 4 && parts[2].equals("search") && List.of("movie", "tv").contains(parts[3])) {
            boolean tv = parts[3].equals("tv");
            String year = http.query.get(tv ? "first_air_date_year" : "year");
            http.json(200, search(tv ? shows : movies, http.query.getOrDefault("query", ""), year, tv, language));
        } else if (parts.length == 4 && List.of("movie", "tv").contains(parts[2])) {
            boolean tv = parts[2].equals("tv");
            Map<String, Object> item = find(tv ? shows : movies, parts[3]);
            http.json(200, details(http, item, tv, language));
        } else if (parts.length == 6 && parts[2].equals("tv") && parts[4].equals("season")) {
            http.json(200, season(find(shows, parts[3]), parts[5], language));
        } else {
            throw fail(404, 34, "The resource you requested could not be found.");
        }
    }

    private static Map<String, Object> find(List<Map<String, Object>> items, String id) {
        for (Map<String, Object> item : items) {
            if (String.valueOf(item.get("id")).equals(id)) {
                return item;
            }
        }
        throw fail(404, 34, "The resource you requested could not be found.");
    }

    /** The record's own fields with the translation for the asked language laid over them. */
    private static Map<String, Object> translated(Map<String, Object> item, String language) {
        Map<String, Object> out = new LinkedHashMap<>(item);
        out.remove("translations");
        Map<String, Object> translations = (Map<String, Object>) item.get("translations");
        if (translations != null && translations.get(language) != null) {
            out.putAll((Map<String, Object>) translations.get(language));
        }
        return out;
    }

    private static String normalize(String text) {
        String plain = Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        return plain.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", " ").trim();
    }

    private static Map<String, Object> search(List<Map<String, Object>> items, String query, String year, boolean tv, String language) {
        String wanted = normalize(query);
        List<Object> results = new ArrayList<>();
        for (Map<String, Object> item : items) {
            Map<String, Object> shown = translated(item, language);
            String date = String.valueOf(shown.get(tv ? "first_air_date" : "release_date"));
            boolean titleMatches = false;
            for (String key : tv ? List.of("name", "original_name") : List.of("title", "original_title")) {
                titleMatches |= shown.get(key) != null && !wanted.isEmpty() && normalize((String) shown.get(key)).contains(wanted);
            }
            if (titleMatches && (year == null || date.startsWith(year))) {
                Map<String, Object> summary = new LinkedHashMap<>();
                for (String key : SUMMARY) {
                    if (shown.containsKey(key)) {
                        summary.put(key, shown.get(key));
                    }
                }
                results.add(summary);
            }
        }
        // Every match comes back on page 1 and any page parameter is ignored, whereas TMDB splits
        // search results into pages of 20.
        return Http.map("page", 1, "results", results, "total_pages", results.isEmpty() ? 0 : 1, "total_results", results.size());
    }

    private static Map<String, Object> details(Http http, Map<String, Object> item, boolean tv, String language) {
        Map<String, Object> out = translated(item, language);
        for (String part : tv ? TV_PARTS : MOVIE_PARTS) {
            out.remove(part);
        }
        out.remove("seasons");
        if (tv) {
            List<Object> seasons = new ArrayList<>();
            int episodes = 0;
            for (Map<String, Object> season : (List<Map<String, Object>>) item.get("seasons")) {
                int count = ((List<Object>) season.get("episodes")).size();
                episodes += count;
                // Season entries carry only number, name and episode count here, while TMDB also
                // gives fields such as id, air_date, overview and poster_path.
                seasons.add(Http.map("season_number", season.get("season_number"), "name", season.get("name"), "episode_count", count));
            }
            out.put("seasons", seasons);
            out.put("number_of_seasons", seasons.size());
            out.put("number_of_episodes", episodes);
        } else {
            out.put("imdb_id", ((Map<String, Object>) item.get("external_ids")).get("imdb_id"));
        }
        String append = http.query.getOrDefault("append_to_response", "");
        for (String part : append.split(",")) {
            if ((tv ? TV_PARTS : MOVIE_PARTS).contains(part) && item.containsKey(part)) {
                out.put(part, item.get(part));
            }
        }
        if (out.containsKey("images")) {
            List<String> imageLanguages = Arrays.asList(http.query.getOrDefault("include_image_language", language + ",null").split(","));
            Map<String, Object> images = new LinkedHashMap<>();
            for (Map.Entry<String, Object> kind : ((Map<String, Object>) out.get("images")).entrySet()) {
                images.put(kind.getKey(), byLanguage((List<Map<String, Object>>) kind.getValue(), imageLanguages));
            }
            out.put("images", images);
        }
        if (out.containsKey("videos")) {
            List<String> videoLanguages = Arrays.asList(http.query.getOrDefault("include_video_language", language).split(","));
            List<Map<String, Object>> videos = (List<Map<String, Object>>) ((Map<String, Object>) out.get("videos")).get("results");
            out.put("videos", Http.map("results", byLanguage(videos, videoLanguages)));
        }
        return out;
    }

    /** Keeps entries whose iso_639_1 is listed; "null" in the list keeps entries without a language. */
    private static List<Object> byLanguage(List<Map<String, Object>> entries, List<String> languages) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> entry : entries) {
            if (languages.contains(String.valueOf(entry.get("iso_639_1")))) {
                out.add(entry);
            }
        }
        return out;
    }

    private static Map<String, Object> season(Map<String, Object> show, String number, String language) {
        for (Map<String, Object> season : (List<Map<String, Object>>) show.get("seasons")) {
            if (String.valueOf(season.get("season_number")).equals(number)) {
                Map<String, Object> out = translated(season, language);
                List<Object> episodes = new ArrayList<>();
                for (Map<String, Object> episode : (List<Map<String, Object>>) season.get("episodes")) {
                    Map<String, Object> shown = translated(episode, language);
                    shown.put("season_number", season.get("season_number"));
                    shown.put("show_id", show.get("id"));
                    episodes.add(shown);
                }
                out.put("episodes", episodes);
                return out;
            }
        }
        throw fail(404, 34, "The resource you requested could not be found.");
    }

    /** OMDb: ?i=<imdb id>&apikey=<key>; unknown ids answer Response "False" with status 200, as OMDb does. */
    private void omdb(Http http) throws IOException {
        if (!omdbKey.equals(http.query.get("apikey"))) {
            http.json(401, Http.map("Response", "False", "Error", "Invalid API key!"));
            return;
        }
        // Only lookup by i is answered; OMDb also answers t (title) and s (search) queries, which
        // here get the no-id error because i is then null.
        String id = http.query.get("i");
        for (Map<String, Object> entry : omdb) {
            if (entry.get("imdbID").equals(id)) {
                Map<String, Object> out = new LinkedHashMap<>(entry);
                out.put("Response", "True");
                http.json(200, out);
                return;
            }
        }
        http.json(200, Http.map("Response", "False", "Error", id == null ? "No movie or series id given." : "Incorrect IMDb ID."));
    }
}
