package androidx.compose.foundation.layout;

// Stand-in for androidx.compose.foundation.layout.WithAlignmentLineBlockElement (alignBy(block)):
// keeps the block; the stand-in UI does not place anything.
public final class WithAlignmentLineBlockElement implements ui.Modifier {
    public final kotlin.jvm.functions.Function1 block;

    public WithAlignmentLineBlockElement(kotlin.jvm.functions.Function1 block) {
        this.block = block;
    }
}
