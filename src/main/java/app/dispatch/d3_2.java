package app.dispatch;

import app.catalog.AppUtils;

/**
 * Restart lambda of AppUtils.DialogSurface under its shipped name (kind 1): a recomposition calls
 * DialogSurface again with the same target, alignment and content and the caller's flags.
 */
public final class d3_2 extends h8.j_2 implements g8.e_2 {
   public final Object target;
   public final s0.d_2 alignment;
   public final o0.d_2 content;
   public final int changed;
   public final int kind;

   public d3_2(Object target, s0.d_2 alignment, o0.d_2 content, int changed, int kind) {
      super(2);
      this.target = target;
      this.alignment = alignment;
      this.content = content;
      this.changed = changed;
      this.kind = kind;
   }

   @Override
   public final Object g(Object composer, Object changedArg) {
      ((Number) changedArg).intValue();
      AppUtils.DialogSurface((e0.k_2) this.target, this.alignment, this.content, (g0.o_2) composer, g0.b_2.B(this.changed | 1));
      return s7.m_2.a;
   }
}
