/*
 * Callback over two state holders whose use depends on kind. Kinds 0 and 1 do the same thing: on a
 * keyboard action they set first to true and second to false. Other kinds treat the argument as a
 * picked Content. The locals swap names: mutableState holds second and mutableState2 holds first.
 */
package app.ui;

import android.content.SharedPreferences;

import app.catalog.Content;
import app.catalog.Tag;
import app.catalog.ProfileRepository;

import java.util.Map;

public final class PickerCallback implements g8.c_2 {
    public final g0.w0_2 first;
    public final g0.w0_2 second;
    public final int kind;

    public PickerCallback(g0.w0_2 mutableState, g0.w0_2 mutableState2, int kind) {
        this.kind = kind;
        this.first = mutableState;
        this.second = mutableState2;
    }

    @Override
    public final Object a(Object obj) {
        int kind = this.kind;
        kotlin.Unit unit = s7.m_2.a;
        g0.w0_2 mutableState = this.second;
        g0.w0_2 mutableState2 = this.first;
        switch (kind) {
            case 0:
                h8.i_2.e((a0.p1_2) obj, "$this$KeyboardActions");
                mutableState2.setValue(Boolean.TRUE);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                h8.i_2.e((a0.p1_2) obj, "$this$KeyboardActions");
                mutableState2.setValue(Boolean.TRUE);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                Content content = (Content) obj;
                h8.i_2.e(content, "picked");
                // The pick is stored in first. second must hold a map keyed by content key, and
                // only a matching Tag with a non-null language is saved under
                // "preferred_language".
                mutableState2.setValue(content);
                Tag option = (Tag) ((Map) mutableState.getValue()).get(content.key());
                if (option != null) {
                    String str = option.language;
                    if (str != null) {
                        ProfileRepository profileRepository = ProfileRepository.INSTANCE;
                        SharedPreferences sp = (SharedPreferences) ProfileRepository.getPrefs().preferences;
                        h8.i_2.d(sp, "sp");
                        SharedPreferences.Editor edit = sp.edit();
                        edit.putString("preferred_language", str);
                        // apply updates the preferences in memory at once and writes them to disk
                        // in the background, so no result is checked.
                        edit.apply();
                    }
                }
                return unit;
        }
    }
}
