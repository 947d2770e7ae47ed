package layouts;

// Stand-in for the Row measure policy type under a made-up name; the value type is t.w0_2.
public interface RowMeasurePolicy extends o1.i0_2 {
}
