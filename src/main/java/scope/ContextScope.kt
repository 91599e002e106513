package scope

import kotlin.coroutines.CoroutineContext

/** The calibration and EV presenter's name for a CoroutineScope on a context (kotlinx's ContextScope); `i5.c_2` is its type in the event router. */
class ContextScope(override val coroutineContext: CoroutineContext) : i5.c_2
