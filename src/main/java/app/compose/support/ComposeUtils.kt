/*
 * Gathers static helpers that pass Room queries, saveable state, string lookup and back handling
 * on to the AndroidX calls. The composable helpers make their AndroidX call inside the block given
 * to S.compose and return the result through a local variable. TitledSection is the largest. It
 * packs which of its five parameters changed into a dirty bit set and skips its body when those
 * bits and composer.y() allow. Otherwise it builds a bar through M.z_2.b and up to two dialogs
 * through S0_2.a. Both dialogs read their visibility from two states made by this class's own
 * rememberSaveable. Kept values follow one pattern: composer.J() is read, and a new value is built
 * and handed to composer.f0 only when that read is m_2.a or a key check reports a change.
 */
package app.compose.support

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import app.home.compose.ContentLambda as A_2
import E3.v_2
import M.S0_2
import S.a0_2
import S.g0_2
import S.m_2
import S.r_2
import S.s_2
import android.content.Context
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.camera.SlotContent
import app.camera.ui.ActionButtonContent
import app.camera.ui.IconComposables
import app.camera.ui.SettingsStateLambda
import app.camera.ui.TopAppBarContent
import e0.l_2
import immersive.ImmersiveController

/**
 * The two Room helpers the preset queries call here: RoomDatabase.query and
 * CursorUtil.getColumnIndexOrThrow; the home's rememberSaveable and BackHandler; the shared UI
 * hub's stringResource(id) and stringResource(id, args); the screens' shared top app bar
 * TitledSection (its library internals and other composables wait in src/outside/java under
 * this name).
 */
