package app.sync;

/** Compose's VectorizedAnimationSpec under its shipped name (what k_2.a builds for a converter). */
public interface i1_2 {
}
