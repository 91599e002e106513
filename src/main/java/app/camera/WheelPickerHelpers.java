/*
 * Static helpers that hold no state, so callers may use them in any order. mapLockState flips a
 * wheel's lock for a tap. resolveExposureValue turns a saved time into a DisplayOptions with an
 * in-range flag. createEmptyHolder returns a fresh AppComponentFactory, whose create builds an
 * AppComponent around the given app instance.
 */
package app.camera;

import app.model.LockState;

/**
 * The wheels' helpers that R8 merged into one class; here the lock button's step and a saved
 * result's display value, and the graph's factory ({@code createEmptyHolder}, Dagger's
 * DaggerAppComponent.factory(): {@code create} builds the root over the Application). Its composables
 * (WheelSetup, PickerColumnsHost and the other wheel layouts) come with the shared UI layer.
 */
public final class WheelPickerHelpers {
    /** The lock a tap asks for: Locked and Unlocked swap; None (locks hidden) stays. */
    public static LockState mapLockState(LockState lock) {
        // Passing null throws NullPointerException at the switch. Any value other than Locked or
        // Unlocked comes back as None.
        switch (lock) {
            case Locked:
                return LockState.Unlocked;
            case Unlocked:
                return LockState.Locked;
            default:
                return LockState.None;
        }
    }

    /**
     * A saved long exposure for display, as the ND screen shows its own result: the time in
     * seconds (both ends of the pair), in range up to the longest result it shows.
     */
    public static app.camera.ui.RangeResult resolveExposureValue(layout.FloatPair value, app.converters.PresetConverters formatter, app.wheel.ReadyCheck range) {
        // Only the pair's first value is read. A time equal to LONGEST_RESULT still counts as in
        // range; anything above it is shown as out of range.
        return new app.options.DisplayOptions(value.first, value.first <= ShutterProducersKt.LONGEST_RESULT);
    }

    /**
     * Each call returns a new factory; nothing is cached.
     */
    public static AppComponentFactory createEmptyHolder() {
        return new AppComponentFactory();
    }

    /** The graph root's factory. */
    public static final class AppComponentFactory {
        /**
         * Every call builds a separate AppComponent over the given app.
         */
        public app.di.AppComponent create(com.caltatro.exposurecalculator.ExposureCalculatorApp app) {
            return new app.di.AppComponent(app);
        }
    }
}
