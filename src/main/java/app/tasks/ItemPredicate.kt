package app.tasks

/** Matches the items equal to value (used to remove them from a list). */
class ItemPredicate(private val kind: Int, private val value: Any?) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = item == value
}
