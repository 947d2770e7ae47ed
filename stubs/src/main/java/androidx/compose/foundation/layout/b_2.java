package androidx.compose.foundation.layout;

// Stand-in for androidx.compose.foundation.layout.BoxScope under its shipped name (a = the
// BoxScopeInstance; a(alignment) = align, b() = matchParentSize). The stand-in UI does not place
// anything, so both give the empty modifier.
public interface b_2 {
    b_2 a = new b_2() {
    };

    default ui.Modifier a(s0.d_2 alignment) {
        return s0.m_2.b;
    }

    default ui.Modifier b() {
        return s0.m_2.b;
    }
}
