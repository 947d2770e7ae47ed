package app.sync;

/** Compose's RepeatMode under its shipped name. */
public enum j0_2 {
   Restart,
   Reverse
}
