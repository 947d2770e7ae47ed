package app.dispatch;

import app.catalog.SetupServer;

import java.io.IOException;
import java.net.Socket;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * One suspend body per kind. 7: serves one connection of the setup server, then closes its
 * socket. 10: animates one entry of an animation map (first) to the shared target (third).
 * 25: the text field's follow-the-layout coroutine; the stand-in UI lays nothing out, so it ends
 * at once.
 */
public final class MultiStepCoroutine extends y7.i_2 implements g8.e_2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   private int label;

   public MultiStepCoroutine(Object first, Object second, Object third, kotlin.coroutines.Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final kotlin.coroutines.Continuation i(Object scope, kotlin.coroutines.Continuation completion) {
      return new MultiStepCoroutine(this.first, this.second, this.third, completion, this.kind);
   }

   @Override
   public final Object g(Object scope, Object completion) {
      return ((MultiStepCoroutine) this.i(scope, (kotlin.coroutines.Continuation) completion)).l(s7.m_2.a);
   }

   @Override
   public final Object l(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch (this.kind) {
         case 7: {
            Socket socket = (Socket) this.first;
            if (this.label == 0) {
               j8.a_2.N(result);
               this.label = 1;
               Object outcome;
               try {
                  outcome = ((SetupServer) this.second).handleConnection(socket, this);
               } catch (Throwable e) {
                  closeQuietly(socket);
                  throw e;
               }
               if (outcome == suspended) {
                  return suspended;
               }
            } else {
               // Resumed after handleConnection suspended: the socket is closed on failure too.
               try {
                  j8.a_2.N(result);
               } finally {
                  closeQuietly(socket);
               }
               return s7.m_2.a;
            }
            closeQuietly(socket);
            return s7.m_2.a;
         }
         case 10: {
            j8.a_2.N(result);
            if (this.label == 0) {
               this.label = 1;
               Object outcome = ((m.d_2) this.first).animateTo(this.third, null, this);
               if (outcome == suspended) {
                  return suspended;
               }
            }
            return s7.m_2.a;
         }
         default:
            j8.a_2.N(result);
            return s7.m_2.a;
      }
   }

   private static void closeQuietly(Socket socket) {
      try {
         socket.close();
      } catch (IOException ignored) {
         // The connection is over either way.
      }
   }
}
