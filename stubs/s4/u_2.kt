package s4

/**
 * Stand-in for Circuit's RetainedStateRegistry: values that outlive their composition. A value
 * registered under a key is saved when its composition leaves while it may be retained, and is
 * consumed again by the next composition that asks for the key.
 */
open class u_2(values: Map<String, List<Any?>> = emptyMap()) {
    private val retained: MutableMap<String, MutableList<Any?>> =
        values.mapValues { it.value.toMutableList() }.toMutableMap()
    private val providers = mutableMapOf<String, MutableList<() -> Any?>>()

    /** Takes the value retained under [key], or null. */
    open fun consumeValue(key: String): Any? {
        val list = retained.remove(key) ?: return null
        val value = list.removeAt(0)
        if (list.isNotEmpty()) retained[key] = list
        return value
    }

    /** Registers the provider of a live value under [key]; the result unregisters it. */
    open fun registerValue(key: String, provider: () -> Any?): () -> Unit {
        // Any key is accepted here, whereas Circuit's registry requires a key that is not blank.
        providers.getOrPut(key) { mutableListOf() }.add(provider)
        return { providers[key]?.let { it.remove(provider); if (it.isEmpty()) providers.remove(key) } }
    }

    /** Saves the live value under [key]. */
    open fun saveValue(key: String) {
        providers.remove(key)?.let { list -> retained.getOrPut(key) { mutableListOf() }.addAll(list.map { it() }) }
    }

    /** Saves every live value. */
    open fun saveAll(): Map<String, List<Any?>> {
        providers.keys.toList().forEach { saveValue(it) }
        return retained
    }

    /** Drops what was retained and not consumed. */
    open fun forgetUnclaimedValues() {
        retained.clear()
    }
}
