/*
 * Captures every argument of WheelFilterUi.FilterListSection at construction and replays them each
 * time k is called with a composer.
 */
package app.exposure2;

import S.s_2;

import app.mapping.LockedFlags;
import app.mapping.WheelIndices;

import app.wheel.WheelFilterUi;

import java.util.List;

public final class ScreenLambda implements M4.e_2 {
    /**
     * Passed on as s_2.Z(changedFlags | 1), so bit 0 is always set before s_2.Z sees it, while
     * defaultFlags reaches s_2.Z without that bit added.
     */
    public final int changedFlags;
    public final M4.e_2 content;
    public final int defaultFlags;
    public final Object entries;
    public final boolean enabled;
    public final M4.a_2 onEvent;
    public final M4.e_2 onSelect;
    public final M4.c_2 onReset;
    public final LockedFlags params;
    public final boolean showFooter;
    public final boolean showHeader;
    public final e0.o_2 style;
    public final WheelIndices uiState;

    public ScreenLambda(WheelIndices uiState, List entries, boolean showHeader, boolean showFooter, boolean enabled, LockedFlags params, M4.e_2 onSelect, M4.a_2 onEvent, M4.c_2 onReset, M4.e_2 content, e0.o_2 style, int changedFlags, int defaultFlags) {
        this.uiState = uiState;
        this.entries = entries;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.enabled = enabled;
        this.params = params;
        this.onSelect = onSelect;
        this.onEvent = onEvent;
        this.onReset = onReset;
        this.content = content;
        this.style = style;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object k(Object composerObject, Object changed) {
        S.r_2 composer = (S.r_2) composerObject;
        // The composer is the only value taken from the call. All other inputs, including style
        // and both flag words, come from the captured fields, so every rerun uses the values held
        // since construction.
        WheelFilterUi.FilterListSection(this.uiState, (List) this.entries, this.showHeader, this.showFooter, this.enabled, this.params, this.onSelect, this.onEvent, this.onReset, this.content, this.style, composer, s_2.Z(this.changedFlags | 1), s_2.Z(this.defaultFlags));
        return z4.n_2.a;
    }
}
