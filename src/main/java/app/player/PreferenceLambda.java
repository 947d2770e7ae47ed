/*
 * Routes one incoming value into a held state object, using a branch picked by a mode number fixed
 * at construction. Most modes cast the value, or a part of it, and pass it to setValue; modes 0
 * and 1 also save the boolean to the profile's SharedPreferences, and modes 4 and 8 ignore the
 * value and set TRUE. Every branch returns the same Unit value.
 */
package app.player;

import android.content.SharedPreferences;

import app.catalog.Content;
import app.catalog.ProfileRepository;
import app.events.UiEvent;
import app.ui.SelectedOption;

import g0.w0_2;

import g8.c_2;

import h8.i_2;

public final class PreferenceLambda implements c_2 {
    /**
     * Picks the branch in a; 16 and any number outside 0 to 15 reach the String default.
     */
    public final int mode;
    public final w0_2 state;

    public PreferenceLambda(w0_2 mutableState, int i) {
        this.mode = i;
        this.state = mutableState;
    }

    /**
     * Casts obj to the mode's type, so a value of another type throws ClassCastException and a
     * null Boolean fails on unboxing.
     */
    @Override
    public final Object a(Object obj) {
        kotlin.Unit m_2Var = s7.m_2.a;
        w0_2 mutableState = this.state;
        switch (this.mode) {
            case 0:
                boolean it = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(it));
                ProfileRepository profileRepository = ProfileRepository.INSTANCE;
                SharedPreferences sp = (SharedPreferences) ProfileRepository.getPrefs().preferences;
                i_2.d(sp, "sp");
                // State is set first; apply() updates the in-memory preferences at once and writes
                // to disk in the background, so the caller is not blocked.
                sp.edit().putBoolean("auto_quality", it).apply();
                return m_2Var;
            case 1:
                boolean it2 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(it2));
                ProfileRepository profileRepository2 = ProfileRepository.INSTANCE;
                SharedPreferences sp2 = (SharedPreferences) ProfileRepository.getPrefs().preferences;
                i_2.d(sp2, "sp");
                // Same as mode 0 but stored under the auto_frame_rate key.
                sp2.edit().putBoolean("auto_frame_rate", it2).apply();
                return m_2Var;
            case 2:
                SelectedOption option = (SelectedOption) obj;
                i_2.e(option, "it");
                mutableState.setValue(option);
                return m_2Var;
            case 3:
                boolean it3 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(it3));
                return m_2Var;
            case 4:
                UiEvent it4 = (UiEvent) obj;
                i_2.e(it4, "it");
                // The event's fields are not read; any event sets the flag, and no branch here
                // sets it back to FALSE.
                mutableState.setValue(Boolean.TRUE);
                return m_2Var;
            case 5:
                x0.w_2 value = (x0.w_2) obj;
                i_2.e(value, "it");
                // Stores what a() returns, not the value itself; mode 7 does the same with b().
                mutableState.setValue(value.a());
                return m_2Var;
            case 6:
                Object it5 = (Content) obj;
                i_2.e(it5, "it");
                mutableState.setValue(it5);
                return m_2Var;
            case 7:
                x0.w_2 value2 = (x0.w_2) obj;
                i_2.e(value2, "it");
                mutableState.setValue(value2.b());
                return m_2Var;
            case 8:
                UiEvent it6 = (UiEvent) obj;
                i_2.e(it6, "it");
                mutableState.setValue(Boolean.TRUE);
                return m_2Var;
            case 9:
                boolean it7 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(it7));
                return m_2Var;
            case 10:
                String it8 = (String) obj;
                i_2.e(it8, "it");
                mutableState.setValue(it8);
                return m_2Var;
            case 11:
                String it9 = (String) obj;
                i_2.e(it9, "it");
                mutableState.setValue(it9);
                return m_2Var;
            case 12:
                String it10 = (String) obj;
                i_2.e(it10, "it");
                mutableState.setValue(it10);
                return m_2Var;
            case 13:
                String it11 = (String) obj;
                i_2.e(it11, "it");
                mutableState.setValue(it11);
                return m_2Var;
            case 14:
                String it12 = (String) obj;
                i_2.e(it12, "it");
                mutableState.setValue(it12);
                return m_2Var;
            case 15:
                String it13 = (String) obj;
                i_2.e(it13, "it");
                mutableState.setValue(it13);
                return m_2Var;
            default:
                // Modes 10 to 15 and this default run identical String branches; they differ only
                // in which state the caller supplied.
                String it14 = (String) obj;
                i_2.e(it14, "it");
                mutableState.setValue(it14);
                return m_2Var;
        }
    }
}
