/*
 * Implements one function type whose behaviour is fixed by kind at construction. The cases cover
 * setting a semantics flag, type checks that discard their input, restoring a back stack and a
 * record from saved lists and maps, and choosing navigation transition specs. Each case casts its
 * input to the type it expects, so a value of the wrong type throws ClassCastException.
 */
package app.home.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import o4.l_2 as BackStackState
import o4.k_2 as Record
import app.channels.ChannelResults
import androidx.compose.runtime.State as ValueHolder
import app.navigation.ui.NavigationAnimations
import app.semantics.SemanticsKeys
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticsReceiver
import w4.a_2 as Screen
import kotlinx.coroutines.CoroutineDispatcher

// Several small lambdas share this class; kind selects which one runs.
class MultiCaseLambda(private val kind: Int) : M4.c_2 {

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val receiver = value as SemanticsReceiver
                SemanticsKeys.flag.set(receiver, true)
                Unit
            }
            1 -> {
                // Kinds 1 and 10 only check the input's type and return Unit.
                value as Boolean
                Unit
            }
            // Returns the value if it is a CoroutineDispatcher and returns null for anything else,
            // including null.
            2 -> value as? CoroutineDispatcher
            3 -> 150L
            4 -> value
            5 -> {
                // The saved form is a list of record lists. Element 0 refills entries in order,
                // and every later element becomes one saved stack. Records whose restore returns
                // null are dropped.
                val backStack = BackStackState()
                (value as List<*>).forEachIndexed { index, stackValue ->
                    if (index == 0) {
                        for (entry in stackValue as List<*>) {
                            val record = Record.Saver.restore(entry as List<Any>) as Record?
                            if (record != null) {
                                backStack.entries.add(record)
                            }
                        }
                    } else {
                        val records = ArrayList<Record>()
                        for (entry in stackValue as List<*>) {
                            val record = Record.Saver.restore(entry as List<Any>) as Record?
                            if (record != null) {
                                records.add(record)
                            }
                        }
                        // Keyed by the root record's screen, as the navigator saves it; a saved stack
                        // with no restored records throws NoSuchElementException.
                        backStack.savedStacks.put(records.last().screen, records)
                    }
                }
                backStack
            }
            6 -> {
                val map = value as Map<*, *>
                // Rebuilds one record from its saved map. screen, args and key must be present
                // with these types, or the casts throw.
                val record = Record(
                    map["screen"] as Screen,
                    map["args"] as Map<String, Any?>,
                    map["key"] as String,
                )
                val resultKey = map["resultKey"] as? String
                // Without a resultKey the record gets no result. With a resultKey, a value already
                // waiting in results throws ClassCastException; otherwise any saved result is sent
                // into the channel.
                if (resultKey != null) {
                    record.resultKey = resultKey
                    if (ChannelResults.valueOrNull(record.results.tryReceive()) != null) {
                        throw ClassCastException()
                    }
                    map["result"]?.let { record.results.trySend(it) }
                }
                map["result"]
                record
            }
            7 -> {
                val scope = value as AnimatedContentTransitionScope<*>
                // For example, going from [B, A] to [C, B, A] gives sizeChange 1 with the same
                // last element, so enterSpec is used. Going from [B, A] to [A] gives -1, so
                // exitSpec is used. A different last element crossfades, and an empty list makes
                // last() throw.
                val sizeChange = (scope.targetState as List<*>).size - (scope.initialState as List<*>).size
                val sameLast = (scope.targetState as List<*>).last() == (scope.initialState as List<*>).last()
                val transform = if (sameLast && sizeChange > 0) {
                    NavigationAnimations.enterSpec.value as ContentTransform
                } else if (sameLast && sizeChange < 0) {
                    NavigationAnimations.exitSpec.value as ContentTransform
                } else {
                    ContentTransform(fadeIn(), fadeOut())
                }
                with(scope) { transform using SizeTransform(clip = false) }
            }
            9 -> {
                val scope = value as AnimatedContentTransitionScope<*>
                var sizeTransform: SizeTransform? = null
                // A non-null target gets a default SizeTransform and z-index 1, so it draws above
                // the outgoing content. A null target gets no size animation and z-index -1.
                // Neither side slides or fades.
                if (scope.targetState != null) {
                    sizeTransform = SizeTransform()
                }
                val transform = with(scope) { ContentTransform(EnterTransition.None, ExitTransition.None) using sizeTransform }
                transform.targetContentZIndex = if (scope.targetState != null) 1.0f else -1.0f
                transform
            }
            10 -> {
                value as Long
                Unit
            }
            // Kind 8, and any kind not matched above, returns the current value of a Compose
            // State.
            11 -> null
            else -> (value as ValueHolder<*>).value
        }
    }
}
