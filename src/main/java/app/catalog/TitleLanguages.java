/*
 * Turns catalog titles into a language label and a year using static lookup tables and regular
 * expressions. Lookups go through normalizeKey, which is why map keys and tag sets are written
 * lowercase and accent-free. tokenize splits normalized text into letter-and-digit words.
 * detectLanguage tries its sources in a fixed order and returns the first hit. Every label it can
 * return is a key of languageByLabel, which turns the label into a short code such as FR.
 * cleanTitle reuses the same prefix pattern and tag sets to strip what detectLanguage reads.
 */
package app.catalog;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import n8.e_2;
import n8.f_2;
import n8.h_2;
import n8.i_2;

/**
 * Reads language and year markers from catalog titles. The language comes from a leading
 * prefix (e.g. {@code "VF - Titre"}), then bracketed tags, then language keywords among the
 * title's words, then the words of a fallback text, and finally from Arabic script in the
 * fallback or the title. {@link #cleanTitle(String)} strips those markers and quality tags.
 */
public abstract class TitleLanguages {
    /** Raw language {@code code} (case-insensitive) → UI label. */
    public static final Object languageByCode = t7.v_2.J(new s7.f_2[]{new s7.f_2("vf", "Français"),
            new s7.f_2("vff", "Français"),
            new s7.f_2("vfi", "Français"),
            new s7.f_2("fr", "Français"),
            new s7.f_2("fra", "Français"),
            new s7.f_2("french", "Français"),
            new s7.f_2("truefrench", "Français"),
            new s7.f_2("francais", "Français"),
            new s7.f_2("vfq", "Québécois"),
            new s7.f_2("vostfr", "VOSTFR"),
            new s7.f_2("vost", "VOSTFR"),
            new s7.f_2("stfr", "VOSTFR"),
            new s7.f_2("multi", "Multi-langues"),
            new s7.f_2("multilang", "Multi-langues"),
            new s7.f_2("multiaudio", "Multi-langues"),
            new s7.f_2("multisub", "Multi-sous-titres"),
            new s7.f_2("multisubs", "Multi-sous-titres"),
            new s7.f_2("vo", "Version originale"),
            new s7.f_2("en", "Anglais"),
            new s7.f_2("eng", "Anglais"),
            new s7.f_2("english", "Anglais"),
            new s7.f_2("es", "Espagnol"),
            new s7.f_2("esp", "Espagnol"),
            new s7.f_2("spa", "Espagnol"),
            new s7.f_2("it", "Italien"),
            new s7.f_2("ita", "Italien"),
            new s7.f_2("de", "Allemand"),
            new s7.f_2("ger", "Allemand"),
            new s7.f_2("deu", "Allemand"),
            new s7.f_2("pt", "Portugais"),
            new s7.f_2("por", "Portugais"),
            new s7.f_2("br", "Portugais (Brésil)"),
            new s7.f_2("ar", "Arabe"),
            new s7.f_2("ara", "Arabe"),
            new s7.f_2("tr", "Turc"),
            new s7.f_2("nl", "Néerlandais"),
            new s7.f_2("pl", "Polonais"),
            new s7.f_2("ru", "Russe"),
            new s7.f_2("arabic", "Arabe"),
            new s7.f_2("german", "Allemand"),
            new s7.f_2("deutsch", "Allemand"),
            new s7.f_2("spanish", "Espagnol"),
            new s7.f_2("espanol", "Espagnol"),
            new s7.f_2("italian", "Italien"),
            new s7.f_2("italiano", "Italien"),
            new s7.f_2("portuguese", "Portugais"),
            new s7.f_2("turkish", "Turc"),
            new s7.f_2("dutch", "Néerlandais"),
            new s7.f_2("polish", "Polonais"),
            new s7.f_2("russian", "Russe"),
            new s7.f_2("exyu", "Ex-Yougoslave"),
            new s7.f_2("ir", "Persan"),
            new s7.f_2("iran", "Persan"),
            new s7.f_2("farsi", "Persan"),
            new s7.f_2("persian", "Persan")});

    /** Any character of the Arabic script. */
    public static final h_2 arabicScript = new h_2("\\p{IsArabic}");

    /** UI label → short language code. */
    public static final Object languageByLabel = t7.v_2.J(new s7.f_2[]{new s7.f_2("Français", "FR"),
            new s7.f_2("Québécois", "QC"),
            new s7.f_2("VOSTFR", "VOSTFR"),
            new s7.f_2("Multi-langues", "MULTI"),
            new s7.f_2("Multi-sous-titres", "MULTI-ST"),
            new s7.f_2("Version originale", "VO"),
            new s7.f_2("Anglais", "EN"),
            new s7.f_2("Espagnol", "ES"),
            new s7.f_2("Italien", "IT"),
            new s7.f_2("Allemand", "DE"),
            new s7.f_2("Portugais", "PT"),
            new s7.f_2("Portugais (Brésil)", "BR"),
            new s7.f_2("Arabe", "AR"),
            new s7.f_2("Turc", "TR"),
            new s7.f_2("Néerlandais", "NL"),
            new s7.f_2("Polonais", "PL"),
            new s7.f_2("Russe", "RU"),
            new s7.f_2("Ex-Yougoslave", "EXYU"),
            new s7.f_2("Persan", "FA")});

