package app.sync;

import kotlinx.coroutines.Job;

/** Compose's MutatorMutex.Mutator under its shipped name: b = the priority, a = the job running the mutation. */
public final class g0_2 {
   public final androidx.compose.foundation.MutatePriority b;
   public final Job a;

   public g0_2(androidx.compose.foundation.MutatePriority priority, Job job) {
      this.b = priority;
      this.a = job;
   }
}
