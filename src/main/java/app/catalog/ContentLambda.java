/*
 * Packs several unrelated callbacks into one g8.c_2 implementation, with variant choosing which
 * body a runs and the three Object fields holding that body's captured values. The bodies cover a
 * profile rename, player cleanup for a disposable effect, drawing a moving indicator with a glow,
 * a keyboard submit action, lazy-grid item registration, and a lifecycle observer registration.
 * Each body casts the fields to the types it needs, so a ContentLambda is only valid when built
 * with the variant that matches its captured objects.
 */
package app.catalog;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import app.player.IndexLookupFunction;
import app.player.PlayerCleanup;
import app.ui.CategoryItemsLambda;
import app.ui.HistoryTracker;
import app.ui.ColorPalette;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ContentLambda implements g8.c_2 {
    /**
     * Chooses the body in a: 0 to 4 select the specific cases, and every other value runs the
     * lifecycle-observer body.
     */
    public final int variant;
    /**
     * The meaning and type of first, second and third depend entirely on variant, and each case
     * casts them without checking.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ContentLambda(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0: {
                SetupProfile setupProfile = (SetupProfile) this.first;
                List list = (List) this.second;
                String str = (String) this.third;
                Profile profile = (Profile) obj;
                Intrinsics.checkNotNullParameter(profile, "it");
                String string = StringsKt.trim((CharSequence) setupProfile.name).toString();
                // The new name is the trimmed setup name, unless it is blank, in which case the
                // existing name is kept. For example, "  Kids " gives "Kids", and "   " keeps
                // profile.name. The list and string are passed to copy alongside the name.
                return Profile.copy(profile, StringsKt.isBlank(string) ? profile.name : string, 0, list, str, null, null, null, null, null, 1997);
            }
            case 1: {
                List list = (List) this.second;
                ExoPlayer exoPlayer = (ExoPlayer) this.first;
                g0.b1_2 state = (g0.b1_2) this.third;
                Intrinsics.checkNotNullParameter((g0.e0_2) obj, "$this$DisposableEffect");
                // The returned PlayerCleanup is the disposable for the effect and captures the
                // list, player and state given at construction.
                return new PlayerCleanup(list, exoPlayer, state, 0);
            }
            case 2: {
                m.d_2 glowProgress = (m.d_2) this.first;
                m.d_2 indicatorOffset = (m.d_2) this.second;
                m.d_2 indicatorWidth = (m.d_2) this.third;
                q1.g0_2 scope = (q1.g0_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
                // The glow progress is passed to i1.c_2.o with bounds 0 and 1. Both drawing blocks
                // below run only when the result is above zero, so at zero only scope.a() runs.
                float fClamp = i1.c_2.o(((Number) glowProgress.d()).floatValue(), 0.0F, 1.0F);
                if (fClamp > 0.0F) {
                    // Darkened rounded rectangle behind the indicator, drawn under the content.
                    long jB = z0.s_2.b(z0.s_2.c, 0.16F * fClamp);
                    // Offsets and sizes are packed as two floats in one long, with x or width in
                    // the high 32 bits and y or height in the low 32 bits. The rectangle starts at
                    // (indicator offset, 0).
                    long topLeft = (long) Float.floatToRawIntBits(((Number) indicatorOffset.d()).floatValue()) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    float fFloatValue = ((Number) indicatorWidth.d()).floatValue();
                    b1.b_2 drawScope = scope.h;
                    float height = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL));
                    long widthBits = Float.floatToRawIntBits(fFloatValue);
                    long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
                    // A corner radius of half the draw height on both axes gives pill-shaped ends.
                    // For a height of 40, the radius is 20.
                    float radius = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) / 2;
                    int radiusXBits = Float.floatToRawIntBits(radius);
                    int radiusYBits = Float.floatToRawIntBits(radius);
                    z0.q canvas = drawScope.h.c;
                    int leftBits = (int) (topLeft >> 32);
                    float left = Float.intBitsToFloat(leftBits);
                    int topBits = (int) (topLeft & 0xffffffffL);
                    long cornerRadius = radiusYBits & 0xffffffffL | (long) radiusXBits << 32;
                    float top = Float.intBitsToFloat(topBits);
                    float leftForRight = Float.intBitsToFloat(leftBits);
                    float right = Float.intBitsToFloat((int) (size >> 32)) + leftForRight;
                    float topForBottom = Float.intBitsToFloat(topBits);
                    canvas.d(left, top, right,
                            Float.intBitsToFloat((int) (size & 0xffffffffL)) + topForBottom,
                            Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)),
                            b1.b_2.a(drawScope, jB, b1.f_2.b, 3));
                }
                // The background block runs before this call, and the glow and bar run after it,
                // so this order sets their layering around what scope.a() draws.
                scope.a();
                if (fClamp > 0.0F) {
                    // Glow and bar at the bottom edge; the bar stretches with the movement speed.
                    float fW = scope.w(6);
                    float speed = Math.abs(((Number) indicatorOffset.a.b.a(indicatorOffset.c.j)).floatValue()) / 1400.0F;
                    // The bar width grows with speed. For a speed value of 2800, the ratio is 2.0
                    // and the width is 3·fW. For 7000, the ratio of 5 is capped at 2.2, giving
                    // 3.2·fW.
                    float f2 = ((speed > 2.2F ? 2.2F : speed) + 1.0F) * fW;
                    float fFloatValue3 = ((Number) indicatorOffset.d()).floatValue();
                    float fFloatValue4 = ((Number) indicatorWidth.d()).floatValue();
                    float f3 = 2;
                    // The glow centre sits at the indicator's horizontal middle (offset +
                    // width/2), 1.1·fW above the bottom of the draw area.
                    float fIntBitsToFloat2 = Float.intBitsToFloat((int) (scope.h.c() & 0xffffffffL)) - 1.1F * fW;
                    long jFloatToRawIntBits = (long) Float.floatToRawIntBits(fFloatValue4 / f3 + fFloatValue3) << 32
                            | Float.floatToRawIntBits(fIntBitsToFloat2) & 0xffffffffL;
                    z0.s_2[] barColors = new z0.s_2[3];
                    z0.s_2[] glowColors = new z0.s_2[2];
                    long highlight = ColorPalette.textColor;
                    long jB2 = z0.s_2.b(highlight, 0.55F);
                    glowColors[0] = new z0.s_2(jB2);
                    long transparent = z0.s_2.f;
                    glowColors[1] = new z0.s_2(transparent);
                    List listJ = i1.c_2.J(glowColors);
                    float f6 = 2.4F * fW;
                    // The glow fades from textColor at factor 0.55 to transparent over a 2.4·fW
                    // radius around the centre, with its strength scaled by the progress.
                    b1.d_2.O(scope, new z0.f0(listJ, jFloatToRawIntBits, f6), f6, jFloatToRawIntBits, fClamp, 112);
                    long accent = ColorPalette.surfaceColor;
                    barColors[0] = new z0.s_2(accent);
                    barColors[1] = new z0.s_2(highlight);
                    barColors[2] = new z0.s_2(accent);
                    List barList = i1.c_2.J(barColors);
                    int centerXBits = (int) (jFloatToRawIntBits >> 32);
                    float centerX = Float.intBitsToFloat(centerXBits);
                    float halfWidth = f2 / f3;
                    // The bar gradient runs accent, highlight, accent across exactly the bar's
                    // horizontal extent, so the highlight always lands at the centre.
                    z0.z_2 brush = w2.c_2.a(barList, centerX - halfWidth, Float.intBitsToFloat(centerXBits) + halfWidth, 8);
                    float barLeft = Float.intBitsToFloat(centerXBits) - halfWidth;
                    float centerY = Float.intBitsToFloat((int) (jFloatToRawIntBits & 0xffffffffL));
                    float halfHeight = fW / f3;
                    long barLeftBits = Float.floatToRawIntBits(barLeft);
                    // The bar's top-left corner is (centerX − width/2, centerY − fW/2), its size
                    // is (f2, fW), and its corner radius is fW/2 on both axes.
                    b1.d_2.P(scope, brush, Float.floatToRawIntBits(centerY - halfHeight) & 0xffffffffL | barLeftBits << 32,
                            (long) Float.floatToRawIntBits(f2) << 32 | Float.floatToRawIntBits(fW) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(halfHeight) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL,
                            fClamp, null, 224);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                x0.i_2 focusManager = (x0.i_2) this.first;
                g0.w0_2 submittedState = (g0.w0_2) this.second;
                g0.w0_2 editingState = (g0.w0_2) this.third;
                Intrinsics.checkNotNullParameter((a0.p1_2) obj, "$this$KeyboardActions");
                // Marks the input as submitted and no longer editing before calling e(6) on the
                // focus manager.
                submittedState.setValue(Boolean.TRUE);
                editingState.setValue(Boolean.FALSE);
                ((x0.j_2) focusManager).e(6);
                return Unit.INSTANCE;
            }
            case 4: {
                List list2 = (List) this.second;
                HistoryTracker historyTracker = (HistoryTracker) this.first;
                Context context = (Context) this.third;
                w.h_2 lazyGridScope = (w.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                UiMapper multiStepLambda = new UiMapper(16);
                int size = list2.size();
                a0.c1_2 itemKey = new a0.c1_2(27, multiStepLambda, list2);
                IndexLookupFunction indexLookupFunction = new IndexLookupFunction(8, list2);
                CategoryItemsLambda categoryItemsLambda = new CategoryItemsLambda(list2, historyTracker, list2, context, 1);
                o0.d_2 itemContent = new o0.d_2(699646206, true, categoryItemsLambda);
                // Registers one grid entry per list element, with keys built from the UiMapper and
                // the list, and content produced by CategoryItemsLambda variant 1 over the same
                // list.
                lazyGridScope.d.a(size, new w.f_2(itemKey, w.g_2.j, indexLookupFunction, itemContent));
                return Unit.INSTANCE;
            }
            default: {
                androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) this.first;
                androidx.lifecycle.o_2 observed = (androidx.lifecycle.o_2) this.second;
                g0.w0_2 state = (g0.w0_2) this.third;
                g0.e0_2 effectScope = (g0.e0_2) obj;
                // The observer captures the observed value and the state, and is added to the
                // owner's a() before the owner and observer are returned together for the effect
                // scope.
                b.h_2 observer = new b.h_2(1, observed, state);
                lifecycleOwner.a().a(observer);
                return new a0.c3_2(6, lifecycleOwner, observer);
            }
        }
    }

    /**
     * Takes the list as its first argument but stores it in second, so cases 1 and 4, which read
     * the list from second, can be built with the list leading.
     */
    public ContentLambda(List list, Object obj, Object obj2, int i) {
        this.variant = i;
        this.second = list;
        this.first = obj;
        this.third = obj2;
    }
}
