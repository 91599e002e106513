/*
 * Composable state producer for the exposure presets screen. a() creates three states from
 * StateInitializer kinds 0 to 2 and runs an ExposureEffect over all three. It returns a State
 * holding the loading flag, the items list and a kind-0 EventHandler as the event sink. The
 * handler gets only the presets and items states, and a() itself reads loading and items. The
 * seven constructor dependencies are only stored here and reach other code through this object,
 * which is passed to both ExposureEffect and EventHandler. toLabel is a static helper that
 * ExposureItemsMapper calls.
 */
package app.exposure.ui;

import S.a0_2;
import S.g0_2;

import app.calculator.settings.CalculatorPreferencesDataSource;
import app.dispatch.DispatcherProvider;
import app.exposure4.RangeFactory;
import app.presets.PresetDataSource;
import app.settings2.AppSettingsRepository;
import app.settings2.NdSettingsStore;
import app.wheel.ReadyCheck;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ExposurePresenter implements v4.a_2 {
    public final DispatcherProvider dispatcherProvider;
    public final AppSettingsRepository appPreferencesDataSource;
    public final NdSettingsStore appNdPreferencesDataSource;
    public final PresetDataSource calculatorPresetRepository;
    public final CalculatorPreferencesDataSource calculatorPreferencesDataSource;
    public final RangeFactory rangeFactory;
    public final app.navigation.runtime.Navigator navigator;

    public ExposurePresenter(app.navigation.runtime.Navigator navigator, PresetDataSource presetDataSource, CalculatorPreferencesDataSource calculatorPreferencesDataSource, AppSettingsRepository appSettingsDataSource, NdSettingsStore ndSettingsDataSource, RangeFactory rangeFactory, DispatcherProvider dispatcherProvider) {
        // Each dependency is null-checked under the name of the field it fills rather than the
        // parameter name.
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(presetDataSource, "calculatorPresetRepository");
        Intrinsics.checkNotNullParameter(calculatorPreferencesDataSource, "calculatorPreferencesDataSource");
        Intrinsics.checkNotNullParameter(appSettingsDataSource, "appPreferencesDataSource");
        Intrinsics.checkNotNullParameter(ndSettingsDataSource, "appNdPreferencesDataSource");
        Intrinsics.checkNotNullParameter(rangeFactory, "rangeFactory");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.navigator = navigator;
        this.calculatorPresetRepository = presetDataSource;
        this.calculatorPreferencesDataSource = calculatorPreferencesDataSource;
        this.appPreferencesDataSource = appSettingsDataSource;
        this.appNdPreferencesDataSource = ndSettingsDataSource;
        this.rangeFactory = rangeFactory;
        this.dispatcherProvider = dispatcherProvider;
    }

    // Label of the value on the range's wheel, or a dash when the value is missing or zero.
    public static final AnnotatedString toLabel(ExposurePresenter exposurePresenter, Float f, ReadyCheck readyCheck) {
        // getClass() here serves only as a null check on the presenter. The label depends on the
        // value and the range alone.
        exposurePresenter.getClass();
        // Any non-null, non-zero value is looked up by index with no bounds check, so it must be a
        // value the range knows.
        return f != null && !Intrinsics.areEqual(f, 0.0F) ? (AnnotatedString) ((List) readyCheck.labels).get(readyCheck.indexOf(f.floatValue()))
                : new AnnotatedString("—", List.of(), List.of());
    }

    @Override
    public final t4.b_2 a(int i, S.r_2 composer) {
        composer.V(-335197594);
        a0_2 empty = S.m_2.a;
        // The scope is one of the inputs tested in z3 below, through composer.h, when deciding
        // whether to rebuild the EventHandler.
        kotlinx.coroutines.CoroutineScope coroutineScope = androidx.compose.runtime.EffectsKt.rememberCoroutineScope(null, composer.c, 0, 1);

        Object[] array = new Object[0];
        composer.V(-22291684);
        Object loadingFactory = composer.J();
        // Each of the three state blocks creates its StateInitializer only when composer.J()
        // returns the S.m_2.a value, and passes the new one to composer.f0.
        if (loadingFactory == empty) {
            // Initializer kind 0 gives the state read below as a Boolean. Kind 1 gives the List,
            // which is also EventHandler's items. Kind 2 gives EventHandler's presets.
            loadingFactory = new StateInitializer(0);
            composer.f0(loadingFactory);
        }
        composer.q(false);
        g0_2 loadingState = (g0_2) s4.q_2.a(array, null, (M4.a_2) loadingFactory, composer, 384, 2);
        Object[] array2 = new Object[0];
        composer.V(-22289149);
        Object itemsFactory = composer.J();
        if (itemsFactory == empty) {
            itemsFactory = new StateInitializer(1);
            composer.f0(itemsFactory);
        }
        composer.q(false);
        g0_2 itemsState = (g0_2) s4.q_2.a(array2, null, (M4.a_2) itemsFactory, composer, 384, 2);
        Object[] array3 = new Object[0];
        composer.V(-22286077);
        Object presetsFactory = composer.J();
        if (presetsFactory == empty) {
            presetsFactory = new StateInitializer(2);
            composer.f0(presetsFactory);
        }
        composer.q(false);
        g0_2 presetsState = (g0_2) s4.q_2.a(array3, null, (M4.a_2) presetsFactory, composer, 384, 2);
        Unit unit = Unit.INSTANCE;
        composer.V(-22275599);
        // Bit test on i. With i = 4, (i & 6) == 4 makes z true without calling composer.f. With i
        // = 6, ((6 & 14) ^ 6) is 0 and (6 & 6) is 6, so z is false. With i = 0, (0 ^ 6) is 6,
        // which is > 4, so z equals what composer.f(this) returns.
        boolean z = (((i & 14) ^ 6) > 4 && composer.f(this)) || ((i & 6) == 4);

        // The non-short-circuit | makes composer.f run for all three states on every call,
        // whatever z is.
        boolean z2 = z | composer.f(presetsState) | composer.f(itemsState) | composer.f(loadingState);

        Object obj = composer.J();
        // A new ExposureEffect is built when any tested input gives true or the stored object is
        // the S.m_2.a value. Otherwise the stored effect is reused.
        if (z2 || obj == empty) {
            Object effect = new ExposureEffect(this, presetsState, itemsState, loadingState, null);
            composer.f0(effect);
            obj = effect;
        }
        composer.q(false);
        S.s_2.g((Function2) obj, composer, unit);
        // Assumes the kind-0 state holds a non-null Boolean; a null would throw at booleanValue().
        boolean loading = ((Boolean) loadingState.getValue()).booleanValue();
        List list = (List) itemsState.getValue();
        composer.V(-22010805);
        // Same bit test as z, plus the scope, presets and items. loadingState is not tested
        // because the handler does not take it.
        boolean z3 = composer.h(coroutineScope) | composer.f(presetsState)
                | ((((i & 14) ^ 6) > 4 && composer.f(this)) || (i & 6) == 4) | composer.f(itemsState);
        Object obj2 = composer.J();
        if (z3 || obj2 == empty) {
            Object eventHandler = new EventHandler(coroutineScope, this, presetsState, itemsState, 0);
            composer.f0(eventHandler);
            obj2 = eventHandler;
        }
        Function1 eventSink = (Function1) obj2;

        composer.q(false);
        // The V and q(false) calls in a() come in six matched pairs, with the first V closed by
        // the last q(false). Keep the same pairing when adding a block.
        State state = new State(loading, list, eventSink);
        composer.q(false);
        return state;
    }
}