    /** Raw {@code code} tokens treated as language tags (as opposed to quality tags). */
    public static final Set<String> languageTags = j8.a_2.K(new String[]{"vf",
            "vff",
            "vfi",
            "vfq",
            "vostfr",
            "vost",
            "stfr",
            "multi",
            "multilang",
            "multiaudio",
            "multisub",
            "multisubs",
            "vo",
            "french",
            "truefrench",
            "english"});

    /** Quality markers (resolution, source, codec) dropped by {@link #cleanTitle(String)}. */
    public static final Set<String> qualityTags = j8.a_2.K(new String[]{"hd",
            "fhd",
            "uhd",
            "4k",
            "sd",
            "hdr",
            "hdr10",
            "dv",
            "hevc",
            "h265",
            "x265",
            "h264",
            "x264",
            "1080p",
            "720p",
            "2160p",
            "480p",
            "web",
            "webrip",
            "webdl",
            "bluray",
            "remux",
            "netflix"});

    /**
     * Runs of nonspacing combining marks, the accents that NFD splits off in normalizeKey.
     */
    public static final h_2 diacritics = new h_2("\\p{Mn}+");

    /**
     * Square-bracketed text with the inside in group 1; it does not nest and stops at the first
     * closing bracket.
     */
    public static final h_2 bracketed = new h_2("\\[([^\\]]*)]");

    /**
     * Parenthesized text with the inside in group 1, also unnested.
     */
    public static final h_2 parenthesized = new h_2("\\(([^)]*)\\)");

    /**
     * Matches optional leading spaces and an optional "|" or "[", captures two to four ASCII
     * letters, then needs one of "|", "]", ":" or "-". For example, "VF - Titre" and "[FR] Titre"
     * capture VF and FR. "MULTI - X" has five letters and does not match.
     */
    public static final h_2 langPrefix = new h_2("^\\s*[|\\[]?\\s*([A-Za-z]{2,4})\\s*[|\\]:\\-]\\s*");

    /**
     * Keeps letters and digits together, so 4k, 1080p and h265 each stay one token that
     * qualityTags can match.
     */
    public static final h_2 wordPattern = new h_2("[\\p{L}\\p{N}]+");

    /**
     * Anchored at both ends: only an exact four-digit string starting with 19 or 20 passes. A
     * five-character or 18-prefixed value fails.
     */
    public static final h_2 yearPattern = new h_2("^(19|20)\\d\\d$");

    /**
     * The first four characters of the year field when they form a year (1900..2099), else the
     * first parenthesized year in the title (e.g. {@code "Major Payne (1995) 1080p Fr - Vostf"}),
     * else {@code null}.
     */
    public static final String detectYear(Content content) {
        h8.i_2.e(content, "<this>");
        String year = content.year;
        // A year field that does not lead with a valid year falls through to the title search
        // instead of returning null.
        if (year != null) {
            String prefix = i_2.q0(year, 4);
            String candidate = yearPattern.c(prefix) ? prefix : null;
            if (candidate != null) {
                return candidate;
            }
        }

        // Walks the parenthesized groups in order and stops at the first one whose whole content
        // passes yearPattern. With "(HD)" before a year group, HD fails and the loop moves on. It
        // returns null after the last group.
        Iterator iterator = h_2.b(parenthesized, content.title).iterator();
        String part;
        do {
            if (!iterator.hasNext()) {
                part = null;
                break;
            }
            f_2 match = (f_2) iterator.next();
            h8.i_2.e(match, "it");
            part = i_2.r0((String) ((e_2) match.a()).get(1)).toString();
        } while (!yearPattern.c(part));
        return part;
    }

    public static final String normalizeKey(String value) {
        String lower = value.toLowerCase(Locale.ROOT);
        h8.i_2.d(lower, "toLowerCase(...)");
        // Root-locale lowercasing avoids locale-specific case rules. NFD splits a letter such as ç
        // into c plus a combining mark, which the diacritics pattern then matches. This lets
        // "Français" line up with the key francais.
        String nfd = Normalizer.normalize(lower, Normalizer.Form.NFD);
        h8.i_2.d(nfd, "normalize(...)");
        return diacritics.e(nfd, "");
    }

    public static final List tokenize(String value) {

        // word matches of the normalized text → map → toList
        m8.g_2 matches = h_2.b(wordPattern, normalizeKey(value));
        UiMapper mapper = new UiMapper(2);
        return m8.j_2.Q(new m8.g_2((m8.h_2) matches, (g8.c_2) mapper));
    }

