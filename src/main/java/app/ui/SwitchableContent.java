/*
 * Repeats one of two composables with a stored float, modifier and change mask. registerId 0 calls
 * BrandingComponents.dot, and any other id calls TvComposables.ProgressBar, which creates this
 * object with id 1.
 */
package app.ui;

public final class SwitchableContent implements g8.e_2 {
  public final int registerId;
  public final float value;
  public final s0.p_2 block;
  public final int grid;

  public SwitchableContent(float action, s0.p_2 padding, int v, int id) {
    this.registerId = id;
    this.value = action;
    this.block = padding;
    this.grid = v;
  }

  @Override
  public final Object g(Object p3, Object p4) {
    g0.o_2 composer = (g0.o_2) p3;
    ((Integer) p4).getClass();
    switch (registerId) {
      case 0:
        // Both branches set the lowest bit of the stored mask before passing it through g0.b_2.B.
        BrandingComponents.dot(value, block, composer, g0.b_2.B(grid | 1));
        break;
      default:
        TvComposables.ProgressBar(value, block, composer, g0.b_2.B(grid | 1));
    }
    return s7.m_2.a;
  }
}
