// Stand-in for Media3 RendererConfiguration under a made-up name (only held and compared here).
package playback;

public final class RendererConfig {
}
