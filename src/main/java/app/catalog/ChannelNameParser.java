/*
 * Splits a free-form channel title into a family name, a video quality and a codec. parse first
 * runs each superscripts pair over the title, lowercases it with Locale.ROOT and takes tokens from
 * the tokenRegex matches. It then sorts each token into qualityTags, codecTags, ignoredTags or the
 * leftovers that become the family. The lookup tables are built once in the static block and are
 * only read afterwards.
 */
package app.catalog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class ChannelNameParser {

    // Superscript badges in titles, replaced by plain tokens before parsing.
    public static final List superscripts;

    public static final n8.Regex tokenRegex;

    /**
     * Maps a lowercase token to a VideoQuality, with several spellings sharing a level: 4k and
     * 2160p both give UHD, and 720 and hq both give HD.
     */
    public static final Object qualityTags;

    /**
     * Maps codec tokens to a display label: hevc, h265 and x265 give HEVC, while h264 and avc give
     * H.264.
     */
    public static final Object codecTags;

    /**
     * Tokens that are dropped entirely, so they neither set a property nor join the family name.
     */
    public static final Set ignoredTags;

    static {
        superscripts = i1.c_2.J(new s7.Pair[]{new s7.Pair("ᵁᴴᴰ", " uhd "), new s7.Pair("ᶠᴴᴰ", " fhd "), new s7.Pair("ᴴᴰ", " hd "), new s7.Pair("ˢᴰ", " sd "), new s7.Pair("⁴ᴷ", " 4k "), new s7.Pair("ᴴᴱⱽᶜ", " hevc ")});
        // Matches runs of Unicode letters and digits, so punctuation and spaces only separate
        // tokens; for example, "canal+ 1080p" yields canal and 1080p.
        tokenRegex = new n8.Regex("[\\p{L}\\p{N}]+");
        qualityTags = t7.v_2.J(new s7.Pair("uhd", VideoQuality.UHD), new s7.Pair("4k", VideoQuality.UHD), new s7.Pair("2160p", VideoQuality.UHD), new s7.Pair("fhd", VideoQuality.FHD), new s7.Pair("1080p", VideoQuality.FHD), new s7.Pair("1080i", VideoQuality.FHD), new s7.Pair("1080", VideoQuality.FHD), new s7.Pair("hd", VideoQuality.HD), new s7.Pair("hq", VideoQuality.HD), new s7.Pair("720p", VideoQuality.HD), new s7.Pair("720", VideoQuality.HD), new s7.Pair("sd", VideoQuality.SD), new s7.Pair("lq", VideoQuality.SD), new s7.Pair("low", VideoQuality.SD), new s7.Pair("576p", VideoQuality.SD), new s7.Pair("480p", VideoQuality.SD), new s7.Pair("360p", VideoQuality.SD));
        codecTags = t7.v_2.J(new s7.Pair("hevc", "HEVC"), new s7.Pair("h265", "HEVC"), new s7.Pair("x265", "HEVC"), new s7.Pair("h264", "H.264"), new s7.Pair("avc", "H.264"));
        ignoredTags = j8.a_2.K(new String[]{"full", "fps", "25fps", "50fps", "60fps"});
    }

    public static final ChannelName parse(String title) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        for (s7.Pair pair : (List<s7.Pair>) superscripts) {
            title = n8.p_2.N(title, (String) pair.getFirst(), (String) pair.getSecond());
        }
        String toLowerCase = title.toLowerCase(Locale.ROOT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(toLowerCase, "toLowerCase(...)");
        m8.g_2 matches = n8.Regex.b(tokenRegex, toLowerCase);
        UiMapper toValue = new UiMapper(0);
        List tokens = m8.j_2.Q(new m8.g_2((m8.h_2) matches, (g8.Function1) toValue));
        ArrayList leftovers = new ArrayList<String>();
        Iterator iterator = tokens.iterator();
        VideoQuality unknown = VideoQuality.Unknown;
        int index = 0;
        // quality starts at Unknown and codec at null, and both keep those values when no token
        // matches.
        VideoQuality quality = unknown;
        Object codec = null;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                i1.c_2.X();
                throw null;
            }
            String tag = (String) item;
            VideoQuality tagQuality = (VideoQuality) ((Map) qualityTags).get(tag);
            if (tagQuality != null) {
                // "full hd" counts as FHD.
                if (tagQuality == VideoQuality.HD) {
                    // The decrement only serves the lookup of the neighbouring token. index is set
                    // from nextIndex at the end of each iteration, so the loop position is not
                    // affected.
                    index--;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(t7.l_2.n0(index, tokens), "full")) {
                        tagQuality = VideoQuality.FHD;
                    }
                }
                // Keeps whichever tag compares greater through compareTo. The first known tag
                // always replaces Unknown, and a later tag wins only if it ranks higher.
                if (quality == unknown || tagQuality.compareTo(quality) > 0) {
                    quality = tagQuality;
                }
            } else {
                Object codecs = ChannelNameParser.codecTags;
                if (((Map) codecs).containsKey(tag)) {
                    // A later codec token overwrites an earlier one, so the last codec in the
                    // title wins.
                    codec = t7.v_2.G(tag, (Map) codecs);
                } else if (!ignoredTags.contains(tag)) {
                    // Unrecognised tokens are kept in their original order and later form the
                    // family name.
                    leftovers.add(tag);
                }
            }
            index = nextIndex;
        }
        // Example: "Sport 2 HD HEVC" gives the tokens sport, 2, hd and hevc. hd sets the quality,
        // hevc sets the codec to HEVC, and sport and 2 are handed over with a space separator
        // argument to form the family.
        return new ChannelName(t7.l_2.q0(leftovers, " ", null, null, null, 62), quality, (String) codec);
    }
}
