/*
 * One-argument callback whose behaviour is picked by kind: it pulls matched text, parses Content
 * from JSON, screens title tokens, negates or divides integers, builds enter and exit pairs from
 * SpringDefaults, draws an orb and a cached backdrop, and returns keys for list items. a casts its
 * argument to whatever the chosen case expects, so kind and argument type must agree. Cases run
 * only for their effect return kotlin.Unit, and any kind not listed falls to the default.
 */
package app.catalog;

import java.util.List;
import java.util.Map;

import app.ui.BehindDrawContent;
import app.ui.ColorPalette;
import app.ui.GlassKt;
import app.ui.Hero;
import app.ui.IndexOffsetMapper;
import app.ui.Tab;
import app.ui.SpringDefaults;
import app.ui.TvColors;

import org.json.JSONObject;

public final class UiMapper implements g8.c_2 {
    public final int kind;

    public UiMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object a(Object obj) {
        kotlin.Unit unit = s7.m_2.a;
        switch (kind) {
            // Cases 0 and 2 return the text of the whole match via group().
            case 0:
                n8.f_2 match = (n8.f_2) obj;
                return match.a.group();
            case 1:
                String json = (String) obj;
                Object parsed;
                try {
                    // Invalid JSON throws from the JSONObject constructor; that and any other
                    // throwable go through j8.a_2.m, and an s7.h_2 result becomes null.
                    parsed = JsonHelper.contentFromJson(new JSONObject(json));
                } catch (Throwable th) {
                    parsed = j8.a_2.m(th);
                }
                if (parsed instanceof s7.h_2) {
                    parsed = null;
                }
                return (Content) parsed;
            case 2:
                n8.f_2 match2 = (n8.f_2) obj;
                return match2.a.group();
            case 3:
                n8.f_2 match3 = (n8.f_2) obj;
                // Case 3 tokenizes capture group 1 with TitleLanguages.tokenize.
                return TitleLanguages.tokenize((String) ((n8.e_2) match3.a()).get(1));
            case 4:
                n8.f_2 titleMatch = (n8.f_2) obj;
                List tokens = TitleLanguages.tokenize((String) ((n8.e_2) titleMatch.a()).get(1));
                // a match of at most two tokens is kept only if one of them is a real word
                if (tokens.size() <= 2) {
                    boolean hasWord = false;
                    for (Object token : tokens) {
                        String word = (String) token;
                        // A real word is longer than three characters, is not a key of
                        // languageByCode or a quality tag, and is not accepted by yearPattern.c;
                        // for tokens "the" and "movie", only "movie" can qualify, and if it does
                        // the whole match is kept, while three or more tokens skip this check.
                        if (word.length() > 3 && !((Map) TitleLanguages.languageByCode).containsKey(word) && !TitleLanguages.qualityTags.contains(word) && !TitleLanguages.yearPattern.c(word)) {
                            hasWord = true;
                            break;
                        }
                    }
                    if (!hasWord) {
                        // The caller gets a single space instead of the match text.
                        return " ";
                    }
                }
                return titleMatch.a.group();
            case 5:
                return (Integer) obj;
            case 6:
                y5.g0_2 playerView = (y5.g0_2) obj;
                // Case 6 detaches the player from the view.
                playerView.setPlayer(null);
                return unit;
            case 7:
                // Cases 7 and 8 negate: 5 becomes -5.
                return -((Integer) obj).intValue();
            case 8:
                return -((Integer) obj).intValue();
            case 9:
                // For enter, case 9 joins a medium-spring value at 0.6f with a fast-spring one;
                // for exit, it joins a 0.6f value built on a 0.9f, 320f spring with a fast-spring
                // one.
                l.n0_2 enter = l.i0_2.c(SpringDefaults.getMediumSpringSpec(), 0.6f).a(l.i0_2.a(SpringDefaults.fastSpringSpec(), 2));
                m.l0_2 spring = m.e_2.m(0.9f, 320.0f, null, 4);
                long origin = z0.n0_2.b;
                l.o0_2 exit = new l.o0_2(new l.a1_2(null, null, null, new l.u0_2(0.6f, origin, spring), null, 55)).a(l.i0_2.b(SpringDefaults.fastSpringSpec(), 2));
                int flags = androidx.compose.animation.a_2.b_3;
                return new l.y_2(enter, exit);
            case 10:
                l.n_2 transition = (l.n_2) obj;
                // Direction is 1 only when the Tab from c() has a higher ordinal than the one from
                // a(): ordinals 3 and 1 give 1, and equal ordinals give -1; the enter and exit
                // mappers get the same direction.
                int direction = ((Tab) transition.c()).ordinal() > ((Tab) transition.a()).ordinal() ? 1 : -1;
                l.n0_2 enterBase = l.i0_2.a(SpringDefaults.fastSpringSpec(), 2);
                IndexOffsetMapper indexOffsetMapper = new IndexOffsetMapper(direction, 0);
                l.h0_2 enterOffset = new l.h0_2(indexOffsetMapper, 0);
                l.n0_2 enter2 = enterBase.a(new l.n0_2(new l.a1_2(null, new l.x0_2(enterOffset), null, null, null, 61)));
                l.o0_2 exitBase = l.i0_2.b(SpringDefaults.fastSpringSpec(), 2);
                IndexOffsetMapper indexOffsetMapper2 = new IndexOffsetMapper(direction, 1);
                l.h0_2 exitOffset = new l.h0_2(indexOffsetMapper2, 2);
                l.o0_2 exit2 = exitBase.a(new l.o0_2(new l.a1_2(null, new l.x0_2(exitOffset), null, null, null, 61)));
                int flags2 = androidx.compose.animation.a_2.b_3;
                l.y_2 transform = new l.y_2(enter2, exit2);
                // Cases 10 and 12 both set d on the pair to androidx.compose.animation.a_2.c(2).
                transform.d = androidx.compose.animation.a_2.c(2);
                return transform;
            case 11:
                // Case 11 divides by ten, truncating toward zero: 95 gives 9 and -95 gives -9;
                // case 12 wraps it as its enter offset mapper.
                return ((Integer) obj).intValue() / 10;
            case 12:
                l.n0_2 enter3 = l.i0_2.a(SpringDefaults.fastSpringSpec(), 2).a(new l.n0_2(new l.a1_2(null, new l.x0_2(new l.h0_2(new UiMapper(11), 1)), null, null, null, 61)));
                l.o0_2 exit3 = l.i0_2.b(SpringDefaults.fastSpringSpec(), 2);
                int flags3 = androidx.compose.animation.a_2.b_3;
                l.y_2 transform2 = new l.y_2(enter3, exit3);
                transform2.d = androidx.compose.animation.a_2.c(2);
                return transform2;
            case 13:
                Hero hero = (Hero) obj;
                return hero.key;
            case 14:
                o1.v0_2 node = (o1.v0_2) obj;
                return node.g0();
            case 15:
                b1.d_2 drawScope = (b1.d_2) obj;
                // Case 15 takes radius as half of y0.e_2.b of the draw size, then draws a centred
                // glow whose radius is 3.2 times that.
                float radius = y0.e_2.b(drawScope.c()) / 2;
                List glowColors = i1.c_2.J(new z0.s_2[]{
                        new z0.s_2(z0.s_2.b(ColorPalette.textColor, 0.65f)),
                        new z0.s_2(z0.s_2.f)});
                long center = drawScope.T();
                float glowRadius = 3.2f * radius;
                b1.d_2.O(drawScope, new z0.f0(glowColors, center, glowRadius), glowRadius, 0L, 0.0f, 124);
                List orbColors = i1.c_2.J(new z0.s_2[]{
                        new z0.s_2(ColorPalette.accentColor),
                        new z0.s_2(ColorPalette.textColor),
                        new z0.s_2(ColorPalette.surfaceColor)});
                long center2 = drawScope.T();
                // Offsets pack the float bits of x in the high 32 bits and those of y in the low
                // 32; with centre (100, 100) and radius 50, the orb gradient is centred at (85,
                // 85) with radius 65.
                float highlightX = Float.intBitsToFloat((int) (center2 >> 32)) - (0.3f * radius);
                float highlightY = Float.intBitsToFloat((int) (center2 & 4294967295L)) - (0.3f * radius);
                b1.d_2.O(drawScope, new z0.f0(orbColors, ((long) Float.floatToRawIntBits(highlightX) << 32) | (Float.floatToRawIntBits(highlightY) & 4294967295L), 1.3f * radius), radius, 0L, 0.0f, 124);
                return unit;
            // Cases 16, 17, 24 and 25 key a Content by key(), case 18 keys a Resume by its
            // content, and cases 19 and 20 key a Category by id.
            case 16:
                Content content = (Content) obj;
                return content.key();
            case 17:
                Content content2 = (Content) obj;
                return content2.key();
            case 18:
                Resume resume = (Resume) obj;
                return resume.content.key();
            case 19:
                Category category = (Category) obj;
                return category.id;
            case 20:
                Category category2 = (Category) obj;
                return category2.id;
            case 21:
                String text = (String) obj;
                return n8.i_2.q0(text, 1);
            case 22:
                return unit;
            case 23:
                z0.h0_2 layer = (z0.h0_2) obj;
                layer.a(0.35f);
                return unit;
            case 24:
                Content content3 = (Content) obj;
                return content3.key();
            case 25:
                Content content4 = (Content) obj;
                return content4.key();
            case 26:
                // renders the backdrop once into a 384px wide bitmap and draws it behind the content
                w0.d_2 cacheScope = (w0.d_2) obj;
                long size = cacheScope.h.c();
                // Width is fixed at 384 and height keeps the aspect ratio: a 1920×1080 area gives
                // 1080×384/1920 = 207.36 before j8.a_2.G; the source width is clamped to 1 so it
                // never divides by zero, and the height is kept at 1 or more.
                float bitmapWidth = 384;
                float scaledHeight = Float.intBitsToFloat((int) (size & 4294967295L)) * bitmapWidth;
                float sourceWidth = Float.intBitsToFloat((int) (size >> 32));
                if (sourceWidth < 1.0f) {
                    sourceWidth = 1.0f;
                }
                int bitmapHeight = j8.a_2.G(scaledHeight / sourceWidth);
                if (bitmapHeight < 1) {
                    bitmapHeight = 1;
                }
                z0.e_2 image = z0.o_2.e(384, bitmapHeight, 0, 28);
                b1.b_2 canvasDrawScope = new b1.b_2();
                n2.m_2 layoutDirection = cacheScope.h.getLayoutDirection();
                z0.b_2 canvas = z0.o_2.a(image);
                long imageSize = ((long) Float.floatToRawIntBits(bitmapWidth) << 32) | (Float.floatToRawIntBits(bitmapHeight) & 4294967295L);
                b1.a_2 drawParams = canvasDrawScope.h;
                n2.c_2 previousDensity = drawParams.a;
                n2.m_2 previousLayoutDirection = drawParams.b;
                z0.q previousCanvas = drawParams.c;
                long previousSize = drawParams.d;
                // The four draw parameters point at the bitmap's density, direction, canvas and
                // size only while drawing, and are put back afterwards.
                drawParams.a = cacheScope;
                drawParams.b = layoutDirection;
                drawParams.c = canvas;
                drawParams.d = imageSize;
                canvas.l();
                // The dark fill goes first, and the three gradients are layered over it in this
                // order.
                b1.d_2.k0(canvasDrawScope, TvColors.SurfaceDark, 0L, 0, 126);
                GlassKt.drawGradient(canvasDrawScope, z0.o_2.c(1430084350), 0.12f, 0.08f, 0.55f);
                GlassKt.drawGradient(canvasDrawScope, z0.o_2.c(1090484783), 0.92f, 0.95f, 0.5f);
                GlassKt.drawGradient(canvasDrawScope, z0.o_2.c(858179290), 0.6f, 0.45f, 0.45f);
                canvas.k();
                drawParams.a = previousDensity;
                drawParams.b = previousLayoutDirection;
                drawParams.c = previousCanvas;
                drawParams.d = previousSize;
                long currentSize = cacheScope.h.c();
                int roundedWidth = j8.a_2.G(Float.intBitsToFloat((int) (currentSize >> 32)));
                // The area's current size is passed on as rounded integers, width in the high 32
                // bits and height in the low 32.
                long packedSize = (j8.a_2.G(Float.intBitsToFloat((int) (currentSize & 4294967295L))) & 4294967295L) | ((long) roundedWidth << 32);
                BehindDrawContent behindDrawContent = new BehindDrawContent(image, packedSize, 1);
                return cacheScope.a(new l.h0_2(behindDrawContent, 5));
            case 27:
                r7.g_2 hazeScope = (r7.g_2) obj;
                r7.j_2 style = new r7.j_2();
                // Case 27 assigns a fresh r7.j_2 only when it differs from the current y, and only
                // then ORs 2 into x.
                if (!style.equals(hazeScope.y)) {
                    hazeScope.y = style;
                    hazeScope.x |= 2;
                }
                return unit;
            case 28:
                q1.g0_2 contentScope = (q1.g0_2) obj;
                contentScope.a();
                // Case 28 calls contentScope.a() before drawing gradient stops at 0, 0.45 and 1;
                // the first two are built from z0.s_2.c with 0.14f and 0.02f, and the last is
                // z0.s_2.f.
                b1.d_2.a0(contentScope, w2.c_2.g(new s7.f_2[]{
                        new s7.f_2(Float.valueOf(0.0f), new z0.s_2(z0.s_2.b(z0.s_2.c, 0.14f))),
                        new s7.f_2(Float.valueOf(0.45f), new z0.s_2(z0.s_2.b(z0.s_2.c, 0.02f))),
                        new s7.f_2(Float.valueOf(1.0f), new z0.s_2(z0.s_2.f))}), 0L, 0L, 0.0f, null, null, 0, 126);
                return unit;
            default:
                // Any other kind reads pair.h as a Content and returns its key, or null when h is
                // null.
                s7.f_2 pair = (s7.f_2) obj;
                Content first = (Content) pair.h;
                return first != null ? first.key() : null;
        }
    }
}
