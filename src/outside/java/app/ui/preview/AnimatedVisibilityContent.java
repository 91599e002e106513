/*
 * Renders one of two list menus inside an animated-visibility scope, with switchId choosing which
 * wheel's index and lock state feed MenuWidgets.listMenu. Both paths share the same menu items,
 * padding modifier and callback fields. They differ only in the index and lock read from
 * WheelIndices and LockedFlags, the tag given to ValueChangeHandler and LockStateHandler (3 or 4),
 * the integer keys passed to the composer, and which CallbackLambda body (0 or 1) supplies the
 * trailing content. On each invoke both handlers are built or taken from composer.J before
 * listMenu is called.
 */
package app.ui.preview;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.camera.LockStateHandler;
import app.camera.LockedFlags;
import app.camera.ValueChangeHandler;
import app.camera.WheelIndices;

import app.model.LockState;

import app.camera.ui.MenuWidgets;

import app.ui.compose2.Intrinsics;

import runtime.ComposerImpl;

import S.a0_2;
import S.m_2;

import a0.a_2;
import a0.b_2;

import theme.ThemeColors;

import ui.Modifier;

import java.util.List;

import transition.AnimatedVisibilityScope;

import core.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

public final class AnimatedVisibilityContent implements Function3 {

        /**
         * Selects the branch in invoke: 0 reads the nd2 wheel, and every other value reads the
         * secondary wheel, so 1 and 7 behave the same.
         */
        public final int switchId;

        public final WheelIndices wheelIndices;
        public final LockedFlags lockedFlags;

        /**
         * Held as Object and cast to List only when passed to listMenu, so a non-List value fails
         * with ClassCastException at invocation, not at construction.
         */
        public final Object menuItemList;
        /**
         * Receives the constructor's iso40WhenIsoNotLocked argument; it is the function wrapped by
         * ValueChangeHandler as the item-selection callback in both branches.
         */
        public final Function2 basicFilterWheelsLockedUi;
        /**
         * Wrapped together with lockedFlags by LockStateHandler to form the Function0 passed to
         * listMenu after onItemSelected.
         */
        public final Function2 iso40LockedUi;
        /**
         * Never called directly here; each branch wraps it in a CallbackLambda whose result, after
         * b_2.c, is the trailing content argument of listMenu.
         */
        public final Function1 menuItemColumnContent;

        public AnimatedVisibilityContent(WheelIndices wheelIndices, LockedFlags lockedFlags,
                                  List menuItems,
                                  Function2 iso40WhenIsoNotLocked,
                                  Function2 iso40LockedUi, Function1 menuItemColumnContent,
                                  int switchId) {
            this.switchId = switchId;

            this.wheelIndices = wheelIndices;
            this.lockedFlags = lockedFlags;
            this.menuItemList = menuItems;

            this.basicFilterWheelsLockedUi =  iso40WhenIsoNotLocked;
            this.iso40LockedUi = iso40LockedUi;
            this.menuItemColumnContent = menuItemColumnContent;
        }

        @Override
        public final Object invoke(Object o, Object o2, Object o3) {
            // The untyped arguments are scope, composer and changed bits; o2 must be a
            // ComposerImpl and o3 a Number, or the casts throw.
            switch(this.switchId) {
                case 0: return this.invokePrimary((AnimatedVisibilityScope)o, (ComposerImpl)o2, ((Number)o3).intValue());
                default: return this.invokeSecondary((AnimatedVisibilityScope)o, (ComposerImpl)o2, ((Number)o3).intValue());
            }
        }

