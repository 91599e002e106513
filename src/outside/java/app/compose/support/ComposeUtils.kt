/*
 * Gathers static helpers: text and control composables, saveable-state and activity-result
 * helpers, a reflective trace check, index checks, key-value buffer edits, a protobuf primitive
 * reader, cursor column lookup and numeric helpers. The composables share one scheme. changed is
 * folded into a dirty mask with a 3-bit field per parameter, and a skip test may end the pass
 * early. Values from composer.J() are rebuilt and passed to composer.f0 when they are m_2.a or a
 * change check fires. Each composable ends by storing, in scope.d, an object built from its
 * arguments and the caller's changed and defaults. An instance of the abstract class serves as the
 * contract for rememberLauncherForActivityResult.
 */
@file:Suppress("UNCHECKED_CAST")

package app.compose.support

import B.W_2
import B0.S_2
import B0.y_2
import C3.A_2
import E0.t0_2
import E3.v_2
import M.S0_2
import M.Y_2
import M.j2_2
import M.n3_2
import M.p2_2
import M.w3_2
import M.x3
import S.a0_2
import S.g0_2
import S.m_2
import S.r_2
import S.s_2
import Z1.g_2
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.os.Trace
import android.util.Log
import android.view.View
import android.view.Window
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.x_2
import b.J_2
import b.K
import b.L_2
import b.n_2
import b0.i
import b0.o_2
import c.h_2
import c.j_2
import com.google.protobuf.f3_2
import com.google.protobuf.u_2
import com.caltatro.exposurecalculator.data.presets.impl.PresetDatabase
import e0.l_2
import e0.p_2
import app.camera.ui.O_2
import app.camera.ui.P_2
import app.camera.ui.Q_2
import app.camera.ui.T_2
import app.camera.ui.U_2
import app.camera.ui.V_2
import app.camera.ui.b0_2
import app.camera.ui.c0_2
import app.camera.ui.n0_2
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Arrays
import l0.w_2
import app.vector.C_2

abstract class ComposeUtils {

