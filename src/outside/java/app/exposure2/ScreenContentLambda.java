/*
 * Wraps a call to one of three composables in a two-argument callback. The constructor that runs
 * sets kind, and k dispatches on it to WheelPickerHelpers.WheelLabelsPanel,
 * ComposeUtils.FilterList or UiUtils.ExposureWheels through small static forwarders. The Object
 * fields carry different types for each kind and are cast back in k, so each kind must be read
 * with the types its own constructor stored.
 */
package app.exposure2;

import S.s_2;

import app.camera.WheelPickerHelpers;

import app.mapping.LockedFlags;
import app.mapping.WheelIndices;

import ui.ComposeUtils;
import app.ui.UiUtils;

import java.util.List;

import flow.FlowItem;
import flow.FlowState;

import app.measure.K;

public final class ScreenContentLambda implements M4.e_2 {
    public final M4.e_2 content;
    public final Object items;
    public final Object labels;
    public final Object onAction;
    public final Object options;
    public final e0.o_2 style;
    public final Object settings;
    public final Object state;
    /**
     * Change flags from the caller. Every render passes s_2.Z(flags | 1), so bit 0 is set in the
     * value given to s_2.Z whatever the caller stored; for example, flags 6 becomes 7.
     */
    public final int flags;
    // Selects which composable this lambda renders.
    public final int kind;

    public ScreenContentLambda(WheelIndices state, List items, List options, List labels, LockedFlags settings, M4.e_2 onAction, M4.e_2 content, e0.o_2 style, int flags) {
        this.kind = 0;
        this.state = state;
        this.items = items;
        this.options = options;
        this.labels = labels;
        this.settings = settings;
        this.onAction = onAction;
        this.content = content;
        this.style = style;
        this.flags = flags;
    }

    /**
     * For kind 1 the names do not describe the contents: state holds the list, items an M4.c_2
     * callback, options a K, labels a y.g_2 and onAction an A.K.
     */
    public ScreenContentLambda(List state, M4.c_2 items, e0.o_2 style, K options, y.g_2 labels, y.d_2 settings, A.K onAction, a0.a_2 content, int flags) {
        this.kind = 1;
        this.state = state;
        this.items = items;
        this.style = style;
        this.options = options;
        this.labels = labels;
        this.settings = settings;
        this.onAction = onAction;
        this.content = content;
        this.flags = flags;
    }

    /**
     * For kind 2, state holds the FlowState and settings the FlowItem.
     */
    public ScreenContentLambda(List items, List options, List labels, FlowState state, FlowItem settings, M4.e_2 onAction, M4.e_2 content, e0.o_2 style, int flags) {
        this.kind = 2;
        this.items = items;
        this.options = options;
        this.labels = labels;
        this.state = state;
        this.settings = settings;
        this.onAction = onAction;
        this.content = content;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composerObject, Object changed) {
        switch (this.kind) {
            case 0:
                S.r_2 composer = (S.r_2) composerObject;
                return renderLabelsPanel((WheelIndices) this.state, (List) this.items, (List) this.options, (List) this.labels, (LockedFlags) this.settings, (M4.e_2) this.onAction, this.content, this.style, s_2.Z(this.flags | 1), composer);
            case 1:
                S.r_2 composer2 = (S.r_2) composerObject;
                return renderFilterList((List) this.state, (M4.c_2) this.items, this.style, (K) this.options, (y.g_2) this.labels, (y.d_2) this.settings, (A.K) this.onAction, (a0.a_2) this.content, s_2.Z(this.flags | 1), composer2);
            // Kind 2 and any other value take this branch.
            default:
                S.r_2 composer3 = (S.r_2) composerObject;
                return renderWheelColumns((List) this.items, (List) this.options, (List) this.labels, (FlowState) this.state, (FlowItem) this.settings, (M4.e_2) this.onAction, this.content, this.style, s_2.Z(this.flags | 1), composer3);
        }
    }

    /**
     * Each forwarder takes changed before composer but hands composer before changed to its
     * target, and returns z4.n_2.a as the callback result.
     */
    public static z4.n_2 renderLabelsPanel(WheelIndices state, List items, List options, List labels, LockedFlags settings, M4.e_2 onAction, M4.e_2 content, e0.o_2 style, int changed, S.r_2 composer) {
        WheelPickerHelpers.WheelLabelsPanel(state, items, options, labels, settings, onAction, content, style, composer, changed);
        return z4.n_2.a;
    }

    public static z4.n_2 renderFilterList(List state, M4.c_2 items, e0.o_2 style, K options, y.g_2 labels, y.d_2 settings, A.K onAction, a0.a_2 content, int changed, S.r_2 composer) {
        ComposeUtils.FilterList(state, items, style, options, labels, settings, onAction, content, composer, changed);
        return z4.n_2.a;
    }

    public static z4.n_2 renderWheelColumns(List items, List options, List labels, FlowState state, FlowItem settings, M4.e_2 onAction, M4.e_2 content, e0.o_2 style, int changed, S.r_2 composer) {
        UiUtils.ExposureWheels(items, options, labels, state, settings, onAction, content, style, composer, changed);
        return z4.n_2.a;
    }
}
