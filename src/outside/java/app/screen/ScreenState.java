/*
 * Mutable screen holder whose fields are set from outside before rendering. render collects the
 * theme flows of appState, which must be a ThemeState, and hands ThemedScaffold a ScreenWrapper in
 * mode 1. That wrapper reads the two bar flags for its dialog and, through CardContent, invokes
 * body, which must be a ComposableLambda.
 */
package app.screen;

import runtime.Composer;
import runtime.Deferred;

import composables.ComposableLambdas;

import app.home.compose.ThemeState;
import model.AppModel;
import app.vector.ExposureBar;

import state.StateCollector;
import settings.ColorScheme;
import settings.InUseState;

import theme.ThemedScaffold;

import overlay.Screen;
import overlay.ScreenCallback;

public final class ScreenState implements Screen {
    /**
     * ScreenWrapper's dialog mode reads these as the first two DialogProperties arguments.
     */
    public boolean topBarVisible;
    public boolean bottomBarVisible;
    public Object appState;
    public Object body;

    @Override
    public void render(ScreenCallback callback, Composer $composer) {
        $composer.startReplaceableGroup(-839543791);
        ThemeState $this$render$iv = (ThemeState) this.appState;
        Deferred colorScheme$delegate = StateCollector.collectAsState($this$render$iv.themeFlow, $composer);
        Deferred dynamicColors$delegate = StateCollector.collectAsState($this$render$iv.dynamicColorsFlow, $composer);
        Deferred darkMode$delegate = StateCollector.collectAsState($this$render$iv.darkModeFlow, $composer);
        ThemedScaffold.show($this$render$iv.resolveDarkTheme((ColorScheme) colorScheme$delegate.getValue(), ExposureBar.current($composer)), $this$render$iv.resolveDynamicColors((InUseState) dynamicColors$delegate.getValue()), (AppModel) darkMode$delegate.getValue(), ComposableLambdas.create(573559945, $composer, new ScreenWrapper(callback, this)), $composer, 3072);
        $composer.endReplaceableGroup(false);
    }
}
