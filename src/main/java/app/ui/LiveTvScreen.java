/*
 * Draws the Live TV tab. LeadingTabPage chooses between the no-source section and livePage.
 * livePage loads the live categories through a remembered BackgroundJob, puts Favoris first when
 * the profile has live favourites, and drops the hidden categories. It then loads the channels of
 * the selected category through a second BackgroundJob that is rebuilt when the selected id
 * changes. The page is a row of category items next to a glass channel panel, with StreamRow below
 * for the channel that last took focus. Focus requesters are kept per category and per channel id,
 * and removedState moves the focus after a favourite leaves the list.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.catalog.CachedIcons;
import app.catalog.Category;
import app.catalog.Content;
import app.catalog.ContentKind;
import app.catalog.ProfileRepository;
import app.input.BackgroundJob;
import app.player.PlayerEffectsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Live TV tab (tab ordinal 0): the live categories of the active source, with the favourite
 * channels first, the channels of the chosen category, and the now / next programmes of the
 * focused channel. A channel opens in the player with its category as the playlist; the last
 * channel played (preference last_channel) is marked in its list.
 */
public final class LiveTvScreen {
    /** Id of the favourites category; FavoriteAction and the channel loader know it too. */
    public static final String FAVORITES = "__favoris__";

    /**
     * Built once and shared by every StreamRow call as the policy of its outer node.
     */
    private static final o1.i0_2 BOX = t.p_2.d(s0.c_2.h, false);

    private LiveTvScreen() {
    }

