// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a second made-up name.
package layout;

public interface MeasureRule extends MeasurePolicy {
}
