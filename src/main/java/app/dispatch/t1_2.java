package app.dispatch;

import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx.coroutines' distinctUntilChanged collector under its shipped name (kind 3): a value is
 * passed on to the downstream collector unless it equals the last one passed (kept in ref).
 */
public final class t1_2 implements FlowCollector {
   public final int kind;
   public final h8.t_2 ref;
   public final FlowCollector collector;
   private boolean emitted;

   public t1_2(int kind, h8.t_2 ref, FlowCollector collector) {
      this.kind = kind;
      this.ref = ref;
      this.collector = collector;
   }

   @Override
   public final Object emit(Object value, Continuation completion) {
      if (this.emitted && Objects.equals(this.ref.h, value)) {
         return kotlin.Unit.INSTANCE;
      }
      this.emitted = true;
      this.ref.h = value;
      return this.collector.emit(value, completion);
   }
}
