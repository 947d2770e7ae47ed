// Stand-in for androidx.compose.animation.AnimatedContentScope under its shipped name (the
// receiver of AnimatedContent's content); transitions.ContentScope names the same type.
package l;

public interface j_2 extends v_2, transitions.ContentScope {
}
