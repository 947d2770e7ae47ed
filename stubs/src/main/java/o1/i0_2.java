package o1;

// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its shipped name; layout.MeasurePolicy
// and layout.MeasureRule are the same type under made-up names. The stand-in UI does not measure:
// a layout node only keeps its policy.
public interface i0_2 extends layout.MeasureRule {
}
