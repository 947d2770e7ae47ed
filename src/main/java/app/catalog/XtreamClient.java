/*
 * Talks to a server's player_api.php endpoint over OkHttp and turns its JSON into Content,
 * Program, Account and Details objects. Each API call runs buildRequest, then executeRequest (a
 * GET that fails on non-2xx and trims the body), then fetchJsonObject or fetchList, which check
 * the body's first character before parsing. Playable URLs for live, movie and episode items are
 * built from baseUrl and the URI-encoded credentials. Query parameters carry the raw credentials,
 * because HttpUrl encodes them itself. fetchSeriesDetail collects episodes per season in a
 * TreeMap, so seasons come out in ascending order with each season's episodes sorted by number.
 */
package app.catalog;

import android.net.Uri;
import android.util.Base64;
import android.util.JsonReader;
import android.util.JsonToken;

import compat.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import util.UrlUtils;

public final class XtreamClient {
    // Matches a leading "SxxEyy" marker (and what precedes it) in episode titles.
    public static final Regex EPISODE_PATTERN;
    public final OkHttpClient client;
    /**
     * File extension for live stream URLs only; movie and episode URLs take theirs from the item
     * JSON.
     */
    public final String extension;
    public final String baseUrl;
    public final String username;
    public final String password;
    /**
     * Encoded forms go into URL path segments, where a '/' or '?' in a credential would otherwise
     * break the path.
     */
    public final String encodedUsername;
    public final String encodedPassword;

    static {
        Pattern pattern = Pattern.compile("^.*?S\\d{1,2}\\s*E\\d{1,3}\\s*[-:|.]*\\s*", 66);
        EPISODE_PATTERN = new Regex(pattern);
    }

    public XtreamClient(OkHttpClient client, XtreamSource source, String extension) {
        this.client = client;
        this.extension = extension;
        // Every request and stream URL is formed by appending a path beginning with '/' to this
        // value.
        this.baseUrl = UrlUtils.normalizeBaseUrl(source.server);
        this.username = source.username;
        this.password = source.password;
        this.encodedUsername = Uri.encode((String)this.username);
        this.encodedPassword = Uri.encode((String)this.password);
    }

    /** Decodes a Base64 text; falls back to the raw value when it can't be decoded. */
    public static String decodeBase64(String value) {
        String result = null;
        if (value != null) {
            String decoded;
            try {
                // Flag 0 is Base64.DEFAULT; malformed input throws, and the catch keeps the raw
                // text instead.
                byte[] bytes = Base64.decode(value, 0);
                decoded = new String(bytes, Charsets.UTF_8);
            } catch (Throwable e) {
                decoded = value;
            }
            String trimmed = StringsKt.trim(decoded).toString();
            // Null input and text that trims to empty both give null, e.g. "   " returns null
            // rather than "".
            if (trimmed.length() > 0) {
                result = trimmed;
            }
        }
        return result;
    }

