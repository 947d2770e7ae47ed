package app.sync;

import java.util.concurrent.atomic.AtomicReference;

/** Compose's MutatorMutex under its shipped name: a = the slot of the current mutator (g0_2), b = the lock. */
public final class h0_2 {
   public final AtomicReference a = new AtomicReference(null);
   public final x8.c_2 b = new x8.c_2(false) {
   };
}
