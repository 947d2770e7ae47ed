// Stand-in for androidx.compose.runtime.Recomposer.State under its shipped name.
package g0;

public enum p1_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
