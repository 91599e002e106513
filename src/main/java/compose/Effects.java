/*
 * Java-callable forms of Compose's effect and state calls, each taking the composer argument.
 * produceState hands the composer's c field to Compose and recasts the returned state as this
 * package's MutableState. derivedStateOf recasts Compose's State the same way, so callers only
 * handle this package's types. scopeContext and launchedEffect pass their arguments on to S.s_2
 * unchanged.
 */
package compose;

import androidx.compose.runtime.SnapshotStateKt;

/** The calibration and EV presenter's name for Compose's effect and state statics. */
public final class Effects {
    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): rememberCoroutineScope's scope. */
    public static kotlinx.coroutines.CoroutineScope scopeContext(S.r_2 composer) {
        return S.s_2.B(composer);
    }

    /** produceState(initialValue, producer). */
    public static MutableState produceState(Object producer, S.r_2 composer, Object initialValue) {
        // The producer must be a Function2 and the result a Compose MutableState, or a cast throws
        // ClassCastException.
        return MutableState.of((androidx.compose.runtime.MutableState) SnapshotStateKt.produceState(initialValue, (kotlin.jvm.functions.Function2) producer, composer.c, 0));
    }

    /** derivedStateOf(calculation). */
    public static State derivedStateOf(M4.a_2 calculation) {
        return State.of(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Object block, S.r_2 composer, Object key) {
        S.s_2.g(block, composer, key);
    }
}
