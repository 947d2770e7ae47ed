package app.ui;

/**
 * Maps an item's position and size to a scroll distance. Mode 0 keeps an 8% margin, and any other
 * mode targets 30% of the viewport.
 */
public final class ScrollOffsetFunction implements p.d_2 {
  public final int mode;

  public ScrollOffsetFunction(int registerId) {
    this.mode = registerId;
  }

  @Override
  public final float a(float itemPos, float itemSize, float viewportSize) {
    switch (mode) {
      case 0: {
        // Garde l'élément à 8 % du bord de la zone visible.
        float edge = 0.08F * viewportSize;
        float itemEnd = itemPos + itemSize;
        float distance;
        // For example, with viewport 1000 the edge is 80. An item at 950 with size 100 ends at
        // 1050, which is past 920, so the scroll is 130.
        if (itemSize > viewportSize - 2 * edge || itemPos < edge) {
          distance = itemPos - edge;
        } else {
          float limit = viewportSize - edge;
          distance = itemEnd > limit ? itemEnd - limit : 0.0F;
        }
        return distance;
      }
      default: {
        // Place l'élément à 30 % de la zone visible, ou aligne sa fin sur celle de la zone.
        float abs = Math.abs(itemSize + itemPos - itemPos);
        float leading = 0.3F * viewportSize - 0.0F * abs;
        // Viewport 1000 and item size 800: 800 ≤ 1000 and 700 < 800, so the item ends flush and
        // the scroll is itemPos − 200.
        return itemPos - (abs <= viewportSize && viewportSize - leading < abs ? viewportSize - abs : leading);
      }
    }
  }
}
