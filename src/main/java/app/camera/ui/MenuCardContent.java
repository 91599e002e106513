package app.camera.ui;

import kotlin.Unit;
import composables.ComposableLambda;
import functions.Function0;
import M4.Function3;
import app.ui.compose2.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import material.Menus;
import runtime.Composer;
import runtime.Empty;
import runtime.MutableState;
import runtime.MutableState2;

/**
 * One lambda class with two bodies selected by kind. With kind 0 it is dropdown content, where
 * content and label are states: its one item (labelled by {@link MenuLabels#about}, which R8 left
 * out) opens the about dialog. The card content (any other kind: content is the title and label
 * the suffix string) waits in src/outside/java under this name.
 */
public final class MenuCardContent implements Function3 {
    public final int kind;
    public final Object content;
    public final Object label;

    public MenuCardContent(Object obj, int i, Object obj2) {
        this.kind = i;
        this.content = obj;
        this.label = obj2;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object label = this.label;
        Object content = this.content;
        MutableState mutableState = Empty.instance;
        switch (kind) {
            default: {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                // 17 is bit 0 plus the scope slot's unchanged bit. The body is skipped only when
                // nothing is forced and the scope has not changed.
                if ((flags & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ComposableLambda composableLambda = IconComposables.backIconCache;
                    composer2.startReplaceGroup(414998263);
                    MutableState2 mutableState2 = (MutableState2) content;
                    boolean stateChanged = composer2.changed(mutableState2);
                    Object remembered = composer2.rememberedValue();
                    // The click action is rebuilt when the state object changes or when the slot
                    // was never written, which Empty.instance signals.
                    if (stateChanged || remembered == mutableState) {
                        remembered = new ToggleFlagsAction((MutableState2) label, mutableState2, 0);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer2.end(false);
                    Menus.dropdownMenuItem(onClick, MenuLabels.about, null, null, false, null, null, null, composer2, 6);
                }
                return unit;
            }
        }
    }
}
