// Stand-in for androidx.compose.ui.unit.LayoutDirection under its shipped name.
package n2;

public enum m_2 {
    Ltr,
    Rtl
}
