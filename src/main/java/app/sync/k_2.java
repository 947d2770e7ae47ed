package app.sync;

/** Compose's AnimationSpec under its shipped name: a = vectorize(converter). */
public interface k_2 {
   i1_2 a(g1_2 converter);
}