    /**
     * Detects the language label (e.g. {@code "Français"}, {@code "VOSTFR"}) of {@code content}
     * from its title, then from {@code fallback}, then from Arabic script in either.
     * {@code null} when undetectable.
     */
    public static final String detectLanguage(Content content, String fallback) {
        String title = content.title;

        String language = null;

        // The captured code is normalized before lookup. An unknown code leaves language null and
        // moves on to the bracketed tags.
        f_2 prefix = langPrefix.a(title);
        if (prefix != null) {
            language = (String) ((Map) languageByCode).get(normalizeKey((String) ((e_2) prefix.a()).get(1)));
        }

        if (language == null) {
            m8.g_2 matches = h_2.b(bracketed, title);

            // first bracketed tag that maps to a language
            UiMapper mapper = new UiMapper(3);
            m8.m_2 sequence = m8.m_2.p;
            // Bracketed matches pass through UiMapper(3), and the loop stops at the first mapped
            // value that is a key of languageByCode. Brackets that map to no language are skipped.
            m8.g_2 mapped = new m8.g_2(matches, mapper);
            m8.e_2 iter = new m8.e_2(mapped);
            do {
                if (!iter.hasNext()) {
                    language = null;
                    break;
                }
                language = (String) ((Map) languageByCode).get((String) iter.next());
            } while (language == null);
        }

        if (language == null) {
            // Title words are checked only against languageTags, not the full code map. So a word
            // like "it" or "de" in a title never yields Italien or Allemand here. Every entry of
            // languageTags is a key of languageByCode, so a found tag always gives a label.
            Iterator tokens = tokenize(title).iterator();
            String tag = null;

            do {
                if (!tokens.hasNext()) {
                    break;
                }

                String candidate = (String) tokens.next();
                if (languageTags.contains(candidate)) {
                    tag = candidate;
                    break;
                }
            } while (true);

            if (tag != null) {
                language = (String) ((Map) languageByCode).get(tag);
            }
        }

        if (language == null) {
            h_2 arabic = arabicScript;
            String script = null;
            // Unlike title words, fallback words are checked against the full languageByCode map,
            // so a bare "it" does count there. If no word matches, any Arabic character in the
            // fallback gives Arabe. A null fallback skips to the title check.
            if (fallback != null) {
                Iterator iterator = tokenize(fallback).iterator();
                do {
                    if (!iterator.hasNext()) {
                        script = null;
                        break;
                    }
                    script = (String) ((Map) languageByCode).get((String) iterator.next());
                } while (script == null);

                if (script == null) {
                    arabic.getClass();
                    if (arabic.h.matcher(fallback).find()) {
                        script = "Arabe";
                    } else {
                        script = null;
                    }
                }
            }

            // The title's own Arabic check runs last. If it finds nothing, control reaches the
            // final return with language still null.
            if (script == null) {
                String titleInput = content.title;
                arabic.getClass();
                h8.i_2.e(titleInput, "input");
                if (arabic.h.matcher(titleInput).find()) {
                    return "Arabe";
                }
            } else {
                return script;
            }
        }

        return language;
    }

    /**
     * The title without its language prefix (when the prefix is a known language), bracketed and
     * parenthesized parts, language tags and quality tags, as normalized words joined by spaces.
     */
    public static final String cleanTitle(String title) {
        h8.i_2.e(title, "title");
        // The prefix is cut only when its code is a known language. "VF - Titre" loses "VF - ",
        // but "Up - Movie" keeps "Up", since up is not a key.
        f_2 prefix = langPrefix.a(title);
        if (prefix != null) {
            String key = normalizeKey((String) ((e_2) prefix.a()).get(1));
            if (((Map) languageByCode).containsKey(key)) {
                title = title.substring(prefix.b().i + 1);
                h8.i_2.d(title, "substring(...)");
            }
        }

        // replace(bracketed, …) → replace(parenthesized, …) → tokenize → drop language/quality tags
        UiMapper mapper = new UiMapper(4);
        // Bracketed parts and parenthesized parts are handled before tokenizing. Tag text inside
        // them therefore never reaches the filter below.
        Iterable iterable = tokenize(parenthesized.d(bracketed.e(title, " "), mapper));
        ArrayList list = new ArrayList<>();

        Iterator tokens = iterable.iterator();
        while (tokens.hasNext()) {
            Object element = tokens.next();
            String token = (String) element;
            // A token survives only if it is in neither set, and the kept tokens stay in title
            // order. For example, from vf, titre, 1080p and hevc only titre remains.
            if (!languageTags.contains(token) && !qualityTags.contains(token)) {
                list.add(element);
            }
        }

        return t7.l_2.q0(list, " ", null, null, null, 62);
    }
}
