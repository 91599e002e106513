/*
 * Screen that shows a themed settings dialog. Construction fixes its slots from
 * OverflowComposables caches: the icon lambda as header, the label lambda as footer, no body or
 * sidebar, and both bars shown. Rendering collects three theme flows from the shared ThemeState
 * and wraps DialogComposable mode 1, which reads these fields back to lay out the dialog.
 */
package app.screen;

import runtime.Composer;
import runtime.Deferred;

import composables.ComposableLambda;
import composables.ComposableLambdas;

import kotlin.jvm.functions.Function2;

import app.ui.compose2.Intrinsics;
import app.home.compose.ThemeState;
import app.model.NightModeColor;
import app.vector.ExposureBar;
import app.camera.ui.OverflowComposables;

import state.StateCollector;
import app.theme.ColorScheme;
import app.theme.InUseState;

import theme.ThemedScaffold;

import overlay.Screen;
import overlay.ScreenCallback;

public final class SettingsScreen implements Screen {
    public final ThemeState appState;
    public final Function2 header;
    public final Function2 body;
    public final Function2 footer;
    public final Function2 sidebar;
    public final boolean showTopBar;
    public final boolean showBottomBar;

    public SettingsScreen(ThemeState appState) {
        // header and footer take the icon and label caches, so every SettingsScreen holds those
        // same lambda instances.
        ComposableLambda back = OverflowComposables.overflowBackCache;
        ComposableLambda icon = OverflowComposables.overflowIconCache;
        ComposableLambda label = OverflowComposables.overflowLabelCache;
        Intrinsics.checkNotNullParameter(appState, "appState");
        this.appState = appState;
        this.header = icon;
        this.body = null;
        this.footer = label;
        this.sidebar = null;
        this.showTopBar = true;
        this.showBottomBar = true;
    }

    @Override
    public final void render(ScreenCallback callback, Composer $composer) {
        // The replaceable group opened here must be closed by the endReplaceableGroup call below,
        // keeping the composer's group stack balanced.
        $composer.startReplaceableGroup(-2130147797);
        ThemeState $this$render$iv = this.appState;
        Deferred colorScheme$delegate = StateCollector.collectAsState($this$render$iv.themeFlow, $composer);
        Deferred dynamicColors$delegate = StateCollector.collectAsState($this$render$iv.dynamicColorsFlow, $composer);
        Deferred darkMode$delegate = StateCollector.collectAsState($this$render$iv.darkModeFlow, $composer);
        // The theme is resolved from the collected color scheme plus ExposureBar.current, and
        // dynamic colors from the collected in-use state; the dark-mode value is passed on as
        // collected, cast to NightModeColor.
        ThemedScaffold.show($this$render$iv.resolveDarkTheme((ColorScheme) colorScheme$delegate.getValue(), ExposureBar.current($composer)), $this$render$iv.resolveDynamicColors((InUseState) dynamicColors$delegate.getValue()), (NightModeColor) darkMode$delegate.getValue(), ComposableLambdas.create(-1006907213, $composer, new DialogComposable(callback, this, 1)), $composer, 3072);
        $composer.endReplaceableGroup(false);
    }
}
