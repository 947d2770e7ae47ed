/*
 * Animates a float between from and to, starting from from. The constructor puts the start value
 * into a state cell and builds a t0_2 over the same two ends, using the given spec and the
 * converter h1_2.a. getValue reads that cell.
 */
package app.sync;

import app.sync.g1_2;
import app.sync.h1_2;
import app.sync.t0_2;

/** A float animated between {@code from} and {@code to}; its current value lives in {@link #valueState}. */
public final class AnimatedFloatState implements g0.l2_2 {
   public final PlaybackStateHolder owner;
   public Float from;
   public Float to;
   public t0_2 animation;
   public final g0.e1_2 valueState;
   public boolean ready;
   public long startTime;
   public boolean finished;

   public AnimatedFloatState(PlaybackStateHolder owner, Float from, Float to, MediaSourceFactory spec) {
      g1_2 converter = h1_2.a;
      this.owner = owner;
      this.from = from;
      this.to = to;
      // The cell starts at from, not at to, so any read before an update sees the start value.
      this.valueState = g0.b_2.q(from);
      this.animation = new t0_2(spec, converter, this.from, this.to, null);
   }

   @Override
   public final Object getValue() {
      return this.valueState.getValue();
   }
}
