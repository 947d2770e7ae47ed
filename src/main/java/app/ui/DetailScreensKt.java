/*
 * Renders the detail screen for one catalog Content as a vertical column: a hero card, cast and
 * credit lines, an optional version picker, a row of action buttons and, for a series, a season
 * and episode selector. DetailScreen loads the alternative sources for the item and tags them. It
 * then picks the one to show: a stored choice first, else a source with saved progress, else one
 * whose tag language passes the check against the stored preferred language, else the item itself.
 * It loads Details for that pick, keyed by its key and the profile refresh version. VersionSection
 * and EpisodeSelector are called only from DetailScreen, with values it derived; EpisodeSelector
 * is reached only with a non-empty season map. Each function keeps its derived values and
 * callbacks in composer slots and rebuilds them only when the inputs they were built from change
 * or the slot still holds the g0.k_2.a marker.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.input.BackgroundJob;
import app.player.ContextAction;
import startup.SwitchLambda;
import app.catalog.Content;
import app.catalog.ContentAction;
import app.catalog.ContentKind;
import app.catalog.Details;
import app.catalog.ShelfBuilder;
import app.catalog.MediaItem;
import app.catalog.ProfileRepository;
import app.catalog.Resume;
import app.catalog.SortComparator;
import app.catalog.Tag;
import app.player.FocusRequestEffect;
import app.player.ComposeBlock2;
import app.player.PlayerEffectsKt;
import app.player.SettingsLambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class DetailScreensKt {
    /**
     * Seven fixed language labels, worded as they appear on screen, built once when the class
     * loads.
     */
    public static final List languageTags = i1.c_2.J(new String[]{"Français", "VOSTFR", "Multi-langues", "Multi-sous-titres", "Québécois", "Version originale", "Anglais"});

    /**
     * Builds the whole screen for item; changed carries the caller's bits and is widened below
     * with this call's own bits for item before the body is entered.
     */
    public static final void DetailScreen(Content item, g0.o_2 composer, int changed) {
        Content selected = item;
        h8.i_2.e(item, "item");
        composer.U(-634095739);
        // Worked case: with changed 0, the item bits are 4 when composer.g(item) reports a change
        // and 2 otherwise. Unchanged gives dirty 2, so (dirty & 3) != 2 is false as the second
        // argument to K; a change gives dirty 4 and the test is true.
        int dirty = changed | (composer.g(item) ? 4 : 2);
        if (composer.K(dirty & 1, (dirty & 3) != 2)) {
            HistoryTracker historyTracker = (HistoryTracker) composer.k(TabScreenKt.defaultInsets);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean isSeries = item.kind == ContentKind.SERIES;
            // itemDirty keeps the three bits for item (mask 0xe); later, itemDirty == 4 is the
            // test for a changed item that rebuilds the sources producer and the list toggle.
            int itemDirty = dirty & 0xe;
            // mediaItem may be null; every later read of it (cast, director, id, trailerKey)
            // checks for null first and falls back to Details or leaves that part out.
            MediaItem mediaItem = StateWrapper.resolveMetadata(item, composer, itemDirty | 0x30, 0);
            List availableSources = i1.c_2.I(item);
            String itemKey = item.key();
            boolean itemChanged = itemDirty == 4;
            Object rememberedSources = composer.H();
            g0.r0_2 empty = g0.k_2.a;
            // The sources producer is rebuilt only when item changed or the slot still holds the
            // empty marker, so recompositions with the same item reuse the same producer object.
            if (itemChanged || rememberedSources == empty) {
                rememberedSources = PlayerEffectsKt.produceStation(item, 2);
                composer.d0(rememberedSources);
            }
            // sourcesState starts from availableSources and is keyed by itemKey with the
            // remembered producer, so its list holds the alternatives found for this item.
            g0.w0_2 sourcesState = g0.b_2.t(availableSources, itemKey, (kotlin.jvm.functions.Function2) rememberedSources, composer, 0);
            List sources = (List) sourcesState.getValue();
            boolean sourcesChanged = composer.g(sourcesState);
            Object rememberedTags = composer.H();
            if (sourcesChanged || rememberedTags == empty) {
                // TitleLambda is built from sourcesState and rebuilt when that state object
                // changes; it is the producer for tagsState below.
                rememberedTags = new TitleLambda(sourcesState, null, 1);
                composer.d0(rememberedTags);
            }
            g8.e_2 tagsProducer = (g8.e_2) rememberedTags;
            // seasons starts as the t7.t_2.h default and is replaced later only when loaded
            // Details carry a season map; the same default seeds tagsState.
            Map seasons = t7.t_2.h;
            // tagsState maps a source key to its Tag and is keyed by the current sources list, so
            // a new list starts a new tagging run.
            g0.w0_2 tagsState = g0.b_2.t(seasons, sources, tagsProducer, composer, 6);
            boolean keyChanged = composer.g(item.key());
            Object rememberedChoice = composer.H();
            // chosenState holds the explicit version choice; it is created anew whenever
            // item.key() changes, so a choice made for one title never carries into the next.
            if (keyChanged || rememberedChoice == empty) {
                rememberedChoice = g0.b_2.q(null);
                composer.d0(rememberedChoice);
            }
            g0.w0_2 chosenState = (g0.w0_2) rememberedChoice;
            Content preferred = (Content) chosenState.getValue();
            // While chosenState is empty, the automatic pick below runs on every recomposition, so
            // new progress or newly arrived tags can move it until a choice is stored.
            if (preferred == null) {
                List candidates = (List) sourcesState.getValue();
                Map tags = (Map) tagsState.getValue();
                // Without an explicit choice, prefer a source with saved progress, then one in the preferred language.
                if (candidates.size() >= 2) {
                    Iterator candidateIterator = candidates.iterator();
                    Object found;
                    Content candidate;
                    // The loop stops at the first candidate with progress: for a series it asks
                    // seriesResume with the candidate id, for a film findSeriesOf(candidate). With
                    // no match found ends null. Example: candidates [A, B] with progress only on B
                    // pick B.
                    do {
                        if (!candidateIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = candidateIterator.next();
                        candidate = (Content) found;
                        ProfileRepository repository = ProfileRepository.INSTANCE;
                    } while (isSeries ? ProfileRepository.seriesResume(candidate.id) == null : ProfileRepository.findSeriesOf(candidate) == null);
                    preferred = (Content) found;
                    if (preferred == null) {
                        ProfileRepository repository = ProfileRepository.INSTANCE;
                        // The language fallback reads "preferred_language" from the profile's
                        // shared preferences; when that key is absent no language pick is tried
                        // and item stays selected.
                        String preferredLanguage = ((SharedPreferences) ProfileRepository.getPrefs().preferences).getString("preferred_language", null);
                        if (preferredLanguage != null) {
                            Iterator languageIterator = candidates.iterator();
                            Object match;
                            Tag tag;
                            // Runs until h8.i_2.a accepts a candidate's Tag language against the
                            // stored preference; a candidate without a Tag offers null. If no
                            // candidate is accepted, match ends null and item stays selected.
                            do {
                                if (!languageIterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = languageIterator.next();
                                tag = (Tag) tags.get(((Content) match).key());
                            } while (!h8.i_2.a(tag != null ? tag.language : null, preferredLanguage));
                            preferred = (Content) match;
                        } else {
                            preferred = null;
                        }
                    }
                } else {
                    // With fewer than two candidates there is nothing to choose between, so
                    // selected stays item.
                    preferred = null;
                }
                // Only a non-null pick replaces selected; otherwise the screen shows item itself.
                if (preferred != null) {
                    selected = preferred;
                }
            } else {
                selected = preferred;
            }
            String selectedKey = selected.key();
            ProfileRepository repository = ProfileRepository.INSTANCE;
            // profileId from refreshVersion is one of the keys of the details load, so a change
            // there reloads Details for the same selection.
            Integer profileId = ProfileRepository.refreshVersion.h();
            boolean selectedChanged = composer.g(selected);
            Object rememberedDetails = composer.H();
            g0.l2_2 sourcesListState;
            // The details producer is rebuilt when selected changes; both branches set
            // sourcesListState to the same sourcesState.
            if (!selectedChanged && rememberedDetails != empty) {
                sourcesListState = sourcesState;
            } else {
                sourcesListState = sourcesState;
                rememberedDetails = PlayerEffectsKt.produceStation(selected, 1);
                composer.d0(rememberedDetails);
            }
            // detailsState starts at null and is keyed by selectedKey and profileId; the code
            // below treats null as details not loaded yet.
            g0.l2_2 detailsState = g0.b_2.u(null, selectedKey, profileId, (kotlin.jvm.functions.Function2) rememberedDetails, composer, 6);
            // hero combines item, the possibly null Details and mediaItem through
            // buildDetailsState, so it is rebuilt as soon as details arrive.
            Hero hero = HeroBuilderKt.buildDetailsState(item, (Details) detailsState.getValue(), mediaItem);
            Details details = (Details) detailsState.getValue();
            Map seasonMap;
            Collection seasonLists;
            List episodes;
            // Flattens every season's episode list into one list, in the order of the map's
            // values; when Details or its seasons are null, episodes falls back to t7.s_2.h so the
            // later loops never see null.
            if (details != null && (seasonMap = details.seasons) != null && (seasonLists = seasonMap.values()) != null) {
                Iterable seasonIterable = (Iterable) seasonLists;
                ArrayList flattened = new ArrayList<>();
                episodes = flattened;
                for (Iterable season : (Iterable<Iterable>) seasonIterable) {
                    t7.q.g0(season, flattened);
                }
            } else {
                episodes = null;
            }
            if (episodes == null) {
                episodes = t7.s_2.h;
            }
            // resume is looked up for selected, not item, so switching version also switches the
            // progress used by the play buttons and the episode selector.
            Resume resume = isSeries ? ProfileRepository.seriesResume(selected.id) : ProfileRepository.findSeriesOf(selected);
            // isFavorite is read on every recomposition; the list button's label and icon come
            // from this value.
            boolean inMyList = ProfileRepository.isFavorite(item);
            Object rememberedFocus = composer.H();
            // The focus requester is created once and kept; it goes to the main play button in
            // both the series and film branches.
            if (rememberedFocus == empty) {
                rememberedFocus = new x0.q();
                composer.d0(rememberedFocus);
            }
            x0.q focusRequester = (x0.q) rememberedFocus;
            Object rememberedEffect = composer.H();
            if (rememberedEffect == empty) {
                // FocusRequestEffect wraps that same focusRequester and is also created only once.
                rememberedEffect = new FocusRequestEffect(focusRequester, null, 3);
                composer.d0(rememberedEffect);
            }
            g0.b_2.f(composer, (g8.e_2) rememberedEffect, s7.m_2.a);
            GlassKt.observeState(hero, composer, 0);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            o1.i0_2 boxPolicy = t.p_2.d(s0.c_2.h, false);
            // From here to the modifier setter the box node is applied step by step: boxPolicy,
            // boxLocals, boxHash and boxModifier go through the q1.f_2 setters in this order, and
            // the column and row below repeat the same sequence.
            int boxHash = composer.P;
            g0.i1_2 boxLocals = composer.m();
            s0.p_2 boxModifier = s0.a_2.c(composer, fillMaxSize);
            q1.g_2.f.getClass();
            q1.e_2 constructor = q1.f_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            q1.d_2 setMeasurePolicy = q1.f_2.f;
            g0.b_2.y(composer, setMeasurePolicy, boxPolicy);
            q1.d_2 setLocals = q1.f_2.e;
            g0.b_2.y(composer, setLocals, boxLocals);
            q1.d_2 setHash = q1.f_2.g;
            // The hash setter runs only when composer.O is set or the stored value differs from
            // boxHash.
            if (composer.O || !h8.i_2.a(composer.H(), boxHash)) {
                b.b_2.s(boxHash, composer, boxHash, setHash);
            }
            q1.d_2 setModifier = q1.f_2.d;
            g0.b_2.y(composer, setModifier, boxModifier);
            // The column fills the box plus the inset modifier from w6.g_2.N; its top padding is
            // 40 for a series and 72 for a film, with 48 at the bottom.
            s0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.i(w6.g_2.U(fillMaxSize, w6.g_2.N(composer)), 0.0F, isSeries ? 40 : 72,
                    0.0F, 48, 5);
            t.u_2 columnPolicy = t.t_2.a(t.j_2.b, s0.c_2.t, composer, 0);
            int columnHash = composer.P;
            g0.i1_2 columnLocals = composer.m();
            s0.p_2 columnMaterialized = s0.a_2.c(composer, columnModifier);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            g0.b_2.y(composer, setMeasurePolicy, columnPolicy);
            g0.b_2.y(composer, setLocals, columnLocals);
            if (composer.O || !h8.i_2.a(composer.H(), columnHash)) {
                b.b_2.s(columnHash, composer, columnHash, setHash);
            }
            g0.b_2.y(composer, setModifier, columnMaterialized);
            float padding = TvComposables.horizontalPadding;
            s0.m_2 modifier = s0.m_2.b;
            // HeroCard gets the horizontal padding on its start side; its two integer arguments
            // differ between series (2 and 84) and films (5 and 110).
            SectionComponentsKt.HeroCard(hero, androidx.compose.foundation.layout.a_2.i(modifier, padding, 0.0F, 0.0F, 0.0F, 14), isSeries ? 2 : 5,
                    isSeries ? 84 : 110, composer, 48, 0);
            String castLine;
            // castLine prefers mediaItem.cast joined with ", " behind "Avec : "; an empty list
            // counts as missing, and then Details.cast is used with the same prefix. Example: cast
            // ["A", "B"] gives "Avec : A, B"; no source gives null.
            buildCast: {
                if (mediaItem != null) {
                    List cast = mediaItem.cast;
                    if (cast != null) {
                        if (cast.isEmpty()) {
                            cast = null;
                        }
                        if (cast != null) {
                            String joined = t7.l_2.q0(cast, ", ", null, null, null, 62);
                            if (joined != null) {
                                castLine = "Avec : ".concat(joined);
                                if (castLine != null) {
                                    break buildCast;
                                }
                            }
                        }
                    }
                }
                Details loaded = (Details) detailsState.getValue();
                String fallbackCast;
                if (loaded != null && (fallbackCast = loaded.cast) != null) {
                    castLine = "Avec : ".concat(fallbackCast);
                } else {
                    castLine = null;
                }
            }
            String credit;
            // credit takes mediaItem.director first, then Details.director, and stays null when
            // neither has one; the prefix is "Création : " for a series and "Réalisation : " for a
            // film.
            if (mediaItem == null || (credit = mediaItem.director) == null) {
                Details loaded = (Details) detailsState.getValue();
                if (loaded != null) {
                    credit = loaded.director;
                } else {
                    credit = null;
                }
            }
            ArrayList infoLines = i1.c_2.K(new String[]{castLine,
                    credit != null ? (isSeries ? "Création : " : "Réalisation : ").concat(credit) : null});
            composer.T(-774790546);
            int lineCount = infoLines.size();
            // One gray label line per entry of infoLines, each indented by the horizontal padding
            // with 6 above it.
            for (int index = 0; index < lineCount; index++) {
                TvComposables.StyledText((String) infoLines.get(index), TextStyles.LabelStyle,
                        androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.i(modifier, TvComposables.horizontalPadding,
                        6, 0.0F, 0.0F, 12), 560), 0, TvColors.TextGray, composer, 25008, 8);
            }
            composer.p(false);
            // The version picker is shown only with at least two sources and a non-empty tag map;
            // a single source or untagged sources show no picker.
            if (((List) sourcesListState.getValue()).size() > 1 && !((Map) tagsState.getValue()).isEmpty()) {
                composer.T(1751521540);
                List versions = (List) sourcesListState.getValue();
                Map versionTags = (Map) tagsState.getValue();
                String currentKey = selected.key();
                // PickerCallback is built from chosenState and tagsState and rebuilt when either
                // state object changes; it is the onSelect passed to VersionSection with
                // selected.key() as the current key.
                boolean selectChanged = composer.g(chosenState) | composer.g(tagsState);
                Object rememberedSelect = composer.H();
                if (selectChanged || rememberedSelect == empty) {
                    rememberedSelect = new PickerCallback(chosenState, tagsState, 2);
                    composer.d0(rememberedSelect);
                }
                VersionSection(versions, versionTags, currentKey, (g8.c_2) rememberedSelect, composer, 0);
            } else {
                composer.T(1746501369);
            }
            composer.p(false);
            // The action row sits 22 below the info lines with 12 between buttons; its node is
            // applied the same way as the box and column.
            s0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.i(modifier, TvComposables.horizontalPadding, 22, 0.0F, 0.0F, 12);
            t.j0_2 arrangement = t.j_2.a;
            t.w0_2 rowPolicy = t.u0_2.a(new t.g_2(12), s0.c_2.q, composer, 6);
            int rowHash = composer.P;
            g0.i1_2 rowLocals = composer.m();
            s0.p_2 rowMaterialized = s0.a_2.c(composer, rowModifier);
            q1.g_2.f.getClass();
            q1.e_2 rowConstructor = q1.f_2.b;
            composer.W();
            if (composer.O) {
                composer.l(rowConstructor);
            } else {
                composer.g0();
            }
            g0.b_2.y(composer, q1.f_2.f, rowPolicy);
            g0.b_2.y(composer, q1.f_2.e, rowLocals);
            q1.d_2 rowSetHash = q1.f_2.g;
            if (composer.O || !h8.i_2.a(composer.H(), rowHash)) {
                b.b_2.s(rowHash, composer, rowHash, rowSetHash);
            }
            g0.b_2.y(composer, q1.f_2.d, rowMaterialized);
            if (isSeries) {
                composer.T(6572958);
                Content nextEpisode;
                // Play target for a series: the episode whose key h8.i_2.a accepts against the
                // resumed content's key. With no resume, no resumed content or no such episode,
                // t7.l_2.m0(episodes) is used instead.
                if (resume != null) {
                    Content resumed = resume.content;
                    if (resumed != null) {
                        Iterator episodeIterator = episodes.iterator();
                        Object next;
                        Object found;
                        do {
                            if (!episodeIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = next = episodeIterator.next();
                        } while (!h8.i_2.a(((Content) next).key(), resumed.key()));
                        nextEpisode = (Content) found;
                        if (nextEpisode == null) {
                            nextEpisode = (Content) t7.l_2.m0(episodes);
                        }
                    } else {
                        nextEpisode = (Content) t7.l_2.m0(episodes);
                    }
                } else {
                    nextEpisode = (Content) t7.l_2.m0(episodes);
                }
                String playLabel;
                // A null target gives "Chargement…"; otherwise the label joins season and episode
                // numbers with "Reprendre S" when there is progress and "Lecture S" when there is
                // none.
                if (nextEpisode == null) {
                    playLabel = "Chargement…";
                } else {
                    int episodeNumber = nextEpisode.episode;
                    int seasonNumber = nextEpisode.season;
                    playLabel = resume != null ? b.b_2.f(seasonNumber, episodeNumber, "Reprendre S", ":É") : b.b_2.f(seasonNumber, episodeNumber, "Lecture S", ":É");
                }
                f1.e_2 playIcon = w6.g_2.E();
                boolean episodeChanged = composer.g(nextEpisode);
                Object rememberedPlay = composer.H();
                if (episodeChanged || rememberedPlay == empty) {
                    // ContentAction holds the episode, historyTracker and the whole flattened
                    // list; it is rebuilt only when nextEpisode changes.
                    rememberedPlay = new ContentAction(nextEpisode, historyTracker, episodes, 4);
                    composer.d0(rememberedPlay);
                }
                StateWrapper.ActionButton(playLabel, (g8.a_2) rememberedPlay, null, playIcon, focusRequester, composer, 24576, 36);
                composer.p(false);
            } else {
                composer.T(7326010);
                // Film branch: the label is "Reprendre" with progress and "Lecture" without, and
                // ItemAction is rebuilt when historyTracker, selected or resume changes.
                String playLabel = resume != null ? "Reprendre" : "Lecture";
                f1.e_2 playIcon = w6.g_2.E();
                boolean playChanged = composer.i(historyTracker) | composer.g(selected) | composer.g(resume);
                Object rememberedPlay = composer.H();
                if (playChanged || rememberedPlay == empty) {
                    rememberedPlay = new ItemAction(historyTracker, selected, resume);
                    composer.d0(rememberedPlay);
                }
                StateWrapper.ActionButton(playLabel, (g8.a_2) rememberedPlay, null, playIcon, focusRequester, composer, 24576, 36);
                // "Depuis le début" appears only when there is progress to restart from.
                if (resume != null) {
                    composer.T(7745440);
                    f1.e_2 replayIcon = h9.d_2.b_3;
                    // The icon is built on first use and stored in h9.d_2.b_3, so later
                    // compositions reuse it instead of rebuilding the "Rounded.Replay" path.
                    if (replayIcon == null) {
                        f1.d_2 builder = new f1.d_2("Rounded.Replay");
                        int defaultFillType = f1.a0_2.a;
                        z0.m0_2 fill = new z0.m0_2(z0.s_2.b_3);
                        f1.f_2 path = new f1.f_2(0);
                        path.s(12.0F, 5.0F);
                        path.x(2.21F);
                        path.l(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
                        path.r(-3.8F, 3.79F);
                        path.l(-0.2F, 0.2F, -0.2F, 0.51F, 0.0F, 0.71F);
                        path.r(3.79F, 3.79F);
                        path.l(0.32F, 0.31F, 0.86F, 0.09F, 0.86F, -0.36F);
                        path.x(7.0F);
                        path.l(3.73F, 0.0F, 6.68F, 3.42F, 5.86F, 7.29F);
                        path.l(-0.47F, 2.27F, -2.31F, 4.1F, -4.57F, 4.57F);
                        path.l(-3.57F, 0.75F, -6.75F, -1.7F, -7.23F, -5.01F);
                        path.l(-0.07F, -0.48F, -0.49F, -0.85F, -0.98F, -0.85F);
                        path.l(-0.6F, 0.0F, -1.08F, 0.53F, -1.0F, 1.13F);
                        path.l(0.62F, 4.39F, 4.8F, 7.64F, 9.53F, 6.72F);
                        path.l(3.12F, -0.61F, 5.63F, -3.12F, 6.24F, -6.24F);
                        path.k(20.84F, 9.48F, 16.94F, 5.0F, 12.0F, 5.0F);
                        path.j();
                        f1.d_2.a(builder, path.a, fill);
                        replayIcon = builder.b();
                        h9.d_2.b_3 = replayIcon;
                    }
                    boolean restartChanged = composer.i(historyTracker) | composer.g(selected);
                    Object rememberedRestart = composer.H();
                    if (restartChanged || rememberedRestart == empty) {
                        // RefreshAction takes historyTracker and selected and is rebuilt when
                        // either changes.
                        rememberedRestart = new RefreshAction(historyTracker, selected, 1);
                        composer.d0(rememberedRestart);
                    }
                    StateWrapper.ActionButton("Depuis le début", (g8.a_2) rememberedRestart, null, replayIcon, null, composer, 6, 52);
                } else {
                    composer.T(1070365);
                }
                composer.p(false);
                composer.p(false);
            }
            // Label and icon follow inMyList; the ContextAction toggle is rebuilt only when item
            // changed (itemDirty == 4), so it acts on item rather than on selected.
            String listLabel = inMyList ? "Dans ma liste" : "Ma liste";
            f1.e_2 listIcon = inMyList ? h9.d_2.z() : a.a_2.B();
            boolean toggleChanged = itemDirty == 4;
            Object rememberedToggle = composer.H();
            if (toggleChanged || rememberedToggle == empty) {
                rememberedToggle = new ContextAction(context, item, 3);
                composer.d0(rememberedToggle);
            }
            StateWrapper.ActionButton(listLabel, (g8.a_2) rememberedToggle, null, listIcon, null, composer, 0, 52);
            String trailer;
            // The trailer button appears only when mediaItem exists and carries a trailerKey.
            if (mediaItem != null) {
                trailer = mediaItem.trailerKey;
            } else {
                trailer = null;
            }
            if (trailer == null) {
                composer.T(8203495);
                composer.p(false);
            } else {
                composer.T(8203496);
                f1.e_2 movieIcon = j6.a0_2.a;
                // Same lazy build as the replay icon, cached in j6.a0_2.a once the "Rounded.Movie"
                // path is made.
                if (movieIcon == null) {
                    f1.d_2 builder = new f1.d_2("Rounded.Movie");
                    int defaultFillType = f1.a0_2.a;
                    z0.m0_2 fill = new z0.m0_2(z0.s_2.b_3);
                    f1.f_2 path = new f1.f_2(0);
                    path.s(18.0F, 4.0F);
                    path.r(1.82F, 3.64F);
                    path.l(0.08F, 0.16F, -0.04F, 0.36F, -0.22F, 0.36F);
                    path.p(-1.98F);
                    path.l(-0.38F, 0.0F, -0.73F, -0.21F, -0.89F, -0.55F);
                    path.q(15.0F, 4.0F);
                    path.p(-2.0F);
                    path.r(1.82F, 3.64F);
                    path.l(0.08F, 0.16F, -0.04F, 0.36F, -0.22F, 0.36F);
                    path.p(-1.98F);
                    path.l(-0.38F, 0.0F, -0.73F, -0.21F, -0.89F, -0.55F);
                    path.q(10.0F, 4.0F);
                    path.o(8.0F);
                    path.r(1.82F, 3.64F);
                    path.l(0.08F, 0.16F, -0.04F, 0.36F, -0.22F, 0.36F);
                    path.o(7.62F);
                    path.l(-0.38F, 0.0F, -0.73F, -0.21F, -0.9F, -0.55F);
                    path.q(5.0F, 4.0F);
                    path.o(4.0F);
                    path.l(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.y(12.0F);
                    path.l(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.p(16.0F);
                    path.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.x(5.0F);
                    path.l(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.p(-3.0F);
                    path.j();
                    f1.d_2.a(builder, path.a, fill);
                    movieIcon = builder.b();
                    j6.a0_2.a = movieIcon;
                }
                // SwitchableAction holds context and the trailer key and is rebuilt when either
                // changes.
                boolean trailerChanged = composer.i(context) | composer.g(trailer);
                Object rememberedTrailer = composer.H();
                if (trailerChanged || rememberedTrailer == empty) {
                    rememberedTrailer = new SwitchableAction(1, context, trailer);
                    composer.d0(rememberedTrailer);
                }
                StateWrapper.ActionButton("Bande-annonce", (g8.a_2) rememberedTrailer, null, movieIcon, null, composer, 6, 52);
                composer.p(false);
            }
            composer.p(true);
            // The episode area exists only for a series; it uses the loaded Details' seasons when
            // present and the default map otherwise.
            if (isSeries) {
                composer.T(1753831970);
                Details loaded = (Details) detailsState.getValue();
                Map loadedSeasons;
                if (loaded != null) {
                    loadedSeasons = loaded.seasons;
                } else {
                    loadedSeasons = null;
                }
                // Loaded seasons replaces the empty default map. Until details arrive,
                // seasons stays empty.
                if (loadedSeasons != null) {
                    seasons = loadedSeasons;
                }
                // The isEmpty check is what keeps EpisodeSelector's season map non-empty.
                if (!seasons.isEmpty()) {
                    composer.T(1753922924);
                    composer.R(-774705170, selected.key());
                    Content resumedEpisode;
                    Integer resumeSeason;
                    // resumeSeason is the season of the resumed episode and stays null without
                    // one; mediaId is null without mediaItem.
                    if (resume != null && (resumedEpisode = resume.content) != null) {
                        resumeSeason = resumedEpisode.season;
                    } else {
                        resumeSeason = null;
                    }
                    Integer mediaId = mediaItem != null ? Integer.valueOf(mediaItem.id) : null;
                    boolean clickChanged = composer.i(historyTracker) | composer.i(episodes);
                    Object rememberedClick = composer.H();
                    if (clickChanged || rememberedClick == empty) {
                        // PlayEpisodeReference holds historyTracker and episodes and becomes
                        // EpisodeSelector's onEpisodeClick; it is rebuilt when either changes.
                        rememberedClick = new PlayEpisodeReference(historyTracker, episodes);
                        composer.d0(rememberedClick);
                    }
                    EpisodeSelector(selected, seasons, resumeSeason, mediaId, (g8.c_2) (h8.g_2) rememberedClick, composer, 0);
                    composer.p(false);
                    composer.p(false);
                } else {
                    // With an empty season map the "no episode" text shows only once Details have
                    // loaded; while detailsState is still null nothing is drawn there.
                    if ((Details) detailsState.getValue() != null) {
                        composer.T(1754090045);
                        TvComposables.StyledText("Aucun épisode disponible chez ton fournisseur.", TextStyles.BodyStyle,
                                androidx.compose.foundation.layout.a_2.i(modifier, TvComposables.horizontalPadding, 24, 0.0F, 0.0F, 12), 0, 0L, composer,
                                438, 24);
                    } else {
                        composer.T(1746501369);
                    }
                    composer.p(false);
                }
            } else {
                composer.T(1746501369);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.N();
        }
        g0.o1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // SwitchLambda is given changed and item, the same inputs this call received.
            scopeUpdate.d = new SwitchLambda(changed, 4, item);
        }
    }

    /**
     * Shows a row of season tabs above the selected season's episode list, with extra per-season
     * info loaded by mediaId and season; seasons must not be empty, since the starting season may
     * come from its key set.
     */
    public static final void EpisodeSelector(Content item, Map seasons, Integer resumeSeason, Integer mediaId, g8.c_2 onEpisodeClick, g0.o_2 composer, int changed) {
        Integer initialSeason = resumeSeason;
        composer.U(1943601891);
        // Each parameter adds one of two bits: item 4 or 2, seasons 32 or 16, resumeSeason 256 or
        // 128, mediaId 2048 or 1024, onEpisodeClick 16384 or 8192.
        int dirty = changed | (composer.g(item) ? 4 : 2) | (composer.i(seasons) ? 32 : 16) | (composer.g(resumeSeason) ? 256 : 128)
                | (composer.g(mediaId) ? 2048 : 1024) | (composer.i(onEpisodeClick) ? 16384 : 8192);
        // 0x2493 is 9362 = 2 + 16 + 128 + 1024 + 8192, the sum of the "unchanged" bits; with
        // changed 0 and no change reported, dirty is exactly 9362 and the second argument to K is
        // false.
        if (composer.K(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean keyChanged = composer.g(item.key());
            Object rememberedSeason = composer.H();
            g0.r0_2 empty = g0.k_2.a;
            // The starting season is chosen once per item key; later changes to resumeSeason or
            // seasons for the same key do not reset selectedSeason here.
            if (keyChanged || rememberedSeason == empty) {
                // Start on the resumed season when it exists, else on the first season.
                int seasonNumber;
                if (resumeSeason != null) {
                    // Example: seasons {1, 2, 3} with resumeSeason 2 start on 2; resumeSeason 5 is
                    // not a key, so initialSeason becomes null and t7.l_2.k0 over the key set
                    // decides.
                    if (!seasons.containsKey(resumeSeason.intValue())) {
                        initialSeason = null;
                    }
                    if (initialSeason != null) {
                        seasonNumber = initialSeason;
                    } else {
                        seasonNumber = ((Number) t7.l_2.k0((Iterable) seasons.keySet())).intValue();
                    }
                } else {
                    seasonNumber = ((Number) t7.l_2.k0((Iterable) seasons.keySet())).intValue();
                }
                rememberedSeason = new g0.b1_2(seasonNumber);
                composer.d0(rememberedSeason);
            }
            // selectedSeason is the one state shared by the tab row, the episode list and the info
            // producer below.
            g0.b1_2 selectedSeason = (g0.b1_2) rememberedSeason;
            Integer seasonKey = selectedSeason.h();
            // (dirty & 0x1c00) == 2048 is true when mediaId's bits report a change; that, or a
            // different selectedSeason object, rebuilds the BackgroundJob producer.
            boolean infoChanged = (dirty & 0x1c00) == 2048 | composer.g(selectedSeason);
            Object rememberedInfo = composer.H();
            if (infoChanged || rememberedInfo == empty) {
                rememberedInfo = new BackgroundJob(7, null, null, mediaId, selectedSeason);
                composer.d0(rememberedInfo);
            }
            kotlin.jvm.functions.Function2 infoProducer = (kotlin.jvm.functions.Function2) rememberedInfo;
            // infoState starts at t7.t_2.h and is keyed by mediaId and seasonKey. The last
            // argument shifts mediaId's bits down: 2048 >> 6 is 32 and 1024 >> 6 is 16, both
            // within 0x70, then ORs in 6.
            g0.w0_2 infoState = g0.b_2.u(t7.t_2.h, mediaId, seasonKey, infoProducer, composer, dirty >> 6 & 0x70 | 6);
            s0.m_2 modifier = s0.m_2.b;
            s0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, 22, 0.0F, 0.0F, 13);
            t.u_2 columnPolicy = t.t_2.a(t.j_2.b, s0.c_2.t, composer, 0);
            int columnHash = composer.P;
            g0.i1_2 columnLocals = composer.m();
            s0.p_2 columnMaterialized = s0.a_2.c(composer, columnModifier);
            q1.g_2.f.getClass();
            q1.e_2 constructor = q1.f_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            g0.b_2.y(composer, q1.f_2.f, columnPolicy);
            g0.b_2.y(composer, q1.f_2.e, columnLocals);
            q1.d_2 setHash = q1.f_2.g;
            if (composer.O || !h8.i_2.a(composer.H(), columnHash)) {
                b.b_2.s(columnHash, composer, columnHash, setHash);
            }
            g0.b_2.y(composer, q1.f_2.d, columnMaterialized);
            s0.p_2 tabsModifier = androidx.compose.ui.focus.a_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F));
            float padding = TvComposables.horizontalPadding;
            float verticalPadding = 4;
            // The tab row fills the width, with the horizontal padding at both sides, 4 above and
            // below, and 6 between tabs.
            t.r0_2 tabsPadding = new t.r0_2(padding, verticalPadding, padding, verticalPadding);
            t.g_2 tabsSpacing = new t.g_2(6);
            boolean tabsChanged = composer.i(seasons) | composer.g(selectedSeason);
            Object rememberedTabs = composer.H();
            if (tabsChanged || rememberedTabs == empty) {
                // ComposeBlock2 gets seasons and the same selectedSeason the list reads, and is
                // rebuilt when either changes.
                rememberedTabs = new ComposeBlock2(seasons, selectedSeason);
                composer.d0(rememberedTabs);
            }
            a.a_2.c(tabsModifier, null, tabsPadding, tabsSpacing, null, null, false, null, (g8.c_2) rememberedTabs, composer, 24960, 490);
            composer.R(2020086204, selectedSeason.h());
            s0.p_2 listModifier = androidx.compose.ui.focus.a_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F));
            float episodeGap = 14;
            // The episode list has 16 on top, 14 at the bottom and 14 between items, with the
            // horizontal padding at both sides.
            t.r0_2 listPadding = new t.r0_2(padding, 16, padding, episodeGap);
            t.g_2 listSpacing = new t.g_2(episodeGap);
            // ShelfBuilder is rebuilt when seasons, selectedSeason or infoState change, or when
            // onEpisodeClick's bits report a change ((dirty & 0xe000) == 16384).
            boolean listChanged = composer.i(seasons) | composer.g(selectedSeason) | composer.g(infoState) | (dirty & 0xe000) == 16384;
            Object rememberedList = composer.H();
            if (listChanged || rememberedList == empty) {
                ShelfBuilder listContent = new ShelfBuilder(seasons, selectedSeason, infoState, onEpisodeClick, 3);
                composer.d0(listContent);
                rememberedList = listContent;
            }
            a.a_2.c(listModifier, null, listPadding, listSpacing, null, null, false, null, (g8.c_2) rememberedList, composer, 24576, 490);
            composer.p(false);
            composer.p(true);
        } else {
            composer.N();
        }
        g0.o1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // SourceListContent receives all five inputs and changed.
            scopeUpdate.d = new SourceListContent(item, seasons, resumeSeason, mediaId, onEpisodeClick, changed);
        }
    }

    /**
     * Shows a "Version" label above a row of the alternative sources, ordered with a comparator
     * over tags and numbered where sources share a tag; SettingsLambda receives onSelect together
     * with selectedKey.
     */
    public static final void VersionSection(List sources, Map tags, String selectedKey, g8.c_2 onSelect, g0.o_2 composer, int changed) {
        composer.U(-731104747);
        int dirty = changed | (composer.i(sources) ? 4 : 2) | (composer.i(tags) ? 32 : 16) | (composer.g(selectedKey) ? 256 : 128) | (composer.i(onSelect) ? 2048 : 1024);
        // 0x493 is 1170 = 2 + 16 + 128 + 1024, the "unchanged" bits of the four parameters; with
        // changed 0 and nothing changed, dirty is exactly 1170 and the second argument to K is
        // false.
        if (composer.K(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean inputsChanged = composer.g(sources) | composer.g(tags);
            Object rememberedSorted = composer.H();
            g0.r0_2 empty = g0.k_2.a;
            if (inputsChanged || rememberedSorted == empty) {
                // The ordered list is recomputed only when sources or tags change; it comes from
                // t7.l_2.w0 with SortComparator(2, tags).
                rememberedSorted = t7.l_2.w0(new SortComparator(2, tags), sources);
                composer.d0(rememberedSorted);
            }
            List sorted = (List) rememberedSorted;
            boolean sortedChanged = composer.g(sorted) | composer.g(tags);
            Object rememberedNumbers = composer.H();
            if (sortedChanged || rememberedNumbers == empty) {
                // Number the versions that share a language tag: source key -> 1-based position in its group.
                LinkedHashMap byTag = new LinkedHashMap<>();
                Iterator sourceIterator = sorted.iterator();
                while (sourceIterator.hasNext()) {
                    Object source = sourceIterator.next();
                    Tag tag = (Tag) tags.get(((Content) source).key());
                    // Grouping uses a LinkedHashMap, so groups follow the order of the first
                    // source seen with each tag; sources with no Tag share the null key and form
                    // one group.
                    Object group = byTag.get(tag);
                    if (group == null) {
                        ArrayList newGroup = new ArrayList<>();
                        byTag.put(tag, newGroup);
                        group = newGroup;
                    }
                    ((List) group).add(source);
                }
                Iterable groups = (Iterable) byTag.values();
                ArrayList sharedGroups = new ArrayList<>();
                for (Object group : groups) {
                    // Only tags shared by two or more sources get numbers; a source alone under
                    // its tag has no entry in versionNumbers.
                    if (((List) group).size() > 1) {
                        sharedGroups.add(group);
                    }
                }
                ArrayList numbered = new ArrayList<>();
                int groupCount = sharedGroups.size();
                int groupIndex = 0;
                while (groupIndex < groupCount) {
                    Object group = sharedGroups.get(groupIndex);
                    groupIndex++;
                    Iterable members = (List) group;
                    // Each member gets its 1-based position within its group. Example: sorted [A,
                    // B, C] with A and C tagged Français and B tagged VOSTFR gives A to 1, C to 2
                    // and no entry for B.
                    ArrayList pairs = new ArrayList<>(t7.m_2.e0(members));
                    int index = 0;
                    for (Object member : members) {
                        int number = index + 1;
                        if (index < 0) {
                            i1.c_2.X();
                            throw null;
                        }
                        String key = ((Content) member).key();
                        Integer position = number;
                        pairs.add(new s7.f_2(key, position));
                        index = number;
                    }
                    t7.q.g0(pairs, numbered);
                }
                // numbered holds the key and position pairs group by group, in group order and
                // then member order.
                rememberedNumbers = t7.v_2.M(numbered);
                composer.d0(rememberedNumbers);
            }
            Map versionNumbers = (Map) rememberedNumbers;
            s0.m_2 modifier = s0.m_2.b;
            s0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, 18, 0.0F, 0.0F, 13);
            t.u_2 columnPolicy = t.t_2.a(t.j_2.b, s0.c_2.t, composer, 0);
            int columnHash = composer.P;
            g0.i1_2 columnLocals = composer.m();
            s0.p_2 columnMaterialized = s0.a_2.c(composer, columnModifier);
            q1.g_2.f.getClass();
            q1.e_2 constructor = q1.f_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            g0.b_2.y(composer, q1.f_2.f, columnPolicy);
            g0.b_2.y(composer, q1.f_2.e, columnLocals);
            q1.d_2 setHash = q1.f_2.g;
            if (composer.O || !h8.i_2.a(composer.H(), columnHash)) {
                b.b_2.s(columnHash, composer, columnHash, setHash);
            }
            g0.b_2.y(composer, q1.f_2.d, columnMaterialized);
            b2.m0_2 labelStyle = TextStyles.LabelStyle;
            float padding = TvComposables.horizontalPadding;
            float spacing = 8;
            // The "Version" label is indented by the horizontal padding with 8 below it, matching
            // the 8 between row items.
            TvComposables.StyledText("Version", labelStyle, androidx.compose.foundation.layout.a_2.i(modifier, padding, 0.0F, 0.0F, spacing, 6), 0, TvColors.TextGray, composer,
                    25014, 8);
            s0.p_2 rowModifier = androidx.compose.ui.focus.a_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F));
            t.r0_2 rowPadding = androidx.compose.foundation.layout.a_2.a(2);
            t.g_2 rowSpacing = new t.g_2(spacing);
            // Row content is rebuilt when sorted, tags or versionNumbers change, or when
            // selectedKey ((dirty & 0x380) == 256) or onSelect ((dirty & 0x1c00) == 2048) report a
            // change.
            boolean contentChanged = composer.i(sorted) | composer.i(tags) | (dirty & 0x380) == 256 | composer.i(versionNumbers) | (dirty & 0x1c00) == 2048;
            Object rememberedContent = composer.H();
            if (contentChanged || rememberedContent == empty) {
                SettingsLambda listContent = new SettingsLambda(sorted, tags, selectedKey, versionNumbers, onSelect);
                composer.d0(listContent);
                rememberedContent = listContent;
            }
            a.a_2.c(rowModifier, null, rowPadding, rowSpacing, null, null, false, null, (g8.c_2) rememberedContent, composer, 24960, 490);
            composer.p(true);
        } else {
            composer.N();
        }
        g0.o1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // ActionLambda2 receives the four inputs and changed.
            scopeUpdate.d = new ActionLambda2(sources, tags, selectedKey, onSelect, changed);
        }
    }
}
