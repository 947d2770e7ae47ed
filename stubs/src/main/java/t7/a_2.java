// Stand-in for kotlin.collections.AbstractCollection under its shipped name.
package t7;

public abstract class a_2<E> extends kotlin.collections.AbstractCollection<E> {
}
