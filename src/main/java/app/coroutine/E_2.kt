package app.coroutine

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The recovered code's obfuscated name for the flow that kotlinx.coroutines' combine(flow, flow2,
 * transform) returns; hands on to it.
 */
class E_2(flow: Flow<Any?>, flow2: Flow<Any?>, transform: M4.f_2) :
    Flow<Any?> by combine(flow, flow2, @Suppress("UNCHECKED_CAST") (transform as suspend (Any?, Any?) -> Any?))
