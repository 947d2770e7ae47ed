/*
 * Turns a stored config, a j0_2 factory and a long into an i1_2. The a method copies the config's
 * three values into a g3_2 and fills a new h4.b1_2 with that g3_2, the factory and two scaled
 * longs. Equality and hashing cover all three fields.
 */
package app.sync;

import app.dispatch.g3_2;

import app.sync.f1_2;
import app.sync.g1_2;
import app.sync.i1_2;
import app.sync.j0_2;
import app.sync.k_2;

public final class MediaSourceFactory implements k_2 {
   public final f1_2 config;
   public final j0_2 sourceFactory;
   public final long timeoutSeconds;

   public MediaSourceFactory(f1_2 config, j0_2 sourceFactory, long timeoutSeconds) {
      this.config = config;
      this.sourceFactory = sourceFactory;
      this.timeoutSeconds = timeoutSeconds;
   }

   @Override
   public final i1_2 a(g1_2 converter) {
      f1_2 spec = this.config;
      g3_2 tween = new g3_2(spec.a, spec.b, spec.c);
      h4.b1_2 result = new h4.b1_2();
      result.j = tween;
      result.k = this.sourceFactory;
      // The sum of the g3_2's j and i, times 1,000,000. For example, 300 and 100 give 400,000,000.
      result.h = (tween.j + tween.i) * 1000000L;
      // For example, timeoutSeconds 2 is stored as 2,000,000.
      result.i = this.timeoutSeconds * 1000000L;
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof MediaSourceFactory)) {
         return false;
      } else {
         MediaSourceFactory factory = (MediaSourceFactory) other;
         // config is compared by value but sourceFactory by reference, so an equal but separate
         // factory makes the two unequal.
         return factory.config.equals(this.config) && factory.sourceFactory == this.sourceFactory && factory.timeoutSeconds == this.timeoutSeconds;
      }
   }

   @Override
   public final int hashCode() {
      return (this.config.hashCode() * 31 + this.sourceFactory.hashCode()) * 31 + Long.hashCode(this.timeoutSeconds);
   }
}
