// Stand-in for androidx.compose.ui.text.font.FontVariation.Settings under its shipped name, with no
// settings; the stand-in UI keeps fonts without loading them.
package f2;

public final class r_2 {
}
