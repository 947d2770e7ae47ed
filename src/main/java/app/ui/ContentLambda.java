/*
 * Three-argument callback whose kind picks one of six bodies, each casting the arguments and the
 * single captured value to the types that branch needs. Kinds 0 to 2 emit UI through the composer
 * passed as the second argument: an update notice with an install button, a row showing the next
 * programme and a key hint, and a card of catalogue counts. Kinds 3 to 5 take a Throwable first,
 * ignore the coroutine context third, and hand control to the captured object. Every branch
 * returns kotlin.Unit.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.catalog.CatalogStats;
import app.catalog.Program;
import app.catalog.ProfileRepository;
import app.player.PlayerLambda;

import java.util.Arrays;
import java.util.Locale;

public final class ContentLambda implements g8.f_2 {
    /**
     * Selects the branch in f; the second constructor sets it to 4.
     */
    public final int kind;
    /**
     * Holds the one captured value, which f casts to a type chosen by kind: Context, Program,
     * g0.l2_2, PlayerLambda, x8.c_2 or x8.h_2; a mismatch throws ClassCastException.
     */
    public final Object captured;

    public ContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object f(Object first, Object second, Object third) {
        int kind = this.kind;
        kotlin.Unit unit = s7.m_2.a;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                Context context = (Context) captured;
                l.v_2 animatedVisibilityScope = (l.v_2) first;
                g0.o_2 composer = (g0.o_2) second;
                ((Integer) third).getClass();
                // Unlike kinds 1 and 2, this branch does not consult the changed bits in third and
                // always emits its content; third must still be a non-null Integer or the cast
                // before this line throws.
                h8.i_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
                s0.m_2 modifierCompanion = s0.m_2.b;
                // Mask 14 has bit 2 set, so glass replaces the 0L tint with its default tint.
                s0.p_2 glass = GlassKt.glass(androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0F, 0.0F, 0.0F, 32, 7), z.e_2.a, 0L, composer, 14);
                float padding = 8;
                s0.p_2 padded = androidx.compose.foundation.layout.a_2.h(glass, 26, padding, padding, padding);
                s0.g_2 centerVertically = s0.c_2.r;
                t.w0_2 rowPolicy = t.u0_2.a(t.j_2.a, centerVertically, composer, 48);
                int keyHash = composer.P;
                g0.i1_2 localMap = composer.m();
                s0.p_2 materialized = s0.a_2.c(composer, padded);
                q1.g_2.f.getClass();
                q1.e_2 constructor = q1.f_2.b;
                // Every layout node here is emitted in the same order: W(), then l(constructor) or
                // g0() depending on composer.O, then the measure policy, local map, key hash and
                // modifier setters; the matching p(true) comes at the end of the node's content.
                composer.W();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                g0.b_2.y(composer, q1.f_2.f, rowPolicy);
                g0.b_2.y(composer, q1.f_2.e, localMap);
                q1.d_2 setKeyHash = q1.f_2.g;
                // keyHash is written only when composer.O is set or the remembered value differs
                // from it.
                if (composer.O || !h8.i_2.a(composer.H(), keyHash)) {
                    b.b_2.s(keyHash, composer, keyHash, setKeyHash);
                }
                g0.b_2.y(composer, q1.f_2.d, materialized);
                TvComposables.StyledText("Une mise à jour de LumenTV est prête.", TextStyles.MetaStyle, null, 0, 0L, composer, 54, 28);
                t.c_2.c(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 18));
                // LaunchSettingsAction is rebuilt only when the context differs from the remembered one or
                // nothing has been remembered yet. Otherwise the button keeps the same action
                // object across recompositions.
                boolean changed = composer.i(context);
                Object remembered = composer.H();
                if (changed || remembered == g0.k_2.a) {
                    remembered = new LaunchSettingsAction(context);
                    composer.d0(remembered);
                }
                // Passes the remembered LaunchSettingsAction, so the button gets the instance
                // cached above rather than a new one each time.
                StateWrapper.ActionButton("Installer", (g8.a_2) remembered, null, null, null, composer, 6, 60);
                composer.p(true);
                return unit;
            }
            case 1: {
                // program may be null; the branch inside the column handles that case.
                Program program = (Program) captured;
                androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) first;
                g0.o_2 composer = (g0.o_2) second;
                int intValue = (Integer) third;
                h8.i_2.e(boxScope, "$this$GlassPanel");
                // Content is emitted only when composer.K returns true; otherwise N() is called.
                // For example, intValue 16 gives K(0, false), 17 gives K(1, true) and 0 gives K(0,
                // true).
                if (composer.K(intValue & 1, (intValue & 17) != 16)) {
                    s0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, 22, 0.0F, 2);
                    s0.g_2 centerVertically = s0.c_2.r;
                    t.w0_2 rowPolicy = t.u0_2.a(t.j_2.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    g0.i1_2 rowLocalMap = composer.m();
                    s0.p_2 rowMaterialized = s0.a_2.c(composer, rowModifier);
                    q1.g_2.f.getClass();
                    q1.e_2 constructor = q1.f_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    // The setter references are kept in locals because the inner column node
                    // reuses them, together with the same constructor.
                    q1.d_2 setMeasurePolicy = q1.f_2.f;
                    g0.b_2.y(composer, setMeasurePolicy, rowPolicy);
                    q1.d_2 setLocalMap = q1.f_2.e;
                    g0.b_2.y(composer, setLocalMap, rowLocalMap);
                    q1.d_2 setKeyHash = q1.f_2.g;
                    if (composer.O || !h8.i_2.a(composer.H(), rowKeyHash)) {
                        b.b_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    q1.d_2 setModifier = q1.f_2.d;
                    g0.b_2.y(composer, setModifier, rowMaterialized);
                    float weight = 1.0F;
                    // weight is fixed at 1.0, so this check passes; LayoutWeightElement with fill
                    // true then gives the column the row width left over after the hint text.
                    if (!(weight > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
                    t.u_2 columnPolicy = t.t_2.a(t.j_2.b, s0.c_2.t, composer, 0);
                    int columnKeyHash = composer.P;
                    g0.i1_2 columnLocalMap = composer.m();
                    s0.p_2 columnMaterialized = s0.a_2.c(composer, layoutWeightElement);
                    composer.W();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    g0.b_2.y(composer, setMeasurePolicy, columnPolicy);
                    g0.b_2.y(composer, setLocalMap, columnLocalMap);
                    if (composer.O || !h8.i_2.a(composer.H(), columnKeyHash)) {
                        b.b_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    g0.b_2.y(composer, setModifier, columnMaterialized);
                    if (program != null) {
                        // Each branch opens its own T(...) key and closes it with p(false), so the
                        // two outcomes use separate groups.
                        composer.T(-2063984544);
                        // Prefixes the programme start, formatted by TvComposables.formatClock,
                        // with "Ensuite · "; the title follows on the next line.
                        TvComposables.StyledText("Ensuite · ".concat(TvComposables.formatClock(program.start)), TextStyles.ErrorStyle, null, 0, TvColors.TextGray, composer, 24624, 12);
                        TvComposables.StyledText(program.title, TextStyles.MetaStyle, null, 0, 0L, composer, 48, 28);
                        composer.p(false);
                    } else {
                        composer.T(-2063812308);
                        TvComposables.StyledText("Guide des programmes indisponible", TextStyles.ErrorStyle, null, 0, 0L, composer, 54, 28);
                        composer.p(false);
                    }
                    // Closes the column. The hint that follows sits in the row after it, and the
                    // second p(true) closes the row.
                    composer.p(true);
                    TvComposables.StyledText("OK plein écran  ·  Maintenir OK : Mes chaînes", TextStyles.ErrorStyle, null, 0, 0L, composer, 54, 28);
                    composer.p(true);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 2: {
                g0.l2_2 statsState = (g0.l2_2) captured;
                t.v_2 cardScope = (t.v_2) first;
                g0.o_2 composer = (g0.o_2) second;
                int intValue = (Integer) third;
                h8.i_2.e(cardScope, "$this$Card");
                if (composer.K(intValue & 1, (intValue & 17) != 16)) {
                    // A null value shows the counting placeholder instead of the rows.
                    CatalogStats catalogStats = (CatalogStats) statsState.getValue();
                    if (catalogStats == null) {
                        composer.T(1540781991);
                        TvComposables.StyledText("Comptage du catalogue complet…", TextStyles.BodyStyle, null, 0, 0L, composer, 6, 28);
                        composer.p(false);
                    } else {
                        composer.T(1540907510);
                        Object[] formatArgs = new Object[1];
                        int channels = catalogStats.channels;
                        Locale locale = Locale.FRENCH;
                        formatArgs[0] = channels;
                        // Locale.FRENCH grouping puts a space-like separator between thousands, so
                        // 12345 channels shows as 12 345; Arrays.copyOf only copies the
                        // one-element array.
                        Widgets.InfoRow("Chaînes TV", String.format(locale, "%,d", Arrays.copyOf(formatArgs, 1)), composer, 6);
                        // Films and series use ScreenComponents.formatCount with the total and the
                        // TMDB-linked count.
                        Widgets.InfoRow("Films", ScreenComponents.formatCount(catalogStats.movies, catalogStats.moviesWithTmdb), composer, 6);
                        Widgets.InfoRow("Séries", ScreenComponents.formatCount(catalogStats.series, catalogStats.seriesWithTmdb), composer, 6);
                        ProfileRepository profileRepository = ProfileRepository.INSTANCE;
                        // The result of n8.i_2.b0 on the stored TMDB key picks which of the two
                        // notes is shown.
                        boolean isBlank = n8.i_2.b0((CharSequence) ProfileRepository.tmdbKey());
                        TvComposables.StyledText(isBlank ? "Affiches et fiches TMDB désactivées." : "« Fiche TMDB » : titres que ton fournisseur relie à TMDB. Les autres sont cherchés par leur titre à l'affichage.", TextStyles.ErrorStyle, null, 3, 0L, composer, 3072, 20);
                        composer.p(false);
                    }
                } else {
                    composer.N();
                }
                return unit;
            }
            case 3: {
                // Forwards the Throwable to the captured player's a method; the second and third
                // arguments are not used.
                PlayerLambda player = (PlayerLambda) captured;
                Throwable error = (Throwable) first;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) third;
                player.a(error);
                return unit;
            }
            case 4: {
                x8.c_2 mutex = (x8.c_2) captured;
                Throwable error = (Throwable) first;
                kotlin.Unit value = (kotlin.Unit) second;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) third;
                // Sets the static x8.c_2.h on the captured object to null before calling f(null);
                // both steps run whatever Throwable arrives.
                x8.c_2.h.set(mutex, null);
                mutex.f(null);
                return unit;
            }
            default: {
                x8.h_2 semaphore = (x8.h_2) captured;
                Throwable error = (Throwable) first;
                kotlin.Unit value = (kotlin.Unit) second;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) third;
                // Only c() is called on the captured object; error, value and context are ignored.
                semaphore.c();
                return unit;
            }
        }
    }

    /**
     * Builds a kind 4 instance around mutex; waiter is not stored.
     */
    public ContentLambda(x8.c_2 mutex, x8.b_2 waiter) {
        this.kind = 4;
        this.captured = mutex;
    }
}