class ComposeUtils {
    companion object {
        @JvmStatic
        fun queryCursor(db: RoomDatabase, sqLiteQuery: SupportSQLiteQuery): Cursor = db.query(sqLiteQuery, null)

        @JvmStatic
        fun getColumnIndexOrThrow(c: Cursor, name: String): Int = androidx.room.util.getColumnIndexOrThrow(c, name)

        /**
         * rememberSaveable(inputs, saver, init); the last two ints are Compose's flags. A state that
         * init gives in the code's type is kept as the real one, so that the registry can save it.
         */
        @JvmStatic
        fun rememberSaveable(inputs: Array<Any?>, saver: Saver<Any, Any>?, init: Function0<Any?>, composer: S.r_2, changed: Int, defaults: Int): Any? {
            // The value stays null if the block given to S.compose never runs. When the saver
            // argument is null, autoSaver() is used instead.
            var value: Any? = null
            S.compose(composer) {
                value = androidx.compose.runtime.saveable.rememberSaveable<Any>(*inputs, saver = saver ?: autoSaver()) { S.g0_2.real(init.invoke()) }
            }
            // A State result is wrapped through S.g0_2.of on the way out, and any other result is
            // returned unchanged. Callers such as TitledSection then cast the result to g0_2.
            return if (value is State<*>) S.g0_2.of(value) else value
        }

        /** stringResource(id, formatArgs). */
        @JvmStatic
        fun stringResource(id: Int, formatArgs: Array<Any>, composer: S.r_2): String {
            var text = ""
            // The formatted text is copied out of the block into the local var. The returned value
            // therefore depends on S.compose running that block before it returns.
            S.compose(composer) { text = androidx.compose.ui.res.stringResource(id, *formatArgs) }
            return text
        }

        /** stringResource(id) ({@link P4.b_2#K}). */
        @JvmStatic
        fun stringResource(id: Int, composer: S.r_2): String = P4.b_2.K(id, composer)

        /** BackHandler(enabled, onBack). */
        @JvmStatic
        fun BackHandlerEffect(enabled: Boolean, onBack: Function0<Any?>, composer: S.r_2, changed: Int) {
            // onBack's return value is discarded, and enabled is passed straight to BackHandler on
            // each call.
            S.compose(composer) { BackHandler(enabled) { onBack.invoke() } }
        }
    
        /**
         * Draws a bar with a title, an optional navigation icon and action content, plus two
         * optional dialogs whose visibility is kept in saveable Boolean states. Bits 4, 8 and 16
         * of defaults replace the dialog callback, navigateUp and actionClick with their defaults:
         * a cached C3.m_2(1) for the dialog callback and null for the other two.
         */
        @JvmStatic
        fun TitledSection(
            title: String,
            modifier: Modifier,
            onDialogVisibilityChange: ((Any?) -> Any?)?,
            onNavigateUp: (() -> Any?)?,
            onActionClick: (() -> Any?)?,
            composer: r_2,
            changed: Int,
            defaults: Int
        ) {
            composer.X(1269507840)
            // Each parameter gets a two-bit slot in dirty, and the slot is filled only when
            // changed leaves it zero. For example, changed=0 with composer.f(title) true gives
            // dirty=4, and with it false gives dirty=2.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(title)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            val dialogCallbackDefault = defaults and 4
            var dialogCallback = onDialogVisibilityChange
            // A defaulted callback sets both bits of its slot, for example 0x180 = 256+128. The
            // lower bit stays set, so the skip test can still pass.
            if (dialogCallbackDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onDialogVisibilityChange)) 256 else 128)
            }
            val navigateUpDefault = defaults and 8
            var navigateUp = onNavigateUp
            if (navigateUpDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onNavigateUp)) 2048 else 1024)
            }
            val actionClickDefault = defaults and 0x10
            var actionClick = onActionClick
            if (actionClickDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onActionClick)) 16384 else 8192)
            }
            // The mask 0x2493 keeps bit 1 and the lower bit of each slot (2, 16, 128, 1024, 8192).
            // Skipping needs bit 1 clear and all five lower bits set. Example: five unchanged
            // parameters give 2|16|128|1024|8192 = 9362, and the body is skipped only if
            // composer.y() is also true.
            if ((dirty and 0x2493) == 9362 && composer.y()) {
                composer.O()
            } else {
                val baseModifier = l_2.a
                val empty = m_2.a
                // The default dialog callback is built once with C3.m_2(1). Later calls get it
                // back from composer.J() instead of m_2.a, so the same instance is reused.
                if (dialogCallbackDefault != 0) {
                    composer.V(-2057959759)
                    var callback = composer.J()
                    if (callback === empty) {
                        callback = C3.m_2(1)
                        composer.f0(callback)
                    }
                    dialogCallback = callback as (Any?) -> Any?
                    composer.q(false)
                }
                if (navigateUpDefault != 0) {
                    navigateUp = null
                }
                if (actionClickDefault != 0) {
                    actionClick = null
                }
                // Each composer.k result is cast with as, which throws ClassCastException if the
                // value is not an ImmersiveController, Context or R.b_2.
                val settings = composer.k(locals.Locals.LocalImmersiveController) as ImmersiveController
                val settingsState = J.a_2.g(settings.state(), composer)
                val context = composer.k(LocalContext) as Context
                val widthClass = composer.k(locals.Locals.LocalWindowSizeClass) as R.b_2
                composer.V(-2057948463)
                var menuValue = composer.J()
                if (menuValue === empty) {
                    menuValue = s_2.N(false, a0_2.j)
                    composer.f0(menuValue)
                }
                val menuExpanded = menuValue as g0_2
                composer.q(false)
                composer.V(-2057946136)
                var infoDialogInit = composer.J()
                if (infoDialogInit === empty) {
                    infoDialogInit = C3.i(5)
                    composer.f0(infoDialogInit)
                }
                val infoDialogFactory = infoDialogInit as () -> Any?
                composer.q(false)
                val infoDialogState = rememberSaveable(arrayOf(), null, infoDialogFactory, composer, 3072, 6) as g0_2
                composer.V(-2057943832)
                var secondaryDialogInit = composer.J()
                if (secondaryDialogInit === empty) {
                    secondaryDialogInit = C3.i(6)
                    composer.f0(secondaryDialogInit)
                }
                val secondaryDialogFactory = secondaryDialogInit as () -> Any?
                composer.q(false)
                val secondaryDialogState =
                    rememberSaveable(arrayOf(), null, secondaryDialogFactory, composer, 3072, 6) as g0_2
                val currentCallback = s_2.R(dialogCallback, composer)
                val infoDialogVisible = infoDialogState.value as Boolean
                val secondaryDialogVisible = secondaryDialogState.value as Boolean
                composer.V(-2057939161)
                // The checks are joined with the non-short-circuit or, so composer.f runs on all
                // three keys every time. The effect is rebuilt whenever any one of the keys
                // reports a change.
                val invalid = composer.f(currentCallback) or composer.f(infoDialogState) or
                        composer.f(secondaryDialogState)
                var effect = composer.J()
                if (invalid || effect === empty) {
                    effect = f4.d_2(currentCallback, infoDialogState, secondaryDialogState, null)
                    composer.f0(effect)
                }
                val visibilityEffect = effect as (Any?, Any?) -> Any?
                composer.q(false)
                s_2.h(infoDialogVisible, secondaryDialogVisible, visibilityEffect, composer)
                composer.V(-2057930299)
                val navigationIcon: a0.a_2 = if (navigateUp != null) {
                    a0.b_2.c(225123798, composer, E3.u_2(1, navigateUp))
                } else {
                    IconComposables.emptyContentCache
                }
                composer.q(false)
                // The last argument passes on only the modifier's slot (dirty and 0x70 covers bits
                // 16, 32 and 64) and adds the fixed 0xc06 = 3078.
                M.z_2.b(
                    a0.b_2.c(-108116548, composer, A_2(1, title)), modifier, navigationIcon,
                    a0.b_2.c(978992625, composer, TopAppBarContent(settings, actionClick, settingsState, menuExpanded, infoDialogState)),
                    0.0f, null, null, composer,
                    (dirty and 0x70) or 0xc06
                )
                composer.V(-2057872601)
                // The state's value is read again here rather than using infoDialogVisible from
                // earlier. Its onDismiss is built once from C3.i(4) and, unlike the second
                // dialog's, is never rebuilt when the state changes.
                if (infoDialogState.value as Boolean) {
                    composer.V(-2057871759)
                    var dismissValue = composer.J()
                    if (dismissValue === empty) {
                        dismissValue = C3.i(4)
                        composer.f0(dismissValue)
                    }
                    val onDismiss = dismissValue as () -> Any?
                    composer.q(false)
                    S0_2.a(
                        onDismiss, a0.b_2.c(-475715309, composer, v_2(infoDialogState, 3)), null, null, IconComposables.imageContentCache, null,
                        a0.b_2.c(61506222, composer, SlotContent(context, infoDialogState, secondaryDialogState)), null,
                        0L, 0L, 0L, 0L, 0.0f, null, composer,
                        1597494, 0, 16300
                    )
                }
                composer.q(false)
                if (secondaryDialogState.value as Boolean) {
                    // When R.c_2.a(widthClassValue, 0) is true, usePlatformWidth becomes false and
                    // the modifier receives l4.b_2.c. Otherwise usePlatformWidth is true and the
                    // value 0f is used instead.
                    val widthClassValue = widthClass.a
                    val usePlatformWidth = !R.c_2.a(widthClassValue, 0)
                    val properties = a1.s_2(false, false, usePlatformWidth, 3)
                    val dialogModifier = androidx.compose.foundation.layout.c_2.i(
                        baseModifier, if (R.c_2.a(widthClassValue, 0)) l4.b_2.c else 0f, 0.0f, 2
                    )
                    composer.V(-2057827540)
                    // onDismiss is rebuilt whenever composer.f reports a new secondaryDialogState.
                    // This keeps SettingsStateLambda bound to the state object currently in use.
                    val stateChanged = composer.f(secondaryDialogState)
                    var dismissValue = composer.J()
                    if (stateChanged || dismissValue === empty) {
                        dismissValue = SettingsStateLambda(secondaryDialogState, 0)
                        composer.f0(dismissValue)
                    }
                    val onDismiss = dismissValue as () -> Any?
                    composer.q(false)
                    S0_2.a(
                        onDismiss, a0.b_2.c(-1241619574, composer, v_2(secondaryDialogState, 2)), dialogModifier,
                        null, null, null, IconComposables.iconContentCache, null, 0L, 0L,
                        0L, 0L, 0.0f, properties, composer, 1572912, 0, 8120
                    )
                }
            }
            // When composer.s() returns null, nothing is stored. Otherwise field d receives an
            // ActionButtonContent built from this call's arguments, the callbacks as resolved
            // above, and the original changed and defaults.
            val scope = composer.s()
            if (scope != null) {
                scope.d = ActionButtonContent(title, modifier, dialogCallback, navigateUp, actionClick, changed, defaults)
            }
        }
    }
}
