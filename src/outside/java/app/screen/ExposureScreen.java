/*
 * Screen that renders themed content built from its own fields. Rendering follows the same steps
 * as the other screens: it collects the theme, dynamic-color and dark-mode flows of the shared
 * ThemeState, resolves them, and hands ThemedScaffold a lambda. Here that lambda is
 * ComposeRenderLambda mode 3 over this screen and the callback. The arc, icon bar and content
 * fields are only stored here; whatever reads them receives this object through that lambda.
 */
package app.screen;

import runtime.Composer;
import runtime.Deferred;

import composables.ComposableLambda;
import composables.ComposableLambdas;

import functions.Function2;

import app.ui.compose2.Intrinsics;
import app.vector.ExposureBar;
import app.home.compose.ThemeState;
import app.home.compose.CompositionDefaults;
import model.AppModel;
import compose.ComposeRenderLambda;

import state.StateCollector;
import settings.ColorScheme;
import settings.InUseState;

import theme.ThemedScaffold;

import overlay.Screen;
import overlay.ScreenCallback;

public final class ExposureScreen implements Screen {
    public final ThemeState appState;
    public final CompositionDefaults state;
    public final float arcRadius;
    public final long arcSweepAngleDegrees;
    public final boolean arcShowSweep;
    public final Function2 iconBar;
    public final ComposableLambda content;

    public ExposureScreen(ThemeState appState, CompositionDefaults state, float arcRadius, long arcSweepAngleDegrees, boolean arcShowSweep, Function2 iconBar, ComposableLambda iconBarLambda) {
        Intrinsics.checkNotNullParameter(appState, "appState");
        this.appState = appState;
        this.state = state;
        this.arcRadius = arcRadius;
        this.arcSweepAngleDegrees = arcSweepAngleDegrees;
        this.arcShowSweep = arcShowSweep;
        this.iconBar = iconBar;
        // The constructor's iconBarLambda argument is stored as content, separately from the
        // iconBar function.
        this.content = iconBarLambda;
    }

    @Override
    public final void render(ScreenCallback callback, Composer $composer) {
        $composer.startReplaceableGroup(1028296591);
        ThemeState $this$render$iv = this.appState;
        Deferred colorScheme$delegate = StateCollector.collectAsState($this$render$iv.themeFlow, $composer);
        Deferred dynamicColors$delegate = StateCollector.collectAsState($this$render$iv.dynamicColorsFlow, $composer);
        Deferred darkMode$delegate = StateCollector.collectAsState($this$render$iv.darkModeFlow, $composer);
        // The dark-mode state is cast to AppModel here, so darkModeFlow must emit that type or the
        // cast fails during render.
        ThemedScaffold.show($this$render$iv.resolveDarkTheme((ColorScheme) colorScheme$delegate.getValue(), ExposureBar.current($composer)), $this$render$iv.resolveDynamicColors((InUseState) dynamicColors$delegate.getValue()), (AppModel) darkMode$delegate.getValue(), ComposableLambdas.create(149461511, $composer, new ComposeRenderLambda(this, 3, callback)), $composer, 3072);
        $composer.endReplaceableGroup(false);
    }
}
