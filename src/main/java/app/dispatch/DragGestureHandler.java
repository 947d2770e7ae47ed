package app.dispatch;

/**
 * Compose's TextDragObserver under a made-up name: onStart(start offset), onDrag(delta), then
 * onStop or onCancel (offsets packed in longs).
 */
public interface DragGestureHandler {
   void onStart(long startPoint);

   void onDrag(long delta);

   void onStop();

   void onCancel();
}
