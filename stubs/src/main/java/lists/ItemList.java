// Stand-in for kotlin.collections.builders.ListBuilder (buildList) under a made-up name; u7.b_2 is
// the same class under its shipped name, so an ItemList passes where u7.b_2 is expected.
package lists;

public abstract class ItemList<E> extends u7.b_2<E> {
}
