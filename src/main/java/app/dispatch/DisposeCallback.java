package app.dispatch;

import app.catalog.SetupServer;

import java.io.IOException;
import java.net.ServerSocket;

import kotlinx.coroutines.Job;

/**
 * onDispose of the setup screen's effect (kind 4): when the screen leaves, the setup server stops
 * accepting connections (its job is cancelled) and its socket is closed.
 */
public final class DisposeCallback implements g0.d0_2 {
   public final int kind;
   public final SetupServer server;

   public DisposeCallback(int kind, SetupServer server) {
      this.kind = kind;
      this.server = server;
   }

   @Override
   public final void a() {
      Job job = this.server.getJob();
      if (job != null) {
         job.cancel(null);
      }
      this.server.setJob(null);
      ServerSocket socket = this.server.getServerSocket();
      if (socket != null) {
         try {
            socket.close();
         } catch (IOException ignored) {
            // Closing is best effort: the socket is dropped either way.
         }
      }
      this.server.setServerSocket(null);
   }
}