    /**
     * Tries three sources in turn: duration_secs (whole seconds), then duration (colon-separated
     * text), then episode_run_time (minutes). Example: duration_secs "5400" gives 5400 / 60 = 90,
     * passed to formatMinutes(90); if that yields null, the later sources are tried.
     */
    public static String parseDuration(JSONObject object) {
        String seconds = JsonHelper.optStringOrNull(object, "duration_secs");
        if (seconds != null) {
            Long secondsValue = StringsKt.toLongOrNull(seconds);
            if (secondsValue != null) {
                String formatted = JsonHelper.formatMinutes((int) (secondsValue.longValue() / 60));
                if (formatted != null) {
                    return formatted;
                }
            }
        }
        String duration = JsonHelper.optStringOrNull(object, "duration");
        if (duration != null && !StringsKt.isBlank(duration)) {
            // "h:m:s", "h:m" or plain minutes; anything else is kept as given
            List<String> parts = StringsKt.split(duration, new char[]{':'}, false, 0);
            ArrayList<Integer> numbers = new ArrayList<>();
            // Parts that are not integers are dropped before counting, so "1:xx:30" becomes [1,
            // 30] and is read as h:m, giving 90 minutes.
            for (String part : parts) {
                Integer number = StringsKt.toIntOrNull(StringsKt.trim(part).toString());
                if (number != null) {
                    numbers.add(number);
                }
            }
            // Seconds are discarded: "1:45:30" gives 1 * 60 + 45 = 105 minutes.
            if (numbers.size() == 3) {
                int hoursInMinutes = numbers.get(0) * 60;
                duration = JsonHelper.formatMinutes(numbers.get(1) + hoursInMinutes);
            } else if (numbers.size() == 2) {
                int hoursInMinutes = numbers.get(0) * 60;
                duration = JsonHelper.formatMinutes(numbers.get(1) + hoursInMinutes);
            } else if (numbers.size() == 1) {
                duration = JsonHelper.formatMinutes(numbers.get(0));
            }
        } else {
            // Blank or missing duration becomes null, so the episode_run_time fallback below is
            // reached.
            duration = null;
        }
        // Also reached when formatMinutes returned null above.
        if (duration == null) {
            String runTime = JsonHelper.optStringOrNull(object, "episode_run_time");
            if (runTime != null) {
                Integer minutes = StringsKt.toIntOrNull(runTime);
                if (minutes != null) {
                    return JsonHelper.formatMinutes(minutes.intValue());
                }
            }
            return null;
        }
        return duration;
    }

