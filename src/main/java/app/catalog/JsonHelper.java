package app.catalog;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** JSON helpers shared by the Xtream client, the profile store and the cloud calls. */
public final class JsonHelper {
    // A trailing "(2010)", "[2010]" or "- 2010" after a title.
    private static final Pattern TRAILING_YEAR = Pattern.compile("^(.*?)[\\s\\-]*(?:\\(((?:19|20)\\d\\d)\\)|\\[((?:19|20)\\d\\d)]|-\\s*((?:19|20)\\d\\d))\\s*$");

    private JsonHelper() {
    }

    /** The value under key as text; null when absent, JSON null or blank. */
    public static String optStringOrNull(JSONObject object, String key) {
        if (!object.has(key) || object.isNull(key)) {
            return null;
        }
        String value = object.optString(key);
        return value.trim().isEmpty() ? null : value;
    }

    /** The object elements of array, in order; other elements are skipped. */
    public static ArrayList<JSONObject> objectList(JSONArray array) {
        ArrayList<JSONObject> list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    /** Splits "Title (2010)" into ("Title", "2010"); the year is null when the name has none. */
    public static Pair<String, String> splitTitleAndYear(String name) {
        String trimmed = name == null ? "" : name.trim();
        Matcher matcher = TRAILING_YEAR.matcher(trimmed);
        if (matcher.matches() && !matcher.group(1).trim().isEmpty()) {
            String year = matcher.group(2) != null ? matcher.group(2)
                    : matcher.group(3) != null ? matcher.group(3) : matcher.group(4);
            return new Pair<>(matcher.group(1).trim(), year);
        }
        return new Pair<>(trimmed, null);
    }

    /** A running time in minutes as text, e.g. 105 gives "1 h 45 min"; null when not positive. */
    public static String formatMinutes(int minutes) {
        if (minutes <= 0) {
            return null;
        }
        int hours = minutes / 60;
        int rest = minutes % 60;
        if (hours == 0) {
            return rest + " min";
        }
        return rest == 0 ? hours + " h" : hours + " h " + rest + " min";
    }

    /** The first backdrop_path URL of an Xtream item, given as an array or a single string. */
    public static String backdrop(JSONObject object) {
        JSONArray array = object.optJSONArray("backdrop_path");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                String url = array.optString(i).trim();
                if (!url.isEmpty()) {
                    return url;
                }
            }
            return null;
        }
        return optStringOrNull(object, "backdrop_path");
    }

    /** Episodes are hidden, and grouped, with their series. */
    public static ContentKind normalizeKind(ContentKind kind) {
        return kind == ContentKind.EPISODE ? ContentKind.SERIES : kind;
    }

    public static JSONObject contentToJson(Content content) throws JSONException {
        return new JSONObject()
                .put("id", content.id)
                .put("kind", content.kind.name())
                .put("title", content.title)
                .putOpt("image", content.image)
                .putOpt("categoryId", content.categoryId)
                .putOpt("url", content.url)
                .putOpt("year", content.year)
                .putOpt("rating", content.rating)
                .putOpt("plot", content.plot)
                .putOpt("backdrop", content.backdrop)
                .putOpt("epgId", content.epgId)
                .putOpt("tmdbId", content.tmdbId)
                .putOpt("parentId", content.parentId)
                .putOpt("parent", content.parent)
                .put("season", content.season)
                .put("episode", content.episode)
                .putOpt("duration", content.duration);
    }

    /** Reads what contentToJson wrote; null without an id, a known kind or a title. */
    public static Content contentFromJson(JSONObject object) {
        String id = optStringOrNull(object, "id");
        String kindName = optStringOrNull(object, "kind");
        String title = object.isNull("title") ? null : object.optString("title");
        if (id == null || kindName == null || title == null) {
            return null;
        }
        ContentKind kind;
        try {
            kind = ContentKind.valueOf(kindName);
        } catch (IllegalArgumentException e) {
            return null;
        }
        Integer tmdbId = object.has("tmdbId") && !object.isNull("tmdbId") ? object.optInt("tmdbId") : null;
        return new Content(id, kind, title, optStringOrNull(object, "image"), optStringOrNull(object, "categoryId"),
                optStringOrNull(object, "url"), optStringOrNull(object, "year"), optStringOrNull(object, "rating"),
                optStringOrNull(object, "plot"), optStringOrNull(object, "backdrop"), optStringOrNull(object, "epgId"),
                tmdbId, optStringOrNull(object, "parentId"), optStringOrNull(object, "parent"),
                object.optInt("season"), object.optInt("episode"), optStringOrNull(object, "duration"));
    }

    /**
     * One IPTV source as profileField writes it: id, name, live_ext and type "xtream" (server,
     * user, pass) or "m3u" (url). defaultId is used when id is missing. Null for an unknown type
     * or a missing address.
     */
    public static IptvSource parseSource(JSONObject object, String defaultId) {
        String type = optStringOrNull(object, "type");
        Resolver resolver;
        if ("xtream".equals(type)) {
            String server = optStringOrNull(object, "server");
            String user = optStringOrNull(object, "user");
            if (server == null || user == null) {
                return null;
            }
            resolver = new XtreamSource(server, user, object.optString("pass"));
        } else if ("m3u".equals(type)) {
            String url = optStringOrNull(object, "url");
            if (url == null) {
                return null;
            }
            resolver = new M3uSource(url);
        } else {
            return null;
        }
        String id = optStringOrNull(object, "id");
        String name = optStringOrNull(object, "name");
        String liveExt = optStringOrNull(object, "live_ext");
        return new IptvSource(id != null ? id : defaultId, name != null ? name : "Abonnement", resolver,
                liveExt != null ? liveExt : "ts");
    }
}
