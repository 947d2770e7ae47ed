package app.dispatch;

/** Compose's Saver under a made-up name; it is the real Saver, so rememberSaveable takes it. */
public interface StateSaver extends androidx.compose.runtime.saveable.Saver {
}
