/*
 * Receives padding values from its caller and shows the wheel screen under an animation. It turns
 * its inverted enabled flag into visibility and wraps every stored value plus the padding into a
 * WheelsAnimatedContent. It then passes that content, with enter and exit transitions, to
 * app.vector.C_2.e. Apart from $isEnabled and the padding, it adds no logic; every other field is
 * handed through unchanged.
 */
package app.exposure5;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import exposure.ExposureMode;
import app.model.StopsMode;
import app.camera.ui.RangeResult;

public final class WheelsContainer implements M4.f_2 {
    public final StopsMode $wheelsStyle;
    public final M4.c_2 $onWheelEvent;
    public final ExposureMode $exposureMode;
    public final ExposureSettings $displayMode;
    public final List $wheelTypes;
    public final List $lockedWheels;
    public final List $stops;
    public final List $units;
    public final boolean $isLocked;
    public final ControlsState $wheelColors;
    public final DialOptions $wheelFormats;
    public final M4.e_2 $onStopSelected;
    public final M4.a_2 $onExposureChanged;
    public final M4.c_2 $onWheelLocked;
    public final M4.e_2 $onStopsChanged;
    public final M4.c_2 $onLockChanged;
    public final M4.e_2 $onFabClick;
    public final M4.e_2 $onWheelDrag;
    public final RangeResult $wheelsTheme;
    public final boolean $showFab;
    public final M4.a_2 $onFabPress;
    public final boolean $showAlert;
    public final M4.a_2 $onAlertPress;
    public final M4.a_2 $onAlertDismiss;
    /**
     * Decides visibility only; WheelsAnimatedContent later reads the State in $enabledState
     * instead, so the two can disagree.
     */
    public final boolean $isEnabled;
    public final WheelsState $wheelsState;
    public final S.g0_2 $enabledState;
    public final WheelSizes $textStyles;
    public final Object $items;

    public WheelsContainer(boolean isEnabled, WheelsState wheelsState, S.g0_2 enabledState, StopsMode wheelsStyle, M4.c_2 onWheelEvent, ExposureMode exposureMode, ExposureSettings displayMode, List items, List wheelTypes, List lockedWheels, List stops, List units, boolean isLocked, ControlsState wheelColors, WheelSizes textStyles, DialOptions wheelFormats, M4.e_2 onStopSelected, M4.a_2 onExposureChanged, M4.c_2 onWheelLocked, M4.e_2 onStopsChanged, M4.c_2 onLockChanged, M4.e_2 onFabClick, M4.e_2 onWheelDrag, RangeResult wheelsTheme, boolean showFab, M4.a_2 onFabPress, boolean showAlert, M4.a_2 onAlertPress, M4.a_2 onAlertDismiss) {
        this.$isEnabled = isEnabled;
        this.$wheelsState = wheelsState;
        this.$enabledState = enabledState;
        this.$wheelsStyle = wheelsStyle;
        this.$onWheelEvent = onWheelEvent;
        this.$exposureMode = exposureMode;
        this.$displayMode = displayMode;
        this.$items = items;
        this.$wheelTypes = wheelTypes;
        this.$lockedWheels = lockedWheels;
        this.$stops = stops;
        this.$units = units;
        this.$isLocked = isLocked;
        this.$wheelColors = wheelColors;
        this.$textStyles = textStyles;
        this.$wheelFormats = wheelFormats;
        this.$onStopSelected = onStopSelected;
        this.$onExposureChanged = onExposureChanged;
        this.$onWheelLocked = onWheelLocked;
        this.$onStopsChanged = onStopsChanged;
        this.$onLockChanged = onLockChanged;
        this.$onFabClick = onFabClick;
        this.$onWheelDrag = onWheelDrag;
        this.$wheelsTheme = wheelsTheme;
        this.$showFab = showFab;
        this.$onFabPress = onFabPress;
        this.$showAlert = showAlert;
        this.$onAlertPress = onAlertPress;
        this.$onAlertDismiss = onAlertDismiss;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        app.measure.K paddingValues = (app.measure.K) obj;
        S.r_2 composer = (S.r_2) obj2;
        // $dirty carries flags from the caller; the bits for paddingValues are filled in below
        // when the caller left them clear.
        int $dirty = ((Number) obj3).intValue();
        N4.k_2.g(paddingValues, "paddingValues");
        // When $dirty & 6 is 0, 4 or 2 is OR-ed in depending on composer.f(paddingValues), and the
        // skip path needs the result masked with 0x13 to equal 18. For example, $dirty 16 with f
        // false gives 18, so composer.y() decides; with f true it gives 20, masked to 16, so the
        // body runs.
        if (((($dirty & 6) == 0 ? $dirty | (composer.f(paddingValues) ? 4 : 2) : $dirty) & 0x13) == 18 && composer.y()) {
            composer.O();
        } else {
            // Visibility is the inverse of $isEnabled: the content shows while the flag is false.
            boolean visible = !this.$isEnabled;
            s.N_2 enterTransition = androidx.compose.animation.b_2.e(null, 3);
            s.O_2 exitTransition = androidx.compose.animation.b_2.f(null, 3);
            FillElement selectorModifier = androidx.compose.foundation.layout.d_2.c;
            Object obj4 = this.$items;
            // A new content object is built on each run of the body, carrying that run's
            // paddingValues; every other argument is a stored field passed on.
            WheelsAnimatedContent content = new WheelsAnimatedContent(this.$wheelsState, paddingValues, this.$enabledState, this.$wheelsStyle, this.$onWheelEvent, this.$exposureMode, this.$displayMode, (List) obj4, this.$wheelTypes, this.$lockedWheels, this.$stops, this.$units, this.$isLocked, this.$wheelColors, this.$textStyles, this.$wheelFormats, this.$onStopSelected, this.$onExposureChanged, this.$onWheelLocked, this.$onStopsChanged, this.$onLockChanged, this.$onFabClick, this.$onWheelDrag, this.$wheelsTheme, this.$showFab, this.$onFabPress, this.$showAlert, this.$onAlertPress, this.$onAlertDismiss);
            // The content goes through a0.b_2.c with a fixed key and the composer before reaching
            // app.vector.C_2.e, along with the fill-width modifier and the two transitions built
            // above.
            app.vector.C_2.e(visible, selectorModifier, enterTransition, exitTransition, null, a0.b_2.c(-70431506, composer, content), composer, 200112, 16);
        }
        return z4.n_2.a;
    }
}
