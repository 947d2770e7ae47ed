/*
 * Keeps a fixed starting b2.g_2 beside a replaceable current value, equal at construction.
 */
package app.dispatch;

public final class ValueHolder {
    public final b2.g_2 initial;
    public b2.g_2 current;

    public ValueHolder(b2.g_2 initial) {
        this.initial = initial;
        this.current = initial;
    }
}
