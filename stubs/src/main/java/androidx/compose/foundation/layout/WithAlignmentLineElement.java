package androidx.compose.foundation.layout;

// Stand-in for androidx.compose.foundation.layout.WithAlignmentLineElement (alignBy(line)): keeps
// the alignment line; the stand-in UI does not place anything.
public final class WithAlignmentLineElement implements ui.Modifier {
    public final Object alignmentLine;

    public WithAlignmentLineElement(Object alignmentLine) {
        this.alignmentLine = alignmentLine;
    }
}
