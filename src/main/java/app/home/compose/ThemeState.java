/*
 * Turns the settings flow and the immersive controller's state into three flows tied to the given
 * scope: the night-mode colour, the colour scheme and the dynamic-colour setting. Each flow is
 * built by g5.n_2.s with the scope, S_2.a(5000L, 2) and a starting value. The two resolve methods
 * map those enum values to booleans.
 */
package app.home.compose;

import app.coroutine.I;
import app.coroutine.S_2;

import immersive.ImmersiveController;

import app.settings2.AppSettingsRepository;

import app.theme.ColorScheme;
import app.theme.InUseState;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class ThemeState {
    public final I darkModeFlow;
    public final I themeFlow;
    public final I dynamicColorsFlow;

    public ThemeState(AppSettingsRepository appSettingsRepository, ImmersiveController immersiveController, kotlinx.coroutines.CoroutineScope coroutineScope) {
        N4.k_2.g(immersiveController, "immersiveController");
        N4.k_2.g(coroutineScope, "scope");
        Flow settingsFlow;
        Flow distinctFlow = g5.n_2.k(new IndexedFlow(settingsFlow = appSettingsRepository.settingsFlow, 0));
        StateFlow immersiveState = immersiveController.state();
        ModeSuspendLambda modeSuspendLambda = new ModeSuspendLambda(3, null);
        // Joins IndexedFlow kind 0 over settings, passed through g5.n_2.k, with the immersive
        // state through ModeSuspendLambda. The result is a NightModeColor or null, and it starts
        // from null.
        this.darkModeFlow = g5.n_2.s(new app.coroutine.E_2(distinctFlow, immersiveState, modeSuspendLambda), coroutineScope, S_2.a(5000L, 2), null);
        this.themeFlow = g5.n_2.s(new IndexedFlow(settingsFlow, 1), coroutineScope, S_2.a(5000L, 2), ColorScheme.Undefined);
        this.dynamicColorsFlow = g5.n_2.s(new IndexedFlow(settingsFlow, 2), coroutineScope, S_2.a(5000L, 2), InUseState.Undefined);
    }

    public final boolean resolveDarkTheme(ColorScheme theme, boolean systemDarkTheme) {
        N4.k_2.g(theme, "theme");
        int ordinal = theme.ordinal();
        // Ordinals 0 and 1 follow the system flag, 2 gives false and 3 gives true; any other
        // ordinal throws z4.e_2. For example, ordinal 3 returns true even when systemDarkTheme is
        // false.
        if (ordinal == 0 || ordinal == 1) {
            return systemDarkTheme;
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return true;
            }
            throw new z4.e_2();
        }
        return false;
    }

    public final boolean resolveDynamicColors(InUseState dynamicColors) {
        N4.k_2.g(dynamicColors, "dynamicColors");
        int ordinal = dynamicColors.ordinal();
        // Ordinals 0 and 1 return true and ordinal 2 returns false. Any other ordinal throws
        // z4.e_2.
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                throw new z4.e_2();
            }
            return false;
        }
        return true;
    }
}