        private Unit invokePrimary(AnimatedVisibilityScope scope, ComposerImpl composer, int changed) {
            Intrinsics.g(scope, "$this$AnimatedVisibility");

            int nd2Index = this.wheelIndices.nd2Index;
            // Of the four float arguments only the second, ThemeColors.topPadding, is nonzero;
            // both branches build this same modifier.
            Modifier modifier2 = PaddingKt.j(SizeKt.a, 0.0F, ThemeColors.topPadding, 0.0F, 0.0F, 13);
            LockedFlags lockedFlags = this.lockedFlags;
            LockState nd2Lock = lockedFlags.nd2Lock;
            // Remembered selection callback
            composer.V(113295552);
            Function2 basicFilterWheelsLockedUi = this.basicFilterWheelsLockedUi;
            // A new ValueChangeHandler is built only when composer.f returns true for this
            // function or composer.J returns the m_2.a value; otherwise the object from composer.J
            // is cast to Function1 and used as is.
            boolean underlyingChanged1 = composer.f(basicFilterWheelsLockedUi);
            Object value = composer.J();
            a0_2 empty = m_2.a;
            if (underlyingChanged1 || value == empty) {
                value = new ValueChangeHandler(basicFilterWheelsLockedUi, 3);
                composer.f0(value);
            }
            Function1 onItemSelected = (Function1)value;
            composer.q(false);
            // Remembered unlock callback
            composer.V(113298034);
            Function2 iso40LockedUi = this.iso40LockedUi;
            // The single | makes composer.f run for both iso40LockedUi and lockedFlags every time,
            // so the second check still happens when the first already returns true.
            boolean changed2 = composer.f(iso40LockedUi) | composer.f(lockedFlags);
            Object value2 = composer.J();
            if (changed2 || value2 == empty) {
                value2 = new LockStateHandler(iso40LockedUi, lockedFlags, 3);
                composer.f0(value2);
            }
            Function0 onUnlockSuccess = (Function0)value2;
            composer.q(false);
            // CallbackLambda body 0 builds a ClickEvents with tag 23 from menuItemColumnContent;
            // b_2.c receives it with its own integer key, and the result goes to listMenu.
            a_2 getAdjustedPreset = b_2.c(1491294828, composer, new CallbackLambda(0, this.menuItemColumnContent));
            // nd2Lock and nd2Index are the only wheel-specific arguments; every literal and
            // trailing integer matches the call in invokeSecondary.
            MenuWidgets.listMenu((List)this.menuItemList, modifier2,
                    null, nd2Lock, nd2Index, false, false, null,
                    onItemSelected,
                    onUnlockSuccess, null, getAdjustedPreset, composer,
                    0, 48, 1252);
            return Unit.a;
        }

        /**
         * Mirrors invokePrimary for the secondary wheel, with tag 4 on both handlers,
         * CallbackLambda body 1 (ClickEvents tag 24) and different composer keys; keeping the two
         * branches in step means editing both.
         */
        private Unit invokeSecondary(AnimatedVisibilityScope scope, ComposerImpl composer, int changed) {
            Intrinsics.g(scope, "$this$AnimatedVisibility");

            int secondaryIndex = this.wheelIndices.secondaryIndex;
            Modifier modifier2 = PaddingKt.j(SizeKt.a, 0.0F, ThemeColors.topPadding, 0.0F, 0.0F, 13);
            LockedFlags lockedFlags = this.lockedFlags;
            LockState secondaryLock = lockedFlags.secondaryLock;
            // Remembered selection callback
            composer.V(113325888);
            Function2 basicFilterWheelsLockedUi = this.basicFilterWheelsLockedUi;
            boolean underlyingChanged1 = composer.f(basicFilterWheelsLockedUi);
            Object value = composer.J();
            a0_2 empty = m_2.a;
            if (underlyingChanged1 || value == empty) {
                value = new ValueChangeHandler(basicFilterWheelsLockedUi, 4);
                composer.f0(value);
            }
            Function1 onItemSelected = (Function1)value;
            composer.q(false);
            // Remembered unlock callback
            composer.V(113328370);
            Function2 iso40LockedUi = this.iso40LockedUi;
            boolean changed2 = composer.f(iso40LockedUi) | composer.f(lockedFlags);
            Object value2 = composer.J();
            if (changed2 || value2 == empty) {
                value2 = new LockStateHandler(iso40LockedUi, lockedFlags, 4);
                composer.f0(value2);
            }
            Function0 onUnlockSuccess = (Function0)value2;
            composer.q(false);
            a_2 getAdjustedPreset = b_2.c(780432533, composer, new CallbackLambda(1, this.menuItemColumnContent));
            MenuWidgets.listMenu((List)this.menuItemList, modifier2,
                    null, secondaryLock, secondaryIndex, false, false, null,
                    onItemSelected,
                    onUnlockSuccess, null, getAdjustedPreset, composer,
                    0, 48, 1252);
            return Unit.a;
        }
    }
