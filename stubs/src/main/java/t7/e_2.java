// Stand-in for kotlin.collections.AbstractMap under its shipped name.
package t7;

public abstract class e_2<K, V> extends kotlin.collections.AbstractMap<K, V> {
}
