package o1;

// Stand-in for androidx.compose.ui.layout.HorizontalAlignmentLine (AlignmentLine) under its shipped
// name; the stand-in UI does not align anything, so a line is only a value.
public final class n_2 {
    public final String name;

    public n_2(String name) {
        this.name = name;
    }
}