    companion object {
        /**
         * Filled from TRACE_TAG_APP by the reflective path of isTraceEnabled and passed to every
         * reflected isTagEnabled call. It stays 0 until that lookup has run.
         */
        @JvmField
        var traceTag: Long = 0L

        /**
         * Non-null only after getMethod has succeeded. isTraceEnabled treats null as the signal to
         * try Trace.isEnabled() first and, failing that, to redo the lookup.
         */
        @JvmField
        var isTagEnabledMethod: Method? = null

        /**
         * Width class 0 gives 8, class 1 gives 16, and any other class gives 32.
         */
        @JvmStatic
        fun itemSpacing(composer: r_2): Float {
            // composer.V here and composer.q(false) at the end bracket the read. A return added
            // between them would leave the pair unbalanced.
            composer.V(752713772)
            val widthClass = (composer.k(b4.a_2.a) as R.b_2).a
            val spacing = if (R.c_2.a(widthClass, 0)) 8f else if (R.c_2.a(widthClass, 1)) 16f else 32f
            composer.q(false)
            return spacing
        }

        /**
         * The cached wrapper is reused only while it wraps this same database. A different
         * database replaces the cached one in refHolder.
         */
        @JvmStatic
        fun getWrappedDb(refHolder: b2.d_2, sqLiteDatabase: SQLiteDatabase): b2.c_2 {
            var wrapped = refHolder.a
            // A wrapper whose field e is not this database is replaced, so a second database
            // evicts the first wrapper rather than sharing it.
            if (wrapped == null || wrapped.e != sqLiteDatabase) {
                wrapped = b2.c_2(sqLiteDatabase)
                refHolder.a = wrapped
            }
            // Repeated calls with one database hand back the same wrapper object.
            return wrapped
        }

        // Extracts the 5-bit segment of the index at the given shift.
        @JvmStatic
        fun indexSegment(index: Int, shift: Int): Int {
            // The mask also drops sign bits, so a negative index still gives 0..31. For index 100
            // (0b1100100), shift 0 keeps the low five bits 00100 = 4, and shift 10 gives 0.
            return (index shr shift) and 0x1f
        }

        /**
         * Same result as indexSegment, always in 0..31. For index 100, shift 5 gives 3 and shift 0
         * gives 4.
         */
        @JvmStatic
        fun trieIndexSegment(index: Int, shift: Int): Int {
            // Shifting right and masking with 0x1f reads one five-bit digit. For index 1000 and
            // shift 5, 1000 shr 5 = 31, and 31 and 0x1f = 31.
            return (index shr shift) and 0x1f
        }

        /**
         * The result is cached across calls. While no reflected method is stored,
         * Trace.isEnabled() is tried first. If that API is missing, NoSuchMethodError or
         * NoClassDefFoundError falls through to reflection. Once reflection has succeeded, later
         * calls go straight to the reflected method.
         */
        @JvmStatic
        fun isTraceEnabled(): Boolean {
            // Only a successful reflected call overwrites this, so every logged failure yields
            // false.
            var enabled = false
            try {
                if (isTagEnabledMethod == null) {
                    // This path returns without touching traceTag or isTagEnabledMethod, so both
                    // stay unset while the direct API works.
                    return Trace.isEnabled()
                }
            } catch (ignored: NoSuchMethodError) {
            } catch (ignored: NoClassDefFoundError) {
            }
            try {
                if (isTagEnabledMethod == null) {
                    // The tag and method are looked up only once and kept in the static fields. If
                    // the lookup fails, the catch below logs it and the method returns false.
                    traceTag = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    // Long::class.javaPrimitiveType picks the isTagEnabled(long) overload. If this
                    // lookup throws after getField succeeded, traceTag keeps its value but the
                    // method stays null. The next call then starts again with Trace.isEnabled()
                    // and repeats both lookups.
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
                }
                // The null receiver makes this a static call, and the boxed result is cast to
                // Boolean.
                enabled = isTagEnabledMethod!!.invoke(null, traceTag) as Boolean
            } catch (exception: Exception) {
                // A failure thrown inside isTagEnabled is not swallowed. A RuntimeException cause
                // is rethrown as it is, and any other cause is wrapped in a RuntimeException. Only
                // lookup and access failures are logged and turned into false.
                if (exception is InvocationTargetException) {
                    val cause = exception.cause
                    if (cause is RuntimeException) {
                        throw cause
                    }
                    // A null cause is wrapped too, because cause is RuntimeException is false for
                    // null.
                    throw RuntimeException(cause)
                }
                Log.v("Trace", "Unable to call isTagEnabled via reflection", exception)
            }
            return enabled
        }

        /**
         * The fraction is not clamped, so values outside 0..1 extrapolate. lerp(10, 20, 0.25) =
         * 0.25 × 20 + 0.75 × 10 = 12.5, and a fraction of 1 returns stop.
         */
        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float {
            // For fraction 0 the stop term is 0 × stop, so start comes back exactly as long as
            // stop is finite.
            return fraction * stop + (1 - fraction) * start
        }

        @JvmStatic
        fun listSaver(save: (Any?, Any?) -> Any?, restore: (Any?) -> Any?): W_2 {
            // save reaches W_2 only through the p2_2 adapter, while restore is passed as it is.
            val saveWrapper = p2_2(save, 1)
            return W_2(saveWrapper, 11, restore)
        }

        @JvmStatic
        fun queryCursor(db: PresetDatabase, sqLiteQuery: a2.d_2): Cursor {
            // The cursor from db.m is returned as it is, with null as the second argument.
            return db.m(sqLiteQuery, null)
        }

        @JvmStatic
        fun readPrimitiveField(input: u_2, type: f3_2, utf8Validation: Int): Any? {
            // The branch is chosen by the enum's ordinal, so each case depends on f3_2's
            // declaration order. Reordering that enum changes which reader runs without any
            // compile error. Groups, embedded messages and enums always throw here.
            when (type.ordinal) {
                0 -> return input.n()
                1 -> return input.r()
                2 -> return input.u()
                3 -> return input.G()
                4 -> return input.t()
                5 -> return input.q()
                6 -> return input.p()
                7 -> return input.l()
                // utf8Validation is read only in this branch, where y_2.l gets it along with the
                // stream.
                8 -> return y_2.l(utf8Validation, input)
                9 -> throw IllegalArgumentException("readPrimitiveField() cannot handle nested groups.")
                10 -> throw IllegalArgumentException("readPrimitiveField() cannot handle embedded messages.")
                11 -> return input.m()
                12 -> return input.F()
                13 -> throw IllegalArgumentException("readPrimitiveField() cannot handle enums.")
                14 -> return input.y()
                15 -> return input.z()
                16 -> return input.A()
                17 -> return input.B()
                else -> throw RuntimeException("There is no way to get here, but the compiler thinks otherwise.")
            }
        }

        /**
         * The launcher object and the contract holder are each created once and then reused. The
         * registration is rebuilt whenever the registry, the key, the contract, the current
         * callback or the contract holder compares as changed.
         */
        @JvmStatic
        fun rememberLauncherForActivityResult(
            contract: ComposeUtils,
            onResult: (Any?) -> Any?,
            composer: r_2,
            changed: Int
        ): j_2 {
            composer.W(-1408504823)
            // The value returned for contract is discarded. Only the one for onResult is kept, and
            // currentOnResult is what the registration and its change check use.
            s_2.R(contract, composer)
            val currentOnResult = s_2.R(onResult, composer)
            // The key comes from rememberSaveable. A registry that restores state therefore hands
            // back the same key, and the registration lines up with its earlier result.
            val key = rememberSaveable(arrayOf(), null, c.c_2.g, composer, 3072, 6) as String
            composer.W(1418020823)
            // An owner supplied through h_2.a wins. The context walk below runs only when that
            // read yields null.
            var registryOwner = composer.k(h_2.a) as e.e_2?
            if (registryOwner == null) {
                // Walks up the context wrappers looking for a registry owner.
                var context: Context? = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                // A context that is not a ContextWrapper ends the search with null. That null then
                // leads to the IllegalStateException below.
                while (true) {
                    if (context is ContextWrapper) {
                        // A wrapper that is itself an e.e_2 falls through to the cast below and
                        // ends the walk. Any other wrapper is unwrapped one level through
                        // baseContext.
                        if (context !is e.e_2) {
                            context = context.baseContext
                            continue
                        }
                    } else {
                        // Setting context to null makes the cast below give null instead of
                        // throwing.
                        context = null
                    }
                    registryOwner = context as e.e_2?
                    break
                }
            }
            composer.q(false)
            if (registryOwner == null) {
                throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
            }
            // The owner must also be an n_2, whose l field serves as the registry. Any other type
            // throws ClassCastException here.
            val activity = registryOwner as n_2
            composer.W(-1672765924)
            var contractHolder = composer.J()
            val empty = m_2.a
            // Built once. Later contract changes rebuild only the registration, never this object.
            if (contractHolder === empty) {
                contractHolder = c.a_2()
                composer.f0(contractHolder)
            }
            val contractState = contractHolder as c.a_2
            composer.q(false)
            composer.W(-1672765850)
            var launcherHolder = composer.J()
            if (launcherHolder === empty) {
                // The launcher wraps contractState and is what callers keep. Because it is built
                // once, its identity stays the same across passes even when the registration is
                // rebuilt.
                launcherHolder = j_2(contractState)
                composer.f0(launcherHolder)
            }
            val launcher = launcherHolder as j_2
            composer.q(false)
            composer.W(-1672765582)
            val contractChanged = composer.f(contractState)
            val registry = activity.l
            // Uses or, not ||, so every composer.f call runs on each pass. With ||, a true result
            // early in the chain would skip the later calls.
            val invalid = composer.f(registry) or contractChanged or composer.f(key) or composer.f(contract) or
                    composer.f(currentOnResult)
            var effect = composer.J()
            if (invalid || effect === empty) {
                // c.b_2 captures the current contractState, registry, key, contract and callback,
                // so a rebuild always carries the latest of all five.
                val registration = c.b_2(contractState, registry, key, contract, currentOnResult)
                composer.f0(registration)
                effect = registration
            }
            val effectFactory = effect as (Any?) -> Any?
            composer.q(false)
            s_2.e(registry, key, contract, effectFactory, composer)
            composer.q(false)
            // The launcher is returned even on passes where only the registration was rebuilt.
            return launcher
        }

        /**
         * Bit 2 of defaults means no saver was passed, so o_2.a is used instead. A stored value is
         * looked up in the registry under the key only when the slot read back is the empty marker
         * m_2.a. If nothing is stored there, or the restore gives null, init() supplies the value.
         */
        @JvmStatic
        fun rememberSaveable(
            inputs: Array<Any?>,
            stateSaver: W_2?,
            init: () -> Any?,
            composer: r_2,
            changed: Int,
            defaults: Int
        ): Any? {
            var saver = stateSaver
            if ((defaults and 2) != 0) {
                // Callers passing defaults 6 get o_2.a whatever stateSaver was.
                // rememberLauncherForActivityResult passes 6 with a null saver.
                // rememberSaveableStateHolder passes 4, and 4 and 2 = 0, so its i.d is kept.
                saver = o_2.a
            }
            val compoundKey = composer.P
            // The key is composer.P written in base 36, so a given call site maps to the same
            // string each time. For example, 1295 becomes "zz".
            val key = compoundKey.toString(36)
            // Throws if saver is still null, so callers that leave bit 2 clear must pass a real
            // saver.
            val checkedSaver = saver as W_2
            // A missing registry is allowed. registry?.d then yields null, and init() alone gives
            // the first value.
            val registry = composer.k(b0.m_2.a) as b0.k_2?
            var holderValue = composer.J()
            val empty = m_2.a
            var value: Any? = null
            if (holderValue === empty) {
                val restored = registry?.d(key)
                val restoredValue = if (restored != null) {
                    (checkedSaver.c as (Any?) -> Any?).invoke(restored)
                } else {
                    null
                }
                val initialValue = restoredValue ?: init()
                // holder.i is compared with inputs below, and holder.h is read back as the stored
                // value.
                holderValue = b0.b_2(checkedSaver, registry, key, initialValue, inputs)
                composer.f0(holderValue)
            }
            val holder = holderValue as b0.b_2
            // The stored value is kept only while the new inputs equal the stored ones element by
            // element. Any difference, or a null stored value, leads to a fresh init() call.
            if (Arrays.equals(inputs, holder.i)) {
                value = holder.h
            }
            if (value == null) {
                value = init()
            }
            // Bits 0x70 of changed describe the saver argument. A value of 32 forces the saver to
            // count as changed. Bits that do not settle it fall back to comparing the saver
            // itself.
            val invalid = composer.h(holder) or
                    ((((changed and 0x70) xor 0x30) > 32 && composer.h(checkedSaver)) || (changed and 0x30) == 32) or
                    composer.h(registry) or composer.f(key) or composer.h(value) or composer.h(inputs)
            var effect = composer.J()
            if (invalid || effect === empty) {
                // The effect b0.a_2 gets the newest holder, saver, registry, key, value and
                // inputs. s_2.i receives it on every pass, whether it was rebuilt or not.
                effect = b0.a_2(holder, checkedSaver, registry, key, value, inputs)
                composer.f0(effect)
            }
            s_2.i(effect as () -> Any?, composer)
            // Returns the computed value, not holder.h, so after an inputs change the caller sees
            // init()'s result on this same pass.
            return value
        }

        @JvmStatic
        fun rememberSaveableStateHolder(composer: r_2): i {
            composer.V(-796080049)
            // defaults 4 leaves bit 2 clear, so i.d stays the saver, and b0.j_2.g supplies a new
            // holder when nothing is restored.
            val holder = rememberSaveable(arrayOf(), i.d, b0.j_2.g, composer, 3072, 4) as i
            // Assigned on every pass, so a holder kept or restored from an earlier pass points at
            // the registry read now.
            holder.c = composer.k(b0.m_2.a) as b0.k_2?
            composer.q(false)
            return holder
        }

        /**
         * Stores the saved-state registry owner in this view's tag.
         */
        @JvmStatic
        fun View.setSavedStateRegistryOwner(owner: g_2?) {
            setTag(com.caltatro.exposurecalculator.R.id.view_tree_saved_state_registry_owner, owner)
        }


        /**
         * The callback object is built once and not keyed on enabled. A separate step rebuilt on
         * changes to enabled passes the new value on, so the callback keeps its identity while
         * enabled flips.
         */
        @JvmStatic
        fun BackHandler(enabled: Boolean, onBack: () -> Any?, composer: r_2, changed: Int) {
            composer.X(-361453782)
            // Bits 1–2 of changed (mask 6) carry the caller's verdict on enabled. When they are 0,
            // the slot gets 4 if composer.g(enabled) returns true and 2 otherwise.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.g(enabled)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                // onBack is handled the same way in bits 4–5: 32 when composer.f(onBack) returns
                // true, 16 otherwise.
                dirty = dirty or (if (composer.f(onBack)) 32 else 16)
            }
            // 0x13 covers bit 0 plus the low bits of slots 0 and 1. 18 is 2 + 16, meaning both
            // parameters are unchanged.
            if ((dirty and 0x13) == 18 && composer.y()) {
                // On this path nothing below runs, but the object stored in scope.d at the end is
                // still set.
                composer.O()
            } else {
                // The callback is built from currentOnBack, the value s_2.R returns, not from
                // onBack itself.
                val currentOnBack = s_2.R(onBack, composer)
                composer.W(-971159753)
                var callbackValue = composer.J()
                val empty = m_2.a
                if (callbackValue === empty) {
                    callbackValue = c.f_2(enabled, currentOnBack)
                    composer.f0(callbackValue)
                }
                val backCallback = callbackValue as c.f_2
                composer.q(false)
                composer.W(-971159481)
                // backCallback is part of the check, so c.d_2 is also rebuilt whenever composer.f
                // reports the callback as changed.
                val enabledChanged = composer.f(backCallback) or composer.g(enabled)
                var updateValue = composer.J()
                if (enabledChanged || updateValue === empty) {
                    updateValue = c.d_2(backCallback, enabled)
                    composer.f0(updateValue)
                }
                val updateEffect = updateValue as () -> Any?
                composer.q(false)
                // s_2.i receives the update step on every pass, whether or not it was rebuilt.
                s_2.i(updateEffect, composer)
                // A missing dispatcher owner is an error, never a silent no-op.
                val dispatcherOwner: K = c.i.a(composer)
                    ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
                val dispatcher: J_2 = dispatcherOwner.b()
                // Read on every pass. A different lifecycle owner, as judged by composer.f,
                // rebuilds the b0.h_2 factory below.
                val lifecycleOwner = composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as x_2
                composer.W(-971159120)
                val ownersChanged = composer.f(dispatcher) or composer.f(lifecycleOwner) or composer.f(backCallback)
                var disposableValue = composer.J()
                if (ownersChanged || disposableValue === empty) {
                    // b0.h_2 receives all three values the check above looks at, so none of them
                    // can change without a new factory.
                    disposableValue = b0.h_2(dispatcher, lifecycleOwner, backCallback, 1)
                    composer.f0(disposableValue)
                }
                val effectFactory = disposableValue as (Any?) -> Any?
                composer.q(false)
                s_2.d(lifecycleOwner, dispatcher, effectFactory, composer)
            }
            val scope = composer.s()
            if (scope != null) {
                // Stores the caller's changed, not dirty, so the stored call starts again from the
                // caller's own bits.
                scope.d = c.e_2(changed, onBack, enabled)
            }
        }