    /** Reads one object, keeping scalars as strings and arrays of strings; other values are skipped. */
    public static JSONObject readFlatObject(JsonReader reader) throws IOException, JSONException {
        // The reader must be positioned at the start of an object; on return it has consumed the
        // closing brace.
        JSONObject object = new JSONObject();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            JsonToken token = reader.peek();
            switch (token) {
                case STRING:
                case NUMBER:
                    // Numbers are read as text, so "12.50" stays exactly "12.50", and the value is
                    // stored as a string.
                    object.put(name, reader.nextString());
                    break;
                case BOOLEAN:
                    object.put(name, String.valueOf(reader.nextBoolean()));
                    break;
                case BEGIN_ARRAY:
                    JSONArray array = new JSONArray();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Non-string elements are skipped, so [1, "a", {}] is stored as ["a"].
                        if (reader.peek() == JsonToken.STRING) {
                            array.put(reader.nextString());
                            continue;
                        }
                        reader.skipValue();
                    }
                    reader.endArray();
                    object.put(name, array);
                    break;
                // Nulls and nested objects are skipped entirely, so their keys are absent from the
                // result.
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * Returns null when series_id is missing; all other fields are optional and become null when
     * absent.
     */
    public static Content seriesFromJson(JSONObject object) {
        String id = JsonHelper.optStringOrNull(object, "series_id");
        if (id == null) {
            return null;
        }
        Pair<String, String> titleAndYear = JsonHelper.splitTitleAndYear(JsonHelper.optStringOrNull(object, "name"));
        String title = titleAndYear.getFirst();
        String titleYear = titleAndYear.getSecond();
        String cover = JsonHelper.optStringOrNull(object, "cover");
        String categoryId = JsonHelper.optStringOrNull(object, "category_id");
        String releaseDate = JsonHelper.optStringOrNull(object, "releaseDate");
        if (releaseDate == null) {
            releaseDate = JsonHelper.optStringOrNull(object, "release_date");
        }
        // Prefers the release date's first four characters, e.g. "2019-05-03" gives "2019", over a
        // year split off the name.
        String year = releaseDate != null ? StringsKt.take(releaseDate, 4) : titleYear;
        String rawRating = JsonHelper.optStringOrNull(object, "rating");
        // A rating of "0" is treated as no rating.
        String rating = rawRating != null && !rawRating.equals("0") ? rawRating : null;
        String plot = JsonHelper.optStringOrNull(object, "plot");
        String backdrop = JsonHelper.backdrop(object);
        String tmdb = JsonHelper.optStringOrNull(object, "tmdb");
        if (tmdb == null) {
            tmdb = JsonHelper.optStringOrNull(object, "tmdb_id");
        }
        // A non-numeric tmdb value gives a null id rather than an error.
        Integer tmdbId = tmdb != null ? StringsKt.toIntOrNull(tmdb) : null;
        return new Content(id, ContentKind.SERIES, title, cover, categoryId, null, year, rating, plot, backdrop, null,
                tmdbId, null, null, 0, 0, null, 128032);
    }

    /**
     * Appends one Content per array entry that has an id into seasons, grouped by the episode's
     * season, creating a bucket on first use. A null array adds nothing. Entries without an id are
     * skipped but still count toward the position used for fallback numbering.
     */
    public static final void addEpisodes(XtreamClient xtream, Content series, TreeMap<Integer, List<Content>> seasons,
            JSONArray episodes, int season) {
        if (episodes != null) {
            ArrayList<JSONObject> items = JsonHelper.objectList(episodes);
            int size = items.size();
            int index = 0;
            while (index < size) {
                JSONObject object = items.get(index);
                int position = index + 1;
                String id = JsonHelper.optStringOrNull(object, "id");
                Content episode;
                if (id == null) {
                    episode = null;
                } else {
                    JSONObject info = object.optJSONObject("info");
                    String episodeNum = JsonHelper.optStringOrNull(object, "episode_num");
                    Integer parsedNumber;
                    int number;
                    // Falls back to the 1-based position in the array: the third entry without a
                    // numeric episode_num becomes episode 3.
                    if (episodeNum != null && (parsedNumber = StringsKt.toIntOrNull(episodeNum)) != null) {
                        number = parsedNumber;
                    } else {
                        number = position;
                    }
                    String rawTitle = JsonHelper.optStringOrNull(object, "title");
                    String title = "";
                    String cleanedTitle;
                    if (rawTitle != null) {
                        cleanedTitle = StringsKt.trim(EPISODE_PATTERN.replace(rawTitle, "")).toString();
                    } else {
                        cleanedTitle = null;
                    }
                    if (cleanedTitle != null) {
                        title = cleanedTitle;
                    }
                    // A title that is empty after stripping the marker, e.g. "S01E03", becomes
                    // "Épisode 3".
                    if (title.length() == 0) {
                        title = Util.concatIntSuffix("\u00c9pisode ", number);
                    }
                    String image;
                    // Episode image comes from info.movie_image, otherwise the series cover.
                    if (info == null || (image = JsonHelper.optStringOrNull(info, "movie_image")) == null) {
                        image = series.image;
                    }
                    String containerExtension = JsonHelper.optStringOrNull(object, "container_extension");
                    if (containerExtension == null) {
                        containerExtension = "mkv";
                    }
                    String url = xtream.baseUrl + "/series/" + xtream.encodedUsername + "/" + xtream.encodedPassword
                            + "/" + id + "." + containerExtension;
                    String plot = info != null ? JsonHelper.optStringOrNull(info, "plot") : null;
                    String backdrop = series.backdrop;
                    Integer tmdbId = series.tmdbId;
                    String seriesId = series.id;
                    String seriesTitle = series.title;
                    String seasonValue = JsonHelper.optStringOrNull(object, "season");
                    Integer parsedSeason;
                    int episodeSeason;
                    // An episode's own season field wins over the bucket it came from, so it can
                    // land in a different season than its array.
                    if (seasonValue != null && (parsedSeason = StringsKt.toIntOrNull(seasonValue)) != null) {
                        episodeSeason = parsedSeason;
                    } else {
                        episodeSeason = season;
                    }
                    String duration = info != null ? parseDuration(info) : null;
                    episode = new Content(id, ContentKind.EPISODE, title, image, null, url, null, null, plot, backdrop,
                            null, tmdbId, seriesId, seriesTitle, episodeSeason, number, duration, 1232);
                }
                if (episode != null) {
                    // Keys come from the built Content, so the TreeMap orders seasons numerically,
                    // not as strings.
                    Integer key = episode.season;
                    List<Content> list = seasons.get(key);
                    if (list == null) {
                        list = new ArrayList<>();
                        seasons.put(key, list);
                    }
                    list.add(episode);
                }
                // Advances to the next entry; position is index + 1.
                index = position;
            }
        }
    }

    public final Pair<Account, List<String>> fetchAccountInfo() throws IOException, JSONException {
        // A null action sends only the credentials, which returns the account summary.
        JSONObject object = this.fetchJsonObject(null, new Pair[0]).optJSONObject("user_info");
        if (object == null) {
            throw new IOException("R\u00e9ponse inattendue du serveur");
        }
        // Missing auth defaults to 0 and is refused like an explicit rejection.
        if (object.optInt("auth", 0) != 1) {
            throw new IOException("Identifiants refus\u00e9s par le serveur");
        }
        JSONArray array = object.optJSONArray("allowed_output_formats");
        List<String> formats;
        if (array != null) {
            ArrayList<String> list = new ArrayList<>();
            int length = array.length();
            for (int i = 0; i < length; i++) {
                list.add(array.optString(i));
            }
            formats = list;
        } else {
            formats = null;
        }
        // A missing allowed_output_formats array yields an empty list, never null.
        if (formats == null) {
            formats = CollectionsKt.emptyList();
        }
        String status = JsonHelper.optStringOrNull(object, "status");
        String expDate = JsonHelper.optStringOrNull(object, "exp_date");
        Long expiry = null;
        if (expDate != null) {
            Long seconds = StringsKt.toLongOrNull(expDate);
            if (seconds != null) {
                // exp_date is in seconds; e.g. "1000" becomes 1000000 milliseconds.
                expiry = seconds * 1000;
            }
        }
        String maxConnections = JsonHelper.optStringOrNull(object, "max_connections");
        String activeConnections = JsonHelper.optStringOrNull(object, "active_cons");
        Account account = new Account(status, expiry, maxConnections, activeConnections);
        return new Pair<>(account, formats);
    }

    /**
     * Example: action "get_vod_info" with ("vod_id", "42") gives
     * …/player_api.php?username=u&password=p&action=get_vod_info&vod_id=42. Parameters follow in
     * the order given, and each pair must hold Strings or the cast throws ClassCastException.
     */
    public final HttpUrl buildRequest(String action, Pair... params) {
        String url = this.baseUrl + "/player_api.php";
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
        urlBuilder.parse$okhttp(null, url);
        // Re-derives a builder from the parsed URL so the query parameters below are added to a
        // complete HttpUrl.
        HttpUrl.Builder builder = urlBuilder.build().newBuilder();
        builder.addQueryParameter("username", this.username);
        builder.addQueryParameter("password", this.password);
        if (action != null) {
            builder.addQueryParameter("action", action);
        }
        for (Pair param : params) {
            builder.addQueryParameter((String)param.getFirst(), (String)param.getSecond());
        }
        return builder.build();
    }

    public final List<JSONObject> fetchList(String action, Pair... params) throws IOException, JSONException {
        String body = this.executeRequest(action, params);
        // Any body that is not a JSON array, such as an error object or an empty reply, yields an
        // empty list instead of an error.
        if (!StringsKt.startsWith(body, "[", false)) return CollectionsKt.emptyList();
        return JsonHelper.objectList(new JSONArray(body));
    }

    /**
     * Asks for at most six listings for the stream. A listing is kept only when both timestamps
     * parse as numbers and the decoded title is non-empty.
     */
    public final List<Program> fetchShortEpg(String streamId) throws IOException, JSONException {
        JSONArray array = this.fetchJsonObject("get_short_epg", new Pair<>("stream_id", streamId), new Pair<>("limit", "6"))
                .optJSONArray("epg_listings");
        ArrayList<Program> programs;
        if (array != null) {
            ArrayList<JSONObject> items = JsonHelper.objectList(array);
            programs = new ArrayList<>();
            int size = items.size();
            int index = 0;
            while (index < size) {
                JSONObject object = items.get(index);
                index++;
                Program program = null;
                String start = JsonHelper.optStringOrNull(object, "start_timestamp");
                if (start != null) {
                    Long startSeconds = StringsKt.toLongOrNull(start);
                    if (startSeconds != null) {
                        String stop = JsonHelper.optStringOrNull(object, "stop_timestamp");
                        if (stop != null) {
                            Long stopSeconds = StringsKt.toLongOrNull(stop);
                            if (stopSeconds != null) {
                                String title = decodeBase64(JsonHelper.optStringOrNull(object, "title"));
                                if (title != null) {
                                    long millis = 1000;
                                    // Seconds are scaled to milliseconds; the description may stay
                                    // null.
                                    program = new Program(title, decodeBase64(JsonHelper.optStringOrNull(object, "description")),
                                            startSeconds * millis, stopSeconds * millis);
                                }
                            }
                        }
                    }
                }
                if (program != null) {
                    programs.add(program);
                }
            }
        } else {
            programs = null;
        }
        // A response without epg_listings gives an empty list.
        if (programs == null) {
            return CollectionsKt.emptyList();
        }
        return programs;
    }

    public final String executeRequest(String action, Pair... params) throws IOException {
        // Tags and headers stay empty, so the request carries no extra headers and no tags.
        Map<Class<?>, Object> tags = new LinkedHashMap<>();
        ArrayList<String> headerValues = new ArrayList<>(20);
        HttpUrl url = this.buildRequest(action, params);
        Headers headers = Headers.of(headerValues.toArray(new String[0]));
        Map<Class<?>, Object> immutableTags;
        if (tags.isEmpty()) {
            immutableTags = MapsKt.emptyMap();
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        }
        Request request = new Request(url, "GET", headers, null, immutableTags);
        String body;
        // try-with-resources closes the response on every path, including the HTTP error throw.
        try (Response response = this.client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("Le serveur a r\u00e9pondu HTTP " + response.code());
            }
            ResponseBody responseBody = response.body();
            String text;
            if (responseBody != null) {
                text = responseBody.string();
            } else {
                text = null;
            }
            // A missing body is treated as "", which the callers' first-character checks then
            // reject or map to empty.
            body = StringsKt.trim(text == null ? "" : text).toString();
        }
        return body;
    }

