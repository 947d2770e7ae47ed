// Stand-in for androidx.compose.animation.EnterExitState under its shipped name.
package l;

public enum c0_2 {
    PreEnter,
    Visible,
    PostExit
}
