/*
 * Packs sixteen unrelated one-argument functions behind a switch on kind. They cover integer
 * division, a DisposableEffect result, a focus-properties setting, a non-focusable TextureView
 * factory, handing a TextureView to the shared PlayerHolder.player, enter and exit pairs, a
 * gradient drawn after content, key extraction and small predicates. Each instance keeps only its
 * kind, so a call's behavior is fixed at construction. Case 6 builds a kind 0 instance for its
 * slide offset.
 */
package app.ui;

import android.content.Context;
import android.view.TextureView;
import android.view.View;

import app.catalog.Content;
import app.player.PlayerHolder;
import app.pairing.UiState;

public final class SwitchFunction implements g8.c_2 {
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                // Integer division truncates toward zero: 25 gives 4, -25 gives -4, and anything
                // from -5 to 5 gives 0.
                return ((Integer) obj).intValue() / 6;
            case 1:
                h8.i_2.e((g0.e0_2) obj, "$this$DisposableEffect");
                // Returns a new DispatchAction(0) on every call.
                return new DispatchAction(0);
            case 2: {
                x0.k_2 focusProperties = (x0.k_2) obj;
                h8.i_2.e(focusProperties, "$this$focusProperties");
                focusProperties.c(false);
                return s7.m_2.a;
            }
            case 3: {
                Context context = (Context) obj;
                h8.i_2.e(context, "it");
                View textureView = new TextureView(context);
                // Both focus flags are cleared, so neither key nor touch focus can move onto this
                // view.
                textureView.setFocusable(false);
                textureView.setFocusableInTouchMode(false);
                return textureView;
            }
            case 4: {
                TextureView view = (TextureView) obj;
                h8.i_2.e(view, "view");
                x3.z_2 player = (x3.z_2) PlayerHolder.player;
                // Does nothing when no player is set.
                if (player != null) {
                    player.e0();
                    // This is an identity comparison: n runs only when this exact view is the one
                    // held in c0, so any other view gets only the e0 call.
                    if (view == player.c0) {
                        player.n();
                    }
                }
                return s7.m_2.a;
            }
            case 5: {
                TextureView view2 = (TextureView) obj;
                h8.i_2.e(view2, "view");
                x3.z_2 player2 = (x3.z_2) PlayerHolder.player;
                if (player2 != null) {
                    // Y is skipped when no player is set.
                    player2.Y(view2);
                }
                return s7.m_2.a;
            }
            case 6: {
                h8.i_2.e((l.n_2) obj, "$this$AnimatedContent");
                l.n0_2 fadeIn = l.i0_2.a(SpringDefaults.fastSpringSpec(), 2);
                SwitchFunction offsetFunction = new SwitchFunction(0);
                l.h0_2 slideOffset = new l.h0_2(offsetFunction, 1);
                // enter joins the l.i0_2.a result with an l.x0_2 built on case 0's division; case
                // 9 keeps only the l.i0_2.a result.
                l.n0_2 enter = fadeIn.a(new l.n0_2(new l.a1_2(null, new l.x0_2(slideOffset), null, null, null, 61)));
                l.o0_2 exit = l.i0_2.b(SpringDefaults.fastSpringSpec(), 2);
                int animationFlag = androidx.compose.animation.a_2.b_3;
                return new l.y_2(enter, exit);
            }
            case 7: {
                q1.g0_2 drawScope = (q1.g0_2) obj;
                h8.i_2.e(drawScope, "$this$drawWithContent");
                // a() is called before the gradient, so anything it draws lies underneath.
                drawScope.a();
                s7.f_2[] colorStops = new s7.f_2[2];
                Float startStop = 0.0F;
                // The two stops are 0, holding z0.s_2.c passed through z0.s_2.b with 0.35F, and
                // 0.5, holding z0.s_2.f.
                long startColor = z0.s_2.b(z0.s_2.c, 0.35F);
                z0.s_2 startColorValue = new z0.s_2(startColor);
                colorStops[0] = new s7.f_2(startStop, startColorValue);
                Float endStop = 0.5F;
                long endColor = z0.s_2.f;
                z0.s_2 endColorValue = new z0.s_2(endColor);
                colorStops[1] = new s7.f_2(endStop, endColorValue);
                b1.d_2.a0(drawScope, w2.c_2.g(colorStops), 0L, 0L, 0.0F, null, null, 0, 126);
                return s7.m_2.a;
            }
            case 8: {
                Content movie = (Content) obj;
                h8.i_2.e(movie, "it");
                return movie.key();
            }
            case 9: {
                h8.i_2.e((l.n_2) obj, "$this$AnimatedContent");
                l.n0_2 enter2 = l.i0_2.a(SpringDefaults.fastSpringSpec(), 2);
                l.o0_2 exit2 = l.i0_2.b(SpringDefaults.fastSpringSpec(), 2);
                int animationFlag2 = androidx.compose.animation.a_2.b_3;
                return new l.y_2(enter2, exit2);
            }
            case 10:
                // True only for null.
                return Boolean.valueOf(obj == null);
            case 11:
                // Only casts: a non-UiState object throws ClassCastException, and null passes
                // through.
                return (UiState) obj;
            case 12: {
                n9.f_2 entry = (n9.f_2) obj;
                h8.i_2.e(entry, "entry");
                m9.y_2 instance = n9.e_2.m;
                return j5.i_2.j(entry.a);
            }
            case 13:
                h8.i_2.e((n9.f_2) obj, "it");
                // Returns true for every entry.
                return Boolean.TRUE;
            case 14: {
                o1.u0_2 placementScope = (o1.u0_2) obj;
                return s7.m_2.a;
            }
            default: {
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj;
                // This branch handles every kind outside 0 to 14. It returns the element as a
                // dispatcher when it is one, and null otherwise.
                return element instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher) element : null;
            }
        }
    }
}
