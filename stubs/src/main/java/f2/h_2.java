package f2;

// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under its shipped name. The
// stand-in UI loads no fonts, so nothing resolves them; the code only keeps references.
public interface h_2 {
}
