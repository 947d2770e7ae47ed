// Stand-in for rememberSaveable's SaveableHolder (the SaverScope a Saver saves with) under its
// shipped name, as recompiled internals read it: h = the saver, i = the registry or null,
// k = the value.
package p0;

public final class b_2 {
    /** Saver.save under its shipped name. */
    public interface Saver {
        Object k(b_2 scope, Object value);
    }

    public Saver h;
    public i_2 i;
    public Object k;

    public b_2(Saver saver, i_2 registry, Object value) {
        h = saver;
        i = registry;
        k = value;
    }
}
