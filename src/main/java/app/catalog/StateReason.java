package app.catalog;

/** State of this device towards the cloud account: pairing, approved or offline. */
public interface StateReason {
}