        @JvmStatic
        fun LabelText(
            label: String,
            modifier: e0.o_2?,
            textAlign: W0.f_2?,
            composer: r_2,
            changed: Int,
            defaults: Int
        ) {
            composer.X(1268396167)
            // Slot 0 (mask 6) belongs to the label and is checked with composer.f when the caller
            // left it open.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(label)) 4 else 2) or changed
            } else {
                changed
            }
            // Bit 2 of defaults marks the modifier as defaulted. Its slot is then forced to 0x30
            // with no comparison, and because 0x30 and 0x10 is nonzero, it passes the skip test
            // like an unchanged argument.
            val modifierDefault = defaults and 2
            var actualModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            val alignDefault = defaults and 4
            var actualAlign = textAlign
            if (alignDefault != 0) {
                // A defaulted textAlign forces 0x180, which also passes the skip test because
                // 0x180 and 0x80 is nonzero.
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(textAlign)) 256 else 128)
            }
            // 0x93 keeps bit 0 plus the low bit of slots 0–2, and 146 is 2 + 16 + 128. A changed
            // label gives 4 in slot 0, so the masked value lacks 2 and the text is drawn again.
            if ((dirty and 0x93) == 146 && composer.y()) {
                composer.O()
            } else {
                if (modifierDefault != 0) {
                    // Defaults are resolved only when drawing: l_2.a for the modifier and null for
                    // the alignment.
                    actualModifier = l_2.a
                }
                if (alignDefault != 0) {
                    actualAlign = null
                }
                // Shifting left by 21 moves textAlign's slot bits (0x380) to 0x70000000, where the
                // callee keeps that argument. The label and modifier bits pass through under 0x7e.
                n3_2.b(
                    label, actualModifier, 0L, 0L, null, null, null, 0L, null, actualAlign, 0L, 0, false, 0, 0, null,
                    (composer.k(x3.a) as w3_2).g, composer,
                    (dirty and 0x7e) or ((dirty shl 21) and 0x70000000), 0, 65020
                )
            }
            val scope = composer.s()
            if (scope != null) {
                // The stored object gets the resolved modifier and alignment with the original
                // defaults, and 1 as its last argument where ResultText passes 0.
                scope.d = f4.m_2(label, actualModifier, actualAlign, changed, defaults, 1)
            }
        }

        @JvmStatic
        fun ResultText(
            result: f4.l_2,
            modifier: e0.o_2,
            textAlign: W0.f_2?,
            composer: r_2,
            changed: Int,
            defaults: Int
        ) {
            composer.X(-393558142)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(result)) 4 else 2) or changed
            } else {
                changed
            }
            // modifier has no default here, so its slot comes either from changed or from
            // composer.f(modifier).
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            val alignDefault = defaults and 4
            var actualAlign = textAlign
            if (alignDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(textAlign)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.y()) {
                composer.O()
            } else {
                if (alignDefault != 0) {
                    actualAlign = null
                }
                // composer.V here is closed by the composer.q(false) after the branches. Each
                // branch closes its own nested V calls first.
                composer.V(-2139855542)
                val text: L0.e_2
                // A result is either a resource, formatted with its arguments, or already-built
                // text. Any other subtype throws NoWhenBranchMatchedException.
                if (result is f4.j_2) {
                    val resource: f4.j_2 = result
                    composer.V(1490878949)
                    if (resource !is f4.j_2) {
                        composer.V(-1271538123)
                        composer.q(false)
                        throw NoWhenBranchMatchedException()
                    }
                    composer.V(-762937397)
                    val args = resource.c.toTypedArray()
                    // Arrays.copyOf gives P4.b_2.L its own array, separate from the one built from
                    // resource.c.
                    val formatArgs = Arrays.copyOf(args, args.size)
                    val string = P4.b_2.L(resource.b, formatArgs, composer)
                    // The formatted string becomes an L0.e_2 whose other three arguments are null.
                    text = L0.e_2(string, null, null, null)
                    composer.q(false)
                    composer.q(false)
                } else {
                    if (result !is f4.k_2) {
                        throw NoWhenBranchMatchedException()
                    }
                    // An f4.k_2 carries ready text in b, which is used without formatting.
                    text = result.b
                }
                composer.q(false)
                // Shifting left by 3 moves this function's textAlign slot (0x380) to ValueText's
                // textAlign slot (0x1c00). The modifier bits (0x70) keep their place.
                ValueText(text, modifier, result.a(), actualAlign, composer, (dirty and 0x70) or ((dirty shl 3) and 0x1c00), 0)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = f4.m_2(result, modifier, actualAlign, changed, defaults, 0)
            }
        }

        @JvmStatic
        fun ValueText(
            text: L0.e_2,
            modifier: e0.o_2?,
            enabled: Boolean,
            textAlign: W0.f_2?,
            composer: r_2,
            changed: Int,
            defaults: Int
        ) {
            composer.X(-2080271867)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(text)) 4 else 2) or changed
            } else {
                changed
            }
            val modifierDefault = defaults and 2
            var actualModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            val enabledDefault = defaults and 4
            var actualEnabled = enabled
            if (enabledDefault != 0) {
                // Defaulted enabled and textAlign force 0x180 and 0xc00, and both of these pass
                // the skip test.
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(enabled)) 256 else 128)
            }
            val alignDefault = defaults and 8
            var actualAlign = textAlign
            if (alignDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(textAlign)) 2048 else 1024)
            }
            // 0x493 keeps bit 0 and the low bit of slots 0–3. A changed enabled puts 256 in slot
            // 2, whose low bit 128 is then clear, so the text is drawn again.
            if ((dirty and 0x493) == 1170 && composer.y()) {
                composer.O()
            } else {
                if (modifierDefault != 0) {
                    actualModifier = l_2.a
                }
                if (enabledDefault != 0) {
                    // A defaulted enabled counts as true, which selects w_2.i as the colour below.
                    actualEnabled = true
                }
                if (alignDefault != 0) {
                    actualAlign = null
                }
                // Style and weight are fixed: field b of the value read from x3.a, and P0.x_2.k.
                val style = (composer.k(x3.a) as w3_2).b
                val weight = P0.x_2.k
                composer.V(1806151791)
                // When enabled, the text uses w_2.i. When disabled, it uses field w of the theme
                // value read from Y_2.a.
                val color = if (actualEnabled) w_2.i else (composer.k(Y_2.a) as M.W_2).w
                composer.q(false)
                // Shifting left by 18 moves textAlign's slot (0x1c00) to 0x70000000 in the callee.
                // 0x30000 marks the fixed weight argument.
                n3_2.c(
                    text, actualModifier, color, 0L, null, weight, null, 0L, null, actualAlign, 0L, 0, false, 0, 0, null, null,
                    style, composer,
                    (dirty and 0xe) or 0x30000 or (dirty and 0x70) or ((dirty shl 18) and 0x70000000), 0, 130520
                )
            }
            val scope = composer.s()
            if (scope != null) {
                // Stores the resolved modifier, enabled and alignment, not the ones passed in.
                scope.d = f4.n_2(text, actualModifier, actualEnabled, actualAlign, changed, defaults)
            }
        }

        @JvmStatic
        fun PlainValueText(
            text: String,
            modifier: e0.o_2?,
            enabled: Boolean,
            textAlign: W0.f_2?,
            composer: r_2,
            changed: Int
        ) {
            composer.X(755628645)
            // 0xdb0 is 0x30 | 0x180 | 0xc00, which sets both bits of slots 1–3. Only the text's
            // bits can then fail the skip test against 1170 (2 + 16 + 128 + 1024).
            val dirty = (if ((changed and 6) == 0) changed or (if (composer.f(text)) 4 else 2) else changed) or 0xdb0
            val actualModifier: e0.o_2?
            var actualEnabled = enabled
            val actualAlign: W0.f_2?
            if ((dirty and 0x493) == 1170 && composer.y()) {
                composer.O()
                actualModifier = modifier
                actualAlign = textAlign
            } else {
                val baseModifier = l_2.a
                // dirty and 0x1ff0 forwards slots 1–3 but drops the text bits (0xe), so ValueText
                // runs its own composer.f check on the new L0.e_2.
                ValueText(L0.e_2(text, null, null, null), baseModifier, true, null, composer, dirty and 0x1ff0, 0)
                actualModifier = baseModifier
                actualEnabled = true
                // The stored object then records the modifier, enabled and alignment the text was
                // actually drawn with.
                actualAlign = null
            }
            val scope = composer.s()
            if (scope != null) {
                // G3.d_2 receives changed without the forced 0xdb0 bits.
                scope.d = G3.d_2(text, actualModifier, actualEnabled, actualAlign, changed)
            }
        }

        /**
         * Needs at least two options, and selectedOption must be one of them. Otherwise an
         * IllegalArgumentException is thrown after the state has been prepared. Colour parameters
         * whose defaults bit is set (0x10, 0x20, 0x40, 0x80) are taken from the theme value read
         * from Y_2.a.
         */
        @JvmStatic
        fun SegmentedControl(
            options: List<*>,
            selectedOption: String,
            onOptionSelect: (Any?) -> Any?,
            modifier: e0.o_2,
            selectedTextColor: Long,
            unselectedTextColor: Long,
            indicatorColor: Long,
            containerColor: Long,
            state: f4.a0_2?,
            composer: r_2,
            changed: Int,
            defaults: Int
        ) {
            var selectedColor = selectedTextColor
            var unselectedColor = unselectedTextColor
            var indicatorBackground = indicatorColor
            var containerBackground = containerColor
            composer.X(-1781021911)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(options)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(selectedOption)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // onOptionSelect is checked with composer.h, unlike the other parameters, which
                // use composer.f or composer.e.
                dirty = dirty or (if (composer.h(onOptionSelect)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // A defaulted colour (bit 0x10 of defaults) skips composer.e and records 8192, so
                // the value passed in never takes part in the check.
                dirty = dirty or (if ((defaults and 0x10) == 0 && composer.e(selectedColor)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if ((defaults and 0x20) == 0 && composer.e(unselectedColor)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if ((defaults and 0x40) == 0 && composer.e(indicatorBackground)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if ((defaults and 0x80) == 0 && composer.e(containerBackground)) 8388608 else 4194304)
            }
            // The state parameter never takes part in the change checks. Its slot is always given
            // code 0x2000000.
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or 0x2000000
            }
            val currentState: f4.a0_2?
            if ((0x2492493 and dirty) == 38347922 && composer.y()) {
                composer.O()
                currentState = state
            } else {
                // composer.Q() here is matched by composer.r() after both branches below, so
                // neither branch may return early.
                composer.Q()
                val empty = m_2.a
                val baseModifier = l_2.a
                val finalDirty: Int
                // When bit 0 of changed is set and composer.x() is false, defaults are not looked
                // up again. Their slot bits are cleared, and the state passed in is used as it is.
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.O()
                    if ((0x10 and defaults) != 0) {
                        // 0xe000 is slot 4's field, 0x70000 is slot 5's and 0x380000 is slot 6's.
                        // Clearing one removes the caller's verdict for that defaulted colour.
                        dirty = dirty and 0xe000.inv()
                    }
                    if ((defaults and 0x20) != 0) {
                        dirty = dirty and 0x70000.inv()
                    }
                    if ((defaults and 0x40) != 0) {
                        dirty = dirty and 0x380000.inv()
                    }
                    // 0xfe3fffff clears containerColor's slot when it was defaulted. 0xf1ffffff
                    // always clears the state slot.
                    finalDirty = (if ((0x80 and defaults) != 0) dirty and 0xfe3fffff.toInt() else dirty) and
                            0xf1ffffff.toInt()
                    currentState = state
                } else {
                    if ((0x10 and defaults) != 0) {
                        // Y_2.a supplies b for the selected colour, q for the unselected colour, a
                        // for the indicator and r for the container.
                        selectedColor = (composer.k(Y_2.a) as M.W_2).b
                        dirty = dirty and 0xe000.inv()
                    }
                    if ((defaults and 0x20) != 0) {
                        unselectedColor = (composer.k(Y_2.a) as M.W_2).q
                        dirty = dirty and 0x70000.inv()
                    }
                    if ((defaults and 0x40) != 0) {
                        indicatorBackground = (composer.k(Y_2.a) as M.W_2).a
                        dirty = dirty and 0x380000.inv()
                    }
                    if ((0x80 and defaults) != 0) {
                        containerBackground = (composer.k(Y_2.a) as M.W_2).r
                        dirty = dirty and 0xfe3fffff.toInt()
                    }
                    // The selected colour (slot 4) and unselected colour (slot 5) are moved into
                    // slots 2 and 3, and options and selectedOption stay in slots 0–1. The result
                    // lines up with the argument order of f4.a0_2, which is rebuilt when the theme
                    // or either text colour changes.
                    val shifted = dirty shr 6
                    val stateDirty = (shifted and 0x380) or (dirty and 0x7e) or (shifted and 0x1c00)
                    composer.V(-1585616711)
                    val darkTheme = C_2.G(composer)
                    composer.V(1581787345)
                    // Take the selected colour's field (0x380). A defaulted colour was cleared to
                    // 0, and 0 xor 0x180 = 384 > 256, so composer.e compares the colour just read.
                    // Code 256 forces a rebuild. Code 128 gives 128 xor 0x180 = 256, which is not
                    // above 256, so nothing is asked.
                    val colorsChanged = composer.g(darkTheme) or
                            ((((stateDirty and 0x380) xor 0x180) > 256 && composer.e(selectedColor)) || (stateDirty and 0x180) == 256) or
                            ((((stateDirty and 0x1c00) xor 0xc00) > 2048 && composer.e(unselectedColor)) || (stateDirty and 0xc00) == 2048)
                    var stateValue = composer.J()
                    if (colorsChanged || stateValue === empty) {
                        stateValue = f4.a0_2(options, selectedOption, selectedColor, unselectedColor)
                        composer.f0(stateValue)
                    }
                    currentState = stateValue as f4.a0_2
                    composer.q(false)
                    composer.V(1581796844)
                    val stateChanged = composer.f(currentState)
                    // The checks cascade. A new state marks options as changed, which in turn
                    // marks the selection as changed, so U_2 is rebuilt after a change to any of
                    // the three.
                    val optionsChanged =
                        ((((stateDirty and 0xe) xor 6) > 4 && composer.f(options)) || (stateDirty and 6) == 4) or stateChanged
                    val selectionChanged =
                        ((((stateDirty and 0x70) xor 0x30) > 32 && composer.f(selectedOption)) || (stateDirty and 0x30) == 32) or
                                optionsChanged
                    var syncValue = composer.J()
                    if (selectionChanged || syncValue === empty) {
                        syncValue = U_2(currentState, options, selectedOption, null)
                        composer.f0(syncValue)
                    }
                    val syncEffect = syncValue as (Any?, Any?) -> Any?
                    composer.q(false)
                    s_2.g(syncEffect, composer, Unit)
                    composer.q(false)
                    // 0xf1ffffff clears slot 8 (0xe000000), the field held for state.
                    finalDirty = 0xf1ffffff.toInt() and dirty
                }
                composer.r()
                if (options.size < 2) {
                    throw IllegalArgumentException("This composable requires at least 2 options")
                }
                // contains compares with equals, so an equal string that is a different object
                // counts as present.
                if (!options.contains(selectedOption)) {
                    val message = "Invalid selected option [$selectedOption]"
                    throw IllegalArgumentException(message.toString())
                }
                composer.V(-128790524)
                val stateChanged = composer.f(currentState)
                val optionsDirty = finalDirty and 0xe
                // finalDirty is read directly here. 4 in the options field or 32 in the
                // selectedOption field means changed, and other codes get no composer.f fallback.
                val selectionInvalid = stateChanged or (optionsDirty == 4) or ((finalDirty and 0x70) == 32)
                var selectValue = composer.J()
                if (selectionInvalid || selectValue === empty) {
                    selectValue = Q_2(currentState, options, selectedOption, null)
                    composer.f0(selectValue)
                }
                val selectEffect = selectValue as (Any?, Any?) -> Any?
                composer.q(false)
                s_2.h(options, selectedOption, selectEffect, composer)
                // Converted on every pass. composer.d(spacingPx) below rebuilds the measure policy
                // when the value differs.
                val spacingPx = P4.b_2.H((composer.k(t0_2.f) as X0.b_2).I(l4.b_2.f))
                val corner = E.c_2(50)
                // The clip uses the same E.c_2(50) on all four corners.
                val clipped = n0_2.r(modifier, E.d_2(corner, corner, corner, corner))
                val rectangle = l0.r_2.a
                // The container colour is applied to the modifier that already carries the clip
                // from n0_2.r.
                val background = androidx.compose.foundation.a_2.b(clipped, containerBackground, rectangle)
                composer.V(-128720135)
                // Rebuilt when options changed according to finalDirty, when the spacing differs
                // or when the state object changes. The policy receives options, spacing and
                // state.
                val policyInvalid = (optionsDirty == 4) or composer.d(spacingPx) or composer.f(currentState)
                var policyValue = composer.J()
                if (policyInvalid || policyValue === empty) {
                    policyValue = T_2(options, spacingPx, currentState)
                    composer.f0(policyValue)
                }
                val measurePolicy = policyValue as B0.T_2
                composer.q(false)
                // Emits the layout node holding the options, dividers and indicator.
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val materialized = p_2.d(composer, background)
                val factory = D0.i.b
                composer.Z()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.i0()
                }
                s_2.V(D0.i.e, composer, measurePolicy)
                s_2.V(D0.i.d, composer, localMap)
                val setCompositeKeyHash = D0.i.f
                // The hash goes through S_2.O when composer.O is set or when composer.J() returns
                // something other than the current hash.
                if (composer.O || composer.J() != compositeKeyHash) {
                    S_2.O(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                s_2.V(D0.i.c, composer, materialized)
                // colors is read by option index, so it must hold an entry for every option.
                val colors = currentState!!.f.getValue() as List<*>
                composer.V(-452904324)
                options.forEachIndexed { index, item ->
                    val option = item as String
                    val optionModifier = androidx.compose.ui.layout.a_2.c(baseModifier, V_2.Option)
                    composer.V(-1544668461)
                    // A changed onOptionSelect (code 256 in slot 2) rebuilds every option's click
                    // object. Otherwise only an option whose text changed gets a new O_2.
                    val clickInvalid = ((finalDirty and 0x380) == 256) or composer.f(option)
                    var clickValue = composer.J()
                    if (clickInvalid || clickValue === empty) {
                        clickValue = O_2(onOptionSelect, 0, option)
                        composer.f0(clickValue)
                    }
                    val onClick = clickValue as () -> Any?
                    composer.q(false)
                    val clickable = androidx.compose.foundation.a_2.d(optionModifier, onClick)
                    // Each option sits in its own box built with y.m_2.e(e0.b_2.i, false), which
                    // holds only the label.
                    val boxPolicy = y.m_2.e(e0.b_2.i, false)
                    val boxKeyHash = composer.P
                    val boxLocalMap = composer.m()
                    val boxModifier = p_2.d(composer, clickable)
                    val boxFactory = D0.i.b
                    composer.Z()
                    if (composer.O) {
                        composer.l(boxFactory)
                    } else {
                        composer.i0()
                    }
                    s_2.V(D0.i.e, composer, boxPolicy)
                    s_2.V(D0.i.d, composer, boxLocalMap)
                    val setBoxKeyHash = D0.i.f
                    if (composer.O || composer.J() != boxKeyHash) {
                        S_2.O(boxKeyHash, composer, boxKeyHash, setBoxKeyHash)
                    }
                    s_2.V(D0.i.c, composer, boxModifier)
                    val labelStyle = (composer.k(x3.a) as w3_2).j
                    val color = (colors[index] as w_2).a
                    n3_2.b(
                        option, androidx.compose.foundation.layout.c_2.i(baseModifier, l4.b_2.c, 0.0f, 2), color, 0L, null,
                        null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 3120, 55288
                    )
                    composer.q(true)
                }
                composer.q(false)
                composer.V(-452881679)
                // Dividers go only between options: three options give two dividers.
                val dividerCount = options.size - 1
                // options.size is at least 2 after the check above, so this count is at least 1.
                repeat(dividerCount) {
                    val dividerColor = w_2.b(0.5f, (composer.k(Y_2.a) as M.W_2).s_3)
                    j2_2.i(
                        androidx.compose.ui.layout.a_2.c(
                            androidx.compose.foundation.layout.c_2.i(baseModifier, 0.0f, l4.b_2.b, 1),
                            V_2.Divider
                        ), 0.0f, dividerColor, composer, 0
                    )
                }
                composer.q(false)
                // Each child gets one of the V_2 tags Option, Divider or Background through
                // androidx.compose.ui.layout.a_2.c.
                val indicatorModifier = androidx.compose.ui.layout.a_2.c(baseModifier, V_2.Background)
                // Both left corners come from d and both right corners from e. Each value is
                // truncated to a whole number before it is used as a corner size.
                val topStart = (currentState.d.d() as Number).toFloat().toInt()
                val bottomStart = (currentState.d.d() as Number).toFloat().toInt()
                val endCorner = currentState.e
                val topEnd = (endCorner.d() as Number).toFloat().toInt()
                val bottomEnd = (endCorner.d() as Number).toFloat().toInt()
                // The indicator is emitted after the options and dividers, as the last child.
                y.m_2.a(
                    androidx.compose.foundation.a_2.b(
                        n0_2.r(
                            indicatorModifier,
                            E.d_2(E.c_2(topStart), E.c_2(topEnd), E.c_2(bottomEnd), E.c_2(bottomStart))
                        ), indicatorBackground, rectangle
                    ), composer, 0
                )
                composer.q(true)
            }
            val scope = composer.s()
            if (scope != null) {
                // The stored object gets the colour variables as they stand after this pass,
                // resolved only when defaults were looked up, together with currentState and the
                // caller's changed and defaults.
                scope.d = P_2(
                    options, selectedOption, onOptionSelect, modifier, selectedColor, unselectedColor,
                    indicatorBackground, containerBackground, currentState, changed, defaults
                )
            }
        }

        @JvmStatic
        fun ToggleIconButton(
            checked: Boolean,
            onClick: () -> Any?,
            modifier: e0.o_2,
            enabled: Boolean,
            composer: r_2,
            changed: Int
        ) {
            composer.X(771991260)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.g(checked)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                // onClick is checked with composer.h, while checked and enabled use composer.g.
                dirty = dirty or (if (composer.h(onClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(enabled)) 2048 else 1024)
            }
            // Same 0x493 / 1170 skip test as ValueText, here over checked, onClick, modifier and
            // enabled.
            if ((dirty and 0x493) == 1170 && composer.y()) {
                composer.O()
            } else {
                // checked reaches the button only through c0_2 inside content, because j2_2.g is
                // not passed it directly.
                val content = a0.b_2.c(1923797674, composer, c0_2(checked))
                // Shifting right by 3 moves onClick, modifier and enabled from slots 1–3 into the
                // callee's slots 0–2. 0x30000000 marks the content argument.
                val shifted = dirty shr 3
                j2_2.g(
                    onClick, modifier, enabled, null, null, null, null, null, null, content, composer,
                    (shifted and 0xe) or 0x30000000 or (shifted and 0x70) or (shifted and 0x380)
                )
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = b0_2(checked, onClick, modifier, enabled, changed)
            }
        }

        @JvmStatic
        fun SimpleLabelText(label: String, modifier: e0.o_2, composer: r_2, changed: Int) {
            composer.X(-855090007)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(label)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            // 18 is 2 + 16, meaning label and modifier are both unchanged and bit 0 is clear.
            if ((dirty and 0x13) == 18 && composer.y()) {
                composer.O()
            } else {
                // The same text call as LabelText with no alignment. dirty and 0x7e forwards the
                // label and modifier slots unchanged.
                n3_2.b(
                    label, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.k(x3.a) as w3_2).g, composer,
                    dirty and 0x7e, 0, 65532
                )
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = C3.r_2(label, modifier, changed, 1)
            }
        }

        @JvmStatic
        fun sum(value: Z3.g_2): Double {
            // Converting b() first makes the sum a Double addition.
            return value.b().toDouble() + value.a() + value.c()
        }

        /**
         * The buffer holds each key with its value in the next slot. A new array two slots longer
         * is returned, and the input is never modified. Inserting at 2 into [k0, v0, k1, v1] gives
         * [k0, v0, key, value, k1, v1]. keyIndex may equal buffer.size to append at the end.
         */
        @JvmStatic
        fun insertEntryAtIndex(buffer: Array<Any?>, keyIndex: Int, key: Any?, value: Any?): Array<Any?> {
            val newBuffer = arrayOfNulls<Any>(buffer.size + 2)
            // keyIndex must lie in 0..buffer.size, or copyInto throws IndexOutOfBoundsException.
            // An odd keyIndex would split a key from its value.
            buffer.copyInto(newBuffer, endIndex = keyIndex)
            // Shifts the tail two slots to the right, leaving keyIndex and keyIndex + 1 free.
            buffer.copyInto(newBuffer, keyIndex + 2, keyIndex, buffer.size)
            newBuffer[keyIndex] = key
            newBuffer[keyIndex + 1] = value
            return newBuffer
        }

        /**
         * This is the reverse of insertEntryAtIndex. The pair at keyIndex and keyIndex + 1 is
         * dropped and a copy two slots shorter is returned. Removing at 0 from [k0, v0, k1, v1]
         * gives [k1, v1].
         */
        @JvmStatic
        fun removeEntryAtIndex(buffer: Array<Any?>, keyIndex: Int): Array<Any?> {
            // A buffer shorter than two slots makes the size negative, and arrayOfNulls throws
            // NegativeArraySizeException.
            val newBuffer = arrayOfNulls<Any>(buffer.size - 2)
            buffer.copyInto(newBuffer, endIndex = keyIndex)
            // Copies everything after the removed pair down to keyIndex, which closes the gap.
            buffer.copyInto(newBuffer, keyIndex, keyIndex + 2, buffer.size)
            return newBuffer
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            // Valid indexes are 0 until size. With size 0 every index throws, and index 5 with
            // size 5 throws.
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException(S_2.H(index, size, "index: ", ", size: "))
            }
        }

        @JvmStatic
        fun checkListElementIndex(index: Int, size: Int) {
            // Same rule as checkElementIndex. For size 3, indexes 0, 1 and 2 pass.
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException(S_2.H(index, size, "index: ", ", size: "))
            }
        }

        /**
         * A position may equal size, for inserting at the end. checkElementIndex does not allow
         * that.
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            // With size 0, only index 0 passes.
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(S_2.H(index, size, "index: ", ", size: "))
            }
        }

        @JvmStatic
        fun checkListPositionIndex(index: Int, size: Int) {
            // Same rule as checkPositionIndex. Index 5 with size 5 passes, and 6 throws.
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(S_2.H(index, size, "index: ", ", size: "))
            }
        }

        /**
         * Bounds are checked before order. fromIndex 3, toIndex 1, size 5 throws
         * IllegalArgumentException, but any toIndex above size throws IndexOutOfBoundsException
         * first. fromIndex == toIndex is allowed.
         */
        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                // The message reports the whole triple, for example fromIndex: -1, toIndex: 2,
                // size: 5.
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(S_2.H(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
            }
        }

        @JvmStatic
        fun checkListRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            // Same checks, in the same order, as checkRangeIndexes. An empty range at the end,
            // from 5 to 5 with size 5, passes.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(S_2.H(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
            }
        }

        // Fast cube root: bit-level initial estimate refined by two Newton steps.
        @JvmStatic
        fun cbrt(x: Float): Float {
            // The float's raw bits are read as an integer, divided by 3 and offset by a fixed
            // constant, which roughly divides the exponent by three to give a first guess of the
            // cube root. The mask keeps the low 33 bits of the sign-extended value.
            val estimate = Float.fromBits(((x.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
            // One Newton step for y³ = x is y − (y − x / y²) / 3. With x = 8 and y = 2.1 it gives
            // 2.1 − (2.1 − 1.814) × 0.3333 ≈ 2.005. The second step below brings the result closer
            // to 2.
            val refined = estimate - (estimate - x / (estimate * estimate)) * 0.33333334f
            // Newton's method roughly doubles the number of correct digits per step, so this
            // second step takes ≈ 2.005 much closer to 2.
            return refined - (refined - x / (refined * refined)) * 0.33333334f
        }

        /**
         * Bit 1 of defaults replaces the separator with ", ". The separator goes before every
         * element except the first, so an empty list gives "". A null element is appended as
         * "null": ["a", 1, null] gives "a, 1, null".
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun joinToString(list: List<*>, separator: String?, transform: P0.C_2?, defaults: Int): String {
            var actualSeparator = separator
            if ((defaults and 1) != 0) {
                actualSeparator = ", "
            }
            val builder = StringBuilder()
            builder.append("")
            val size = list.size
            var count = 0
            for (index in 0 until size) {
                val element = list[index]
                var isText = true
                // count rises before the test, so only the first element skips the separator.
                if (++count > 1) {
                    // A null separator appends the text null, since StringBuilder.append on a null
                    // CharSequence writes null.
                    builder.append(actualSeparator as CharSequence?)
                }
                if (element != null) {
                    // A null element leaves isText true and goes through the CharSequence branch,
                    // which writes null.
                    isText = element is CharSequence
                }
                if (isText) {
                    builder.append(element as CharSequence?)
                } else if (element is Char) {
                    // A Char is appended as a single character rather than through toString().
                    builder.append(element)
                } else {
                    // Anything that is neither text nor a Char uses toString(), so 1 appends 1 and
                    // 2.5 appends 2.5.
                    builder.append(element.toString())
                }
            }
            builder.append("")
            return builder.toString()
        }

        @JvmStatic
        fun generateCannotBeSavedErrorMessage(value: Any?): String {
            // The value goes in through string interpolation, so its toString() starts the
            // message, and null gives null.
            return "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
        }

        /**
         * The sequence ends at the first null step. The first owner found along it is returned, or
         * null if there is none.
         */
        @JvmStatic
        fun findSavedStateRegistryOwner(view: View): g_2? {
            // The sequence starts at view itself, so an owner found on the view is returned before
            // any later element is looked at.
            return generateSequence(view, Z1.h_2.g as (View) -> View?)
                .mapNotNull(Z1.h_2.h as (View) -> g_2?)
                .firstOrNull()
        }

        /**
         * Width class 0 gives 16, class 1 gives 24, and any other class gives 32.
         */
        @JvmStatic
        fun screenPadding(composer: r_2): Float {
            composer.V(103989698)
            val widthClass = (composer.k(b4.a_2.a) as R.b_2).a
            val padding = if (R.c_2.a(widthClass, 0)) 16f else if (R.c_2.a(widthClass, 1)) 24f else 32f
            composer.q(false)
            return padding
        }

        @JvmStatic
        fun getColumnIndexOrThrow(c: Cursor, name: String): Int {
            // Lookups go from strictest to loosest: the exact name, then the backquoted name, then
            // the prefix scan.
            var columnIndex = c.getColumnIndex(name)
            if (columnIndex < 0) {
                // For name id, this second lookup asks for `id`, the backquoted form.
                columnIndex = c.getColumnIndex("`$name`")
                if (columnIndex < 0) {
                    val sdkInt = Build.VERSION.SDK_INT
                    columnIndex = -1
                    // Older platforms may report columns prefixed with the table name.
                    if (sdkInt <= 25 && name.length != 0) {
                        val columnNames = c.columnNames
                        // For name id, suffix .id matches a column user.id, and quotedSuffix .id`
                        // matches `user.id`. The first match in column order wins.
                        val suffix = ".$name"
                        val quotedSuffix = ".$name`"
                        var index = 0
                        for (columnName in columnNames) {
                            val next = index + 1
                            // A prefixed match needs at least one character plus the dot before
                            // the name, so shorter column names are skipped. For "id", the minimum
                            // length is 4.
                            if (columnName.length >= name.length + 2) {
                                if (columnName.endsWith(suffix)) {
                                    columnIndex = index
                                    break
                                }
                                // The backquoted suffix is tried only for columns that start with
                                // a backquote.
                                if (columnName[0] == '`') {
                                    if (columnName.endsWith(quotedSuffix)) {
                                        columnIndex = index
                                        break
                                    }
                                }
                            }
                            // The for loop walks names rather than positions, so index is advanced
                            // by hand to report which column matched.
                            index = next
                        }
                    }
                }
            }
            // Any lookup stage that found a column returns here. Only a complete miss builds the
            // error.
            if (columnIndex >= 0) {
                return columnIndex
            }
            // The column list only serves the error message. If reading it throws, "unknown" is
            // used instead, so the caller still gets the IllegalArgumentException about the
            // missing column.
            val availableColumns = try {
                c.columnNames.joinToString(", ")
            } catch (exception: Exception) {
                Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", exception)
                "unknown"
            }
            // For a missing name id and columns name and size, the message ends with Available
            // columns: name, size.
            throw IllegalArgumentException("column '$name' does not exist. Available columns: $availableColumns")
        }
    }

    open fun getSynchronousResult(context: Context, input: Any?): A.F_2? {
        return null
    }

    open fun adjustLayoutInDisplayCutoutMode(window: Window) {}

    abstract fun accept(value: Any?)

    abstract fun parseResult(intent: Intent?, resultCode: Int): Any?

    abstract fun setUp(
        statusBarStyle: L_2,
        navigationBarStyle: L_2,
        window: Window,
        view: View,
        statusBarIsDark: Boolean,
        navigationBarIsDark: Boolean
    )

    @Throws(IOException::class)
    abstract fun write(bytes: ByteArray, offset: Int, length: Int)

    abstract fun createIntent(context: Context, input: Any?): Intent
}
