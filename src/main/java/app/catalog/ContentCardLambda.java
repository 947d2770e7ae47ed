/*
 * Packs five callbacks into one Function3, chosen by caseIndex. Case 0 starts a profile-repository
 * task for a collection, an action and a JSON record. Cases 1 and 2 draw a card background from
 * their first argument, and case 3 and the default case show fixed information rows. The
 * composable cases take a Composer2 and an int of change flags as their second and third
 * arguments, use shouldExecute to decide whether to run, and otherwise call skipToGroupEnd. Every
 * case returns Unit.
 */
package app.catalog;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import app.dispatch.AppSuspendTask;
import app.player.PlayerLambda;
import app.ui.Widgets;
import core.KeyValuePair;
import kotlin.Unit;
import effects.BlurSpec;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import images.Images;
import layout.Boxes;
import runtime.Composer;
import runtime.Composer2;
import scopes.Builders;
import ui.Modifier;

import org.json.JSONObject;

public final class ContentCardLambda implements Function3 {
    /**
     * Fixed at construction; any value other than 0 to 3 falls to the default case.
     */
    public final int caseIndex;

    public ContentCardLambda(int i10) {
        this.caseIndex = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                String collection = (String) obj;
                String action = (String) obj2;
                JSONObject record = (JSONObject) obj3;
                // Passes the three arguments to an AppSuspendTask and hands it to Builders.launch
                // on ProfileRepository.scope.
                Builders.launch(ProfileRepository.scope, null, new AppSuspendTask(collection, action, record, null, 3), 3);
                return Unit.INSTANCE;
            case 1:
                KeyValuePair pair = (KeyValuePair) obj;
                Composer2 composer = (Composer2) obj2;
                int intValue = ((Number) obj3).intValue();
                // When the 2 and 4 bits of the flags are both clear, the composer is asked whether
                // pair changed, and 4 (changed) or 2 (not changed) is ORed in. shouldExecute then
                // gets bit 1 and whether the flags under mask 19 differ from 18.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(pair) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    String str = (String) pair.first;
                    boolean booleanValue = ((Boolean) pair.second).booleanValue();
                    // Three branches on pair.first and pair.second: a non-null image with true is
                    // shown at 80% width and 86% height, a non-null image with false is shown full
                    // size and blurred, and a null image emits an empty group. Each branch opens
                    // its own replace-group key so the composer can tell them apart.
                    if (str == null || !booleanValue) {
                        if (str != null) {
                            composer.startReplaceGroup(-333009486);
                            Modifier modifier = SizeKt.FillWholeMaxSize;
                            float f10 = 50;
                            float f0 = 0;
                            if (Float.compare(f10, f0) > 0) {
                                Float.compare(f10, f0);
                            }
                            // Applies a BlurSpec of 50 in both directions as a graphics layer over
                            // the full-size modifier.
                            Modifier a = GraphicsLayerModifierKt.graphicsLayer(modifier, new BlurSpec(f10, f10, 0, true));
                            // The UiMapper(23) layer block is created once, kept in the composer's
                            // remembered slot and reused on later recompositions.
                            Object H = composer.rememberedValue();
                            if (H == Composer.EMPTY) {
                                H = new UiMapper(23);
                                composer.updateRememberedValue(H);
                            }
                            Images.remoteImage(str, null, GraphicsLayerModifierKt.graphicsLayer(a, (Function1) H), composer, 1573296);
                        } else {
                            composer.startReplaceGroup(-339954664);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-333442060);
                        Modifier k = SizeKt.wrapContentSize(SizeKt.FillWholeMaxSize);
                        float f11 = (float) 0.8d;
                        float f12 = (float) 0.86d;
                        Images.remoteImage(str, null, SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(k, f11), f12), composer, 1573296);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Boolean bool = (Boolean) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(bool) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    if (bool != null) {
                        composer2.startReplaceGroup(-1901338599);
                        Modifier modifier2 = SizeKt.FillWholeMaxSize;
                        // g is true when the flags carry the changed value 4 for bool. A new
                        // PlayerLambda is built and remembered when bool changed or nothing was
                        // remembered yet; otherwise the stored drawing lambda is reused.
                        boolean g = (intValue2 & 14) == 4;
                        Object H2 = composer2.rememberedValue();
                        if (g || H2 == Composer.EMPTY) {
                            H2 = new PlayerLambda(3, bool);
                            composer2.updateRememberedValue(H2);
                        }
                        Boxes.box(composer2, DrawModifierKt.drawBehind(modifier2, (Function1) H2));
                    } else {
                        composer2.startReplaceGroup(1180713209);
                    }
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer2 composer3 = (Composer2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // Case 3 and the default case ignore their first argument, so no change bits are
                // computed for it, and the test uses mask 17 against 16 instead of 19 against 18.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    Widgets.InfoRow("Cette TV", "Profils, reprises et favoris restent sur cette TV.", composer3, 54);
                    Widgets.InfoRow("Lumen+", "Bientôt : les mêmes profils sur toutes tes TV, et l'aide à distance.", composer3, 54);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer2 composer4 = (Composer2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    Widgets.InfoRow("Version", "0.35.0 (35)", composer4, 6);
                    // The update status is read from UpdateInstaller.statusText at composition
                    // time and cast to String for the second row.
                    Object value = UpdateInstaller.statusText.getValue();
                    Widgets.InfoRow("Mises à jour", (String) value, composer4, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
