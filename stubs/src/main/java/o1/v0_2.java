package o1;

// Stand-in for androidx.compose.ui.layout.Measurable under its shipped name (g0 = parentData). The
// stand-in UI measures nothing, so no measurable is ever handed to the code.
public interface v0_2 {
    Object g0();
}