    /** The Live TV page, or the "Aucune source" card when the profile has no source. */
    public static void LeadingTabPage(int changed, g0.o_2 composer) {
        composer.U(-1391022610);
        if (composer.K(changed & 1, (changed & 3) != 2)) {
            // Each branch composes in its own group, so gaining or losing a source replaces the
            // subtree instead of reusing it.
            if (ProfileRepository.getActiveSource() == null) {
                composer.T(-1391022611);
                Sections.StaticSection(0, composer);
                composer.p(false);
            } else {
                composer.T(-1391022612);
                livePage(composer);
                composer.p(false);
            }
        } else {
            composer.N();
        }
        // The restart lambda calls LeadingTabPage again with the original flags plus bit 0.
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (nextComposer, ignored) -> {
                LeadingTabPage(g0.b_2.B(changed | 1), (g0.o_2) nextComposer);
                return s7.m_2.a;
            };
        }
    }

    private static void livePage(g0.o_2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        HistoryTracker history = (HistoryTracker) composer.k(TabScreenKt.defaultInsets);
        // Error text handed both to the categories loader and to the retry action. When no
        // category can be shown, a non-null value turns the empty text into an error card.
        g0.w0_2 errorState = (g0.w0_2) remember(composer, g0.b_2.q(null));
        // The version is passed next to the kind and next to the category id in the two producer
        // calls below, so a new version reloads both the categories and the channels.
        Integer version = ProfileRepository.refreshVersion.h();
        // The loader is remembered without a key, so one object serves every composition; the kind
        // and the version passed beside it decide when it runs again.
        Object categoriesProducer = remember(composer, new BackgroundJob(6, null, null, ContentKind.LIVE, errorState));
        g0.l2_2 categoriesState = g0.b_2.u(null, ContentKind.LIVE, version, (kotlin.jvm.functions.Function2) categoriesProducer,
                composer, 54);
        // The value is null until the loader delivers a list, because null is the initial value
        // given above. Meanwhile only the spinner is drawn and the rest of the page is not
        // composed.
        List loaded = (List) categoriesState.getValue();
        if (loaded == null) {
            composer.T(-1391022613);
            TvComposables.Loader(null, composer, 0, 1);
            composer.p(false);
            return;
        }
        List<Category> categories = new ArrayList<>();
        // Favoris uses the FAVORITES id, so its channels come from this in-memory list and not
        // from the channel loader, as the check further down shows.
        List<Content> favorites = liveFavorites();
        if (!favorites.isEmpty()) {
            categories.add(new Category(FAVORITES, "Favoris"));
        }
        // The loaded categories keep their order; those hidden for LIVE in the profile are left
        // out.
        for (Object item : loaded) {
            Category category = (Category) item;
            if (!ProfileRepository.isCategoryHidden(ContentKind.LIVE, category.id)) {
                categories.add(category);
            }
        }
        // The list is empty only when there are no live favourites and no visible category, for
        // example after a failed load or when every category is hidden.
        if (categories.isEmpty()) {
            composer.T(-1391022614);
            String error = (String) errorState.getValue();
            if (error != null) {
                StateWrapper.ErrorState(error, (g8.a_2) new app.player.PlayerStateSetter(errorState, 3), composer, 48);
            } else {
                StateWrapper.LabeledText("Aucune catégorie", null, null, composer, 6, 6);
            }
            composer.p(false);
            return;
        }
        composer.T(-1391022615);
        SharedPreferences prefs = (SharedPreferences) ProfileRepository.getPrefs().preferences;
        // Key of the last channel played, compared with Content.key() of the shown channels to
        // find the row to mark.
        String lastChannel = prefs.getString("last_channel", null);
        // Starts on the first category shown, so a "Favoris" added in front later does not take its place.
        g0.w0_2 selectedState = (g0.w0_2) remember(composer, g0.b_2.q(categories.get(0)));
        Category selected = (Category) selectedState.getValue();
        // The remembered choice may now be hidden, or may be a Favoris entry that vanished when
        // the last favourite was removed. The first shown category then takes its place, but only
        // for this pass: selectedState is not written back.
        if (selected == null || !categories.contains(selected)) {
            selected = categories.get(0);
        }
        String selectedId = selected.id;
        // The requesters are kept by category id and by channel id across compositions.
        // channelRequesters is handed to GlassPanelContent and read back here by channel id to
        // move the focus.
        Map categoryRequesters = (Map) remember(composer, new HashMap());
        Map channelRequesters = (Map) remember(composer, new HashMap());
        // Set by FavoriteAction to the index of a channel taken out of the shown favourites.
        g0.w0_2 removedState = (g0.w0_2) remember(composer, g0.b_2.q(null));
        // Set by each channel row when it takes the focus.
        g0.w0_2 focusedState = (g0.w0_2) remember(composer, g0.b_2.q(null));

        // A new BackgroundJob is built only when the selected id changes; otherwise the stored one
        // is reused.
        boolean categoryChanged = composer.g(selectedId);
        Object channelsProducer = composer.H();
        if (categoryChanged || channelsProducer == g0.k_2.a) {
            channelsProducer = new BackgroundJob(selectedId);
            composer.d0(channelsProducer);
        }
        g0.l2_2 channelsState = g0.b_2.u(null, selectedId, version, (kotlin.jvm.functions.Function2) channelsProducer, composer,
                0);
        List channels;
        // For favourites the channel loader's result is ignored, and the list built above is shown
        // directly.
        if (FAVORITES.equals(selectedId)) {
            channels = favorites;
        } else {
            kotlin.Pair result = (kotlin.Pair) channelsState.getValue();
            // A result loaded for another category is not shown: its channels are still loading.
            channels = result != null && selectedId.equals(result.getFirst()) ? (List) result.getSecond() : null;
        }
        Content previous = null;
        // previous stays null while the channels are loading or when nothing has been played; the
        // loop stops at the first row whose key matches.
        if (channels != null && lastChannel != null) {
            for (Object item : channels) {
                if (lastChannel.equals(((Content) item).key())) {
                    previous = (Content) item;
                    break;
                }
            }
        }
        Integer removed = (Integer) removedState.getValue();
        // Example: removing the 5th of 5 favourites leaves 4, so index 4 clamps to 3 and the new
        // last row takes the focus.
        if (removed != null && channels != null && !channels.isEmpty()) {
            // After a favourite is removed the focus goes to the row now at its place.
            Content next = (Content) channels.get(Math.min(removed, channels.size() - 1));
            // Only a row that already has a requester can take the focus. The effect is keyed on
            // removed, so each new index starts it again.
            x0.q requester = (x0.q) channelRequesters.get(next.id);
            if (requester != null) {
                composer.T(-1391022620);
                g0.b_2.f(composer, new FocusEffect(requester, removedState), removed);
                composer.p(false);
            }
        }

        // The arrangement and alignment policies are computed once here and reused by the nested
        // nodes below.
        Object row = t.u0_2.a(new t.g_2(24), s0.c_2.r, composer, 54);
        Object column = t.t_2.a(new t.g_2(6), s0.c_2.t, composer, 54);
        Content focused = (Content) focusedState.getValue();
        // Effectively final copies for the lambdas below, since selected and previous are
        // reassigned above.
        Category current = selected;
        List shown = channels;
        Content last = previous;
        // The outer column holds a row, with the category column and the glass channel panel, and
        // under it the guide of the focused channel.
        t.p_2.node(composer, column, androidx.compose.foundation.layout.a_2.e(s0.m_2.b, 24), () -> {
            t.p_2.node(composer, row, s0.m_2.b, () -> {
                t.p_2.node(composer, column, androidx.compose.foundation.layout.c_2.j(s0.m_2.b, 320), () -> {
                    for (Category category : categories) {
                        // Each category row is keyed by its id, so rows keep their state when
                        // Favoris appears or a category is hidden.
                        composer.R(-1391022616, category.id);
                        Object requester = categoryRequesters.get(category.id);
                        // Requesters are created on first use and never removed, so a category
                        // that is hidden and then shown again gets its old requester back.
                        if (requester == null) {
                            requester = new x0.q();
                            categoryRequesters.put(category.id, requester);
                        }
                        // The select action is rebuilt only when the category object changes; it
                        // is built from that category and selectedState.
                        boolean categoryKeyChanged = composer.g(category);
                        Object select = composer.H();
                        if (categoryKeyChanged || select == g0.k_2.a) {
                            select = new app.common.SetValueAction(category, selectedState, 1);
                            composer.d0(select);
                        }
                        // A row is highlighted when it equals current, which is the fallback
                        // category whenever the remembered choice is no longer shown.
                        StateWrapper.CategoryItem(category.name, category.equals(current), (g8.a_2) select, null,
                                (x0.q) requester, composer, 0);
                        composer.p(false);
                    }
                });
                // The panel receives the shown channels (null while they load), the last channel
                // played, the selected id, and the shared focus and removal states.
                GlassKt.glassBox(androidx.compose.foundation.layout.c_2.b(s0.m_2.b, 1.0F), null,
                        o0.j_2.d(-1391022617, new GlassPanelContent(context, removedState, focusedState, last, current.id, shown,
                                channelRequesters, history), composer),
                        composer, 0);
            });
            // Nothing is drawn under the row until some channel row has stored itself in
            // focusedState.
            if (focused != null) {
                composer.T(-1391022618);
                StreamRow(focused, composer, 0);
                composer.p(false);
            } else {
                composer.T(-1391022619);
                composer.p(false);
            }
        });
        composer.p(false);
    }

    /** The live channels among the favourites of the active profile. */
    private static List<Content> liveFavorites() {
        // Keeps the favourites' order; an empty result leaves Favoris out of the category list.
        List<Content> channels = new ArrayList<>();
        for (Content item : ProfileRepository.getFavorites()) {
            if (item.kind == ContentKind.LIVE) {
                channels.add(item);
            }
        }
        return channels;
    }

    /**
     * One stream with its guide: the title, a star when it is a favourite, and the programme on
     * now and the next one (short EPG); nothing more when the source has no guide for it.
     */
    public static void StreamRow(Content stream, g0.o_2 composer, int changed) {
        composer.U(1764508031);
        int dirty = changed | (composer.g(stream) ? 4 : 2);
        if (composer.K(dirty & 1, (dirty & 3) != 2)) {
            // A new stream gets a fresh, empty programme list, so the previous channel's guide
            // never shows under the new title.
            boolean streamChanged = composer.g(stream);
            Object rememberedPrograms = composer.H();
            if (streamChanged || rememberedPrograms == g0.k_2.a) {
                rememberedPrograms = g0.b_2.q(java.util.Collections.emptyList());
                composer.d0(rememberedPrograms);
            }
            g0.w0_2 programs = (g0.w0_2) rememberedPrograms;
            // programs is handed to PlayerEffectsKt.loadPrograms, and the effect is keyed on the
            // stream; until the list is filled, the row shows only the title.
            g0.b_2.f(composer, PlayerEffectsKt.loadPrograms(stream, programs), stream);
            boolean favorite = ProfileRepository.isFavorite(stream);
            Object row = t.u0_2.a(new t.g_2(8), s0.c_2.r, composer, 54);
            t.p_2.node(composer, BOX, s0.m_2.b, () -> {
                t.p_2.node(composer, row, s0.m_2.b, () -> {
                    text(stream.title, TextStyles.TitleStyle, composer);
                    if (favorite) {
                        composer.T(1764508032);
                        IconBadge(starIcon(), composer, 0);
                        composer.p(false);
                    } else {
                        composer.T(1764508033);
                        composer.p(false);
                    }
                });
                // The time is read at each composition, so a programme that has ended drops out
                // only when the row composes again.
                long now = System.currentTimeMillis();
                int shown = 0;
                for (Object item : (List) programs.getValue()) {
                    app.catalog.Program program = (app.catalog.Program) item;
                    // Programmes already over are skipped; at most the current one and the next.
                    if (program.end <= now || shown == 2) {
                        continue;
                    }
                    text((shown == 0 ? "Maintenant : " : "Ensuite : ") + program.title, TextStyles.BodyStyle, composer);
                    shown++;
                }
            });
        } else {
            composer.N();
        }
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda receives the caller's changed flags, not dirty.
            scope.d = new startup.SwitchLambda(changed, 6, stream);
        }
    }

    /** A small icon (20 dp) in the accent colour. */
    public static void IconBadge(icons.VectorIcon icon, g0.o_2 composer, int changed) {
        composer.U(-1052279877);
        int dirty = changed | (composer.g(icon) ? 4 : 2);
        if (composer.K(dirty & 1, (dirty & 3) != 2)) {
            // The icon is cast to f1.e_2, the type that starIcon returns.
            r3.h_2.d((f1.e_2) icon, null, androidx.compose.foundation.layout.c_2.f(s0.m_2.b, 20),
                    new z0.l_2(5, TvColors.AccentPink), composer, 48);
        } else {
            composer.N();
        }
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new startup.SwitchLambda(changed, 7, icon);
        }
    }

    /** Icons.Rounded.Star, built once and kept in CachedIcons like the channel rows do. */
    private static f1.e_2 starIcon() {
        // Built on the first call and stored in CachedIcons.star; later calls return the stored
        // icon.
        f1.e_2 star = CachedIcons.star;
        if (star == null) {
            f1.d_2 builder = new f1.d_2("Rounded.Star");
            z0.m0_2 fill = new z0.m0_2(z0.s_2.b_3);
            f1.f_2 path = new f1.f_2(0);
            path.s(12.0F, 17.27F);
            path.r(4.15F, 2.51F);
            path.l(0.76F, 0.46F, 1.69F, -0.22F, 1.49F, -1.08F);
            path.r(-1.1F, -4.72F);
            path.r(3.67F, -3.18F);
            path.l(0.67F, -0.58F, 0.31F, -1.68F, -0.57F, -1.75F);
            path.r(-4.83F, -0.41F);
            path.r(-1.89F, -4.46F);
            path.l(-0.34F, -0.81F, -1.5F, -0.81F, -1.84F, 0.0F);
            path.q(9.19F, 8.63F);
            path.q(4.36F, 9.04F);
            path.l(-0.88F, 0.07F, -1.24F, 1.17F, -0.57F, 1.75F);
            path.r(3.67F, 3.18F);
            path.r(-1.1F, 4.72F);
            path.l(-0.2F, 0.86F, 0.73F, 1.54F, 1.49F, 1.08F);
            path.q(12.0F, 17.27F);
            path.j();
            f1.d_2.a(builder, path.a, fill);
            star = builder.b();
            CachedIcons.star = star;
        }
        return star;
    }

    /**
     * Unkeyed: initial is stored only when the slot holds the g0.k_2.a marker, and the stored
     * value is returned from then on. Java evaluates initial at every call, even when it is not
     * used.
     */
    private static Object remember(g0.o_2 composer, Object initial) {
        Object value = composer.H();
        if (value == g0.k_2.a) {
            value = initial;
            composer.d0(value);
        }
        return value;
    }

    /** One line of text, in a group keyed by it so lines can come and go between compositions. */
    private static void text(String value, b2.m0_2 style, g0.o_2 composer) {
        // The group is keyed by the text, so two lines with different texts keep separate state.
        composer.R(1764508034, value);
        a0.o1_2.b(value, s0.m_2.b, style, 2, false, 2, 0, composer, 0, 0);
        composer.p(false);
    }

    /** LaunchedEffect block: focuses the row that took the place of a removed favourite. */
    private static final class FocusEffect implements kotlin.jvm.functions.Function2 {
        private final x0.q requester;
        private final g0.w0_2 removedState;

        FocusEffect(x0.q requester, g0.w0_2 removedState) {
            this.requester = requester;
            this.removedState = removedState;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // removedState is cleared after the focus request, so on the next composition removed
            // reads null and no new focus effect is set up.
            this.requester.requestFocus();
            this.removedState.setValue(null);
            return s7.m_2.a;
        }
    }
}
