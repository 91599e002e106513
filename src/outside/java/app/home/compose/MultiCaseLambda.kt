/*
 * Maps a value to a MapState when kind is 8, casting it to a Map first; every other kind throws
 * IllegalArgumentException.
 */
package app.home.compose

import app.navigation.MapState

// The part of MultiCaseLambda that stays out of the build (see the README); its other kinds stand
// in src/main/java under the same name.
class MultiCaseLambda(private val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            8 -> MapState(value as Map<*, *>)
            else -> throw IllegalArgumentException()
        }
    }
}
