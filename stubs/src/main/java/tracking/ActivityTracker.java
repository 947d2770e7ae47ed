// Stand-in for an activity start/stop tracker under a made-up name (started = between ON_START
// and ON_STOP), as LifecycleEventHandler's last kind sets it.
package tracking;

public final class ActivityTracker {
    public boolean started;
}
