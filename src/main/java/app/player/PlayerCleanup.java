/*
 * Runs one of three cleanup actions, chosen by id, with arguments stored in three generic slots
 * that are cast per id. Id 0 saves watch progress for the item at the current index, calls O on
 * the player and clears the active-player reference. Id 1 removes a key from one collection and
 * passes it to j on another. Other ids write a saved entry back into a registry map, but only
 * while that entry is still the current one.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import app.catalog.Content;
import app.catalog.ProfileRepository;

import java.util.List;
import java.util.Map;

public final class PlayerCleanup implements g0.d0_2 {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;

    public PlayerCleanup(Object first, Object second, Object third, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void a() {
        switch (this.id) {
            case 0: {
                ProfileRepository profileRepository = ProfileRepository.INSTANCE;
                // The index is read when cleanup runs, so progress is saved against whichever item
                // is current at that moment.
                Content content = (Content) ((List) this.first).get(((g0.b1_2) this.third).h());
                x3.z_2 player = (x3.z_2) ((ExoPlayer) this.second);
                long position = player.x();
                long duration = player.C();
                // A negative duration is clamped to 0 before saving: a duration of -1 is stored as
                // 0, while the position is passed unchanged.
                ProfileRepository.saveProgress(position, duration < 0L ? 0L : duration, content);
                // Position and duration are read before O is called on the player, and the active
                // player is cleared only afterwards.
                player.O();
                PlayerUi.setActivePlayer(null);
                return;
            }
            case 1:
                ((q0.s_2) this.first).remove(this.second);
                ((l.n_2) this.third).d.j(this.second);
                return;
            default: {
                p0.f_2 registry = (p0.f_2) this.first;
                Object current = registry.b.j(this.second);
                p0.i_2 entry = (p0.i_2) this.third;
                // The comparison is by identity, so if the key now maps to a different entry
                // object, the map is left untouched.
                if (current == entry) {
                    Map map = registry.a;
                    Map saved = entry.b();
                    // An empty saved map removes the key instead of storing an empty value.
                    if (saved.isEmpty()) {
                        map.remove(this.second);
                    } else {
                        map.put(this.second, saved);
                    }
                }
                return;
            }
        }
    }
}
