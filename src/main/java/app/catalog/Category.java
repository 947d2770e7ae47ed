/*
 * Value pair of a category id and its display name, equal only when both match; UiMapper uses the
 * id as an item key.
 */
package app.catalog;

import java.util.Objects;

public final class Category {
    public final String id;
    public final String name;

    public Category(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Category)) {
            return false;
        }
        Category other = (Category) o;
        return Objects.equals(id, other.id) && Objects.equals(name, other.name);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id hash plus the name hash: id "a" (97) and name "b" (98) give
        // 3007 + 98 = 3105.
        int result = id.hashCode() * 31;
        return name.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Category(id=" + id + ", name=" + name + ")";
    }
}
