/*
 * Builds the TV media screens. showMediaList chooses among five outcomes: a no-source message, a
 * loader, an error, an empty-rubric message, or the immersive layout from MediaDetailCard.
 * MediaDetailCard stacks a hero panel with PlaybackActions buttons over a horizontal category row.
 * Its focus states (focusedContent, heroFocused, hasFocus) decide whether the hero shows the given
 * content or the focused item. CategorySection and EpisodeItem render one shelf and one resume
 * card. ProfileRepository.refreshVersion is read as a key by several loaders, and each of the five
 * methods ends by storing a lambda built from its own arguments in scope.d when scope is non-null.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.catalog.AppTaskCoroutine;
import app.catalog.Category;
import app.catalog.Content;
import app.catalog.ContentKind;
import app.catalog.MediaItem;
import app.catalog.ProfileRepository;
import app.catalog.Resume;
import app.catalog.ShelfBuilder;
import app.input.BackgroundJob;
import app.player.ComposeBlock2;
import app.player.ActionWrapper;
import app.player.PlayerHolder;
import app.player.PlayerStateSetter;
import app.player.PreferenceLambda;
import app.state.ComputeLambda;
import app.dispatch.AppSuspendTask;
import compat.Util;
import g8.Function0;
import g8.Function1;
import g8.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class MediaScreens {
    /**
     * Used only in MediaDetailCard, where it goes into panelModifier alongside
     * TvComposables.SmallSize and TabScreenKt.tabHeight.
     */
    public static final float PanelWidth = 300;

    /**
     * Renders the play button and the "Plus d'infos" button for content. Only the play button
     * receives initialFocus. The play label depends on whether ProfileRepository finds a Resume
     * for the content's series.
     */
    public static final void PlaybackActions(Content content, x0.q initialFocus, g0.o_2 composer, int i) {
        composer.U(-1349734709);
        // Bit 4 or 2 records the composer.g(content) check on top of the caller's flags. For
        // example, MediaDetailCard passes contentFlags | 0x30, so a true check gives 0x34 and a
        // false one gives 0x32.
        int dirty = (composer.g(content) ? 4 : 2) | i;
        // 0x13 keeps bits 0x10, 0x2 and 0x1. With dirty 0x32 the masked value is 0x12 (18), so the
        // body is skipped and only composer.N() runs. With 0x34 it is 0x10, so the buttons are
        // rebuilt.
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            HistoryTracker historyTracker = (HistoryTracker) composer.k(TabScreenKt.defaultInsets);
            Resume resume = ProfileRepository.findSeriesOf(content);
            // A found resume turns the play button into "Reprendre"; without one it reads
            // "Lecture".
            String label = resume != null ? "Reprendre" : "Lecture";
            f1.e_2 playIcon = w6.g_2.E();
            int contentFlags = dirty & 0xe;
            // The non-short-circuit | runs all three composer checks every time, even when
            // contentFlags == 4 already decides the result.
            boolean playInvalid = contentFlags == 4 | composer.i(historyTracker) | composer.g(resume);
            Object playAction = composer.H();
            g0.r0_2 emptyMarker = g0.k_2.a;
            // playAction is replaced by a new ItemAction (variant 0) only when an input changed or
            // nothing was stored yet; otherwise the stored instance is reused.
            if (playInvalid || playAction == emptyMarker) {
                playAction = new ItemAction(content, historyTracker, resume, 0);
                composer.d0(playAction);
            }
            StateWrapper.ActionButton(label, (g8.a_2) playAction, null, playIcon, initialFocus, composer, 24576, 36);
            // The info icon is built once and cached in the icon holder
            f1.e_2 infoIcon = i1.c_2.a_3;
            if (infoIcon == null) {
                f1.d_2 builder = new f1.d_2("Rounded.Info");
                z0.m0_2 fill = new z0.m0_2(z0.s_2.b_3);
                f1.f_2 path = new f1.f_2(0);
                path.s(12.0F, 2.0F);
                path.k(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.u(4.48F, 10.0F, 10.0F, 10.0F);
                path.u(10.0F, -4.48F, 10.0F, -10.0F);
                path.t(17.52F, 2.0F, 12.0F, 2.0F);
                path.j();
                path.s(12.0F, 17.0F);
                path.l(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.y(-4.0F);
                path.l(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.u(1.0F, 0.45F, 1.0F, 1.0F);
                path.y(4.0F);
                path.l(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.j();
                path.s(13.0F, 9.0F);
                path.p(-2.0F);
                path.q(11.0F, 7.0F);
                path.p(2.0F);
                path.y(2.0F);
                path.j();
                f1.d_2.a(builder, path.a, fill);
                infoIcon = builder.b();
                i1.c_2.a_3 = infoIcon;
            }
            // Unlike the play action, the info action does not depend on resume, so a change of
            // resume alone keeps the old RefreshAction.
            boolean infoInvalid = composer.i(historyTracker) | contentFlags == 4;
            Object infoAction = composer.H();
            if (infoInvalid || infoAction == emptyMarker) {
                infoAction = new RefreshAction(historyTracker, content, 0);
                composer.d0(infoAction);
            }
            StateWrapper.ActionButton("Plus d'infos", (g8.a_2) infoAction, null, infoIcon, null, composer, 6, 52);
        } else {
            composer.N();
        }
        // scope.d is set on both the rendering and the skipped path.
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableContentLambda(i, 4, content, initialFocus);
        }
    }

    /**
     * Shows the catalogue screen for one ContentKind. It stops early with a setup message when no
     * source is active, and otherwise loads the categories and drops the hidden ones before
     * choosing what to show.
     */
    public static final void showMediaList(ContentKind contentKind, g0.o_2 composer, int i) {
        composer.U(-375047852);
        if (composer.K(i & 1, (i & 3) != 2)) {
            // With no active source, the box with the "Aucune source" text is the whole screen,
            // and both branches below end the method after scope.d is set to variant 0 of
            // ActionLambda3.
            if (ProfileRepository.getActiveSource() == null) {
                composer.T(-1840555818);
                float topPadding = TabScreenKt.tabHeight;
                s0.p_2 boxModifier = androidx.compose.foundation.layout.a_2.i(s0.m_2.b, 0.0F, topPadding, 0.0F, 0.0F, 13);
                o1.i0_2 boxPolicy = t.p_2.d(s0.c_2.h, false);
                int keyHash = composer.P;
                g0.i1_2 localMap = composer.m();
                s0.p_2 materialized = s0.a_2.c(composer, boxModifier);
                q1.e_2 constructor = q1.f_2.b;
                composer.W();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                g0.b_2.y(composer, q1.f_2.f, boxPolicy);
                g0.b_2.y(composer, q1.f_2.e, localMap);
                q1.d_2 setKeyHash = q1.f_2.g;
                // The stored key hash is rebound only when composer.O is set or the stored value
                // differs from keyHash; the same pattern repeats for every layout node in this
                // document.
                if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                    Util.bindIndexed(keyHash, composer, keyHash, setKeyHash);
                }
                g0.b_2.y(composer, q1.f_2.d, materialized);
                StateWrapper.LabeledText("Aucune source",
                        "Configure ton abonnement depuis ton téléphone : Réglages (en haut à droite) → Configurer avec mon téléphone.",
                        null, composer, 54, 4);
                composer.p(true);
                composer.p(false);
                g0.o1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new ActionLambda3(contentKind, i, 0);
                    return;
                }
                return;
            }
            composer.T(-1850080754);
            composer.p(false);
            // errorHolder is created once with a null value and then reused, so an error written
            // into errorState survives later passes.
            Object errorHolder = composer.H();
            g0.r0_2 emptyMarker = g0.k_2.a;
            if (errorHolder == emptyMarker) {
                errorHolder = g0.b_2.q(null);
                composer.d0(errorHolder);
            }
            g0.w0_2 errorState = (g0.w0_2) errorHolder;
            Integer version = ProfileRepository.refreshVersion.h();
            Object producer = composer.H();
            if (producer == emptyMarker) {
                // producer is built only when nothing is stored yet, so it keeps the contentKind
                // and errorState it was created with.
                producer = new BackgroundJob(6, null, null, contentKind, errorState);
                composer.d0(producer);
            }
            // contentKind and version are passed next to producer, and categoriesState holds a
            // nullable List of Category.
            g0.l2_2 categoriesState = g0.b_2.u(null, contentKind, version, (kotlin.jvm.functions.Function2) producer, composer, 54);
            Iterable categories = (List) categoriesState.getValue();
            ArrayList list;
            // A null category list stays null, which selects the loader below. Otherwise hidden
            // ids are filtered out, so categories [A, B, C] with B hidden for this kind give [A,
            // C].
            if (categories != null) {
                list = new ArrayList<>();
                for (Object item : categories) {
                    Category category = (Category) item;
                    if (!ProfileRepository.isCategoryHidden(contentKind, category.id)) {
                        list.add(item);
                    }
                }
            } else {
                list = null;
            }
            // Null means the categories are not available yet, so only the centred Loader is
            // shown.
            if (list == null) {
                composer.T(356291713);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                o1.i0_2 boxPolicy = t.p_2.d(s0.c_2.l, false);
                int keyHash = composer.P;
                g0.i1_2 localMap = composer.m();
                s0.p_2 materialized = s0.a_2.c(composer, fillMaxSize);
                q1.e_2 constructor = q1.f_2.b;
                composer.W();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                g0.b_2.y(composer, q1.f_2.f, boxPolicy);
                g0.b_2.y(composer, q1.f_2.e, localMap);
                q1.d_2 setKeyHash = q1.f_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                    Util.bindIndexed(keyHash, composer, keyHash, setKeyHash);
                }
                g0.b_2.y(composer, q1.f_2.d, materialized);
                TvComposables.Loader(null, composer, 0, 1);
                composer.p(true);
                composer.p(false);
            } else if (list.isEmpty() && (String) errorState.getValue() != null) {
                composer.T(356295589);
                String error = (String) errorState.getValue();
                Object dismiss = composer.H();
                if (dismiss == emptyMarker) {
                    // dismiss wraps errorState (PlayerStateSetter variant 3) and is created once.
                    dismiss = new PlayerStateSetter(errorState, 3);
                    composer.d0(dismiss);
                }
                StateWrapper.ErrorState(error, (g8.a_2) dismiss, composer, 48);
                composer.p(false);
            } else {
                boolean isEmpty = list.isEmpty();
                ContentKind movie = ContentKind.MOVIE;
                // A non-empty list leads to the immersive layout; an empty list leads to the
                // "Aucun film"/"Aucune série" message.
                if (!isEmpty) {
                    composer.T(-1839339905);
                    // First resume entry that is a movie
                    Iterator iterator = ProfileRepository.getResumes().iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (((Resume) found).content.kind != movie);
                    Resume resume = (Resume) found;
                    Content resumeContent;
                    // A movie resume is kept only on the movie screen; for any other contentKind,
                    // resumeContent is null even when a movie resume exists.
                    if (resume == null || (resumeContent = resume.content) == null || contentKind != movie) {
                        resumeContent = null;
                    }
                    Category firstCategory = (Category) t7.l_2.m0(list);
                    String contentKey = resumeContent != null ? resumeContent.key() : null;
                    String categoryId = firstCategory != null ? firstCategory.id : null;
                    Integer currentVersion = ProfileRepository.refreshVersion.h();
                    // The loader is rebuilt when resumeContent or firstCategory changes. The
                    // content key, category id and refresh version are passed with it to g0.b_2.s.
                    boolean loaderInvalid = composer.g(resumeContent) | composer.g(firstCategory);
                    Object loader = composer.H();
                    if (loaderInvalid || loader == emptyMarker) {
                        loader = new ImmersiveLoader(resumeContent, firstCategory, contentKind);
                        composer.d0(loader);
                    }
                    Content immersive = (Content) g0.b_2.s(resumeContent, contentKey, categoryId, currentVersion, (Function2) loader, composer, 0).getValue();
                    v.r_2 listState = v.u_2.a(0, composer, 3);
                    boolean listChanged = composer.g(list);
                    Object pairsHolder = composer.H();
                    // pairs pairs each category with contentKind in list order, for example [A, C]
                    // gives [(kind, A), (kind, C)]. It is recomputed only when composer.g(list)
                    // reports a change.
                    if (listChanged || pairsHolder == emptyMarker) {
                        ArrayList pairs = new ArrayList<>(t7.m_2.e0(list));
                        pairsHolder = pairs;
                        int size = list.size();
                        int index = 0;
                        while (index < size) {
                            Object item = list.get(index);
                            index++;
                            Category category = (Category) item;
                            pairs.add(new s7.f_2(contentKind, category));
                        }
                        composer.d0(pairsHolder);
                    }
                    List pairs = (List) pairsHolder;
                    Object scopeHolder = composer.H();
                    if (scopeHolder == emptyMarker) {
                        // The coroutine scope is created once and reused, so ScopedState instances
                        // built later share it.
                        scopeHolder = g0.b_2.l(composer);
                        composer.d0(scopeHolder);
                    }
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeHolder;
                    boolean versionChanged = composer.e(ProfileRepository.refreshVersion.h());
                    Object stateHolder = composer.H();
                    // A new refreshVersion value replaces scopedState with a fresh ScopedState,
                    // dropping whatever the previous one held.
                    if (versionChanged || stateHolder == emptyMarker) {
                        stateHolder = new ScopedState(coroutineScope);
                        composer.d0(stateHolder);
                    }
                    ScopedState scopedState = (ScopedState) stateHolder;
                    boolean listStateChanged = composer.g(listState);
                    Object firstIndexHolder = composer.H();
                    if (listStateChanged || firstIndexHolder == emptyMarker) {
                        // firstVisibleIndex is derived from listState through ComputeLambda
                        // variant 2 and is rebuilt only when listState itself changes.
                        firstIndexHolder = g0.b_2.n(new ComputeLambda(2, listState));
                        composer.d0(firstIndexHolder);
                    }
                    g0.l2_2 firstVisibleIndex = (g0.l2_2) firstIndexHolder;
                    Integer firstIndex = ((Number) firstVisibleIndex.getValue()).intValue();
                    // The sync job depends on pairs, firstVisibleIndex and scopedState; firstIndex
                    // is also passed to g0.b_2.h next to it.
                    boolean syncInvalid = composer.g(firstVisibleIndex) | composer.i(pairs) | composer.g(scopedState);
                    Object syncJob = composer.H();
                    if (syncInvalid || syncJob == emptyMarker) {
                        AppSuspendTask job = new AppSuspendTask(pairs, firstVisibleIndex, scopedState, null, 8);
                        composer.d0(job);
                        syncJob = job;
                    }
                    g0.b_2.h(scopedState, pairs, firstIndex, (Function2) syncJob, composer);
                    boolean focusInvalid = composer.i(list) | composer.g(scopedState);
                    Object onCategoryFocus = composer.H();
                    if (focusInvalid || onCategoryFocus == emptyMarker) {
                        // onCategoryFocus carries contentKind, the filtered list and scopedState
                        // into MediaDetailCard's row.
                        onCategoryFocus = new ImmersiveContent(contentKind, list, scopedState);
                        composer.d0(onCategoryFocus);
                    }
                    MediaDetailCard(immersive, listState, (Function2) onCategoryFocus, composer, 0);
                    composer.p(false);
                } else {
                    composer.T(356299223);
                    String title = contentKind == movie ? "Aucun film" : "Aucune série";
                    // The unfiltered categoriesState value tells the two empty cases apart.
                    // Categories [A] with A hidden gives the "masquées" hint, while an empty or
                    // null list blames the provider.
                    Collection allCategories = (List) categoriesState.getValue();
                    StateWrapper.LabeledText(title, allCategories != null && !allCategories.isEmpty()
                            ? "Toutes les catégories sont masquées : Réglages → Catégories."
                            : "Ton fournisseur ne propose rien dans cette rubrique.", null, composer, 0, 4);
                    composer.p(false);
                }
            }
        } else {
            composer.N();
        }
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionLambda3(contentKind, i, 1);
        }
    }

    /**
     * Renders one category: a skeleton title while list is null, nothing at all for an empty list,
     * and otherwise a SectionCard whose body is a ShelfBuilder over the items.
     */
    public static final void CategorySection(ContentKind contentKind, Category category, List list, Function1 onSelect, g0.o_2 composer, int i) {
        String name = category.name;
        composer.U(1096769463);
        int dirty = i | (composer.g(category) ? 32 : 16) | (composer.i(list) ? 256 : 128) | (composer.i(onSelect) ? 2048 : 1024);
        if (composer.K(dirty & 1, (dirty & 0x491) != 1168)) {
            HistoryTracker historyTracker = (HistoryTracker) composer.k(TabScreenKt.defaultInsets);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            if (list == null) {
                composer.T(1728473011);
                StateWrapper.SkeletonTitle(name, composer, 0);
                composer.p(false);
            } else if (list.isEmpty()) {
                // An empty list draws neither a title nor a card.
                composer.T(1728474747);
                composer.p(false);
            } else {
                composer.T(1728475773);
                // (dirty & 0x1c00) == 2048 holds only when the onSelect check set bit 2048, so a
                // changed callback rebuilds the ShelfBuilder.
                boolean shelfInvalid = composer.i(list) | composer.i(historyTracker) | composer.i(context) | (dirty & 0x1c00) == 2048;
                Object shelf = composer.H();
                if (shelfInvalid || shelf == g0.k_2.a) {
                    ShelfBuilder builder = new ShelfBuilder(list, historyTracker, context, onSelect, 1);
                    composer.d0(builder);
                    shelf = builder;
                }
                StateWrapper.SectionCard(name, null, (g8.c_2) shelf, composer, 0);
                composer.p(false);
            }
        } else {
            composer.N();
        }
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionLambda2(contentKind, category, list, (g8.c_2) onSelect, i);
        }
    }

    /**
     * Draws the immersive page: a hero panel with buttons at the top and, below it, the category
     * row driven by listState. The row reports focus through onCategoryFocus and focusedContent;
     * when heroFocused is false, the hero switches to the focused item.
     */
    public static final void MediaDetailCard(Content content, v.r_2 listState, Function2 onCategoryFocus, g0.o_2 composer, int i) {
        Content shown = content;
        composer.U(1745979067);
        // Bits 4/2, 32/16 and 256/128 record content, listState and onCategoryFocus. With all
        // three checks false, dirty is 0x92 (146) plus i's bits, and masking with 0x93 equals 146
        // only when bit 0 of i is clear.
        int dirty = i | (composer.g(content) ? 4 : 2) | (composer.g(listState) ? 32 : 16) | (composer.i(onCategoryFocus) ? 256 : 128);
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            // All three states are created once and outlive content changes: focusedContent starts
            // null, heroFocused starts true and hasFocus starts false.
            Object focusedHolder = composer.H();
            g0.r0_2 emptyMarker = g0.k_2.a;
            if (focusedHolder == emptyMarker) {
                focusedHolder = g0.b_2.q(null);
                composer.d0(focusedHolder);
            }
            g0.w0_2 focusedContent = (g0.w0_2) focusedHolder;
            Object heroFocusedHolder = composer.H();
            if (heroFocusedHolder == emptyMarker) {
                heroFocusedHolder = g0.b_2.q(Boolean.TRUE);
                composer.d0(heroFocusedHolder);
            }
            g0.w0_2 heroFocused = (g0.w0_2) heroFocusedHolder;
            Object hasFocusHolder = composer.H();
            if (hasFocusHolder == emptyMarker) {
                hasFocusHolder = g0.b_2.q(Boolean.FALSE);
                composer.d0(hasFocusHolder);
            }
            g0.w0_2 hasFocus = (g0.w0_2) hasFocusHolder;
            // While the row has focus, the hero shows the focused item instead of the given content
            if (!(Boolean) heroFocused.getValue() && (Content) focusedContent.getValue() != null) {
                shown = (Content) focusedContent.getValue();
            }
            Object heroHolder = composer.H();
            if (heroHolder == emptyMarker) {
                // heroHolder is seeded once from the first shown value; after that only
                // heroLoader, rebuilt whenever shown changes, is handed heroState.
                heroHolder = g0.b_2.q(shown != null ? HeroBuilderKt.buildDetailsState(shown, null, null) : null);
                composer.d0(heroHolder);
            }
            g0.l2_2 heroState = (g0.w0_2) heroHolder;
            String shownKey = shown != null ? shown.key() : null;
            Integer version = ProfileRepository.refreshVersion.h();
            boolean shownChanged = composer.g(shown);
            Object heroLoader = composer.H();
            if (shownChanged || heroLoader == emptyMarker) {
                heroLoader = new BackgroundJob(5, null, null, shown, heroState);
                composer.d0(heroLoader);
            }
            // shownKey and version are passed with heroLoader, so both a new shown item and a
            // refresh are among its inputs.
            g0.b_2.g(shownKey, version, (kotlin.jvm.functions.Function2) heroLoader, composer);
            Hero hero = (Hero) heroState.getValue();
            Object focusHolder = composer.H();
            if (focusHolder == emptyMarker) {
                focusHolder = new x0.q();
                composer.d0(focusHolder);
            }
            x0.q focusRequester = (x0.q) focusHolder;
            boolean defaultSpec = (Boolean) composer.k(PlayerControls.defaultSpec);
            String contentKey = content != null ? content.key() : null;
            int contentFlags = dirty & 0xe;
            // release depends on the content parameter, not on shown. It is rebuilt when the
            // content bit is 4 or defaultSpec changes, and it is keyed by contentKey.
            boolean releaseInvalid = contentFlags == 4 | composer.h(defaultSpec);
            Object release = composer.H();
            if (releaseInvalid || release == emptyMarker) {
                DelayedRelease delayedRelease = new DelayedRelease(content, defaultSpec, hasFocus, focusRequester);
                composer.d0(delayedRelease);
                release = delayedRelease;
            }
            g0.b_2.f(composer, (Function2) release, contentKey);
            GlassKt.observeState(hero, composer, 0);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Object rootFocus = composer.H();
            if (rootFocus == emptyMarker) {
                // rootFocus wraps hasFocus (PreferenceLambda variant 5) and is attached to the
                // full-size root box.
                rootFocus = new PreferenceLambda(hasFocus, 5);
                composer.d0(rootFocus);
            }
            s0.p_2 rootModifier = androidx.compose.ui.focus.a_2.d(fillMaxSize, (Function1) rootFocus);
            o1.i0_2 boxPolicy = t.p_2.d(s0.c_2.h, false);
            int boxKeyHash = composer.P;
            g0.i1_2 boxLocalMap = composer.m();
            s0.p_2 boxMaterialized = s0.a_2.c(composer, rootModifier);
            q1.e_2 constructor = q1.f_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            q1.d_2 setMeasurePolicy = q1.f_2.f;
            g0.b_2.y(composer, setMeasurePolicy, boxPolicy);
            q1.d_2 setLocalMap = q1.f_2.e;
            g0.b_2.y(composer, setLocalMap, boxLocalMap);
            q1.d_2 setKeyHash = q1.f_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), boxKeyHash)) {
                Util.bindIndexed(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            q1.d_2 setModifier = q1.f_2.d;
            g0.b_2.y(composer, setModifier, boxMaterialized);
            // The shared preview player plays the item the hero shows while this page is on top;
            // its surface shows from the first frame, and the player is released when the page
            // leaves.
            androidx.compose.runtime.EffectsKt.DisposableEffect(s7.m_2.a, effectScope -> (androidx.compose.runtime.DisposableEffectResult) new SwitchFunction(1).a(new g0.e0_2()), composer.enter(), 0);
            g0.b_2.g(shownKey, defaultSpec, (kotlin.jvm.functions.Function2) AppTaskCoroutine.INSTANCE.previewEffect(shown, defaultSpec, (Context) composer.k(AndroidCompositionLocals_androidKt.b)), composer);
            composer.T(1745979068);
            // The AndroidView surface is added only while PlayerHolder.visibleState is true.
            if ((Boolean) PlayerHolder.visibleState.getValue()) {
                androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(new SwitchFunction(3), fillMaxSize, null, new SwitchFunction(4), new SwitchFunction(5), composer, 0, 0);
            }
            composer.p(false);
            t.d_2 topArrangement = t.j_2.b;
            s0.f_2 startAlignment = s0.c_2.t;
            t.u_2 columnPolicy = t.t_2.a(topArrangement, startAlignment, composer, 0);
            int columnKeyHash = composer.P;
            g0.i1_2 columnLocalMap = composer.m();
            s0.p_2 columnMaterialized = s0.a_2.c(composer, fillMaxSize);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            g0.b_2.y(composer, setMeasurePolicy, columnPolicy);
            g0.b_2.y(composer, setLocalMap, columnLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnKeyHash)) {
                Util.bindIndexed(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            g0.b_2.y(composer, setModifier, columnMaterialized);
            s0.m_2 modifierCompanion = s0.m_2.b;
            s0.p_2 panelModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifierCompanion,
                    1.0F), PanelWidth), TvComposables.SmallSize, TabScreenKt.tabHeight, 0.0F, 0.0F, 12);
            t.u_2 panelPolicy = t.t_2.a(t.j_2.c, startAlignment, composer, 6);
            int panelKeyHash = composer.P;
            g0.i1_2 panelLocalMap = composer.m();
            s0.p_2 panelMaterialized = s0.a_2.c(composer, panelModifier);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            g0.b_2.y(composer, setMeasurePolicy, panelPolicy);
            g0.b_2.y(composer, setLocalMap, panelLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.H(), panelKeyHash)) {
                Util.bindIndexed(panelKeyHash, composer, panelKeyHash, setKeyHash);
            }
            g0.b_2.y(composer, setModifier, panelMaterialized);
            SectionComponentsKt.HeroCard(hero, null, 2, 80, composer, 3456, 2);
            // The target alpha is 1 only when heroFocused is true and content is non-null,
            // otherwise 0; fastSpringSpec animates between them.
            g0.l2_2 buttonsAlpha = m.g_2.a(((Boolean) heroFocused.getValue()).booleanValue() && content != null ? 1.0F : 0.0F, SpringDefaults.fastSpringSpec(),
                    "buttons", composer, 3072);
            s0.p_2 buttonsPadding = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0F, 16, 0.0F, 0.0F, 13);
            boolean alphaChanged = composer.g(buttonsAlpha);
            Object alphaBlock = composer.H();
            if (alphaChanged || alphaBlock == emptyMarker) {
                alphaBlock = new GraphicsLayerBlock(buttonsAlpha, 2);
                composer.d0(alphaBlock);
            }
            s0.p_2 buttonsLayer = androidx.compose.ui.graphics.a_2.a(buttonsPadding, (Function1) alphaBlock);
            Object buttonsFocus = composer.H();
            if (buttonsFocus == emptyMarker) {
                // The button row's focus handler is built once over focusedContent, hasFocus and
                // heroFocused.
                buttonsFocus = new VisibilityToggle(focusedContent, hasFocus, heroFocused, 0);
                composer.d0(buttonsFocus);
            }
            s0.p_2 buttonsModifier = androidx.compose.ui.focus.a_2.d(buttonsLayer, (Function1) buttonsFocus);
            t.w0_2 rowPolicy = t.u0_2.a(new t.g_2(12), s0.c_2.q, composer, 6);
            int rowKeyHash = composer.P;
            g0.i1_2 rowLocalMap = composer.m();
            s0.p_2 rowMaterialized = s0.a_2.c(composer, buttonsModifier);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            g0.b_2.y(composer, setMeasurePolicy, rowPolicy);
            g0.b_2.y(composer, setLocalMap, rowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                Util.bindIndexed(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            g0.b_2.y(composer, setModifier, rowMaterialized);
            // Without content, no buttons are emitted, but a group with the alternative key keeps
            // the structure balanced. contentFlags | 0x30 forwards the content bit, so 4 becomes
            // 0x34 in PlaybackActions.
            if (content != null) {
                composer.T(-1696747398);
                PlaybackActions(content, focusRequester, composer, contentFlags | 0x30);
            } else {
                composer.T(-1063527087);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            float noPadding = 0;
            t.r0_2 contentPadding = new t.r0_2(noPadding, 4, noPadding, 120);
            t.g_2 itemSpacing = new t.g_2(6);
            // True only when the onCategoryFocus bits equal 256, meaning the caller's callback
            // changed.
            boolean callbackChanged = (dirty & 0x380) == 256;
            Object rowContent = composer.H();
            if (callbackChanged || rowContent == emptyMarker) {
                // rowContent hands both onCategoryFocus and focusedContent to the row items, which
                // is how focus in the row can reach the hero.
                rowContent = new ComposeBlock2(3, onCategoryFocus, focusedContent);
                composer.d0(rowContent);
            }
            // dirty & 0x70 forwards the listState bits unchanged to the list call.
            a.a_2.b(fillMaxSize, listState, contentPadding, itemSpacing, null, null, false, null, (Function1) rowContent, composer, dirty & 0x70 | 0x6186, 488);
            composer.p(true);
            composer.p(true);
        } else {
            composer.N();
        }
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ImmersiveContent(content, listState, onCategoryFocus, i, 2);
        }
    }

    /**
     * Renders one resume entry as a PosterCard. The card shows a series-aware title, the minutes
     * left and the progress, uses an ItemAction (variant 1) on click and reports focus through
     * onFocus.
     */
    public static final void EpisodeItem(Resume resume, Function1 onFocus, s0.p_2 modifier, g0.o_2 composer, int i) {
        composer.U(1116393256);
        int dirty = i | (composer.g(resume) ? 4 : 2) | (composer.i(onFocus) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            HistoryTracker historyTracker = (HistoryTracker) composer.k(TabScreenKt.defaultInsets);
            Content content = resume.content;
            MediaItem metadata = StateWrapper.resolveMetadata(content, composer, 0, 2);
            ContentKind kind = content.kind;
            String title = content.title;
            // An episode uses its parent name when present. For example, parent "Show", season 2,
            // episode 5 gives "Show · S2:É5".
            if (kind == ContentKind.EPISODE) {
                String parent = content.parent;
                if (parent != null) {
                    title = parent;
                }
                title = title + " · S" + content.season + ":É" + content.episode;
            }
            // Integer division floors the remaining time. A remaining 1,800,000 ms gives 30, while
            // 30,000 ms gives 0, which is shown as 1. Any result below 1, including a negative
            // one, is shown as 1.
            long remainingMinutes = (resume.duration - resume.position) / 60000;
            String remainingLabel = "Encore " + (remainingMinutes < 1L ? 1L : remainingMinutes) + " min";
            String image;
            // Image fallback order: metadata backdropUrl, then backdrop, then image; the result may
            // still be null.
            if (metadata == null || (image = metadata.backdropUrl) == null) {
                image = content.backdrop;
                if (image == null) {
                    image = content.image;
                }
            }
            float progress = resume.progress();
            // The click action is rebuilt when the resume bit is 4 or when content or
            // historyTracker changes.
            boolean clickInvalid = (dirty & 0xe) == 4 | (composer.g(content) | composer.i(historyTracker));
            Object onClick = composer.H();
            g0.r0_2 emptyMarker = g0.k_2.a;
            if (clickInvalid || onClick == emptyMarker) {
                onClick = new ItemAction(content, historyTracker, resume, 1);
                composer.d0(onClick);
            }
            g8.a_2 clickAction = (g8.a_2) onClick;
            Float progressValue = progress;
            // Bit 32 is set only when the onFocus check reported a change.
            boolean callbackChanged = (dirty & 0x70) == 32;
            boolean focusInvalid = composer.g(content) | callbackChanged;
            Object focusAction = composer.H();
            if (focusInvalid || focusAction == emptyMarker) {
                focusAction = new ActionWrapper(onFocus, content, 1);
                composer.d0(focusAction);
            }
            // Shifting dirty left by 3 moves the modifier bits from 0x380 to 0x1c00, so 256
            // becomes 2048 in the PosterCard flags.
            StateWrapper.PosterCard(title, image, clickAction, modifier, remainingLabel, progressValue, (g8.a_2) focusAction, 0.0F, composer, dirty << 3 & 0x1c00, 832);
        } else {
            composer.N();
        }
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ImmersiveContent(resume, onFocus, modifier, i, 0);
        }
    }
}
