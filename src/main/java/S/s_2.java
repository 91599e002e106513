/*
 * Static forwarders from the code's letter names to Compose runtime functions. On the way in they
 * unwrap the code's wrapper types: the a0_2 policy field, the u0_2 value, the r_2 composer's c,
 * and content through a0.a_2.real. On the way out they wrap results in g0_2, l0_2, k0_2 or b1_2.
 * Composable calls always get the real composer, and the effect and state helpers pass 0 as the
 * changed flags. Only V flushes the wrapper's pending scope itself.
 */
package S;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The recovered code's obfuscated name for an R8 class that merged Compose runtime statics
 * (SnapshotStateKt, EffectsKt, CompositionLocalKt, RecomposeScopeImplKt, Updater), with their
 * parameters in the order the code passes them; forwards to them.
 */
public final class s_2 {
    /** mutableStateOf(value, policy). */
    public static <T> g0_2 N(T value, a0_2 policy) {
        // The policy is read through its policy field, so a null policy argument throws
        // NullPointerException.
        return g0_2.of(SnapshotStateKt.mutableStateOf(value, policy.policy));
    }

    /** mutableLongStateOf(value). */
    public static l0_2 M(long value) {
        return new l0_2(SnapshotLongStateKt.mutableLongStateOf(value));
    }

    /** mutableIntStateOf(value). */
    public static k0_2 L(int value) {
        return new k0_2(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** updateChangedFlags. */
    public static int Z(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(u0_2 value, Object content, r_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.value, (kotlin.jvm.functions.Function2) a0.a_2.real(content), composer.c, changed);
    }

    /** CompositionLocalProvider(values, content). */
    public static void b(u0_2[] values, Object content, r_2 composer, int changed) {
        // Copies each wrapper's ProvidedValue, in order, into a real array of the same length,
        // because CompositionLocalProvider takes that vararg array. An empty input gives an empty
        // array.
        ProvidedValue[] real = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].value;
        }
        CompositionLocalKt.CompositionLocalProvider(real, (kotlin.jvm.functions.Function2) a0.a_2.real(content), composer.c, changed);
    }

    /** DisposableEffect(key, effect). */
    public static void c(Object key, Object effect, r_2 composer) {
        // The effect must already be a Function1, or the cast fails.
        EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect, composer.c, 0);
    }

    /** LaunchedEffect(key, block). */
    public static void g(Object block, r_2 composer, Object key) {
        // Arguments arrive in the order block, composer, key and are reordered into
        // LaunchedEffect's key, block order.
        EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block, composer.c, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void h(Object key1, Object key2, Object block, r_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, (kotlin.jvm.functions.Function2) block, composer.c, 0);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): rememberCoroutineScope's scope. */
    public static kotlinx.coroutines.CoroutineScope B(r_2 composer) {
        // Passing EmptyCoroutineContext adds no context elements of its own to the scope.
        return EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.c);
    }

    /** derivedStateOf(calculation). */
    public static b1_2 F(Object calculation) {
        return b1_2.of(SnapshotStateKt.derivedStateOf((kotlin.jvm.functions.Function0) calculation));
    }

    /** produceState(initialValue, producer). */
    public static g0_2 O(Object producer, r_2 composer, Object initialValue) {
        // Arguments arrive in the order producer, composer, initialValue and are reordered into
        // produceState's initialValue, producer order.
        return g0_2.of(SnapshotStateKt.produceState(initialValue, (kotlin.jvm.functions.Function2) producer, composer.c, 0));
    }

    /** rememberUpdatedState(value). */
    public static g0_2 R(Object value, r_2 composer) {
        return g0_2.of(SnapshotStateKt.rememberUpdatedState(value, composer.c, 0));
    }

    /** Updater.set(value, setter): applies the setter to the node when the value is new. */
    public static void V(Object setter, r_2 composer, Object value) {
        // A q0_2 is unwrapped to its map first, so the equality check below compares maps and not
        // wrappers.
        Object real = value instanceof q0_2 ? ((q0_2) value).map : value;
        // Flushes by hand because the steps below drive the real composer directly rather than
        // going through the wrapper's methods.
        composer.flush();
        // The setter runs when the node is being inserted or when the stored slot value differs by
        // equals. For example, setting the same string twice during recomposition stores nothing
        // and skips the setter, and null matches only null.
        if (composer.c.getInserting() || !java.util.Objects.equals(composer.c.rememberedValue(), real)) {
            // The slot is updated before apply, so the next recomposition compares against this
            // value.
            composer.c.updateRememberedValue(real);
            composer.c.apply(real, (kotlin.jvm.functions.Function2) setter);
        }
    }
}
