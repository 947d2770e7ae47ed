package app.dispatch;

import java.util.List;

/** Restore lambdas of the savers in this package. */
public final class StateRestorers {
   /**
    * Restores a ScrollLayoutState from what VerticalOrientationCheck saved: [offset, isVertical].
    */
   public static final g8.c_2 restoreScrollLayoutState = saved -> {
      List values = (List) saved;
      p.q0_2 orientation = (Boolean) values.get(1) ? p.q0_2.Vertical : p.q0_2.Horizontal;
      return new ScrollLayoutState(orientation, ((Number) values.get(0)).floatValue());
   };

   private StateRestorers() {
   }
}
