/*
 * Graphics-layer block that sets the layer's alpha from the current value of a Deferred float.
 * Every kind runs the same body, so kind only tells otherwise identical instances apart.
 */
package app.aperture;

import runtime.Deferred;

import app.ui.compose2.Checks;

import graphics.LayerScope;

import functions.Func1;

import base.UnitValue;

public final class GraphicsLayerBlock implements Func1 {
    public final int kind;
    /**
     * Read on each call rather than at construction, so each run of the block applies the latest
     * value.
     */
    public final Deferred floatState;

    public GraphicsLayerBlock(Deferred floatState, int kind) {
        this.kind = kind;
        this.floatState = floatState;
    }

    @Override
    public final Object call(Object $this$graphicsLayer) {
        // The scope is cast before the switch, so a non-LayerScope argument fails for every kind.
        int kind = this.kind;
        LayerScope scope = (LayerScope) $this$graphicsLayer;
        switch (kind) {
            case 0:
                Checks.checkParameter(scope, "$this$graphicsLayer");
                // The value must be a Number: a different type throws ClassCastException, and null
                // throws NullPointerException.
                scope.setAlpha(((Number) floatState.getValue()).floatValue());
                return UnitValue.instance;
            case 1:
                Checks.checkParameter(scope, "$this$graphicsLayer");
                scope.setAlpha(((Number) floatState.getValue()).floatValue());
                return UnitValue.instance;
            case 2:
                Checks.checkParameter(scope, "$this$graphicsLayer");
                scope.setAlpha(((Number) floatState.getValue()).floatValue());
                return UnitValue.instance;
            case 3:
                Checks.checkParameter(scope, "$this$graphicsLayer");
                scope.setAlpha(((Number) floatState.getValue()).floatValue());
                return UnitValue.instance;
            default:
                Checks.checkParameter(scope, "$this$graphicsLayer");
                scope.setAlpha(((Number) floatState.getValue()).floatValue());
                return UnitValue.instance;
        }
    }
}
