// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under its shipped name (the
// receiver of AnimatedVisibility's content); animation.AnimatedScope names the same type.
package l;

public interface v_2 extends animation.AnimatedScope {
}
