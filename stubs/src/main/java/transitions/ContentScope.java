// Stand-in for androidx.compose.animation.AnimatedContentScope under a made-up name (the object is
// an l.j_2 scope).
package transitions;

public interface ContentScope {
}
