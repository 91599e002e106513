/*
 * Fills a top app bar's action row: an icon button, an optional second icon button, an overflow
 * icon button and a dropdown menu. The first button runs a ScreenStateAction built from the
 * controller and remembered until the controller instance changes. The overflow button and the
 * dropdown's dismiss callback are SettingsStateLambda instances over the expanded state, with
 * kinds 1 and 2. The dropdown's visibility is read from expanded, and its items come from
 * MenuCardContent kind 0 with actionsContent as content and expanded as label.
 */
package app.camera.ui;

import kotlin.Unit;
import composable.ComposableLambdas;
import M4.Function0;
import M4.Function3;
import app.ui.compose2.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import material.Button;
import material.Menus;
import runtime.Composer;
import runtime.Empty;
import runtime.MutableState;
import runtime.MutableState2;
import immersive.ImmersiveController;
import app.home.compose.ContentLambda;

public final class TopAppBarContent implements Function3 {
    /**
     * Despite its name, this is the controller handed to the first button's ScreenStateAction.
     */
    public final ImmersiveController switchLabel;
    /**
     * When null, the second icon button is left out.
     */
    public final Function0 switchContent;
    public final MutableState2 icon;
    /**
     * Shared by the overflow button, the dropdown's visibility and dismiss callback, and the menu
     * content.
     */
    public final MutableState2 expanded;
    public final MutableState2 actionsContent;

    public TopAppBarContent(ImmersiveController controller, Function0 function0, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23) {
        this.switchLabel = controller;
        this.switchContent = function0;
        this.icon = mutableState2;
        this.expanded = mutableState22;
        this.actionsContent = mutableState23;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        // Skips only when bit 0 of flags is clear, bit 4 is set and the composer allows skipping;
        // for example flags 16 can skip, while 17 or 0 always recompose.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-138190849);
            ImmersiveController controller = this.switchLabel;
            boolean controllerChanged = composer.changedInstance(controller);
            Object remembered = composer.rememberedValue();
            MutableState mutableState = Empty.instance;
            // Empty.instance means nothing has been remembered yet, so the action is built on the
            // first composition and again whenever the controller instance changes.
            if (controllerChanged || remembered == mutableState) {
                remembered = new ScreenStateAction(0, controller);
                composer.updateRememberedValue(remembered);
            }
            Function0 action = (Function0) remembered;
            composer.end(false);
            Button.iconButton(action, null, false, null, null, ComposableLambdas.composableLambda(-1531888050, composer, new ContentLambda(2, this.icon)), composer, 196608, 30);
            // The group is opened whether or not switchContent is null, so the group layout stays
            // the same in both cases.
            composer.startReplaceGroup(-138180247);
            Function0 function0 = this.switchContent;
            if (function0 != null) {
                Button.iconButton(function0, null, false, null, null, IconComposables.favoriteContentCache, composer, 196608, 30);
            }
            composer.end(false);
            composer.startReplaceGroup(-138170360);
            Object remembered2 = composer.rememberedValue();
            MutableState2 expandedState = this.expanded;
            // This callback has no key, so it is built once and reused on every later composition.
            if (remembered2 == mutableState) {
                remembered2 = new SettingsStateLambda(expandedState, 1);
                composer.updateRememberedValue(remembered2);
            }
            Function0 action2 = (Function0) remembered2;
            composer.end(false);
            Button.iconButton(action2, null, false, null, null, IconComposables.moreContentCache, composer, 196614, 30);
            // The state value is unboxed, so a null value would throw here.
            boolean isExpanded = (Boolean) expandedState.getValue();
            composer.startReplaceGroup(-138161085);
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == mutableState) {
                remembered3 = new SettingsStateLambda(expandedState, 2);
                composer.updateRememberedValue(remembered3);
            }
            Function0 function02 = (Function0) remembered3;
            composer.end(false);
            // In MenuCardContent, the first argument becomes the content and expanded becomes the
            // label, the two states it passes to ToggleFlagsAction.
            Menus.dropdownMenu(isExpanded, function02, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, ComposableLambdas.composableLambda(2042993686, composer, new MenuCardContent(this.actionsContent, 0, expandedState)), composer, 48, 48);
        }
        return Unit.INSTANCE;
    }
}
