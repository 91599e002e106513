/*
 * Holds a coroutine scope in composition and relays the three remember callbacks to it, but only
 * when the scope itself observes them; otherwise each callback does nothing. The scope is fixed at
 * construction and shared with whoever reads e.
 */
package S;

import androidx.compose.runtime.RememberObserver;

/**
 * The recovered code's obfuscated name for Compose's CompositionScopedCoroutineScopeCanceller, the
 * remembered holder of rememberCoroutineScope's scope ({@code e}); it hands the remember callbacks
 * on to the scope (Compose 1.9's RememberedCoroutineScope cancels itself on them).
 */
public class A_2 implements RememberObserver {
    public final kotlinx.coroutines.CoroutineScope e;

    public A_2(kotlinx.coroutines.CoroutineScope scope) {
        this.e = scope;
    }

    @Override
    public void onRemembered() {
        if (e instanceof RememberObserver) ((RememberObserver) e).onRemembered();
    }

    @Override
    public void onForgotten() {
        if (e instanceof RememberObserver) ((RememberObserver) e).onForgotten();
    }

    @Override
    public void onAbandoned() {
        if (e instanceof RememberObserver) ((RememberObserver) e).onAbandoned();
    }
}
