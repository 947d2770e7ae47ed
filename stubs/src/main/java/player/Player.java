// Stand-in for Media3 Player under a made-up name.
package player;

public interface Player extends androidx.media3.common.Player {
}