    /**
     * Returns null without stream_id. The URL uses the client-wide extension, e.g.
     * "/live/<user>/<pass>/12.ts" when extension is "ts".
     */
    public final Content liveFromJson(JSONObject object) {
        String id = JsonHelper.optStringOrNull(object, "stream_id");
        if (id == null) {
            return null;
        }
        String title = (String) JsonHelper.splitTitleAndYear(JsonHelper.optStringOrNull(object, "name")).getFirst();
        String icon = JsonHelper.optStringOrNull(object, "stream_icon");
        String categoryId = JsonHelper.optStringOrNull(object, "category_id");
        String url = this.baseUrl + "/live/" + this.encodedUsername + "/" + this.encodedPassword + "/" + id + "." + this.extension;
        String epgChannelId = JsonHelper.optStringOrNull(object, "epg_channel_id");
        ContentKind kind = ContentKind.LIVE;
        return new Content(id, kind, title, icon, categoryId, url, null, null, null, null, epgChannelId, null, null, null,
                0, 0, null, 129984);
    }

    /**
     * Returns null without stream_id. A missing container_extension defaults to "mp4", and an
     * explicit year field wins over a year split off the name.
     */
    public final Content movieFromJson(JSONObject object) {
        String id = JsonHelper.optStringOrNull(object, "stream_id");
        if (id == null) {
            return null;
        }
        Pair<String, String> titleAndYear = JsonHelper.splitTitleAndYear(JsonHelper.optStringOrNull(object, "name"));
        String title = titleAndYear.getFirst();
        String titleYear = titleAndYear.getSecond();
        String icon = JsonHelper.optStringOrNull(object, "stream_icon");
        String categoryId = JsonHelper.optStringOrNull(object, "category_id");
        String containerExtension = JsonHelper.optStringOrNull(object, "container_extension");
        String movieExtension = containerExtension == null ? "mp4" : containerExtension;
        String url = this.baseUrl + "/movie/" + this.encodedUsername + "/" + this.encodedPassword + "/" + id + "." + movieExtension;
        String yearValue = JsonHelper.optStringOrNull(object, "year");
        String year = yearValue == null ? titleYear : yearValue;
        String rawRating = JsonHelper.optStringOrNull(object, "rating");
        String rating = rawRating != null && !rawRating.equals("0") ? rawRating : null;
        String tmdb = JsonHelper.optStringOrNull(object, "tmdb");
        if (tmdb == null) {
            tmdb = JsonHelper.optStringOrNull(object, "tmdb_id");
        }
        Integer tmdbId = tmdb != null ? StringsKt.toIntOrNull(tmdb) : null;
        return new Content(id, ContentKind.MOVIE, title, icon, categoryId, url, year, rating, null, null, null, tmdbId,
                null, null, 0, 0, null, 128768);
    }

