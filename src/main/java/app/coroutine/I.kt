package app.coroutine

import kotlinx.coroutines.flow.StateFlow

/**
 * The recovered code's obfuscated name for kotlinx.coroutines' ReadonlyStateFlow, which stateIn
 * returns (`g5.n_2.s`): a StateFlow that hands on to the flow [e] it holds.
 */
class I(@JvmField val e: StateFlow<Any?>) : StateFlow<Any?> by e
