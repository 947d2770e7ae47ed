/*
 * Composable lambda that, depending on kind, draws one of seven widgets from two stored objects
 * and an int flags value. Every branch casts first and second to the types its widget needs, so
 * each constructor call must pair kind with matching objects or invoke throws ClassCastException.
 * The composer arrives as the first argument, and the second is only null-checked. Kinds 0 and 1
 * pass flags straight to the renderer, kinds 2 to 5 fold them into the changed flags as flags | 1,
 * and the default branch passes them as a trailing argument.
 */
package app.player;

import app.catalog.Content;
import app.catalog.Profile;
import app.ui.Hero;
import app.ui.TabScreenKt;
import app.ui.Widgets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

import runtime.Composables;
import runtime.Composer2;

import ui.Modifier;

public final class SwitchableLambda implements Function2 {

    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Example: flags 6 becomes 6 | 1 = 7 for kinds 2 to 5.
     */
    public final int flags;

    public SwitchableLambda(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        switch (kind) {
            case 0: {
                Content item = (Content) this.first;
                StreamHealth style = (StreamHealth) this.second;
                Composer2 composer = (Composer2) arg;
                ((Integer) arg2).getClass();
                // A constant 1 goes to updateChangedFlags, while flags is passed as a separate
                // argument.
                int flagsChanged = Composables.updateChangedFlags(1);
                PlayerUi.renderInfoOverlay(item, this.flags, style, composer, flagsChanged);
                break;
            }
            case 1: {
                List channels = (List) this.first;
                Function1 onChannelSelected = (Function1) this.second;
                Composer2 composer = (Composer2) arg;
                ((Integer) arg2).getClass();
                // Same pattern as kind 0, with the constant 385 as the changed value.
                int flagsChanged = Composables.updateChangedFlags(385);
                PlayerUi.renderChannelPicker(channels, this.flags, onChannelSelected, composer, flagsChanged);
                break;
            }
            case 2: {
                StreamHealth style = (StreamHealth) this.second;
                Modifier modifier = (Modifier) this.first;
                Composer2 composer = (Composer2) arg;
                ((Integer) arg2).getClass();
                NetworkDiagnostics.NetworkStatusCard(style, modifier, composer, Composables.updateChangedFlags(this.flags | 1));
                break;
            }
            case 3: {
                Profile section = (Profile) this.first;
                Function0 onNavigateToSettings = (Function0) this.second;
                Composer2 composer = (Composer2) arg;
                ((Integer) arg2).intValue();
                TabScreenKt.ActionBar(section, (g8.a_2) onNavigateToSettings, composer, Composables.updateChangedFlags(this.flags | 1));
                break;
            }
            case 4: {
                Hero tab = (Hero) this.first;
                Modifier modifier = (Modifier) this.second;
                Composer2 composer = (Composer2) arg;
                ((Integer) arg2).getClass();
                Widgets.HeroBanner(tab, modifier, composer, Composables.updateChangedFlags(this.flags | 1));
                break;
            }
            case 5: {
                String title = (String) this.first;
                String text = (String) this.second;
                Composer2 composer = (Composer2) arg;
                ((Integer) arg2).getClass();
                Widgets.InfoRow(title, text, composer, Composables.updateChangedFlags(this.flags | 1));
                break;
            }
            // Reached for kind 6 from the two-Function0 constructor, or for any kind above 5.
            default: {
                Function0 onVideoPlay = (Function0) this.first;
                Function0 onEpisodePlay = (Function0) this.second;
                Composer2 composer = (Composer2) arg;
                ((Integer) arg2).getClass();
                Widgets.PlayButtons(onVideoPlay, onEpisodePlay, composer, Composables.updateChangedFlags(1), this.flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind at 6; the third int is not stored.
     */
    public SwitchableLambda(Function0 first, Function0 second, int ignored, int flags) {
        this.kind = 6;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Parameter order differs from the first constructor: first, flags, second, then kind last;
     * the fourth int is not stored.
     */
    public SwitchableLambda(Object first, int flags, Object second, int ignored, int kind) {
        this.kind = kind;
        this.first = first;
        this.flags = flags;
        this.second = second;
    }

    /**
     * For kind 2, first is the Modifier and second is the StreamHealth, the reverse of the
     * parameter order.
     */
    public SwitchableLambda(StreamHealth second, Modifier first, int flags) {
        this.kind = 2;
        this.second = second;
        this.first = first;
        this.flags = flags;
    }
}
