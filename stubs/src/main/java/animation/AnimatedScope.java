// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under a made-up name (the object
// is an l.v_2 / l.j_2 scope).
package animation;

public interface AnimatedScope {
}
