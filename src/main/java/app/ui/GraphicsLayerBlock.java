/*
 * Single-argument callback whose body is chosen by classId, each case reading animatedValue and
 * applying it to the receiver it is given. Cases 0, 1, 2, 4 and 7 pass the value straight to a.
 * Case 3 passes i1.c_2.o of the value to a and the raw value to h and j, while case 6 calls only h
 * and j. Case 5 returns an n2.j_2 built from the value, and every other case returns s7.m_2.a.
 */
package app.ui;

public final class GraphicsLayerBlock implements g8.c_2 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int classId;
    /**
     * Read afresh on each call and on each use within a case, so h and j in cases 3 and 6 each see
     * the value current at their own read.
     */
    public final g0.l2_2 animatedValue;

    public GraphicsLayerBlock(g0.l2_2 animatedValue, int classId) {
        this.classId = classId;
        this.animatedValue = animatedValue;
    }

    @Override
    public final java.lang.Object a(java.lang.Object p) {
        switch (classId) {
            case 0:
                z0.h0_2 graphicsLayer = (z0.h0_2) p;
                h8.i_2.e(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.a(((Number) this.animatedValue.getValue()).floatValue());
                return s7.m_2.a;
            case 1:
                z0.h0_2 graphicsLayer2 = (z0.h0_2) p;
                h8.i_2.e(graphicsLayer2, "$this$graphicsLayer");
                graphicsLayer2.a(((Number) this.animatedValue.getValue()).floatValue());
                return s7.m_2.a;
            case 2:
                z0.h0_2 graphicsLayer3 = (z0.h0_2) p;
                h8.i_2.e(graphicsLayer3, "$this$graphicsLayer");
                graphicsLayer3.a(((Number) this.animatedValue.getValue()).floatValue());
                return s7.m_2.a;
            case 3:
                z0.h0_2 graphicsLayer4 = (z0.h0_2) p;
                h8.i_2.e(graphicsLayer4, "$this$graphicsLayer");
                // The bounds 0 and 1 apply only to the first call; h and j below receive the
                // unbounded value.
                graphicsLayer4.a(i1.c_2.o(((Number) this.animatedValue.getValue()).floatValue(), 0.0f, 1.0f));
                graphicsLayer4.h(((Number) this.animatedValue.getValue()).floatValue());
                graphicsLayer4.j(((Number) this.animatedValue.getValue()).floatValue());
                return s7.m_2.a;
            case 4:
                z0.h0_2 graphicsLayer5 = (z0.h0_2) p;
                h8.i_2.e(graphicsLayer5, "$this$graphicsLayer");
                graphicsLayer5.a(((Number) this.animatedValue.getValue()).floatValue());
                return s7.m_2.a;
            case 5:
                n2.c_2 offset = (n2.c_2) p;
                h8.i_2.e(offset, "$this$offset");
                // If j8.a_2.G returns 5, packed is 5L << 32 = 21474836480; the trailing 0 &
                // 4294967295L adds nothing.
                float floatValue = ((Number) this.animatedValue.getValue()).floatValue();
                // Packs the x offset into the high 32 bits, y stays 0
                long packed = (long) j8.a_2.G(offset.w(18) * floatValue) << 32 | 0 & 4294967295L;
                return new n2.j_2(packed);
            case 6:
                z0.h0_2 graphicsLayer6 = (z0.h0_2) p;
                h8.i_2.e(graphicsLayer6, "$this$graphicsLayer");
                graphicsLayer6.h(((Number) this.animatedValue.getValue()).floatValue());
                graphicsLayer6.j(((Number) this.animatedValue.getValue()).floatValue());
                return s7.m_2.a;
            case 7:
                z0.h0_2 graphicsLayer7 = (z0.h0_2) p;
                h8.i_2.e(graphicsLayer7, "$this$graphicsLayer");
                graphicsLayer7.a(((Number) this.animatedValue.getValue()).floatValue());
                return s7.m_2.a;
            // Any classId outside 0 to 7, negatives included, lands here.
            default:
                z0.h0_2 graphicsLayer8 = (z0.h0_2) p;
                h8.i_2.e(graphicsLayer8, "$this$graphicsLayer");
                // For a value of 0.25 the first call gets i1.c_2.o(0.75, 0, 1), and scale is 1 -
                // 0.25 * 0.04 = 0.99, used for both h and j.
                graphicsLayer8.a(i1.c_2.o(1.0f - ((Number) this.animatedValue.getValue()).floatValue(), 0.0f, 1.0f));
                float scale = 1.0f - ((Number) this.animatedValue.getValue()).floatValue() * 0.04f;
                graphicsLayer8.h(scale);
                graphicsLayer8.j(scale);
                return s7.m_2.a;
        }
    }
}
