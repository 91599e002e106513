/*
 * Applies each emitted ThemeMode to the MainActivity held in target. The mode's ordinal becomes a
 * night-mode int, which goes to UiModeManager on API 31 and above or to NightModeDelegate below
 * it, and then themeApplied is set. NavigationCallback keeps the splash screen up while
 * themeApplied is false, so the first emission releases it. emit ignores variant and returns
 * without suspending.
 */
package app.home.compose;

import android.app.UiModeManager;
import android.os.Build;

import app.model.ThemeMode;

import appcompat.NightModeDelegate;

import com.caltatro.exposurecalculator.ui.feature.home.MainActivity;

import androidx.core.content.ContextCompat;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

/**
 * Flow collector chosen by variant; variant 0 applies the emitted theme to the MainActivity target.
 * Its other variants (library collectors R8 merged here) stay in src/outside/java.
 */
public final class StateCollector implements FlowCollector {
    public final int variant;
    public final Object target;

    public StateCollector(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object emit(Object p0, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        ThemeMode themeMode = (ThemeMode) p0;
        int stability = MainActivity.STABILITY;
        MainActivity mainActivity = (MainActivity) obj;
        // getClass throws NullPointerException on a null target before any mode is applied.
        mainActivity.getClass();
        int ordinal = themeMode.ordinal();
        int nightMode;
        // Ordinals 0, 1 and 2 map to 0, 1 and 2; any further ThemeMode constant throws
        // NoWhenBranchMatchedException.
        if (ordinal != 0) {
            if (ordinal != 1) {
                nightMode = 2;
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                nightMode = 1;
            }
        } else {
            nightMode = 0;
        }
        if (Build.VERSION.SDK_INT >= 31) {
            UiModeManager uiModeManager = (UiModeManager) ContextCompat.getSystemService(mainActivity, UiModeManager.class);
            // If the service is unavailable nothing is applied, yet themeApplied still becomes
            // true below.
            if (uiModeManager != null) {
                uiModeManager.setApplicationNightMode(nightMode);
            }
        } else {
            NightModeDelegate.setDefaultNightMode(nightMode);
        }
        mainActivity.themeApplied = true;
        return unit;
    }
}
