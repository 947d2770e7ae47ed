// Stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode under its shipped name
// (R = onGloballyPositioned).
package q1;

public interface h_2 {
    void R(d1_2 coordinates);
}
