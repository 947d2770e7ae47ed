/*
 * Composable body lambda whose mode picks one of two drawings. Mode 0 runs inside animated content
 * and draws, tinted white, a pause icon while playing or a play icon otherwise. Any other mode
 * runs inside a card scope and checks the changed flags. It then either emits a centered box with
 * a glass background and rounded shape holding an orange-tinted check icon, or skips the group.
 * Each call returns Unit.
 */
package app.player;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import animation.AnimatedScope;

import app.ui.GlassKt;
import app.ui.TvColors;

import box.BoxLayout;

import compat.Util;

import kotlin.jvm.functions.Function4;

import graphics.Colors;
import graphics.SolidFill;
import graphics.TintFilter;

import icons.check.CheckIcon;
import icons.pause.PauseIcon;
import icons.play.PlayIcon;

import images.VectorImages;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import layout.MeasureRule;

import node.LayoutNode;
import node.LayoutNodeFactory;
import node.LayoutNodeKeys;
import node.NodeCompanion;

import runtime.Composables;
import runtime.Composer2;
import runtime.CompositionLocal;

import shapes.RoundedShapes;

import ui.Alignment;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;

import vector.PathSteps;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorImage;

public final class ContentRenderer implements Function4 {

    /**
     * Fixed at construction; 0 chooses the play/pause drawing, and every other value chooses the
     * check-icon card.
     */
    public final int mode;

    public ContentRenderer(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        int currentMode = mode;
        kotlin.Unit unit = Unit.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (currentMode) {
            case 0: {
                AnimatedScope scope = (AnimatedScope) first;
                // Unboxing throws NullPointerException if the second argument is null.
                boolean playing = (Boolean) second;
                Composer2 composer = (Composer2) third;
                Integer changed = (Integer) fourth;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                VectorImage icon;
                if (playing) {
                    // Built once, then cached.
                    icon = PauseIcon.cached;
                    // Only the first call with playing true builds the vector; later calls find
                    // the cached image.
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Rounded.Pause");
                        int fillType = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(Colors.black);
                        PathSteps path = new PathSteps(0);
                        // The two closed subpaths draw rounded bars, the first spanning x 6 to 10
                        // and the second x 14 to 18, both running from y 5 to 19.
                        path.moveTo(8.0F, 19.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(10.0F, 7.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(10.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.close();
                        path.moveTo(14.0F, 7.0F);
                        path.verticalLineToRelative(10.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(18.0F, 7.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        // Stored here so the next pause draw skips building the path.
                        PauseIcon.cached = icon;
                    }
                } else {
                    icon = PlayIcon.get();
                }
                Modifier iconModifier = c_2.f(emptyModifier, 52);
                long tint = Colors.white;
                VectorImages.draw(icon, null, iconModifier, new TintFilter(5, tint), composer, 1573296);
                return unit;
            }
            default: {
                b_2 scope = (b_2) first;
                ((Boolean) second).getClass();
                Composer2 composer = (Composer2) third;
                int changed = (Integer) fourth;
                Intrinsics.checkNotNullParameter(scope, "$this$TvCard");
                // Example: changed 128 passes (0, false), 129 passes (1, true) and 0 passes (0,
                // true); a false result leads to skipToGroupEnd below.
                if (composer.shouldExecute(changed & 1, (changed & 129) != 128)) {
                    Modifier cardModifier = Modifier.of(GlassKt.glassBackground(c_2.f(emptyModifier, 132), RoundedShapes.rounded(32)));
                    MeasureRule measureRule = BoxLayout.measurePolicy(Alignment.center, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocal locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
                    NodeCompanion.instance.getClass();
                    LayoutNodeFactory layoutNodeFactory = LayoutNodeKeys.constructor;
                    // Opens a node that end(true) below closes; every update and the icon draw
                    // happen between the two calls, so the calls must stay paired.
                    composer.startReusableNode();
                    // When inserting, a fresh layout node comes from the factory; otherwise the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composables.update(composer, LayoutNodeKeys.setMeasurePolicy, measureRule);
                    Composables.update(composer, LayoutNodeKeys.setLocals, locals);
                    LayoutNode setKeyHash = LayoutNodeKeys.setKeyHash;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from the current hash, so unchanged positions skip the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Util.bindIndexed(keyHash, composer, keyHash, setKeyHash);
                    }
                    Composables.update(composer, LayoutNodeKeys.setModifier, materialized);
                    VectorImage icon = CheckIcon.get();
                    Modifier iconModifier = c_2.f(emptyModifier, 56);
                    long tint = TvColors.AccentOrange;
                    VectorImages.draw(icon, null, iconModifier, new TintFilter(5, tint), composer, 1573296);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
