// Stand-in for Coil 3 Extras.Key under a made-up name: a key with its default value.
package extras;

public final class ExtrasKey {
    public final Object defaultValue;

    public ExtrasKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
