// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a made-up name. The stand-in UI does
// not measure: a layout node only keeps its policy.
package layout;

public interface MeasurePolicy {
}
