/*
 * Re-invocation lambda for four composables chosen by variant, each given the stored modifier.
 * Variant 0 passes a ComposableLambda to ColorScheme.container, 1 passes a String to
 * ComposeUtils.CaptionLabel, 2 passes an ExposureValue to MenuWidgets.sectionLabel, and any other
 * value passes a State to ExposureContent.render. Every branch sends changedFlags with bit 0 set
 * through ChangedFlags.update, so stored 6 becomes update(7). The int argument is checked for null
 * and otherwise ignored.
 */
package app.home.compose;

import app.camera.ui.MenuWidgets;
import app.compose.support.ComposeUtils;
import app.exposure5.ExposureContent;
import app.exposure5.State;

import composable.ComposableLambda;

import functions.Function2;

import lang.Unit;

import modifier.Modifier;

import runtime.ChangedFlags;
import runtime.Composer;

import theme.ColorScheme;

import units.ExposureValue;

public final class ThemeLambda implements Function2 {
    /**
     * Its type depends on variant; a mismatch fails with ClassCastException inside invoke.
     */
    public final Object content;
    public final int changedFlags;
    public final Modifier modifier;
    public final int variant;

    public ThemeLambda(Object obj, Modifier modifier, int i, int i2) {
        this.variant = i2;
        this.content = obj;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int updated;
        int updated2;
        int i = this.variant;
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        Modifier modifier = this.modifier;
        Object obj = this.content;
        switch (i) {
            case 0:
                updated2 = ChangedFlags.update(this.changedFlags | 1);
                ComposableLambda composableLambda = (ComposableLambda) obj;
                ColorScheme.container(modifier, composableLambda, composer, updated2);
                return Unit.INSTANCE;
            case 1:
                updated2 = ChangedFlags.update(this.changedFlags | 1);
                String str = (String) obj;
                ComposeUtils.CaptionLabel(str, modifier, composer, updated2);
                return Unit.INSTANCE;
            case 2:
                updated = ChangedFlags.update(this.changedFlags | 1);
                ExposureValue exposureValue = (ExposureValue) obj;
                MenuWidgets.sectionLabel(exposureValue, modifier, composer, updated);
                return Unit.INSTANCE;
            default:
                updated2 = ChangedFlags.update(this.changedFlags | 1);
                State state = (State) obj;
                ExposureContent.render(state, modifier, composer, updated2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Shortcut for variant 0, where content is the ComposableLambda handed to
     * ColorScheme.container.
     */
    public ThemeLambda(Modifier modifier, ComposableLambda content, int i) {
        this.variant = 0;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = i;
    }
}
