/*
 * Stateless singleton composable that shows a ProgressIndicator with default arguments, skipping
 * when the low two bits of its changed mask equal 2 and the composer is skipping.
 */
package app.screen;

import material.ProgressIndicator;

import runtime.Composer;

import functions.Function2;

import core.Unit;

public final class PlaceholderContent implements Function2 {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            ProgressIndicator.INSTANCE.show(null, 0.0f, 0.0f, null, 0L, $composer, 196608);
        }
        return Unit.INSTANCE;
    }
}
