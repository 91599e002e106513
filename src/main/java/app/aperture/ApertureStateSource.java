/*
 * Produces view state from inside a composition. The constructor that runs fixes kind, and kind
 * picks the branch of present. The ApertureSettingsStore constructor sets kind 0: present
 * remembers the small and large stop label lists, reads the store's current ApertureOption, snaps
 * its maximum and minimum to the nearest stop indices, and returns them with an ApertureCallback
 * sink in an ApertureState. The AppSettingsRepository constructor sets kind 1: present keeps a
 * saveable state read as a ReciprocityMode, launches an ApertureEffect on it, and returns an
 * ApertureViewState with its own ApertureCallback sink.
 */
package app.aperture;

import support.ScopeFactory;

import app.exposure.ui.DefaultStateFactory;
import app.settings.ApertureCallback;
import app.settings2.ApertureSettingsStore;
import app.settings2.AppSettingsRepository;
import app.model.ReciprocityMode;
import app.resume.ApertureEffect;
import app.resume.ApertureViewState;
import runtime.Checks;

import androidx.compose.ui.text.AnnotatedString;
import text.LabelBuilder;
import text.LabelStyle;

import units.TextUnits;

import runtime.ComposeHost;
import runtime.ComposerDefaults;
import runtime.Empty;
import S.g0_2;
import runtime.RuntimeHelpers;
import runtime.ScopeHolder;

import app.settings.model.ApertureOption;

import functions.Func0;
import functions.Func1;
import functions.Func2;

import app.navigation.runtime.Navigator;
import navigation.ViewStateMarker;

import presenter.StateProducer;

import kotlinx.coroutines.CoroutineScope;

import base.UnitValue;

import java.util.List;

import saveable.SaveableState;

public final class ApertureStateSource implements StateProducer {
    public final int kind;
    public final Navigator navigator;
    /**
     * Typed Object because it holds either store. present casts it to ApertureSettingsStore only
     * on the kind 0 path, and only the matching constructor sets kind 0.
     */
    public final Object preferences;

    public ApertureStateSource(Navigator navigator, AppSettingsRepository appPreferencesDataSource) {
        this.kind = 1;
        Checks.checkParameter(navigator, "navigator");
        Checks.checkParameter(appPreferencesDataSource, "appPreferencesDataSource");
        this.navigator = navigator;
        this.preferences = appPreferencesDataSource;
    }

    /**
     * Builds a label whose leading "f " carries the label-size style and whose number follows
     * unstyled. For example, 2.8f gives "f 2.8" and 1.0f gives "f 1.0", since String.valueOf keeps
     * the trailing .0.
     */
    public static AnnotatedString fStopLabel(float f) {
        LabelBuilder builder = new LabelBuilder();
        int id = builder.pushStyle(new LabelStyle(0L, TextUnits.labelSize(), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533));
        // The finally pops the style even if the append throws, so the number is never appended
        // inside the pushed style.
        try {
            builder.append("f ");
        } finally {
            builder.pop(id);
        }
        builder.append(String.valueOf(f));
        return builder.build();
    }

