/*
 * Renders one episode row. For an index it takes the Content from episodes and looks up optional
 * EpisodeMeta by episode number in the map held by episodeDetails. It lays out a column of width
 * 250 holding a PosterCard and, when a plot exists, a text below it. Non-null meta runtime, still
 * and overview replace the episode's duration, image and plot, and the meta name replaces the
 * title under the rule below. Progress comes from ProfileRepository.findSeriesOf, and the click
 * action binds onClick to the episode.
 */
package app.ui;

import app.catalog.Content;
import app.catalog.EpisodeMeta;
import app.catalog.ProfileRepository;
import app.catalog.Resume;
import java.util.List;
import java.util.Map;

public final class EpisodeRowContent extends h8.j_2 implements g8.g_2 {
    public final List episodes;
    public final g0.l2_2 episodeDetails;
    public final g8.c_2 onClick;

    public EpisodeRowContent(List list, g0.l2_2 episodeDetails, g8.c_2 onClick) {
        super(4);
        this.episodes = list;
        this.episodeDetails = episodeDetails;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3, Object p4) {
        v.b_2 $this$items = (v.b_2) p1;
        int index = ((Number) p2).intValue();
        g0.o_2 composer = (g0.o_2) p3;
        int intValue = ((Number) p4).intValue();
        int dirty = ((intValue & 6) == 0) ? (composer.g($this$items) ? 4 : 2) | intValue : intValue;
        if ((intValue & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if (!composer.K(dirty & 1, (dirty & 147) != 146)) {
            composer.N();
        } else {
            Content episode = (Content) this.episodes.get(index);
            composer.T(1108107492);
            // The map is read on every call; a number with no entry gives null meta, and then
            // every field comes from the episode itself.
            Map map = (Map) this.episodeDetails.getValue();
            int number = episode.episode;
            String title = episode.title;
            EpisodeMeta meta = (EpisodeMeta) map.get(Integer.valueOf(number));
            if (meta != null) {
                String name = meta.name;
                if (name != null) {
                    // A generic "Épisode …" name only replaces a title that is itself generic
                    if (n8.p_2.P(name, "\u00c9pisode", false) && !h8.i_2.a(title, "\u00c9pisode " + number)) {
                        // Dropping the name keeps the episode's own title. For episode 3 titled
                        // "Pilot", a matching name is discarded, and it is used only when the
                        // title is exactly "Épisode 3"; a name that does not match "Épisode"
                        // always replaces the title.
                        name = null;
                    }
                    if (name != null) {
                        title = name;
                    }
                }
            }
            // The same 250 is passed to c_2.i for the column modifier and again as PosterCard's
            // float argument, so the card and its column share one width.
            float f = 250;
            s0.m_2 companion = s0.m_2.b;
            s0.p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.i(companion, f);
            t.u_2 verticalArrangement = t.t_2.a(t.j_2.b, s0.c_2.t, composer, 0);
            int keyHash = composer.P;
            g0.i1_2 currentLayoutNode = composer.m();
            s0.p_2 c = s0.a_2.c(composer, fillMaxSize);
            q1.g_2.f.getClass();
            q1.e_2 nodeConstructor = q1.f_2.b;
            composer.W();
            // composer.O chooses between composer.l with the node constructor and composer.g0. The
            // g0.b_2.y calls then apply the arrangement, the local scope and the modifier. The key
            // hash step between them runs only when composer.O is true or composer.H() differs
            // from keyHash.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            g0.b_2.y(composer, q1.f_2.f, verticalArrangement);
            g0.b_2.y(composer, q1.f_2.e, currentLayoutNode);
            q1.d_2 setKeyHash = q1.f_2.g;
            if (composer.O || !h8.i_2.a(composer.H(), keyHash)) {
                b.b_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            g0.b_2.y(composer, q1.f_2.d, c);
            // Joins the number with the resolved title, for example "3. Pilot".
            String label = number + ". " + title;
            String duration = episode.duration;
            if (meta != null) {
                String runtime = meta.runtime;
                if (runtime != null) {
                    duration = runtime;
                }
            }
            String imageUrl = episode.image;
            if (meta != null) {
                String still = meta.still;
                if (still != null) {
                    imageUrl = still;
                }
            }
            ProfileRepository profileRepository = ProfileRepository.INSTANCE;
            Resume resume = ProfileRepository.findSeriesOf(episode);
            // Stays null when no Resume is found, and that null is handed to PosterCard unchanged.
            Float progress = resume != null ? Float.valueOf(resume.progress()) : null;
            g8.c_2 onClick = this.onClick;
            boolean changed = composer.g(onClick) | composer.g(episode);
            Object nextSlot = composer.H();
            // A new ItemClickAction is stored only when onClick or episode changed, or when the slot
            // is empty. Otherwise the stored one is reused.
            if (changed || nextSlot == g0.k_2.a) {
                nextSlot = new ItemClickAction(onClick, episode, 2);
                composer.d0(nextSlot);
            }
            StateWrapper.PosterCard(label, imageUrl,
 (g8.a_2) nextSlot, null, duration, progress, null, f, composer, 100663296, 712);
            String plot = episode.plot;
            if (meta != null) {
                String overview = meta.overview;
                if (overview != null) {
                    plot = overview;
                }
            }
            // Each branch opens composer.T with its own key and closes with composer.p(false), so
            // the call pairing is the same whether or not a plot exists.
            if (plot != null) {
                composer.T(1384636252);
                t.c_2.c(composer, androidx.compose.foundation.layout.c_2.c(companion, 8));
                TvComposables.StyledText(plot, TextStyles.ErrorStyle, null, 2, TvColors.TextGray, composer, 27696, 4);
                composer.p(false);
            } else {
                composer.T(1384636251);
                composer.p(false);
            }
            composer.p(true);
            composer.p(false);
        }
        return s7.m_2.a;
    }
}
