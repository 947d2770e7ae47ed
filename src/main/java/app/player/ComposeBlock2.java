/*
 * Implements one callback type that runs one of ten small behaviours, chosen by kind, on the two
 * objects captured at construction. Kinds 0 and 1 write into shared state. Kinds 2 to 5 register
 * items in a lazy list or pass the list scope on. Kinds 6, 7 and the default branch draw, and kind
 * 8 cancels a posted callback. Each branch casts first, second and the argument to the types it
 * expects, so the kind and the captured objects must be chosen together, as the second constructor
 * does for kind 5.
 */
package app.player;

import app.catalog.UiMapper;
import app.dispatch.ItemBinder;
import app.dispatch.ItemKeys;
import app.ui.ChainListItemContent;
import app.ui.ColorPalette;
import app.ui.PlayerControls;
import app.ui.Tab;
import brushes.BrushFactory;
import collect.ListUtilsKt;
import common.KeyValuePair;
import kotlin.Unit;
import composition.ComposableLambda;
import drawing.PaintScope;
import drawing.StrokeStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import geometry.SizeMath;
import graphics.ColorValue;
import graphics.OutlineDrawing;
import graphics.OutlineShape;
import graphics.RadialGradient;
import kotlin.jvm.internal.Intrinsics;
import layers.LayerSpec;
import lazy.LazyListScope;
import node.DrawScope;
import playback.CallbackHost;
import positioning.Measurable;
import startup.SwitchLambda;
import runtime.IntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import state.StateMap;
import util.ArrayUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ComposeBlock2 implements g8.c_2 {
    /**
     * Picks the branch of a(). Each value from 0 to 8 has its own case, and any other value runs
     * the default drawing branch.
     */
    public final int kind;
    /**
     * Captured inputs whose meaning depends on kind. a() casts them in every case, so a pair that
     * does not match the kind throws ClassCastException when the callback runs, not at
     * construction.
     */
    public final Object first;
    public final Object second;

    public ComposeBlock2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Reads both captured objects once, runs the case for kind, and returns Unit in every branch.
     * The argument is ignored only by kind 8.
     */
    @Override
    public final Object a(Object p0) {
        int i = this.kind;
        long offset = 0L;
        kotlin.Unit unit = Unit.INSTANCE;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                IntState intState = (IntState) obj2;
                MutableState mutableState = (MutableState) obj;
                intState.setIntValue((Integer) p0);
                // After the new index is stored, the open panel is reset to PanelTab.None.
                mutableState.setValue(PanelTab.None);
                return unit;
            case 1:
                StateMap stateMap = (StateMap) obj2;
                Tab key = (Tab) obj;
                Measurable measurable = (Measurable) p0;
                Intrinsics.checkNotNullParameter(measurable, "it");
                // With no parent the offset stays 0, so the recorded x position is 0.0.
                Measurable parent = measurable.getParent();
                if (parent != null) {
                    offset = parent.localPositionOf(measurable, 0L);
                }
                // x position in the parent and width, both taken from the high 32 bits
                Float positionX = Float.valueOf(Float.intBitsToFloat((int) (offset >> 32)));
                // The size packs integer pixels, so its high half is cast to float. The offset
                // above packs float bits, so it is reinterpreted instead.
                Float width = Float.valueOf((float) ((int) (measurable.getSize() >> 32)));
                stateMap.put(key, new KeyValuePair(positionX, width));
                return unit;
            case 2:
                ArrayList arrayList = (ArrayList) obj2;
                Function1 function1 = (Function1) obj;
                LazyListScope lazyListScope = (LazyListScope) p0;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$Shelf");
                // Registers one item per list element. The binder and key function look elements
                // up by index, and the content lambda receives the same list and the captured
                // callback.
                lazyListScope.items(arrayList.size(), new ItemBinder(20, new UiMapper(18), arrayList), new ItemKeys(4, arrayList), new ComposableLambda(-632812321, true, new ChainListItemContent(0, arrayList, function1)));
                return unit;
            case 3:
                Function2 function2 = (Function2) obj2;
                MutableState columnState = (MutableState) obj;
                LazyListScope lazyListScope2 = (LazyListScope) p0;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                // Hands the column scope to the caller's builder together with a lambda wrapped
                // around the captured state, so that builder decides which items appear.
                function2.invoke(lazyListScope2, new PreferenceLambda((g0.w0_2) columnState, 6));
                return unit;
            case 4:
                List list = (List) obj2;
                MutableState listState = (MutableState) obj;
                LazyListScope lazyListScope3 = (LazyListScope) p0;
                Intrinsics.checkNotNullParameter(lazyListScope3, "$this$LazyColumn");
                lazyListScope3.items(list.size(), new ItemBinder(22, new UiMapper(20), list), new IndexLookupFunction(2, list), new ComposableLambda(-632812321, true, new ChainListItemContent(1, list, listState)));
                return unit;
            case 5:
                Map map = (Map) obj;
                IntState selectedState = (IntState) obj2;
                LazyListScope lazyListScope4 = (LazyListScope) p0;
                Intrinsics.checkNotNullParameter(lazyListScope4, "$this$LazyRow");
                // The map's keys are copied into a list once per call, so item indices follow the
                // map's iteration order at that moment.
                List keys = ListUtilsKt.toList((Iterable) map.keySet());
                lazyListScope4.items(keys.size(), new IndexLookupFunction(new UiMapper(5), keys), new IndexLookupFunction(4, keys), new ComposableLambda(-632812321, true, new ChainListItemContent(2, keys, selectedState)));
                return unit;
            case 6:
                OutlineShape outlineShape = (OutlineShape) obj2;
                State textState = (State) obj;
                DrawScope drawScope = (DrawScope) p0;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                // The wrapped content is drawn first, so the gradient and outline below are
                // painted over it.
                drawScope.drawContent();
                // The overlay is drawn only for a positive value. At 0 or below, only the content
                // is shown.
                if (((Number) textState.getValue()).floatValue() > 0.0f) {
                    KeyValuePair[] stops = new KeyValuePair[3];
                    Float startStop = Float.valueOf(0.0f);
                    long baseColor = ColorValue.BASE;
                    // The stop alphas scale with the state value. For a value of 0.5 the gradient
                    // runs from alpha 0.14 at 0 to 0.03 at 0.4, and it is fully clear from 0.6.
                    stops[0] = new KeyValuePair(startStop, new ColorValue(ColorValue.withAlpha(baseColor, ((Number) textState.getValue()).floatValue() * 0.28f)));
                    stops[1] = new KeyValuePair(Float.valueOf(0.4f), new ColorValue(ColorValue.withAlpha(baseColor, ((Number) textState.getValue()).floatValue() * 0.06f)));
                    stops[2] = new KeyValuePair(Float.valueOf(0.6f), new ColorValue(ColorValue.CLEAR));
                    // end offset packs two infinite coordinates
                    PaintScope.fillRect(drawScope, BrushFactory.gradient(stops, 0L, 9187343241974906880L), 0L, 0L, 0.0f, null, null, 0, 126);
                    // The outline alpha is the same value clamped to 0..1, so values above 1 still
                    // draw at full opacity. The stroke width is 5 converted to pixels.
                    OutlineDrawing.drawOutline(drawScope, outlineShape.createOutline(drawScope.drawParams.getSize(), drawScope.getLayoutDirection(), drawScope), PlayerControls.defaultGradient, ArrayUtils.clamp(((Number) textState.getValue()).floatValue(), 0.0f, 1.0f), new StrokeStyle(drawScope.toPx(5), 0.0f, 0, 30), 48);
                }
                return unit;
            case 7:
                State pulse = (State) obj2;
                State phase = (State) obj;
                PaintScope canvas = (PaintScope) p0;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                float halfSize = SizeMath.minDimension(canvas.getSize()) / 2;
                // The core radius is 24% of half the smaller side, enlarged by up to 16% by the
                // pulse. With halfSize 100 and pulse 1 that gives 1.16 × 24 = 27.84.
                float coreRadius = ((((Number) pulse.getValue()).floatValue() * 0.16f) + 1.0f) * (0.24f * halfSize);
                for (float ringOffset : new float[]{0.0f, 0.5f}) {
                    // The two rings are half a cycle apart. With phase 0.25, ring one gets alpha
                    // 0.75 and ring two gets 1 − 0.75 = 0.25.
                    float ringAlpha = 1.0f - ((((Number) phase.getValue()).floatValue() + ringOffset) % 1.0f);
                    // The radius grows from coreRadius toward halfSize as alpha falls. At alpha
                    // 0.75 it covers 1 − 0.5625 = 43.75% of the gap, and at alpha 0 it reaches the
                    // edge.
                    PaintScope.drawCircleColor(canvas, ColorValue.withAlpha(ColorPalette.textColor, ringAlpha * 0.6f), ((halfSize - coreRadius) * (1.0f - (ringAlpha * ringAlpha))) + coreRadius, 0L, new StrokeStyle(canvas.toPx(1.5f), 0.0f, 0, 30), 108);
                }
                // The glow is 2.8 times the core radius and fades from 55% text colour to clear.
                float glowRadius = 2.8f * coreRadius;
                PaintScope.drawCircleBrush(canvas, new RadialGradient(ArrayUtils.listOf(new ColorValue[]{new ColorValue(ColorValue.withAlpha(ColorPalette.textColor, 0.55f)), new ColorValue(ColorValue.CLEAR)}), canvas.getCenter(), glowRadius), glowRadius, 0L, 0.0f, 124);
                List coreColors = ArrayUtils.listOf(new ColorValue[]{new ColorValue(ColorPalette.accentColor), new ColorValue(ColorPalette.textColor), new ColorValue(ColorPalette.surfaceColor)});
                float centerX = Float.intBitsToFloat((int) (canvas.getCenter() >> 32));
                // The highlight center moves up and left by 30% of the core radius. This gives the
                // three-colour core gradient an off-center light spot.
                float shift = 0.3f * coreRadius;
                float centerY = Float.intBitsToFloat((int) (canvas.getCenter() & 0xffffffffL)) - shift;
                // pack the shifted center back into an offset
                long highlightCenter = (long) Float.floatToRawIntBits(centerX - shift) << 32
                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                PaintScope.drawCircleBrush(canvas, new RadialGradient(coreColors, highlightCenter, 1.3f * coreRadius), coreRadius, 0L, 0.0f, 124);
                return unit;
            case 8:
                CallbackHost callbackHost = (CallbackHost) obj2;
                androidx.media3.exoplayer.video.e_2 callback = (androidx.media3.exoplayer.video.e_2) obj;
                // Only the captured callback is removed from the handler's queue, and the argument
                // is not used.
                callbackHost.handler.removeCallbacks(callback);
                return unit;
            default:
                SwitchLambda switchLambda = (SwitchLambda) obj2;
                LayerSpec layer = (LayerSpec) obj;
                PaintScope scaledScope = (PaintScope) p0;
                Intrinsics.checkNotNullParameter(scaledScope, "$this$drawScaledContent");
                // Delegates the scaled drawing to the captured lambda with the captured layer.
                switchLambda.invoke(scaledScope, layer);
                return unit;
        }
    }

    /**
     * Builds a kind 5 callback. The map goes into second and the IntState into first, which is the
     * slot order that case 5 reads.
     */
    public ComposeBlock2(Map map, IntState intState) {
        this.kind = 5;
        this.second = map;
        this.first = intState;
    }
}
