/*
 * Routes a two-argument call to one of three bodies chosen by the instance's x. Each body either
 * calls composer.O() or draws an icon vector through IconKt.b. The bodies are reached only through
 * invoke, which casts the first argument to ComposerImpl and the second to Number.
 */
package app.ui.preview;

import core.Unit;

import e0.l_2;

import functions.Function2;

import icons.IconVectors;

import material.IconKt;

import root.ComposeRootScope;

import runtime.ComposerImpl;


/**
 * One Function2 class carries four bodies chosen by x. The shared instances below fix x at 0 to 3,
 * so callers never need new ones.
 */
public final class PreviewLambdas implements Function2 {
    /**
     * Set once in the constructor, it selects the body that invoke runs.
     */
    public final int x;

    public static final PreviewLambdas LambdaZero = new PreviewLambdas(0); // 0
    public static final PreviewLambdas LambdaOne = new PreviewLambdas(1);  // 1
    public static final PreviewLambdas LambdaTwo = new PreviewLambdas(2);  // 2

    public PreviewLambdas(int i) {
        this.x = i;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Any x other than 0, 1 or 2 falls through to the exposure bar body, not only 3.
        switch(this.x) {
            // A second argument that is not a Number throws ClassCastException before any body
            // runs.
            case 0: return this.invokeFirst((ComposerImpl) o, ((Number) o2).intValue());
            case 1: return this.invokeSecond((ComposerImpl) o, ((Number) o2).intValue());
            case 2: return this.invokeThird((ComposerImpl) o, ((Number) o2).intValue());
        }

        return Unit.a;
    }

    /**
     * invokeSecond and invokeThird have identical bodies, both drawing ComposeRootScope.vector().
     * Only invokeFirst draws IconVectors.vector().
     */
    private Unit invokeSecond(ComposerImpl composer, int i) {
        // Only the low two bits of i matter here. For i = 6, 6 & 3 = 2, so O runs when y() is
        // true. For i = 7, 7 & 3 = 3, so the icon is drawn.
        if ((i & 3) == 2 && composer.y()) {
            composer.O();
        } else {
            IconKt.b(ComposeRootScope.vector(), null, null, 0L, composer, 48, 12);
        }
        return Unit.a;
    }

    private Unit invokeThird(ComposerImpl composer, int i) {
        if ((i & 3) == 2 && composer.y()) {
            composer.O();
        } else {
            IconKt.b(ComposeRootScope.vector(), null, null, 0L, composer, 48, 12);
        }
        return Unit.a;
    }

    private Unit invokeFirst(ComposerImpl composer, int i) {
        if ((i & 3) == 2 && composer.y()) {
            composer.O();
        } else {
            IconKt.b(IconVectors.vector(), null, null, 0L, composer, 48, 12);
        }
        return Unit.a;
    }
}
