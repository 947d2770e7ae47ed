package app.dispatch;

/**
 * The two gesture detectors a text field's drag observer runs on its pointer-input scope (mode 1:
 * the down/pre-drag detector, mode 2: the drag detector), which call the DragGestureHandler as
 * pointer events arrive. The stand-in PointerInputScope (k1.w_2) delivers no pointer events (a TV
 * remote has none), so each detector waits until its scope is cancelled, as the library's do when
 * no event comes.
 */
public final class DragInputTask extends y7.i_2 implements g8.e_2 {
   public final k1.w_2 pointerScope;
   public final DragGestureHandler handler;
   public final int mode;

   public DragInputTask(k1.w_2 pointerScope, DragGestureHandler handler, kotlin.coroutines.Continuation completion, int mode) {
      super(2, completion);
      this.pointerScope = pointerScope;
      this.handler = handler;
      this.mode = mode;
   }

   @Override
   public final kotlin.coroutines.Continuation i(Object scope, kotlin.coroutines.Continuation completion) {
      return new DragInputTask(this.pointerScope, this.handler, completion, this.mode);
   }

   @Override
   public final Object g(Object scope, Object completion) {
      return ((DragInputTask) this.i(scope, (kotlin.coroutines.Continuation) completion)).l(s7.m_2.a);
   }

   @Override
   public final Object l(Object result) {
      j8.a_2.N(result);
      return kotlinx.coroutines.DelayKt.awaitCancellation(this);
   }
}
