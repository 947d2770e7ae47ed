/*
 * Turns M3U playlist text into Content entries. A #EXTINF line is held until the next stream line.
 * That line's attributes, title and URL then form one Content, and the held line is cleared so it
 * never applies to a later URL. Comment lines and empty lines are skipped. A stream line with no
 * #EXTINF before it still yields an entry, with empty attributes. A final pass drops entries whose
 * id repeats.
 */
package app.catalog;

import java.io.BufferedReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public abstract class M3uParser {
    /**
     * Matches key="value" pairs where the key is word characters or hyphens and the value has no
     * quote. Group 1 is the key and group 2 is the value.
     */
    public static final n8.h_2 attributePattern = new n8.h_2("([\\w-]+)=\"([^\"]*)\"");

    public static ArrayList parse(BufferedReader reader) {
        Map map;
        String title;
        ArrayList contents = new ArrayList();
        c8.c_2 items = new c8.c_2(0, reader);
        Iterator it = new m8.a_2(items).iterator();
        // Last #EXTINF line, applied to the next stream line
        String extinf = null;
        while (it.hasNext()) {
            String line = n8.i_2.r0((String) it.next()).toString();
            if (n8.p_2.P(line, "#EXTINF", true)) {
                extinf = line;
            } else if (line.length() != 0 && !n8.p_2.P(line, "#", false)) {
                if (extinf != null) {
                    m8.g_2 matches = n8.h_2.b(attributePattern, extinf);
                    map = new LinkedHashMap();
                    // Keys are lowercased with Locale.ROOT so TVG-LOGO and tvg-logo meet the same
                    // lookups, and a key repeated on one line keeps its last value. For #EXTINF:-1
                    // tvg-ID="abc" group-title="News",News 24 the map is {tvg-id=abc,
                    // group-title=News}.
                    j.f0 iterator = new j.f0(matches);
                    while (iterator.hasNext()) {
                        n8.f_2 match = (n8.f_2) iterator.next();
                        String lowerCase = ((String) ((n8.e_2) match.a()).get(1)).toLowerCase(Locale.ROOT);
                        h8.i_2.d(lowerCase, "toLowerCase(...)");
                        map.put(lowerCase, ((n8.e_2) match.a()).get(2));
                    }
                } else {
                    map = null;
                }
                if (map == null) {
                    map = t7.t_2.h;
                }
                // Display name follows the first comma after the last quoted attribute
                title = null;
                if (extinf != null) {
                    // With no quote in the line, the comma search starts at index 0.
                    int quoteIndex = n8.i_2.c0(extinf, '\"', 0, 6);
                    if (quoteIndex < 0) {
                        quoteIndex = 0;
                    }
                    int commaIndex = n8.i_2.Y(extinf, ',', quoteIndex, 4);
                    if (commaIndex >= 0) {
                        String substring = extinf.substring(commaIndex + 1);
                        h8.i_2.d(substring, "substring(...)");
                        title = n8.i_2.r0(substring).toString();
                    }
                    if (title != null && title.length() <= 0) {
                        title = null;
                    }
                }
                // If the title is still missing, tvg-name is used next, then a value derived from
                // the stream line around its '/' characters.
                if (title == null) {
                    title = (String) map.get("tvg-name");
                    if (title == null) {
                        title = n8.i_2.m0(line, '/', line);
                    }
                }
                // The /movie/ test runs first, so a URL that matches both patterns counts as a
                // movie. Anything else is live.
                ContentKind contentKind = n8.i_2.U(line, "/movie/") ? ContentKind.MOVIE : n8.i_2.U(line, "/series/") ? ContentKind.EPISODE : ContentKind.LIVE;
                kotlin.Pair parsedTitle = JsonHelper.splitTitleAndYear(title);
                String first = (String) parsedTitle.getFirst();
                String second = (String) parsedTitle.getSecond();
                // The id is the URL's hashCode in hex, so the same URL always gives the same id
                // and its repeats collapse in the final pass.
                String id = Integer.toHexString(line.hashCode());
                h8.i_2.d(id, "toHexString(...)");
                String logo = (String) map.get("tvg-logo");
                String logoOrNull = logo != null && !n8.i_2.b0(logo) ? logo : null;
                String group = (String) map.get("group-title");
                if (group == null || n8.i_2.b0(group)) {
                    group = "Autres";
                }
                String tvgId = (String) map.get("tvg-id");
                String tvgIdOrNull = tvgId != null && !n8.i_2.b0(tvgId) ? tvgId : null;
                contents.add(new Content(id, contentKind, first, logoOrNull, group, line, second, null, null, null, tvgIdOrNull, null, null, null, 0, 0, null, 129920));
                extinf = null;
            }
        }
        // Keeps the first entry seen for each id, in playlist order.
        HashSet seen = new HashSet();
        ArrayList unique = new ArrayList();
        for (Object content : contents) {
            if (seen.add(((Content) content).id)) {
                unique.add(content);
            }
        }
        return unique;
    }
}
