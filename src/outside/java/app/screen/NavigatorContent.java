/*
 * Four-argument composable that shows LockModeEnum with ResumeSpec.spec and wires its events to a
 * remembered EventHandler in mode 0. The first argument is a Unit that is not otherwise read. The
 * second is the ResultReceiver, which gets Unit on dismissal, while other events go to the stored
 * Navigator.
 */
package app.screen;

import runtime.Composer;
import runtime.Empty;

import functions.Function1;
import functions.Function4;

import core.Unit;

import app.ui.compose2.Intrinsics;
import resume.ResumeSpec;
import camera.LockModeEnum;

import navigation.Navigator;

import overlay.ResultReceiver;

public final class NavigatorContent implements Function4 {
    public final Navigator viewModel;

    public NavigatorContent(Navigator navigator) {
        this.viewModel = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unused = (Unit) obj;
        ResultReceiver navigator = (ResultReceiver) obj2;
        Composer $composer = (Composer) obj3;
        int $changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(unused, "$unused$var$");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        // The navigator's change bits sit at 16 and 32; if the caller left them unset, 32 marks a
        // new navigator and 16 an unchanged one. The group is skipped only when 128 and 16 are set
        // and 1 is clear, that is (changed & 145) == 144, and the composer is skipping.
        if (($changed & 48) == 0) {
            $changed |= $composer.changed(navigator) ? 32 : 16;
        }
        if ((($changed & 145) == 144) && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceableGroup(344744522);
            // (changed & 112) == 32 holds only for a navigator marked as changed, which forces a
            // fresh EventHandler.
            boolean navigatorChanged = ($changed & 112) == 32;
            Navigator viewModel = this.viewModel;
            boolean changed = navigatorChanged | $composer.changed(viewModel);
            Object remembered = $composer.rememberedValue();
            if (changed || remembered == Empty.INSTANCE) {
                remembered = new EventHandler(navigator, viewModel, 0);
                $composer.updateRememberedValue(remembered);
            }
            Function1 eventHandler = (Function1) remembered;
            $composer.endReplaceableGroup(false);
            LockModeEnum.show(ResumeSpec.spec, null, eventHandler, null, null, null, $composer, 0, 58);
        }
        return Unit.INSTANCE;
    }
}
