package B0;

/**
 * The recovered code's obfuscated name for an R8 class of merged statics and outlines; here the
 * back-stack step that Circuit's Navigator.goTo inlines, and rememberCoroutineScope's remember step.
 */
public final class S_2 {
    /** Pushes a record for the screen on the back stack; false when it is already on top. */
    public static boolean U(o4.l_2 backStack, w4.a_2 screen) {
        return backStack.push(screen);
    }

    /** Remembers the composition's coroutine scope (a RememberObserver that cancels it when forgotten). */
    public static kotlinx.coroutines.CoroutineScope G(kotlinx.coroutines.CoroutineScope scope, S.r_2 composer) {
        composer.f0(scope);
        return scope;
    }
}
