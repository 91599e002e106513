package app.picker

/** A list of entries, of which only the [SelectableItem]s can be picked. */
class ItemCollection(@JvmField val items: List<Any?>)
