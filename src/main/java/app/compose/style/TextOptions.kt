package app.compose.style

/** The shared UI hub's name for TextAlign by its value (3 Center); [app.compose.material.MaterialText] turns it into the real one. */
class TextOptions(@JvmField val value: Int)
