/*
 * Runs one of two player commands as a no-argument callback selected by id. Id 0 calls U(false) on
 * the player. Any other id seeds a builder from the current H() parameters, calls l(3, true) on it
 * and applies the built result with W.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerAction implements g8.a_2 {
    public final int id;
    public final ExoPlayer player;

    public PlayerAction(ExoPlayer player, int id) {
        this.id = id;
        this.player = player;
    }

    @Override
    public final Object b() {
        switch (this.id) {
            case 0: {
                q3.f_2 basePlayer = (q3.f_2) this.player;
                // Calling getClass acts as a null check, so a null player fails here with a
                // NullPointerException.
                basePlayer.getClass();
                ((x3.z_2) basePlayer).U(false);
                break;
            }
            default: {
                x3.z_2 exoPlayer = (x3.z_2) this.player;
                k4.k_2 parameters = (k4.k_2) exoPlayer.H();
                parameters.getClass();
                k4.j_2 builder = new k4.j_2(parameters);
                builder.l(3, true);
                exoPlayer.W(builder.a());
                break;
            }
        }
        return s7.m_2.a;
    }
}
