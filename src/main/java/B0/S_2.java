/*
 * Static helpers that take the receiver as the first argument and forward each call to it,
 * returning the result unchanged. The two rectangle helpers both end in J_2.drawRect, so a mask
 * bit means the same in either one.
 */
package B0;

/**
 * The recovered code's obfuscated name for an R8 class of merged statics and outlines; here the
 * back-stack step that Circuit's Navigator.goTo inlines, rememberCoroutineScope's remember block
 * , the compound key hash step of an inlined Layout (Updater.set's write), Modifier.sharedBounds
 * ({@code V}) and DrawScope.drawPath ({@code B}).
 */
public final class S_2 {
    /** Pushes a record for the screen on the back stack; false when it is already on top. */
    public static boolean U(o4.l_2 backStack, w4.a_2 screen) {
        return backStack.push(screen);
    }

    /** rememberCoroutineScope's remember block: stores the scope's holder in the slot. */
    public static S.A_2 G(kotlinx.coroutines.CoroutineScope scope, S.r_2 composer) {
        // The holder that goes to composer.f0 is the object returned, so the caller and the stored
        // slot share one instance.
        S.A_2 holder = new S.A_2(scope);
        composer.f0(holder);
        return holder;
    }

    /** sharedBounds(sharedContentState, animatedVisibilityScope) in the shared transition scope. */
    public static androidx.compose.ui.Modifier V(s.l0_2 scope, androidx.compose.ui.Modifier modifier, Object state,
            androidx.compose.animation.AnimatedVisibilityScope visibilityScope) {
        return scope.sharedBounds(modifier, state, visibilityScope);
    }

    /** drawPath(path, color, alpha, style). */
    public static void B(D0.J_2 scope, l0.L_2 path, long color, float alpha, n0.g_2 style, int defaults) {
        scope.drawPath(path, color, alpha, style);
    }

    /** drawRect(brush, topLeft, size, alpha, style, blendMode) with its defaults mask. */
    public static void C(D0.J_2 scope, androidx.compose.ui.graphics.Brush brush, long topLeft, long size, float alpha, n0.g_2 style, int blendMode, int defaults) {
        // The mask passes through unchanged: defaults 6 sets bits 2 and 4, so J_2 draws from the
        // origin over the whole scope.
        scope.drawRect(brush, topLeft, size, alpha, style, blendMode, defaults);
    }

    /** drawRect(color, topLeft, size, alpha, blendMode) with its defaults mask (64: SrcOver). */
    public static void D(D0.J_2 scope, long color, long topLeft, long size, float alpha, int blendMode, int defaults) {
        // Bit 64 picks index 3 of J_2's table, which is SrcOver, and J_2 turns the null style into
        // Fill.
        scope.drawRect(scope.solid(color), topLeft, size, alpha, null,
                (defaults & 64) != 0 ? 3 : blendMode, defaults);
    }

    /** Stores the compound key hash and applies its setter to the node. */
    public static void O(int hash, S.r_2 composer, int value, Object setter) {
        composer.flush();
        composer.c.updateRememberedValue(hash);
        // The setter is cast to Function2 here, so any other object fails with ClassCastException.
        composer.c.apply(value, (kotlin.jvm.functions.Function2) setter);
    }
}