    @Override
    public final ViewStateMarker present(int changed, ComposeHost composer) {
        switch (this.kind) {
            case 0: {
                // Each rememberedValue call reads the next remembered slot, so the group keys and
                // the order of these calls must stay the same on every pass; otherwise a slot
                // would be handed to the wrong value.
                composer.startGroup(1619905526);
                Object[] inputs = new Object[0];
                composer.startGroup(1668518629);
                // Because & binds before ^, this is (changed & 0xe) ^ 6.
                int changedBits = changed & 0xe ^ 6;
                boolean changedFlag = true;
                // Rebuilds the supplier when the caller's bits mark this presenter as changed, or
                // when the bits leave it open and the composer reports a change. For example,
                // changed 4 gives bits 2 and (changed & 6) == 4, so it rebuilds; changed 2 gives
                // bits 4 and fails both tests, so it keeps the slot; changed 0 gives bits 6, so
                // the composer decides.
                int maxInvalid = changedBits > 4 && composer.changedInstance(this) || (changed & 6) == 4 ? 1 : 0;
                Object rememberedValue = composer.rememberedValue();
                Empty empty = ComposerDefaults.empty;
                if (maxInvalid != 0 || rememberedValue == empty) {
                    rememberedValue = new ApertureListSupplier(this, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Func0 maxSupplier = (Func0) rememberedValue;
                composer.endGroup(false);
                // Labels from smallStops, which is the table maxIndex is looked up in below, so
                // the index always addresses this list.
                List maxRanges = (List) SaveableState.remember(inputs, null, maxSupplier, composer, 0, 2);
                Object[] inputs2 = new Object[0];
                composer.startGroup(1668523045);
                int minInvalid = changedBits > 4 && composer.changedInstance(this) || (changed & 6) == 4 ? 1 : 0;
                Object rememberedValue2 = composer.rememberedValue();
                if (minInvalid != 0 || rememberedValue2 == empty) {
                    rememberedValue2 = new ApertureListSupplier(this, 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Func0 minSupplier = (Func0) rememberedValue2;
                composer.endGroup(false);
                // Labels from largeStops, matching the table minIndex is looked up in below.
                List minRanges = (List) SaveableState.remember(inputs2, null, minSupplier, composer, 0, 2);
                Object rememberedValue3 = composer.rememberedValue();
                // Reuses the ScopeHolder in the next slot, or builds one from the composer's
                // effect context when the slot is still empty. The callback below is tied to this
                // scope.
                CoroutineScope scope = ((ScopeHolder) (rememberedValue3 == empty ? ScopeFactory.create(RuntimeHelpers.effectContext(composer), composer) : rememberedValue3)).scope;
                S.b1_2 apertureState = f2.l_2.s(((ApertureSettingsStore) this.preferences).flow, composer);
                // Until the store's value is a non-null ApertureOption, the state reports loading
                // and both indices fall back to 0.
                boolean loading = (ApertureOption) apertureState.getValue() == null;
                ApertureOption option = (ApertureOption) apertureState.getValue();
                int maxIndex;
                if (option != null) {
                    // Snaps the stored value to the closest stop. For example, 1.8 is 0.4 from 1.4
                    // and 0.2 from 2.0, giving index 3. A negative result is clamped to 0.
                    int nearest = ApertureStops.nearestIndex(ApertureStops.smallStops, option.maxAperture);
                    maxIndex = nearest < 0 ? 0 : nearest;
                } else {
                    maxIndex = 0;
                }
                ApertureOption option2 = (ApertureOption) apertureState.getValue();
                int minIndex;
                if (option2 != null) {
                    // Same snapping against largeStops. For example, 20 lies 4 from 16 and 2 from
                    // 22, giving index 1.
                    int nearest = ApertureStops.nearestIndex(ApertureStops.largeStops, option2.minAperture);
                    minIndex = nearest < 0 ? 0 : nearest;
                } else {
                    minIndex = 0;
                }
                composer.startGroup(1668544785);
                // The non-short-circuit | makes composer.changed(scope) run on every pass,
                // whatever the presenter test gives. The callback is rebuilt when either the scope
                // or the presenter changed.
                boolean callbackInvalid = composer.changed(scope) | ((changedBits <= 4 || !composer.changedInstance(this)) && (changed & 6) != 4 ? false : changedFlag);
                Object nextSlot = composer.rememberedValue();
                if (callbackInvalid || nextSlot == empty) {
                    nextSlot = new ApertureCallback(scope, 1, this);
                    composer.updateRememberedValue(nextSlot);
                }
                Func1 eventSink = (Func1) nextSlot;
                composer.endGroup(false);
                // A new state object on every pass. Whether it equals the previous one also
                // depends on the remembered sink being the same instance or an equal one.
                ApertureState rememberApertureState = new ApertureState(loading, maxIndex, minIndex, maxRanges, minRanges, eventSink);
                composer.endGroup(false);
                return rememberApertureState;
            }
            default: {
                composer.startGroup(-2026936091);
                Object[] inputs3 = new Object[0];
                composer.startGroup(-1138541397);
                Object key = composer.rememberedValue();
                Empty empty = ComposerDefaults.empty;
                if (key == empty) {
                    // Created only while the slot is empty, and no input invalidates it
                    // afterwards.
                    key = new DefaultStateFactory(17);
                    composer.updateRememberedValue(key);
                }
                Func0 stateFactory = (Func0) key;
                composer.endGroup(false);
                g0_2 settingsState = (g0_2) SaveableState.remember(inputs3, null, stateFactory, composer, 384, 2);
                UnitValue unit = UnitValue.instance;
                composer.startGroup(-1138538787);
                int changedBits = changed & 0xe ^ 6;
                boolean changedFlag = true;
                // Also rebuilds the effect when the saved state object itself changes. Both checks
                // are always evaluated because they are joined with |.
                boolean effectInvalid = (changedBits > 4 && composer.changedInstance(this) || (changed & 6) == 4) | composer.changedInstance(settingsState);
                Object effectSlot = composer.rememberedValue();
                if (effectInvalid || effectSlot == empty) {
                    effectSlot = new ApertureEffect(this, settingsState, null);
                    composer.updateRememberedValue(effectSlot);
                }
                Func2 effect = (Func2) effectSlot;
                composer.endGroup(false);
                RuntimeHelpers.launchEffect(effect, composer, unit);
                Object scopeSlot = composer.rememberedValue();
                CoroutineScope scope = ((ScopeHolder) (scopeSlot == empty ? ScopeFactory.create(RuntimeHelpers.effectContext(composer), composer) : scopeSlot)).scope;
                // Read on each pass, so the returned view state carries the mode current at this
                // composition.
                ReciprocityMode mode = (ReciprocityMode) settingsState.getValue();
                composer.startGroup(-1138528359);
                boolean callbackInvalid = composer.changed(scope) | ((changedBits <= 4 || !composer.changedInstance(this)) && (changed & 6) != 4 ? false : changedFlag);
                Object rememberedValue4 = composer.rememberedValue();
                if (callbackInvalid || rememberedValue4 == empty) {
                    // Built with 4 where the kind 0 path passes 1, so the same ApertureCallback
                    // class serves both kinds.
                    rememberedValue4 = new ApertureCallback(scope, 4, this);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Func1 eventSink = (Func1) rememberedValue4;
                composer.endGroup(false);
                ApertureViewState rememberApertureViewState = new ApertureViewState(mode, eventSink);
                composer.endGroup(false);
                return rememberApertureViewState;
            }
        }
    }

    public ApertureStateSource(Navigator navigator, ApertureSettingsStore appAperturePreferencesDataSource) {
        this.kind = 0;
        Checks.checkParameter(navigator, "navigator");
        Checks.checkParameter(appAperturePreferencesDataSource, "appAperturePreferencesDataSource");
        this.navigator = navigator;
        this.preferences = appAperturePreferencesDataSource;
    }
}
