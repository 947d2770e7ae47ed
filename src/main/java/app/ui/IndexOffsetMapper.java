package app.ui;

/**
 * Maps an Integer to a scaled offset: integer division by 16, then multiplication by cellSize,
 * with the sign flipped in any mode other than 0.
 */
public final class IndexOffsetMapper implements g8.c_2 {
    public final int mode;
    public final int cellSize;
    public IndexOffsetMapper(int cellSize, int i) {
        this.mode = i;
        this.cellSize = cellSize;
    }
    @Override
    public final Object a(Object obj) {
        int value = (Integer) obj;
        switch (this.mode) {
            case 0:
                // Example: value 40 and cellSize 3 give 40 / 16 = 2, then 6.
                return (value / 16) * this.cellSize;
            default:
                // Negating first and truncating toward zero gives -40 / 16 = -2, then -6.
                return (-value / 16) * this.cellSize;
        }
    }
}
