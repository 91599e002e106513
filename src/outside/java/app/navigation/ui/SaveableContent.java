/*
 * Runs a composable body, when branch is 0, that ties content to a saveable registry under a
 * string key. holder is read as a SaveableRegistry, content as the key or null, and source as the
 * ContentLambda. A SavedStateEntry is kept in the composer's slot, its provider is handed to the
 * content, and a RegistryEffect is kept for the current registry, key and entry. Every group
 * opened with W is closed with q(false) before the provided value is returned.
 */
package app.navigation.ui;

import S.J0_2;
import S.a0_2;
import S.g0_2;
import S.q0_2;

import app.camera.ui.LockModeEnum;

import app.camera.ui.VisibilityHandler;

import app.compose.support.ComposeUtils;

import app.exposure5.Destination;
import app.exposure5.RootDestination;

import app.home.compose.ContentLambda;
import app.home.compose.MultiCaseLambda;

import androidx.compose.foundation.layout.FillElement;

import ui.overlay.OverlayContent;
import ui.overlay.OverlayState;

import java.util.HashMap;

/**
 * Lambda body shared by three composables. branch picks which one runs: 0 by value. Kind 1
 * (ContentWithOverlays' Box) and the title bar (any other value) stand in src/main/java under this
 * name.
 */
public final class SaveableContent implements M4.e_2 {
    /**
     * Only branch is read by k to choose the body; the other three fields are cast to whatever
     * that branch needs.
     */
    public final int branch;
    public final Object content;
    public final Object holder;
    public final Object source;

    /**
     * Parameters come in the order holder, content, source, branch, not the field order, so
     * callers must pass the key second and the content lambda third.
     */
    public SaveableContent(Object holder, Object content, Object source, int branch) {
        this.branch = branch;
        this.holder = holder;
        this.content = content;
        this.source = source;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Object result;
        boolean canBeSaved;
        Object changed = changedArg;
        z4.n_2 unit = z4.n_2.a;
        boolean accepted = true;
        // Marks a slot with nothing cached yet, so each cached object below is created only on
        // that first pass.
        a0_2 empty = S.m_2.a;
        switch (this.branch) {
            case 0:
                // Registers a saveable entry for the key and provides it to the content.
                S.r_2 composer = (S.r_2) composerArg;
                ((Number) changed).intValue();
                composer.W(-926167146);
                // The key must be a String or null; any other object in content fails this cast.
                String key = (String) this.content;
                // A null key falls back to "pausable_state", so two such calls on one registry
                // collide in RegistryEffect.
                if (key == null) {
                    key = "pausable_state";
                }
                String stateKey = key;
                SaveableRegistry saveableRegistry = (SaveableRegistry) this.holder;
                ContentLambda contentLambda = (ContentLambda) this.source;
                composer.W(-1718698821);
                // Opens the group that the q(false) right after the entry is resolved closes.
                composer.W(1217844537);
                Object cachedEntry = composer.J();
                // The key is validated and the entry built only once per slot; recompositions
                // reuse the cached entry.
                if (cachedEntry == empty) {
                    // A registry without a validator accepts every key.
                    b0.k_2 validator = saveableRegistry.validator;
                    if (validator != null) {
                        if (!validator.a(stateKey)) {
                            accepted = false;
                        }
                        canBeSaved = accepted;
                    } else {
                        canBeSaved = true;
                    }
                    // A key the validator rejects fails here, at first composition, not later at
                    // save time.
                    if (!canBeSaved) {
                        throw new IllegalArgumentException(("Type of the key " + stateKey + " is not supported. On Android you can only use types which can be stored inside the Bundle.").toString());
                    }
                    SavedStateEntry savedStateEntry = new SavedStateEntry(saveableRegistry, stateKey);
                    composer.f0(savedStateEntry);
                    cachedEntry = savedStateEntry;
                }
                SavedStateEntry entry = (SavedStateEntry) cachedEntry;
                composer.q(false);
                // The entry's provider goes through b0.m_2.a.a and is passed with the content
                // lambda; what rememberSaveable returns becomes this lambda's result.
                Object provided = LockModeEnum.rememberSaveable(b0.m_2.a.a(entry.provider), contentLambda, composer, 0);
                // Opens the group around the effect's cache slot, closed by the q(false) after the
                // cast.
                composer.W(1217858743);
                // Uses non-short-circuit | so every h() call runs and records its value; || would
                // skip later calls once one changed.
                boolean keysChanged = composer.h(saveableRegistry) | composer.h(stateKey) | composer.h(entry);
                Object cachedEffect = composer.J();
                // A new effect object when registry, key or entry changes makes the effect rerun
                // for the new key.
                if (keysChanged || cachedEffect == empty) {
                    RegistryEffect registryEffect = new RegistryEffect(saveableRegistry, stateKey, entry);
                    composer.f0(registryEffect);
                    cachedEffect = registryEffect;
                }
                M4.c_2 effect = (M4.c_2) cachedEffect;
                composer.q(false);
                S.s_2.c(unit, effect, composer);
                // These two closes balance the W(-1718698821) and W(-926167146) groups opened at
                // the start.
                composer.q(false);
                composer.q(false);
                result = provided;
                return result;
        }
        // Any branch other than 0 ends here; the message is just the number, so branch 2 reports
        // "2".
        throw new IllegalStateException(String.valueOf(this.branch));
    }

}
