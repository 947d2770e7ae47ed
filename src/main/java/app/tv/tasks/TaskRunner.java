/*
 * A Runnable whose behaviour is chosen by kind. Kind 0 resolves a Future through d_2.A and puts
 * the resulting view in place of a placeholder, or passes the failure to an i_2 callback. Kind 1
 * drains a g_2 dispatcher's queue, handing control back after 16 tasks when the dispatcher asks
 * for it. Kind 2 does nothing, and any other kind calls a on a z2.d_2 with target. value is
 * mutable because kind 1 replaces it with each next task.
 */
package app.tv.tasks;

import app.dispatch.i3_2;

import android.view.View;
import android.view.ViewGroup;

import app.lumen.tv.R;

import h9.d_2;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import p8.y_2;

import u8.g_2;

import y5.i_2;
import y5.v_2;

public final class TaskRunner implements Runnable {
   public final int kind;
   public Object value;
   public final Object target;

   public TaskRunner(int kind, Object value, Object target) {
      this.kind = kind;
      this.value = value;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         {
            i_2 callback = (i_2)this.target;
            Future future = (Future)this.value;
            Object result;
            try {
               result = d_2.A(future);
            } catch (ExecutionException e) {
               callback.M(e.getCause());
               return;
            } catch (Throwable e) {
               callback.M(e);
               return;
            }

            // Put the resolved button where the placeholder was, reusing its layout params.
            View button = (View)result;
            ViewGroup parent = (ViewGroup)callback.j_3;
            View placeholder = (View)callback.i;
            ViewGroup.LayoutParams layoutParams = placeholder.getLayoutParams();
            if(layoutParams == null) {
               throw new IllegalStateException("The media route button placeholder missing layout params.");
            }

            // The new view takes the placeholder's id, so lookups by that id find the button
            // afterwards.
            button.setId(R.id.exo_media_route_button_placeholder);
            button.setLayoutParams(layoutParams);
            // The index is read before the placeholder is removed, so the button lands at the same
            // position among the parent's children.
            int index = parent.indexOfChild(placeholder);
            parent.removeView(placeholder);
            parent.addView(button, index);
            // 0 is View.VISIBLE.
            button.setVisibility(0);
            ((v_2)callback.k).h.h(button, true);
            return;
         }
      case 1:
         // Runs queued tasks; after 16 in a row it re-dispatches itself if the dispatcher asks for it.
         try {
            int runCount = 0;

            while(true) {
               try {
                  ((Runnable)this.value).run();
               } catch (Throwable e) {
                  // A failing task is reported through y_2.o and does not stop the loop, so the
                  // remaining queued tasks still run.
                  y_2.o(e, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
               }

               // Q supplies the next queued task, or null when the queue is empty, which ends this
               // run.
               Runnable next = ((g_2)this.target).Q();
               if(next == null) {
                  return;
               }

               this.value = next;
               // Once 16 tasks have run, each further task checks u8.a_2.j. If it returns true,
               // this runner is dispatched again and returns. Otherwise the loop continues and
               // runCount keeps growing.
               if(++runCount >= 16) {
                  g_2 dispatcher = (g_2)this.target;
                  if(u8.a_2.j(dispatcher.k, dispatcher)) {
                     g_2 owner = (g_2)this.target;
                     u8.a_2.i(owner.k, owner, this);
                     return;
                  }
               }
            }
         } catch (Throwable e) {
            // Only a Throwable escaping the loop gets here. The counter o is decremented under
            // dispatcher.n's lock before the Throwable is rethrown.
            g_2 dispatcher = (g_2)this.target;
            synchronized(dispatcher.n) {
               g_2.o.decrementAndGet(dispatcher);
            }

            throw e;
         }
      case 2:
         break;
      default:
         ((z2.d_2)this.value).a(this.target);
      }

   }

   @Override
   public String toString() {
      switch(this.kind) {
      case 0:
         {
            // Kind 0 builds its text through an i_2 helper named after this class, linking the
            // callback into an i3_2 holder. Other kinds use Object's default.
            i_2 helper = new i_2(TaskRunner.class.getSimpleName(), 7);
            i_2 callback = (i_2)this.target;
            i3_2 holder = new i3_2(18, false);
            ((i3_2)helper.k).j_3 = holder;
            helper.k = holder;
            holder.i = callback;
            return helper.toString();
         }
      default:
         return super.toString();
      }
   }

   /**
    * A shortcut for kind 1: target is the dispatcher and value is the first task to run.
    */
   public TaskRunner(g_2 target, Runnable value) {
      this.kind = 1;
      this.target = target;
      this.value = value;
   }
}
