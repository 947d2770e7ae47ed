package o1;

// Stand-in for androidx.compose.ui.layout.ContentScale under its shipped name (layout.ContentScale
// is its made-up name). The stand-in UI draws no pictures, so a scale is only kept.
public interface j_2 extends layout.ContentScale {
}
