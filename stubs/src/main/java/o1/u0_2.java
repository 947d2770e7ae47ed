package o1;

// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its shipped name. The
// stand-in UI lays nothing out, so no scope is ever handed to a placement block.
public abstract class u0_2 {
}
