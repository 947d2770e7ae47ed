/*
 * Tracks the scroll offset along one orientation and keeps a given rectangle in view. updateBounds
 * records the maximum offset and shifts the offset only when the rectangle's start coordinates
 * change. It then clamps the offset between 0 and that maximum and stores the visible size. The
 * static lazyProducer pairs VerticalOrientationCheck, which passes the offset and a vertical flag
 * to i1.c_2.J, with StateRestorers.restoreScrollLayoutState.
 */
package app.dispatch;

import app.catalog.AppUtils;
import g0.a1_2;
import g0.b1_2;
import g0.e1_2;
import g0.r0_2;

public final class ScrollLayoutState {
    public static final StateSaver lazyProducer = AppUtils.createLazyProducer(VerticalOrientationCheck.INSTANCE, StateRestorers.restoreScrollLayoutState);
    public final a1_2 offset;
    public final e1_2 scrollState;
    public final a1_2 size;
    public final b1_2 lineSize;
    public long lastUpdate;
    public y0.c_2 bounds;

    public ScrollLayoutState(p.q0_2 orientation, float initialOffset) {
        this.offset = new a1_2(initialOffset);
        this.size = new a1_2(0.0F);
        this.lineSize = new b1_2(0);
        this.bounds = y0.c_2.e;
        this.lastUpdate = b2.l0_2.b_3;
        r0_2 policy = r0_2.m;
        this.scrollState = new e1_2(orientation, policy);
    }

    /** Scrolls so the given rectangle stays visible, then clamps the offset. */
    public final void updateBounds(p.q0_2 orientation, y0.c_2 cursorRect, int visibleSize, int totalSize) {
        // The maximum offset is the total size minus the visible size; for example, 500 and 200
        // give 300. It is the upper bound for the final clamp through i1.c_2.o.
        float maxOffset = (float)(totalSize - visibleSize);
        this.size.i(maxOffset);
        float newWidth = cursorRect.a;
        float newHeight = cursorRect.b_3;
        float currentWidth = this.bounds.a;
        float currentHeight = this.bounds.b_3;

        a1_2 offsetState = this.offset;
        float currentOffset = 0.0F;
        // Only a change in the rectangle's a or b_3 coordinate moves the offset. A repeated call
        // with the same rectangle only re-clamps.
        if (newWidth != currentWidth || newHeight != currentHeight) {
            float endCandidate;
            boolean isVertical = orientation == p.q0_2.Vertical;
            boolean result = isVertical;
            // Vertical layouts take the start and end from b_3 and d; other orientations take them
            // from a and c.
            if (isVertical) {
                newWidth = newHeight;
            }

            if (result) {
                endCandidate = cursorRect.d;
            } else {
                endCandidate = cursorRect.c;
            }

            float currentOffset2 = offsetState.h();
            float currentOffsetPlusI = currentOffset2 + (float)visibleSize;
            // With offset 100 and visible size 200: an end at 350 lies past 300 and scrolls by 50.
            // A start at 80 with end 150 fits in 200 and scrolls by -20 to show the start. A
            // rectangle already inside the view adds 0.
            if (endCandidate > currentOffsetPlusI) {
                currentOffset = endCandidate - currentOffsetPlusI;
            } else if (newWidth < currentOffset2 && endCandidate - newWidth > (float)visibleSize) {
                currentOffset = endCandidate - currentOffsetPlusI;
            } else if (newWidth < currentOffset2 && endCandidate - newWidth <= (float)visibleSize) {
                currentOffset = newWidth - currentOffset2;
            }

            offsetState.i(offsetState.h() + currentOffset);
            this.bounds = cursorRect;
        }

        offsetState.i(
                i1.c_2.o(offsetState.h(), 0.0F, maxOffset)
        );
        this.lineSize.i(visibleSize);
    }
}
