package layouts;

// Stand-in for the Column measure policy type under a made-up name; the value type is t.u_2.
public interface ColumnMeasurePolicy extends o1.i0_2 {
}