    public final Details fetchVodInfo(String id) throws IOException, JSONException {
        // A missing info object is replaced by an empty one, so all fields below become null
        // instead of throwing.
        JSONObject object = this.fetchJsonObject("get_vod_info", new Pair<>("vod_id", id)).optJSONObject("info");
        if (object == null) {
            object = new JSONObject();
        }
        String plot = JsonHelper.optStringOrNull(object, "plot");
        if (plot == null) {
            plot = JsonHelper.optStringOrNull(object, "description");
        }
        String backdrop = JsonHelper.backdrop(object);
        // Release year falls back through releasedate, release_date, then year, keeping the first
        // four characters.
        String releaseDate = JsonHelper.optStringOrNull(object, "releasedate");
        if (releaseDate == null) {
            releaseDate = JsonHelper.optStringOrNull(object, "release_date");
            if (releaseDate == null) {
                releaseDate = JsonHelper.optStringOrNull(object, "year");
            }
        }
        String year = releaseDate != null ? StringsKt.take(releaseDate, 4) : null;
        String duration = parseDuration(object);
        String genre = JsonHelper.optStringOrNull(object, "genre");
        String cast = JsonHelper.optStringOrNull(object, "cast");
        if (cast == null) {
            cast = JsonHelper.optStringOrNull(object, "actors");
        }
        String director = JsonHelper.optStringOrNull(object, "director");
        String rating = JsonHelper.optStringOrNull(object, "rating");
        // Checks tmdb_id before tmdb, the reverse of the order used for series.
        String tmdb = JsonHelper.optStringOrNull(object, "tmdb_id");
        if (tmdb == null) {
            tmdb = JsonHelper.optStringOrNull(object, "tmdb");
        }
        Integer tmdbId = tmdb != null ? StringsKt.toIntOrNull(tmdb) : null;
        // Movies carry no episodes, so the season map is empty.
        Map<Integer, List<Content>> noEpisodes = MapsKt.emptyMap();
        return new Details(plot, backdrop, year, duration, genre, cast, director, rating, tmdbId, noEpisodes);
    }

