/*
 * Supplies three composable bodies behind one invoke entry point, with the mode given at
 * construction choosing the behavior. Mode 0 is an animated-content branch: it provides a flag to
 * its subtree that is true only when the card is highlighted and the shown tab is the selected
 * one, then renders a remembered lambda for that tab. Modes 1 and 2 are card bodies that read a
 * focus boolean and emit a box layout node whose fill follows focus and highlight. Mode 1 then
 * calls a caller-supplied lambda with the computed ink color, and mode 2 draws a fixed text label
 * in that color.
 */
package app.ui;

public final class ContentLambda2 implements kotlin.jvm.functions.Function4 {
    /**
     * Selects the branch in invoke: 0 for the tab content, 1 for the lambda card body, and any
     * other value for the text card body.
     */
    public final int mode;
    /**
     * Chooses the highlight color over the gray text color when the ink color is computed and
     * feeds the fill color; in mode 0 it gates the provided flag.
     */
    public final boolean highlighted;
    /**
     * Holds the selected Tab in mode 0, a ComposableLambda in mode 1 and a String label otherwise,
     * so the cast in each branch must match the mode.
     */
    public final Object payload;

    public ContentLambda2(int i, Object obj, boolean z) {
        this.mode = i;
        this.highlighted = z;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNull((transitions.ContentScope) obj, "$this$AnimatedContent");
                Tab it = (Tab) obj2;
                runtime.Composer composerForBranch = (runtime.Composer) obj3;
                Integer integer = (Integer) obj4;
                kotlin.jvm.internal.Intrinsics.checkNotNull(it, "shown");
                Tab selected = (Tab) this.payload;
                // Tabs are compared with ==, so only the same Tab instance counts as selected; the
                // content lambda is remembered under a fixed key with the shown tab captured.
                runtime.Composables.provide(PlayerControls.defaultSpec.provides(this.highlighted && it == selected), lambdas.ComposableLambdas.remember(2086260700, new startup.SwitchLambda(3, it), composerForBranch), composerForBranch, 56);
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.layout.b_2 TvCard = (androidx.compose.foundation.layout.b_2) obj;
                boolean z = ((Boolean) obj2).booleanValue();
                runtime.Composer composer = (runtime.Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNull(TvCard, "$this$TvCard");
                // Bits 16 and 32 record whether the focus flag is unchanged or changed. They are
                // asked of the composer only when the caller left both bits clear.
                if ((intValue & 48) == 0) {
                    intValue |= composer.changed(z) ? 32 : 16;
                }
                // Mask 145 keeps bits 1, 16 and 128. The second argument is false only when the
                // result is 144, meaning focus is known unchanged, bit 128 is set and bit 1 is
                // clear; only then can the composer skip to the group end below.
                if (composer.shouldExecute(intValue & 1, (intValue & 145) != 144)) {
                    boolean z2 = this.highlighted;
                    long j = z2 ? graphics.Color.HIGHLIGHT : TvColors.TextGray;
                    // Shifting by 3 moves the focus flag's bits into the first argument slot of
                    // the called lambda, so 32 becomes 4 and 16 becomes 2, and the mask 14 below
                    // keeps them.
                    int i = intValue >> 3;
                    long c = AnimationColors.inkColor(z, j, composer, 0);
                    ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
                    float f = 1;
                    ui.Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(modifier, f), AnimationColors.fillColor(z, z2, composer, 0), graphics.Graphics.DEFAULT_SHAPE);
                    layout.MeasurePolicy measurePolicy = containers.BoxLayout.measurePolicy(ui.Alignment.DEFAULT, false);
                    int keyHash = composer.compoundKeyHash;
                    runtime.CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    ui.Modifier materialized = ui.Materializer.materialize(composer, background);
                    nodes.UiNode.COMPANION.getClass();
                    nodes.LayoutNodeFactory factory = nodes.LayoutNodeKeys.CONSTRUCTOR;
                    // On first insertion a new layout node is created, and otherwise the existing
                    // one is reused. Measure policy, locals, key hash and modifier are then
                    // pushed, and end(true) closes the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Composables.update(composer, nodes.LayoutNodeKeys.SET_MEASURE_POLICY, measurePolicy);
                    runtime.Composables.update(composer, nodes.LayoutNodeKeys.SET_LOCALS, locals);
                    nodes.LayoutNode node = nodes.LayoutNodeKeys.SET_KEY_HASH;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current compound key hash.
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        compat.Util.bindIndexed(keyHash, composer, keyHash, node);
                    }
                    runtime.Composables.update(composer, nodes.LayoutNodeKeys.SET_MODIFIER, materialized);
                    ((lambdas.ComposableLambda) this.payload).invoke(Boolean.valueOf(z), new graphics.Color(c), composer, (i & 14) | 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.foundation.layout.b_2 TvCard2 = (androidx.compose.foundation.layout.b_2) obj;
                boolean z3 = ((Boolean) obj2).booleanValue();
                runtime.Composer composer2 = (runtime.Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNull(TvCard2, "$this$TvCard");
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer2.changed(z3) ? 32 : 16;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 145) != 144)) {
                    boolean z4 = this.highlighted;
                    long a = AnimationColors.fillColor(z3, z4, composer2, 0);
                    shapes.Shape shape = graphics.Graphics.DEFAULT_SHAPE;
                    ui.ModifierCompanion modifier2 = ui.ModifierCompanion.INSTANCE;
                    ui.Modifier modifier3 = androidx.compose.foundation.a_2.b(modifier2, a, shape);
                    ui.Modifier modifier4 = androidx.compose.foundation.layout.a_2.f(modifier3, 20, 8);
                    layout.MeasurePolicy measurePolicy2 = containers.BoxLayout.measurePolicy(ui.Alignment.DEFAULT, false);
                    int keyHash2 = composer2.compoundKeyHash;
                    runtime.CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                    ui.Modifier materialized2 = ui.Materializer.materialize(composer2, modifier4);
                    nodes.UiNode.COMPANION.getClass();
                    nodes.LayoutNodeFactory factory2 = nodes.LayoutNodeKeys.CONSTRUCTOR;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    runtime.Composables.update(composer2, nodes.LayoutNodeKeys.SET_MEASURE_POLICY, measurePolicy2);
                    runtime.Composables.update(composer2, nodes.LayoutNodeKeys.SET_LOCALS, localMap);
                    nodes.LayoutNode node2 = nodes.LayoutNodeKeys.SET_KEY_HASH;
                    if (composer2.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        compat.Util.bindIndexed(keyHash2, composer2, keyHash2, node2);
                    }
                    runtime.Composables.update(composer2, nodes.LayoutNodeKeys.SET_MODIFIER, materialized2);
                    String text = (String) this.payload;
                    // The label style is copied with a 16 sp size and the strong font weight. The
                    // text color is the same focus-driven ink color that mode 1 passes to its
                    // lambda.
                    TvComposables.StyledText(text, typography.TextStyle.copy(TextStyles.LabelStyle, 0L, units.Units.sp(16), fonts.FontWeight.STRONG, null, 0L, 16777209), null, 0,
                            AnimationColors.inkColor(z3, z4 ? graphics.Color.HIGHLIGHT : TvColors.TextGray, composer2, 0), composer2, 0, 12);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
