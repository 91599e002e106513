package app.picker

/** An entry of an [ItemCollection] that can be picked. */
interface SelectableItem
