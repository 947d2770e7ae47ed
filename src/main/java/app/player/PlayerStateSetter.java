/*
 * Writes one shared state holder as a no-argument callback, with the id picking what is written.
 * Most ids store a constant, such as a panel tab, a Boolean or a playlist format, while id 5
 * returns the current Boolean instead. Id 2 also persists a setup-skipped flag before setting the
 * state to false. Id 3 clears the state to null and bumps the repository's refresh version.
 */
package app.player;

import android.content.SharedPreferences;

import app.catalog.ProfileRepository;

import app.ui.PlaylistFormat;

public final class PlayerStateSetter implements g8.a_2 {
    public final int id;
    public final g0.w0_2 state;

    public PlayerStateSetter(g0.w0_2 state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object b() {
        int id = this.id;
        kotlin.Unit unit = s7.m_2.a;
        g0.w0_2 state = this.state;
        switch (id) {
            case 0:
                state.setValue(PanelTab.None);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2: {
                ProfileRepository profileRepository = ProfileRepository.INSTANCE;
                SharedPreferences sharedPreferences = (SharedPreferences) ProfileRepository.getPrefs().preferences;
                h8.i_2.d(sharedPreferences, "sp");
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("setup_skipped", true);
                // apply commits the change in memory and writes it to disk in the background, so
                // setting the state below does not wait for the disk write.
                editor.apply();
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                state.setValue(null);
                ProfileRepository profileRepository = ProfileRepository.INSTANCE;
                g0.b1_2 refreshKey = ProfileRepository.refreshVersion;
                // The version is raised by one, for example from 4 to 5, so anything that reads
                // refreshVersion sees a new value after the state is cleared.
                refreshKey.i(refreshKey.h() + 1);
                return unit;
            }
            case 4:
                state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                // This is the only id that returns the state's value, and it returns it as a
                // Boolean rather than the unit value.
                return (Boolean) state.getValue();
            case 6:
                state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(PlaylistFormat.Xtream);
                return unit;
            case 9:
                state.setValue(PlaylistFormat.M3u);
                return unit;
            // Every id above 9 falls into this branch and sets true, the same as ids 4 and 6.
            default:
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
