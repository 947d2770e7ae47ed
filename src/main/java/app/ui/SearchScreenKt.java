/*
 * Builds the search screen in Compose, with a row holding a text field and kind chips above a
 * result area. Four remembered states drive it: the query text, a results map from ContentKind to
 * item lists, a searching flag and a chosen kind. A BackgroundJob receives query, results and
 * searching and is passed to g0.b_2.g with the query text and the catalog revision. Each
 * composition derives the visible kinds, the effective kind and the shown list from those states,
 * then chooses one of five result panels. CategorySection draws one chip with its count and click
 * handler.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.catalog.ContentKind;
import app.catalog.ContentLambda;
import app.catalog.ProfileRepository;
import app.player.FocusRequestEffect;
import app.player.ProfileRecord;
import app.player.PreferenceLambda;
import app.input.BackgroundJob;
import app.state.InitialValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class SearchScreenKt {
   /**
    * Fixed order of kinds and their labels. The chips and the fallback selection both follow this
    * order, TV first.
    */
   public static final List CATEGORIES = i1.c_2.J(new s7.f_2[]{new s7.f_2(ContentKind.LIVE, "TV"), new s7.f_2(ContentKind.MOVIE, "Films"), new s7.f_2(ContentKind.SERIES, "Séries")});

   public static final void CategorySection(String label, int count, boolean selected, g8.a_2 onClick, g0.o_2 composer, int changed) {
      composer.U(-134054490);
      // Each argument gets a bit pair in dirty. The pair holds 4, 32, 256 or 2048 when the
      // matching composer check returns true, and 2, 16, 128 or 1024 otherwise. These are ORed
      // onto the caller's changed bits.
      int dirty;
      if (composer.g(label)) {
         dirty = changed | 4;
      } else {
         dirty = changed | 2;
      }

      if (composer.e(count)) {
         dirty |= 32;
      } else {
         dirty |= 16;
      }

      if (composer.h(selected)) {
         dirty |= 256;
      } else {
         dirty |= 128;
      }

      if (composer.i(onClick)) {
         dirty |= 2048;
      } else {
         dirty |= 1024;
      }

      // 1171 masks bit 0 plus the low bit of each pair. With changed 0 and all four checks false,
      // dirty is 1170, so K's second argument is false. Any true check sets the high bit of its
      // pair instead and makes that argument true.
      if (composer.K(dirty & 1, (dirty & 1171) != 1170)) {
         Object clickHandler;
         label44: {
            int onClickChanged;
            // 7168 covers the onClick pair, and only 2048 there marks onClick as changed.
            if ((dirty & 7168) == 2048) {
               onClickChanged = 1;
            } else {
               onClickChanged = 0;
            }

            // The handler H returns is reused unless onClick changed or the slot holds the
            // sentinel g0.k_2.a. In those cases a new DismissCallback(onClick, 4) is built and
            // stored with d0.
            clickHandler = composer.H();
            if (onClickChanged == 0) {
               Object empty = g0.k_2.a;
               if (clickHandler != empty) {
                  break label44;
               }
            }

            clickHandler = new DismissCallback(onClick, 4);
            composer.d0(clickHandler);
         }

         // dirty >> 9 & 14 moves the onClick pair down to bits 1 to 3, so 2048 becomes 4. That
         // result is ORed with 114819072 for PlayerButton. The chip body is a TvCardSubtitle of
         // count, label and selected.
         PlayerControls.PlayerButton(onClick, null, null, (g8.c_2)clickHandler, null, z.e_2.a, 1.06F, false, o0.j_2.d(1025850376, new TvCardSubtitle(count, label, selected), composer), composer, dirty >> 9 & 14 | 114819072, 22);
      } else {
         composer.N();
      }

      g0.o1_2 scope = composer.r();
      // When r returns an object, its d gets a ChainTitleContent with the original arguments and
      // the caller's changed value, not dirty.
      if (scope != null) {
         scope.d = new ChainTitleContent(label, count, selected, onClick, changed);
      }

   }

   public static final void SearchScreen(g0.o_2 composer, int changed) {
      composer.U(-1419057384);
      // Everything in this branch depends on K. The r() block at the end runs in both branches.
      if (composer.K(changed & 1, changed != 0)) {
         // history and context are read through composer.k and are used only by the grid's
         // ContentLambda.
         HistoryTracker history = (HistoryTracker)composer.k(TabScreenKt.defaultInsets);
         Context context = (Context)composer.k(AndroidCompositionLocals_androidKt.b);
         Object[] queryInputs = new Object[0];
         // Each remembered value follows one pattern. When H returns the g0.k_2.a sentinel, a new
         // value is built and stored with d0, and otherwise the value H returns is reused.
         Object queryInit = composer.H();
         g0.r0_2 empty = g0.k_2.a;
         if (queryInit == empty) {
            queryInit = new InitialValue(17);
            composer.d0(queryInit);
         }

         // query comes from j8.a_2.C with no inputs and InitialValue(17) as its initializer. The
         // kind state uses InitialValue(18) the same way.
         g0.w0_2 query = (g0.w0_2)j8.a_2.C(queryInputs, null, (g8.a_2)queryInit, composer, 0, 6);
         Object resultsHolder = composer.H();
         if (resultsHolder == empty) {
            // results starts from t7.t_2.h and is read everywhere as a Map from ContentKind to
            // List.
            resultsHolder = g0.b_2.q(t7.t_2.h);
            composer.d0(resultsHolder);
         }

         g0.w0_2 results = (g0.w0_2)resultsHolder;
         Object searchingHolder = composer.H();
         if (searchingHolder == empty) {
            searchingHolder = g0.b_2.q(Boolean.FALSE);
            composer.d0(searchingHolder);
         }

         g0.w0_2 searching = (g0.w0_2)searchingHolder;
         Object[] kindInputs = new Object[0];
         Object kindInit = composer.H();
         if (kindInit == empty) {
            kindInit = new InitialValue(18);
            composer.d0(kindInit);
         }

         g0.w0_2 selectedKindState = (g0.w0_2)j8.a_2.C(kindInputs, null, (g8.a_2)kindInit, composer, 0, 6);
         Object focusHolder = composer.H();
         if (focusHolder == empty) {
            focusHolder = new x0.q();
            composer.d0(focusHolder);
         }

         // The same requester is attached to the text field and given to FocusRequestEffect, which
         // goes to g0.b_2.f with the constant s7.m_2.a as key.
         x0.q focusRequester = (x0.q)focusHolder;
         GlassKt.observeState(null, composer, 6);
         Object focusEffect = composer.H();
         if (focusEffect == empty) {
            focusEffect = new FocusRequestEffect(focusRequester, null, 6);
            composer.d0(focusEffect);
         }

         g0.b_2.f(composer, (g8.e_2)focusEffect, s7.m_2.a);
         String queryText = (String)query.getValue();
         ProfileRepository repository = ProfileRepository.INSTANCE;
         Integer revision = ProfileRepository.catalogRevision.h();
         // The BackgroundJob is rebuilt only when composer.g(query) is true, and otherwise the
         // cached job is passed on with the current text and revision.
         boolean queryChanged = composer.g(query);
         Object queryEffect = composer.H();
         if (queryChanged || queryEffect == empty) {
            queryEffect = new BackgroundJob(10, null, query, results, searching);
            composer.d0(queryEffect);
         }

         g0.b_2.g(queryText, revision, (kotlin.jvm.functions.Function2)queryEffect, composer);
         // visible keeps CATEGORIES order and drops kinds whose list is missing or empty. With
         // MOVIE holding 3 items and SERIES an empty list, visible is just (MOVIE, Films).
         ArrayList visible = new ArrayList();
         Iterator iterator = CATEGORIES.iterator();

         while(iterator.hasNext()) {
            Object entry = iterator.next();
            ContentKind kind = (ContentKind)((s7.f_2)entry).h;
            List items = (List)((Map)results.getValue()).get(kind);
            if (items == null) {
               items = t7.s_2.h;
            }

            if (!items.isEmpty()) {
               visible.add(entry);
            }
         }

         // Keep the chosen kind only while it still has results, otherwise fall back to the first visible one.
         ContentKind selectedKind = (ContentKind)selectedKindState.getValue();
         if (selectedKind != null) {
            boolean present = false;
            for (int index = 0; index < visible.size(); index++) {
               if (((s7.f_2)visible.get(index)).h == selectedKind) {
                  present = true;
                  break;
               }
            }

            if (!present) {
               selectedKind = null;
            }
         }

         // If selectedKindState holds SERIES but only MOVIE has results, selectedKind becomes
         // MOVIE. Only this local changes, so SERIES is chosen again once it has results. A null
         // from t7.l_2.m0 leaves no kind selected.
         if (selectedKind == null) {
            s7.f_2 first = (s7.f_2)t7.l_2.m0(visible);
            if (first != null) {
               selectedKind = (ContentKind)first.h;
            } else {
               selectedKind = null;
            }
         }

         List shown = null;
         if (selectedKind != null) {
            shown = (List)((Map)results.getValue()).get(selectedKind);
         }

         // shown falls back to t7.s_2.h when no kind is selected or the map has no entry for it.
         if (shown == null) {
            shown = t7.s_2.h;
         }

         // Each layout node below repeats one sequence. It calls W, then l with the node
         // constructor when composer.O is set or g0 otherwise, then sets the measure policy and
         // the locals. The compound hash is set only when composer.O is set or the stored hash
         // differs, and the modifier comes last. Each node is closed later by its own
         // composer.p(true).
         s0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, 0.0F, 36, 0.0F, 0.0F, 13);
         t.u_2 columnPolicy = t.t_2.a(t.j_2.b, s0.c_2.t, composer, 0);
         int columnHash = composer.P;
         g0.i1_2 columnLocals = composer.m();
         s0.p_2 columnMaterialized = s0.a_2.c(composer, columnModifier);
         q1.g_2.f.getClass();
         q1.e_2 nodeConstructor = q1.f_2.b;
         composer.W();
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.g0();
         }

         q1.d_2 setMeasurePolicy = q1.f_2.f;
         g0.b_2.y(composer, setMeasurePolicy, columnPolicy);
         q1.d_2 setLocals = q1.f_2.e;
         g0.b_2.y(composer, setLocals, columnLocals);
         q1.d_2 setHash = q1.f_2.g;
         if (composer.O || !h8.i_2.a(composer.H(), columnHash)) {
            b.b_2.s(columnHash, composer, columnHash, setHash);
         }

         q1.d_2 setModifier = q1.f_2.d;
         g0.b_2.y(composer, setModifier, columnMaterialized);
         float sidePadding = TvComposables.horizontalPadding;
         s0.m_2 base = s0.m_2.b;
         s0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.g(base, sidePadding, 0.0F, 2);
         // The row spaces its children with t.g_2(20) and holds the text field followed by the
         // chip strip.
         t.w0_2 rowPolicy = t.u0_2.a(new t.g_2(20), s0.c_2.s, composer, 54);
         int rowHash = composer.P;
         g0.i1_2 rowLocals = composer.m();
         s0.p_2 rowMaterialized = s0.a_2.c(composer, rowModifier);
         composer.W();
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.g0();
         }

         g0.b_2.y(composer, setMeasurePolicy, rowPolicy);
         g0.b_2.y(composer, setLocals, rowLocals);
         if (composer.O || !h8.i_2.a(composer.H(), rowHash)) {
            b.b_2.s(rowHash, composer, rowHash, setHash);
         }

         g0.b_2.y(composer, setModifier, rowMaterialized);
         String fieldText = (String)query.getValue();
         // The field is sized with 560 and carries focusRequester, the requester also handed to
         // FocusRequestEffect.
         s0.p_2 fieldModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.i(base, 560), focusRequester);
         boolean fieldChanged = composer.g(query);
         Object onValueChange = composer.H();
         if (fieldChanged || onValueChange == empty) {
            // PreferenceLambda(query, 11) is the field's change handler and is rebuilt whenever
            // query changes.
            onValueChange = new PreferenceLambda(query, 11);
            composer.d0(onValueChange);
         }

         StateWrapper.InputField("", fieldText, (g8.c_2)onValueChange, fieldModifier, "Titre d'un film, d'une série, d'une chaîne…", 0, false, 3, composer, 12607494, 352);
         // The chip strip is emitted only when some kind has results. The two T keys tell the
         // branches apart, and the p(false) after the strip closes whichever group was opened.
         if (!visible.isEmpty()) {
            composer.T(-769330235);
            s0.p_2 chipsModifier = androidx.compose.foundation.layout.a_2.e(GlassKt.glass(base, z.e_2.a, 0L, composer, 14), 6);
            t.w0_2 chipsPolicy = t.u0_2.a(new t.g_2(4), s0.c_2.q, composer, 6);
            int chipsHash = composer.P;
            g0.i1_2 chipsLocals = composer.m();
            s0.p_2 chipsMaterialized = s0.a_2.c(composer, chipsModifier);
            composer.W();
            if (composer.O) {
               composer.l(nodeConstructor);
            } else {
               composer.g0();
            }

            g0.b_2.y(composer, setMeasurePolicy, chipsPolicy);
            g0.b_2.y(composer, setLocals, chipsLocals);
            if (composer.O || !h8.i_2.a(composer.H(), chipsHash)) {
               b.b_2.s(chipsHash, composer, chipsHash, setHash);
            }

            g0.b_2.y(composer, setModifier, chipsMaterialized);
            composer.T(-271785115);
            int size = visible.size();
            int index = 0;

            while(index < size) {
               s7.f_2 entry = (s7.f_2)visible.get(index);
               index++;
               ContentKind kind = (ContentKind)entry.h;
               String title = (String)entry.i;
               List items = (List)((Map)results.getValue()).get(kind);
               if (items == null) {
                  items = t7.s_2.h;
               }

               int itemCount = items.size();
               boolean isSelected = kind == selectedKind;
               // A chip's handler is rebuilt when the kind state or the kind's ordinal changes.
               // SetProfileAction(kind, selectedKindState, 2) carries both.
               boolean selectChanged = composer.g(selectedKindState) | composer.e(kind.ordinal());
               Object onSelect = composer.H();
               if (selectChanged || onSelect == empty) {
                  onSelect = new SetProfileAction(kind, selectedKindState, 2);
                  composer.d0(onSelect);
               }

               // The count is the size of the kind's list, and only the chip of the effective
               // selectedKind is marked, even when the stored kind differs.
               CategorySection(title, itemCount, isSelected, (g8.a_2)onSelect, composer, 0);
            }

            composer.p(false);
            composer.p(true);
         } else {
            composer.T(-772864080);
         }

         composer.p(false);
         composer.p(true);
         FillElement fill = androidx.compose.foundation.layout.c_2.c;
         // The result area is a box built on FillElement and aligned with s0.c_2.h. Exactly one of
         // the five branches below fills it.
         o1.i0_2 boxPolicy = t.p_2.d(s0.c_2.h, false);
         int boxHash = composer.P;
         g0.i1_2 boxLocals = composer.m();
         s0.p_2 boxMaterialized = s0.a_2.c(composer, fill);
         q1.g_2.f.getClass();
         q1.e_2 boxConstructor = q1.f_2.b;
         composer.W();
         if (composer.O) {
            composer.l(boxConstructor);
         } else {
            composer.g0();
         }

         q1.d_2 boxSetMeasurePolicy = q1.f_2.f;
         g0.b_2.y(composer, boxSetMeasurePolicy, boxPolicy);
         q1.d_2 boxSetLocals = q1.f_2.e;
         g0.b_2.y(composer, boxSetLocals, boxLocals);
         q1.d_2 boxSetHash = q1.f_2.g;
         if (composer.O || !h8.i_2.a(composer.H(), boxHash)) {
            b.b_2.s(boxHash, composer, boxHash, boxSetHash);
         }

         q1.d_2 boxSetModifier = q1.f_2.d;
         g0.b_2.y(composer, boxSetModifier, boxMaterialized);
         repository = ProfileRepository.INSTANCE;
         // Branch order matters. A missing active source wins over everything, then a query under
         // two characters after n8.i_2.r0, then the loader, the empty message and finally the
         // grid.
         if (ProfileRepository.getActiveSource() == null) {
            composer.T(377023628);
            StateWrapper.LabeledText("Aucune source", "Configure ton abonnement depuis ton téléphone : Réglages → Configurer avec mon téléphone.", null, composer, 54, 4);
            composer.p(false);
         } else if (n8.i_2.r0((String)query.getValue()).toString().length() < 2) {
            composer.T(377028846);
            StateWrapper.LabeledText("Rechercher", "Appuie sur OK sur le champ pour écrire, au moins deux lettres.", null, composer, 54, 4);
            composer.p(false);
         } else if (shown.isEmpty() && ((Boolean)searching.getValue() || (Boolean)ProfileRepository.loadingState.getValue())) {
            composer.T(377034395);
            s0.h_2 center = s0.c_2.l;
            s0.p_2 loadingModifier = androidx.compose.foundation.layout.b_2.a.a(center);
            s0.f_2 horizontalAlignment = s0.c_2.u;
            t.u_2 loadingPolicy = t.t_2.a(t.j_2.b, horizontalAlignment, composer, 48);
            int loadingHash = composer.P;
            g0.i1_2 loadingLocals = composer.m();
            s0.p_2 loadingMaterialized = s0.a_2.c(composer, loadingModifier);
            composer.W();
            if (composer.O) {
               composer.l(boxConstructor);
            } else {
               composer.g0();
            }

            g0.b_2.y(composer, boxSetMeasurePolicy, loadingPolicy);
            g0.b_2.y(composer, boxSetLocals, loadingLocals);
            if (composer.O || !h8.i_2.a(composer.H(), loadingHash)) {
               b.b_2.s(loadingHash, composer, loadingHash, boxSetHash);
            }

            g0.b_2.y(composer, boxSetModifier, loadingMaterialized);
            TvComposables.Loader(androidx.compose.foundation.layout.c_2.f(base, 56), composer, 6, 0);
            // The first-load notice appears only while the catalog is loading, not during an
            // ordinary search; the else branch opens an empty group.
            if ((Boolean)ProfileRepository.loadingState.getValue()) {
               composer.T(-1803661701);
               TvComposables.StyledText("Chargement du catalogue complet, la première fois seulement…", TextStyles.BodyStyle, androidx.compose.foundation.layout.a_2.i(base, 0.0F, 16, 0.0F, 0.0F, 13), 0, 0L, composer, 438, 24);
            } else {
               composer.T(-1808225800);
            }

            composer.p(false);
            composer.p(true);
            composer.p(false);
         } else if (shown.isEmpty()) {
            composer.T(377048701);
            // The message quotes the n8.i_2.r0 result of the query, the same text the length check
            // used.
            StateWrapper.LabeledText("Aucun résultat", b.b_2.j("Rien ne correspond à « ", n8.i_2.r0((String)query.getValue()).toString(), " »."), null, composer, 6, 4);
            composer.p(false);
         } else {
            composer.T(-1196273580);
            float itemSize = StateWrapper.itemSize;
            w.a_2 cells = new w.a_2();
            // A StateWrapper.itemSize of zero or less calls s.a_2.a with the size message.
            if (Float.compare(itemSize, 0) <= 0) {
               s.a_2.a("Provided size should be larger than zero.");
            }

            float gridPadding = TvComposables.horizontalPadding;
            // The grid uses the same side padding as the row, with 28 and 80 in the other two
            // padding slots and gaps of 18 and 14.
            t.r0_2 contentPadding = new t.r0_2(gridPadding, 28, gridPadding, 80);
            t.j0_2 arrangement = t.j_2.a;
            t.g_2 spacingSmall = new t.g_2(14);
            t.g_2 spacingLarge = new t.g_2(18);
            // The item content lambda is rebuilt whenever shown, history or context changes.
            boolean contentChanged = composer.i(shown) | composer.i(history) | composer.i(context);
            Object content = composer.H();
            if (contentChanged || content == empty) {
               content = new ContentLambda(shown, history, context, 4);
               composer.d0(content);
            }

            r3.h_2.e(cells, fill, null, contentPadding, spacingLarge, spacingSmall, null, false, null, (g8.c_2)content, composer, 1769520);
            composer.p(false);
         }

         // These close the result box and then the column opened at the top.
         composer.p(true);
         composer.p(true);
      } else {
         composer.N();
      }

      g0.o1_2 scope = composer.r();
      if (scope != null) {
         // r's object gets ProfileRecord(5), whichever branch ran above.
         scope.d = new ProfileRecord(5);
      }

   }
}
