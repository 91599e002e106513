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
    public static g0_2 N(Object value, a0_2 policy) {
        return g0_2.of(SnapshotStateKt.mutableStateOf(value, policy.policy));
    }

    /** mutableLongStateOf(value). */
    public static l0_2 M(long value) {
        return new l0_2(SnapshotLongStateKt.mutableLongStateOf(value));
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
        ProvidedValue[] real = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].value;
        }
        CompositionLocalKt.CompositionLocalProvider(real, (kotlin.jvm.functions.Function2) a0.a_2.real(content), composer.c, changed);
    }

    /** DisposableEffect(key, effect). */
    public static void c(Object key, Object effect, r_2 composer) {
        EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect, composer.c, 0);
    }

    /** LaunchedEffect(key, block). */
    public static void g(Object block, r_2 composer, Object key) {
        EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block, composer.c, 0);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), rememberCoroutineScope's scope. */
    public static kotlinx.coroutines.CoroutineScope B(r_2 composer) {
        return EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.c);
    }
}
