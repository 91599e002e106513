/*
 * Restart block for the wheel lock row. When the composer re-runs this scope, it calls
 * WheelFilterUi.WheelLockRow again with the wheels, lock flags, config, both callbacks and
 * modifier captured at construction.
 */
package app.exposure3;

import M4.Function2;

import S.Composer;
import S.RuntimeHelpers;

import app.pipeline.ExposureConfig;
import app.pipeline.LockedFlags;

import app.wheel.WheelFilterUi;

import e0.Modifier;

import java.util.List;

import kotlin.Unit;

/** Recomposes WheelLockRow with the captured arguments. */
public final class ExposureSettingsContent implements Function2 {
    public final Object wheels;
    public final LockedFlags exposureState;
    public final ExposureConfig config;
    public final Function2 onShutterChange;
    public final Function2 onTimeChange;
    public final Modifier $modifier;
    public final int $$changed;

    public ExposureSettingsContent(List wheels, LockedFlags exposureState, ExposureConfig config, Function2 onShutterChange, Function2 onTimeChange, Modifier modifier, int changed) {
        this.wheels = wheels;
        this.exposureState = exposureState;
        this.config = config;
        this.onShutterChange = onShutterChange;
        this.onTimeChange = onTimeChange;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the saved change flags before RuntimeHelpers.updateChangedFlags adjusts
        // them for this call.
        int changed = RuntimeHelpers.updateChangedFlags(this.$$changed | 1);
        Object wheels = this.wheels;
        Function2 function2 = this.onTimeChange;
        Modifier modifier = this.$modifier;
        WheelFilterUi.WheelLockRow(
                (List) wheels,
                this.exposureState,
                this.config,
                this.onShutterChange,
                function2,
                modifier,
                composer,
                changed
        );
        return Unit.INSTANCE;
    }
}
