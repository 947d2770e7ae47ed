// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under its shipped name.
package m2;

public enum j_2 {
    Ltr,
    Rtl
}
