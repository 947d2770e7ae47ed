/*
 * Serves two settings callbacks, chosen by which constructor built the instance. Mode 0 switches
 * automatic quality off in both the held state and the auto_quality preference, then passes the
 * picked Content and the other four states to PlayerUi.updateSelection. Mode 1 receives a LazyRow
 * receiver and adds one item per variant, each drawn by a LazyItemContent2 built from the fields.
 */
package app.player;

import android.content.SharedPreferences;

import app.dispatch.c1_2;

import app.catalog.Content;
import app.catalog.ProfileRepository;
import app.catalog.UiMapper;
import app.ui.LazyItemContent2;

import g0.b1_2;
import g0.w0_2;

import g8.c_2;

import h8.i_2;

import o0.d_2;

import java.util.List;
import java.util.Map;

// Mode 0 applies a manually picked variant, mode 1 builds the variant row.
public final class SettingsLambda implements c_2 {
    public final int mode;
    /**
     * The five Object fields change meaning with the mode: for mode 1, autoQuality holds the
     * variant list, qualityState the option map, title the auto label, frameRates the width map
     * and callback the selection callback.
     */
    public final Object autoQuality;
    public final Object frameRates;
    public final Object qualityState;
    public final Object title;
    public final Object callback;

    public SettingsLambda(w0_2 autoQuality, b1_2 frameRates, w0_2 qualityState, w0_2 title, b1_2 callback) {
        this.mode = 0;
        this.autoQuality = autoQuality;
        this.frameRates = frameRates;
        this.qualityState = qualityState;
        this.title = title;
        this.callback = callback;
    }

    @Override
    public final Object a(Object variant) {
        kotlin.Unit m_2Var = s7.m_2.a;
        int i = this.mode;
        Object obj = this.callback;
        Object obj2 = this.qualityState;
        Object obj3 = this.title;
        Object obj4 = this.frameRates;
        Object obj5 = this.autoQuality;
        switch (i) {
            case 0:
                w0_2 ms = (w0_2) obj5;
                b1_2 frameRateState = (b1_2) obj4;
                w0_2 frameRate = (w0_2) obj2;
                w0_2 qualityLevel = (w0_2) obj3;
                b1_2 qualityLevelState = (b1_2) obj;
                Content variantContent = (Content) variant;
                i_2.e(variantContent, "variant");
                // Picking a variant by hand turns auto mode off first, so the state and the saved
                // preference agree before the selection is applied.
                ms.setValue(Boolean.FALSE);
                ProfileRepository profileRepository = ProfileRepository.INSTANCE;
                SharedPreferences sp = (SharedPreferences) ProfileRepository.getPrefs().preferences;
                i_2.d(sp, "sp");
                sp.edit().putBoolean("auto_quality", false).apply();
                PlayerUi.updateSelection(frameRateState, frameRate, qualityLevel, qualityLevelState, variantContent);
                break;
            default:
                List variants = (List) obj5;
                Map qualityOptions = (Map) obj2;
                String autoLabel = (String) obj3;
                Map width = (Map) obj4;
                c_2 onSelected = (c_2) obj;
                v.f_2 rowScope = (v.f_2) variant;
                i_2.e(rowScope, "$this$LazyRow");
                // The item count is the list size, and the same variants list goes to every
                // builder passed alongside it, so all of them index the same entries.
                rowScope.o(variants.size(), new c1_2(24, new UiMapper(25), variants), new IndexLookupFunction(6, variants), new d_2(-632812321, true, new LazyItemContent2(variants, qualityOptions, autoLabel, width, onSelected)));
                break;
        }
        return m_2Var;
    }

    public SettingsLambda(List autoQuality, Map qualityState, String title, Map frameRates, c_2 callback) {
        this.mode = 1;
        this.autoQuality = autoQuality;
        this.qualityState = qualityState;
        this.title = title;
        this.frameRates = frameRates;
        this.callback = callback;
    }
}
