/*
 * Bundles many one-argument callbacks in a single class. The id selects the behavior, and captured
 * holds the one value each case closes over. The cases cover building a player view, caching a
 * gradient drawn into an offscreen bitmap, focus and IOException handlers, string forms for
 * collections and maps that contain themselves, and small draw and completion hooks. The
 * constructor that takes an owner keeps only the state and fixes id 6, and the three-argument
 * constructor drops its extra argument.
 */
package app.player;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.io.IOException;
import java.util.Map;

import app.ui.BehindDrawContent;
import app.ui.TextHolder;
import app.ui.TvColors;

public final class PlayerLambda implements g8.c_2 {
    public final int id;
    public final Object captured;

    public PlayerLambda(r7.g_2 owner, r7.m_2 state) {
        this.id = 6;
        this.captured = state;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.id) {
            case 0: {
                BufferingTracker bufferingTracker = (BufferingTracker) this.captured;
                h8.i_2.e((g0.e0_2) obj, "$this$DisposableEffect");
                // The receiver is passed to h8.i_2.e with its name and is not otherwise used; the
                // result is built only from 3 and the tracker.
                return new a0.g0_2(3, bufferingTracker);
            }
            case 1: {
                ExoPlayer player = (ExoPlayer) this.captured;
                Context context = (Context) obj;
                h8.i_2.e(context, "ctx");
                // A fresh view is built for each context and bound to the captured player. Its own
                // controller and focus are turned off, and setKeepScreenOn(true) stops the display
                // from sleeping while the view is shown.
                y5.g0_2 playerView = new y5.g0_2(context);
                playerView.setUseController(false);
                playerView.setPlayer(player);
                playerView.setResizeMode(0);
                playerView.setKeepScreenOn(true);
                playerView.setFocusable(false);
                playerView.setFocusableInTouchMode(false);
                playerView.setShowBuffering(0);
                playerView.setShutterBackgroundColor(-16777216);
                return playerView;
            }
            case 2: {
                s7.f_2 pair = (s7.f_2) obj;
                return Boolean.valueOf(!h8.i_2.a(pair.h, this.captured));
            }
            case 3: {
                Boolean bool = (Boolean) this.captured;
                w0.d_2 cacheScope = (w0.d_2) obj;
                h8.i_2.e(cacheScope, "$this$drawWithCache");
                // The size holds two floats packed into one long: width in the high 32 bits and
                // height in the low 32 bits, unpacked with intBitsToFloat.
                long size = cacheScope.h.c();
                boolean booleanValue = bool;
                float bitmapWidth = 384;
                float scaledHeight = Float.intBitsToFloat((int) (size & 0xffffffffL)) * bitmapWidth;
                float width = Float.intBitsToFloat((int) (size >> 32));
                // The offscreen bitmap is 384 px wide and keeps the draw area's aspect ratio.
                int bitmapHeight = j8.a_2.G(scaledHeight / (width < 1.0F ? 1.0F : width));
                // A width below 1 is treated as 1 to avoid dividing by zero, and the height is
                // floored at 1. For a 1920 by 1080 area, 1080 * 384 / 1920 gives 216 before G is
                // applied.
                if (bitmapHeight < 1) {
                    bitmapHeight = 1;
                }
                z0.e_2 bitmap = z0.o_2.e(384, bitmapHeight, 0, 28);
                b1.b_2 drawScope = new b1.b_2();
                n2.m_2 layoutDirection = cacheScope.h.getLayoutDirection();
                z0.b_2 canvas = z0.o_2.a(bitmap);
                long widthBits = Float.floatToRawIntBits(bitmapWidth);
                // The bitmap size is packed the same way as the area size: the width of 384 in the
                // high bits and the bitmap height, as a float, in the low bits.
                long bitmapSize = Float.floatToRawIntBits(bitmapHeight) & 0xffffffffL | widthBits << 32;
                b1.a_2 drawParams = drawScope.h;
                // The draw parameters are saved here and put back after drawing, so pointing them
                // at the offscreen canvas lasts only for the gradient calls between l and k.
                n2.c_2 previousDensity = drawParams.a;
                n2.m_2 previousLayoutDirection = drawParams.b;
                z0.q previousCanvas = drawParams.c;
                long previousSize = drawParams.d;
                drawParams.a = cacheScope;
                drawParams.b = layoutDirection;
                drawParams.c = canvas;
                drawParams.d = bitmapSize;
                canvas.l();
                // When captured is true, two gradients are layered: one from w2.c_2.b with stops
                // at 0, 0.22, 0.5 and 0.8, then one from w2.c_2.g with stops at 0.5 and 0.87.
                // Otherwise a single w2.c_2.b gradient runs from a derived surface color at 0 to
                // the edge color at 0.45.
                if (booleanValue) {
                    s7.f_2[] sideStops = new s7.f_2[2];
                    s7.f_2[] stops = new s7.f_2[4];
                    long surface = TvColors.SurfaceDark;
                    stops[0] = new s7.f_2(0.0F, new z0.s_2(surface));
                    stops[1] = new s7.f_2(0.22F, new z0.s_2(surface));
                    stops[2] = new s7.f_2(0.5F, new z0.s_2(z0.s_2.b(surface, 0.6F)));
                    long edgeColor = z0.s_2.f;
                    stops[3] = new s7.f_2(0.8F, new z0.s_2(edgeColor));
                    b1.d_2.a0(drawScope, w2.c_2.b(stops), 0L, 0L, 0.0F, null, null, 0, 126);
                    sideStops[0] = new s7.f_2(0.5F, new z0.s_2(edgeColor));
                    sideStops[1] = new s7.f_2(0.87F, new z0.s_2(surface));
                    b1.d_2.a0(drawScope, w2.c_2.g(sideStops), 0L, 0L, 0.0F, null, null, 0, 126);
                } else {
                    s7.f_2[] stops = new s7.f_2[2];
                    stops[0] = new s7.f_2(0.0F, new z0.s_2(z0.s_2.b(TvColors.SurfaceDark, 0.85F)));
                    stops[1] = new s7.f_2(0.45F, new z0.s_2(z0.s_2.f));
                    b1.d_2.a0(drawScope, w2.c_2.b(stops), 0L, 0L, 0.0F, null, null, 0, 126);
                }
                canvas.k();
                drawParams.a = previousDensity;
                drawParams.b = previousLayoutDirection;
                drawParams.c = previousCanvas;
                drawParams.d = previousSize;
                // The result is paired with the draw area's own size, not the bitmap's, packed
                // width-high and height-low as above.
                int roundedWidth = j8.a_2.G(Float.intBitsToFloat((int) (cacheScope.h.c() >> 32)));
                long intSize = j8.a_2.G(Float.intBitsToFloat((int) (cacheScope.h.c() & 0xffffffffL))) & 0xffffffffL
                        | (long) roundedWidth << 32;
                BehindDrawContent behindDrawContent = new BehindDrawContent(bitmap, intSize, 0);
                return cacheScope.a(new l.h0_2(behindDrawContent, 5));
            }
            case 4: {
                TextHolder textHolder = (TextHolder) this.captured;
                x0.w_2 focusState = (x0.w_2) obj;
                h8.i_2.e(focusState, "it");
                // When a() on the focus state is false, the held text is cleared; otherwise the
                // text is kept.
                if (!focusState.a()) {
                    textHolder.text = null;
                }
                return s7.m_2.a;
            }
            case 5: {
                q6.d_2 target = (q6.d_2) this.captured;
                IOException iOException = (IOException) obj;
                // Any IOException passed in only sets the target's s flag; the exception itself is
                // neither inspected nor rethrown.
                target.s = true;
                return s7.m_2.a;
            }
            case 6: {
                r7.m_2 state = (r7.m_2) this.captured;
                r7.d_2 area = (r7.d_2) obj;
                h8.i_2.e(area, "area");
                // Returns true when there is no state or when the area's c value is negative. For
                // example, with state present and c at -0.5, the result is true.
                return Boolean.valueOf(state == null || area.c.h() < 0.0F);
            }
            case 7: {
                q1.g0_2 node = (q1.g0_2) this.captured;
                h8.i_2.e((b1.d_2) obj, "$this$record");
                h9.l_2.M(node);
                return s7.m_2.a;
            }
            case 8: {
                r7.d0_2 content = (r7.d0_2) this.captured;
                b1.d_2 drawScope = (b1.d_2) obj;
                h8.i_2.e(drawScope, "$this$drawScaledContent");
                j8.a_2.n(drawScope, content.g);
                return s7.m_2.a;
            }
            case 9:
                // An element that is the collection itself is printed as a placeholder rather than
                // recursing into its own string form.
                return obj == (t7.a_2) this.captured ? "(this Collection)" : String.valueOf(obj);
            case 10: {
                t7.e_2 map = (t7.e_2) this.captured;
                Map.Entry entry = (Map.Entry) obj;
                h8.i_2.e(entry, "it");
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Keys and values that are identical to the map are replaced the same way, giving
                // entries such as key=(this Map).
                if (key == map) {
                    key = "(this Map)";
                }
                sb.append(key);
                sb.append('=');
                Object value = entry.getValue();
                if (value == map) {
                    value = "(this Map)";
                }
                sb.append(value);
                return sb.toString();
            }
            default: {
                x8.c_2 channel = (x8.c_2) this.captured;
                Throwable throwable = (Throwable) obj;
                // The throwable is ignored: f is called on the channel with null whatever its
                // type.
                channel.f(null);
                return s7.m_2.a;
            }
        }
    }

    public PlayerLambda(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    /**
     * The extra argument is accepted but not stored.
     */
    public PlayerLambda(int id, Object captured, Object extra) {
        this.id = id;
        this.captured = captured;
    }
}
