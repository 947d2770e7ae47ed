package app.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** Channel families and qualities (automatic variant switching), and title years and languages (other versions). */
public class TitleParsingTest {
    static Content movie(String title, String year) {
        return new Content("1", ContentKind.MOVIE, title, null, null, null, year, null, null, null, null, null, null, null, 0, 0, null);
    }

    @Test
    public void channelNamesGiveFamilyQualityAndCodec() {
        ChannelName superscript = ChannelNameParser.parse("Canal Horizon ᶠᴴᴰ");
        assertEquals("canal horizon", superscript.family);
        assertEquals(VideoQuality.FHD, superscript.quality);
        assertEquals(superscript.family, ChannelNameParser.parse("Canal Horizon HD").family);

        ChannelName uhd = ChannelNameParser.parse("Stade 4K HEVC");
        assertEquals("stade", uhd.family);
        assertEquals(VideoQuality.UHD, uhd.quality);
        assertEquals("HEVC", uhd.codec);

        assertEquals(VideoQuality.FHD, ChannelNameParser.parse("Monde Info Full HD").quality);
        ChannelName frameRate = ChannelNameParser.parse("Stade HD 50fps");
        assertEquals("stade", frameRate.family);
        assertEquals(VideoQuality.HD, frameRate.quality);
        assertEquals(VideoQuality.Unknown, ChannelNameParser.parse("Petits Loups").quality);
    }

    @Test
    public void yearFromFieldThenTitle() {
        assertEquals("2023", TitleLanguages.detectYear(movie("Le Dernier Phare", "2023-05-01")));
        assertEquals("1995", TitleLanguages.detectYear(movie("Major Payne (1995) 1080p Fr - Vostf", "n/a")));
        assertNull(TitleLanguages.detectYear(movie("Bureau 404 (Saison 1)", null)));
    }

    @Test
    public void languageFromPrefixTagsWordsThenFallback() {
        assertEquals("Français", TitleLanguages.detectLanguage(movie("FR: Le Dernier Phare", null), null));
        assertEquals("VOSTFR", TitleLanguages.detectLanguage(movie("Le Dernier Phare [VOSTFR]", null), null));
        // A prefix that is no language code falls through to the other rules.
        assertNull(TitleLanguages.detectLanguage(movie("Thor: Ragnarok", null), null));
        assertEquals("Français", TitleLanguages.detectLanguage(movie("Thor: Ragnarok", null), "fr"));
    }
}
