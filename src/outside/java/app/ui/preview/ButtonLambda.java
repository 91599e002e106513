/*
 * Supplies one of three icon-button bodies chosen by x. Each passes the stored onClick and enabled
 * flag to IconButtonKt.f with the same two trailing integers and a different content value: x 0
 * uses ComposableLambdas.FirstLambda, x 1 uses MenuArrowLambdas.firstContent, and any other x uses
 * ProgressSpecs.fastSpec. Each body first checks the low two bits of the changed argument, and
 * when they equal 2 and composer.y() is true it calls composer.O() instead of IconButtonKt.f.
 */
package app.ui.preview;

import material.IconButtonKt;

import runtime.ComposerImpl;

import core.Unit;

import functions.Function0;
import functions.Function2;

import a0.a_2;

import app.exposure2.MenuArrowLambdas;

import animation.ProgressSpecs;

public final class ButtonLambda implements Function2 {
    public final int x;
    public final Function0 onClick;
    public final boolean enabled;

    public ButtonLambda(int i, Function0 function0, boolean enabled) {
        this.x = i;
        this.onClick = function0;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int x = this.x;
        ComposerImpl composer = (ComposerImpl)o;
        switch (x) {
            case 0:
                ((Number)o2).intValue();
                // Example: an o2 of 6 gives 6 & 3 = 2, so composer.y() decides the branch; an o2
                // of 7 gives 3, and that always reaches IconButtonKt.f.
                if ((((Number)o2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                    return Unit.a;
                } else {
                    a_2 composableLambda = ComposableLambdas.FirstLambda;
                    IconButtonKt.f(this.onClick, null, this.enabled, null, null, composableLambda, composer, 196608, 26);
                    return Unit.a;
                }
            case 1:
                ((Number)o2).intValue();
                if ((((Number)o2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                    return Unit.a;
                } else {
                    a_2 composableLambda = MenuArrowLambdas.firstContent;
                    IconButtonKt.f(this.onClick, null, this.enabled, null, null, composableLambda, composer, 196608, 26);
                    return Unit.a;
                }
            default:
                ((Number) o2).intValue();
                if ((((Number) o2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    a_2 composableLambda = ProgressSpecs.fastSpec;
                    IconButtonKt.f(this.onClick, null, this.enabled, null, null, composableLambda, (ComposerImpl) o, 196608, 26);
                }
                return Unit.a;
        }
    }
}
