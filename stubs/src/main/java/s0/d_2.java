package s0;

// Stand-in for androidx.compose.ui.Alignment under its shipped name. The stand-in UI does not
// place anything: an alignment is only kept.
public interface d_2 {
}
