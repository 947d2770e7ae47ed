/*
 * Immutable pair of a key and a play flag, built by DeepLinkHandler for pendingRequest. equals
 * compares the key through h8.i_2.a and the flag directly, and hashCode mixes the same two fields
 * as 31 times the key hash plus the flag hash.
 */
package app.ui;

public final class LaunchRequest {
   public final String key;
   public final boolean play;

   public LaunchRequest(String key, boolean play) {
      this.key = key;
      this.play = play;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LaunchRequest)) {
         return false;
      } else {
         LaunchRequest request = (LaunchRequest)other;
         if (!h8.i_2.a(this.key, request.key)) {
            return false;
         } else {
            return this.play == request.play;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.play) + this.key.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "Request(key=" + this.key + ", play=" + this.play + ")";
   }
}
