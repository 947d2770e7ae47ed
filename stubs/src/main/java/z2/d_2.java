// Stand-in for androidx.core.util.Consumer under its shipped name (accept named a).
package z2;

public interface d_2 {
    void a(Object value);
}
