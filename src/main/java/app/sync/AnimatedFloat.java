package app.sync;

/**
 * Compose's Animatable under a made-up name, as the graphics-layer blocks read it. The stand-in
 * m.d_2 (the Animatable) implements it, so the Animatable the screens create passes here.
 */
public interface AnimatedFloat {
   Object getValue();
}
