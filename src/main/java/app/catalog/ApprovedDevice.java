package app.catalog;

/** Device state once the cloud account has approved this device. */
public final class ApprovedDevice implements StateReason {
}
