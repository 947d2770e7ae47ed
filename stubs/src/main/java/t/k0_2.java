package t;

// Stand-in for androidx.compose.foundation.layout.RowScope (FlowRowScope) under its shipped name;
// a() = Modifier.weight(1f) (a LayoutWeightElement, ignored by the stand-in UI).
public interface k0_2 {
    static s0.p_2 a() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
    }
}
