/*
 * Builds the activity's composable tree as nested kinds that each wrap the next. The default kind
 * sets up an EdgeToEdgeEffect keyed on the dark-theme flag, then hands the activity's circuit to
 * p4.b_2.a with kind 2. Kind 2 passes kind 1 to app.vector.C_2.h. Kind 1 provides the window size
 * class and the activity as the immersive controller, then runs kind 0. Kind 0 remembers a
 * coroutine scope and a ThemeState and provides that ThemeState as LocalAppState around
 * ContentLambda kind 0.
 */
package app.home.compose;

import B0.S_2;

import S.a0_2;
import S.c1_2;
import S.u0_2;

import com.caltatro.exposurecalculator.ui.feature.home.MainActivity;

import immersive.ImmersiveController;

import locals.Locals;

import app.settings2.AppSettingsRepository;

public final class MainContentLambda implements M4.e_2 {
    /**
     * Values 0, 1 and 2 are the inner layers. Any other value is the outermost layer, which starts
     * the chain.
     */
    public final int kind;
    public final MainActivity activity;

    public MainContentLambda(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        // Compared with each composer.J() result. When they match, the branch creates a fresh
        // value and stores it with f0.
        a0_2 empty = S.m_2.a;
        kotlin.Unit unit = z4.n_2.a;
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                S.r_2 composer = (S.r_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    AppSettingsRepository appSettingsRepository = activity.appPreferencesDataSource;
                    // The activity's appPreferencesDataSource must be set before composition. If
                    // it is null, N4.k_2.j is called with the field name and a null is thrown.
                    if (appSettingsRepository == null) {
                        N4.k_2.j("appPreferencesDataSource");
                        throw null;
                    }
                    composer.V(-1644581133);
                    Object rememberedValue = composer.J();
                    // Uses the stored holder if there is one. Otherwise it builds one from
                    // S.s_2.B(composer) through S_2.G. In both cases the scope is taken from the
                    // holder's e field.
                    kotlinx.coroutines.CoroutineScope coroutineScope = ((S.A_2) (rememberedValue == empty ? S_2.G(S.s_2.B(composer), composer) : rememberedValue)).e;
                    ImmersiveController immersiveController = (ImmersiveController) composer.k(Locals.LocalImmersiveController);
                    composer.V(624781577);
                    // ThemeState is rebuilt and stored when composer.f reports a different scope
                    // or nothing is stored. Otherwise the stored instance is reused, so
                    // recomposing with the same scope keeps the same ThemeState and its flows.
                    boolean scopeChanged = composer.f(coroutineScope);
                    Object rememberedState = composer.J();
                    if (scopeChanged || rememberedState == empty) {
                        rememberedState = new ThemeState(appSettingsRepository, immersiveController, coroutineScope);
                        composer.f0(rememberedState);
                    }
                    ThemeState themeState = (ThemeState) rememberedState;
                    composer.q(false);
                    composer.q(false);
                    // The same ThemeState is both provided through LocalAppState and passed to
                    // ContentLambda kind 0, so the content and any reader of that local share one
                    // instance.
                    S.s_2.a(Locals.LocalAppState.a(themeState), a0.b_2.c(-6686557, composer, new ContentLambda(0, themeState)), composer, 56);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 1: {
                S.r_2 composer = (S.r_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    // Derive the window size class from the current window bounds
                    c1_2 localWindowSizeClass = Locals.LocalWindowSizeClass;
                    // Recomputed from the activity on each run of this body. Its a and b fields
                    // are copied into a new R.b_2 before it is provided.
                    R.b_2 windowSizeClass = R.b_2.calculate(activity, composer);
                    int widthClass = windowSizeClass.a;
                    int heightClass = windowSizeClass.b;
                    // The activity itself is provided under LocalImmersiveController. Kind 0 reads
                    // it back with composer.k and gives it to ThemeState.
                    S.s_2.b(new u0_2[]{localWindowSizeClass.a(new R.b_2(widthClass, heightClass)), Locals.LocalImmersiveController.a(activity)},
                            a0.b_2.c(-1106717341, composer, new MainContentLambda(activity, 0)), composer, 56);
                    return unit;
                }
                composer.O();
                return unit;
            }
            case 2: {
                S.r_2 composer = (S.r_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    app.vector.C_2.h(null, r4.i.a(composer), a0.b_2.c(844440099, composer, new MainContentLambda(activity, 1)), composer, 384);
                } else {
                    composer.O();
                }
                return unit;
            }
            default: {
                S.r_2 composer = (S.r_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    boolean darkTheme = app.vector.C_2.G(composer);
                    Boolean darkThemeKey = darkTheme;
                    composer.V(1285415101);
                    // The non-short-circuit | calls both composer.h and composer.g even when the
                    // first returns true. A change in either the activity or darkTheme yields a
                    // new EdgeToEdgeEffect carrying the new flag.
                    boolean invalid = composer.h(activity) | composer.g(darkTheme);
                    Object rememberedEffect = composer.J();
                    if (invalid || rememberedEffect == empty) {
                        rememberedEffect = new EdgeToEdgeEffect(activity, darkTheme);
                        composer.f0(rememberedEffect);
                    }
                    M4.c_2 effect = (M4.c_2) rememberedEffect;
                    composer.q(false);
                    S.s_2.c(darkThemeKey, effect, composer);
                    p4.a_2 circuit = activity.circuit;
                    // Same rule as the settings repository: circuit must be set on the activity
                    // before composition, or N4.k_2.j is called and null is thrown.
                    if (circuit == null) {
                        N4.k_2.j("circuit");
                        throw null;
                    }
                    p4.b_2.a(circuit, null, a0.b_2.c(652291694, composer, new MainContentLambda(activity, 2)), composer, 384);
                } else {
                    composer.O();
                }
                return unit;
            }
        }
    }
}
