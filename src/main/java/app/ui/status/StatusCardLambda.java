package app.ui.status;

import androidx.compose.foundation.layout.RowScope;

import app.ui.compose2.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.Composer;

import app.screen.SettingsScreen;

import app.camera.ui.OverflowComposables;

/**
 * Kinds 3 and 4 of one Function3 shared by several composable slots: the text buttons' labels of
 * the alert dialogs (3 the OK label of a SettingsScreen, 4 a Function2). Its other kinds (preset
 * cards, a text-button label, list items, the swipe delete button) wait in src/outside/java under
 * this name.
 */
public final class StatusCardLambda implements Function3 {
    public final int kind;
    public final Object captured;

    /**
     * Both fields are final, so one instance always renders the same slot with the same captured
     * object.
     */
    public StatusCardLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Arguments are the receiver scope, the Composer, and the caller's change bits as a Number;
     * the return value is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kind 4 is the default here; the other kinds are not in this copy.
        switch (this.kind) {
            case 3:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    SettingsScreen settingsScreen = (SettingsScreen) this.captured;
                    // getClass() is called only for its implicit null check: a null captured
                    // throws NullPointerException here before the overflow content is composed.
                    settingsScreen.getClass();
                    OverflowComposables.overflowPresetCache.invoke(composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$TextButton");
                // Runs the captured composable as the button content, passing 0 as its change
                // bits.
                if ((intValue5 & 17) != 16 || !composer5.getSkipping()) {
                    ((Function2) this.captured).invoke(composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
