/*
 * Applies a track choice to an ExoPlayer when invoked: b passes the stored player, group and index
 * to PlayerUi.applyTrackSelection and returns s7.m_2.a. Kind 0 and all other kinds take the same
 * path and differ only in local names, so kind does not change the outcome.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerPrepareAction implements g8.a_2 {
    public final int kind;
    public final ExoPlayer player;
    public final q3.z0_2 streamItem;
    public final int index;

    public PlayerPrepareAction(ExoPlayer player, q3.z0_2 group, int i, int kind) {
        this.kind = kind;
        this.player = player;
        this.streamItem = group;
        this.index = i;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    q3.z0_2 mediaItem = streamItem;
                    h8.i_2.b(mediaItem);
                    PlayerUi.applyTrackSelection(player, mediaItem, index);
                    break;
                }
            default:
                {
                    q3.z0_2 audioFormat = streamItem;
                    h8.i_2.b(audioFormat);
                    PlayerUi.applyTrackSelection(player, audioFormat, index);
                    break;
                }
        }
        return s7.m_2.a;
    }
}