    public final JSONObject fetchJsonObject(String action, Pair... params) throws IOException, JSONException {
        String body = this.executeRequest(action, params);
        // Non-object bodies, e.g. "[]" or an HTML error page, are rejected with an IOException
        // before parsing.
        if (!StringsKt.startsWith(body, "{", false)) throw new IOException("R\u00e9ponse inattendue du serveur");
        return new JSONObject(body);
    }

    /**
     * Each field from the server's info object wins, falling back to the value already on the
     * series Content for plot, backdrop, year, rating and tmdb id.
     */
    public final Details fetchSeriesDetail(Content series) throws IOException, JSONException {
        JSONObject object = this.fetchJsonObject("get_series_info", new Pair<>("series_id", series.id));
        JSONObject info = object.optJSONObject("info");
        if (info == null) {
            info = new JSONObject();
        }
        TreeMap<Integer, List<Content>> seasons = new TreeMap<>();
        // Episodes come either keyed by season number or as an array of seasons
        Object episodes = object.opt("episodes");
        if (episodes instanceof JSONObject) {
            JSONObject bySeason = (JSONObject) episodes;
            Iterator<String> iterator = bySeason.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                JSONArray array = bySeason.optJSONArray(key);
                // A non-numeric season key such as "extra" files its episodes under season 0.
                Integer seasonNumber = StringsKt.toIntOrNull(key);
                addEpisodes(this, series, seasons, array, seasonNumber != null ? seasonNumber.intValue() : 0);
            }
        } else if (episodes instanceof JSONArray) {
            JSONArray array = (JSONArray) episodes;
            int length = array.length();
            int index = 0;
            while (index < length) {
                // Index is incremented before the call, so the first array becomes season 1, the
                // second season 2; non-array elements yield null and add nothing.
                JSONArray seasonEpisodes = array.optJSONArray(index);
                index++;
                addEpisodes(this, series, seasons, seasonEpisodes, index);
            }
        }
        Collection<List<Content>> lists = seasons.values();
        for (List<Content> list : lists) {
            // Sorts each season by episode number; the sort is stable, so equal numbers keep their
            // arrival order.
            if (list.size() > 1) {
                CollectionsKt.sortWith(list, (first, second) -> Integer.compare(first.episode, second.episode));
            }
        }
        String plotValue = JsonHelper.optStringOrNull(info, "plot");
        String plot = plotValue == null ? series.plot : plotValue;
        String backdropValue = JsonHelper.backdrop(info);
        String backdrop = backdropValue == null ? series.backdrop : backdropValue;
        String releaseDate = JsonHelper.optStringOrNull(info, "releaseDate");
        if (releaseDate == null) {
            releaseDate = JsonHelper.optStringOrNull(info, "release_date");
        }
        String year = releaseDate != null ? StringsKt.take(releaseDate, 4) : series.year;
        String runTime = JsonHelper.optStringOrNull(info, "episode_run_time");
        Integer minutes;
        String duration;
        // Series duration comes only from episode_run_time in minutes; a non-numeric value leaves
        // it null.
        if (runTime != null && (minutes = StringsKt.toIntOrNull(runTime)) != null) {
            duration = JsonHelper.formatMinutes(minutes.intValue());
        } else {
            duration = null;
        }
        String genre = JsonHelper.optStringOrNull(info, "genre");
        String cast = JsonHelper.optStringOrNull(info, "cast");
        String director = JsonHelper.optStringOrNull(info, "director");
        String ratingValue = JsonHelper.optStringOrNull(info, "rating");
        String rating = ratingValue == null ? series.rating : ratingValue;
        String tmdb = JsonHelper.optStringOrNull(info, "tmdb");
        if (tmdb == null) {
            tmdb = JsonHelper.optStringOrNull(info, "tmdb_id");
        }
        Integer tmdbId;
        // A tmdb value that is missing or non-numeric keeps the id from the series listing.
        if (tmdb == null || (tmdbId = StringsKt.toIntOrNull(tmdb)) == null) {
            tmdbId = series.tmdbId;
        }
        return new Details(plot, backdrop, year, duration, genre, cast, director, rating, tmdbId, seasons);
    }
}
