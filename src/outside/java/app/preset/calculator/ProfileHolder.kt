/*
 * Wraps one backing object per instance, picked by an integer kind, and exposes many unrelated
 * behaviours over it: a content provider client query, profile installer result logging, 2D
 * offsets on a B0_2, spring animation delegation, a key-to-scope multimap, pointer change
 * tracking, an integer max-heap and view focus or keyboard control. Each constructor fixes kind
 * and fills target, and each method casts target to the one type its behaviour needs. A method
 * called on an instance built for another role fails with a ClassCastException, or a
 * NullPointerException where target is null and the cast is not nullable. The companion forwards
 * log calls to every tree in n5.a_2.b.
 */
package app.preset.calculator

import B.B0_2
import M.i2_2
import M.k2_2
import M.l2_2
import S.b1_2
import android.content.ContentProviderClient
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.profileinstaller.ProfileInstallReceiver
import java.io.Serializable
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import s.A0
import t.s0_2

/**
 * Implements several callback interfaces at once, so which overrides make sense depends on the
 * constructor that was used.
 */
class ProfileHolder : T1.e_2, s1.a_2, t.t_2, l2.h_2, s0_2, w.b_2 {

    /**
     * Backing object whose concrete type is set by the constructor; it stays null for the (kind,
     * dither) constructor and for the (kind, target) constructor when null is passed.
     */
    var target: Any? = null

    /**
     * Role code; getCurrentValue and get branch on it, while other methods just assume the
     * matching target type.
     */
    val kind: Int

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    //==========================CONTENT_PROVIDER==========================

    constructor(context: Context, uri: Uri) {
        this.kind = 20
        // The client may be null if no provider matches the uri, which close and i then tolerate
        // by returning early.
        this.target = context.contentResolver.acquireUnstableContentProviderClient(uri)
    }

    override fun close() {
        val client = target as ContentProviderClient? ?: return
        // Releases the unstable client; the holder keeps the released reference, so i must not be
        // called afterwards.
        client.release()
    }

    override fun i(
        uri: Uri,
        projection: Array<out String>?,
        selectionArgs: Array<out String>?
    ): Cursor? {
        // With no client, the query yields null, as it does on a RemoteException.
        val client = target as ContentProviderClient? ?: return null
        try {
            // Uses the fixed selection "query = ?", so selectionArgs is expected to carry exactly
            // one value for that placeholder; sort order and cancellation are both null.
            return client.query(
                uri,
                projection,
                "query = ?",
                selectionArgs,
                null,
                null
            )
        } catch (e: RemoteException) {
            Log.w("FontsProvider", "Unable to query the content provider", e)
        }
        return null
    }

    //=======================================================================================

    constructor(kind: Int) {
        this.kind = kind
        // Chooses the backing object by kind; any kind not listed, such as 3, gets a fresh
        // AtomicInteger(0).
        when (kind) {
            1 -> this.target = g5.n_2.c(o0_2.b)
            // On API 28 and above B4.e_2(7) is used, otherwise M2.e_2.
            4 -> this.target = if (Build.VERSION.SDK_INT >= 28) B4.e_2(7) else M2.e_2()
            5 -> this.target = ArrayList<Any?>()
            9 -> this.target = SparseArray<Any?>(10)
            10 -> {
                // read only for its side effect of initialising the class
                q.F_2.a
                this.target = q.y_2()
            }
            16 -> this.target = ThreadLocal<Any?>()
            28 -> this.target = q.l_2(null)
            // Passes this holder into the x1 object, so that object can call back into the
            // instance being constructed.
            29 -> this.target = if (Build.VERSION.SDK_INT >= 26) x1.l_2(this) else x1.k_2(this)
            else -> this.target = AtomicInteger(0)
        }
    }

    fun getCurrentValue(): Long {
        // Kind 2 reads through an M.h0_2 node with fallbacks; every other kind reads c straight
        // from an l2_2 target.
        return when (kind) {
            2 -> {
                val node = target as M.h0_2
                var current = (node.w.f as l2_2).c
                // 16L marks an unset value, so fall back to the inherited ones
                if (current == 16L) {
                    val local = D0.f_2.i(node, k2_2.b) as i2_2?
                    if (local != null) {
                        current = local.a
                        if (current != 16L) {
                            return current
                        }
                    }
                    // Reached when the local value is missing or still 16L, so the last fallback
                    // is always used then.
                    current = (D0.f_2.i(node, M.e0_2.a) as l0.w_2).a
                }
                current
            }

            else -> {
                (target as l2_2).c
            }
        }
    }

    /**
     * Lock-free update: reads the current state, computes a replacement and retries until k
     * accepts the swap from exactly the value read, so concurrent callers never lose an update.
     */
    fun setState(newState: m0_2) {
        while (true) {
            val state = target as app.coroutine.Z_2
            val current = state.value
            val currentState = current as m0_2
            val update = when {
                // An e0_2 or o0_2.b state is always replaced; an e_2 state only by a state with a
                // larger a, for example a=3 replaces a=2 but a=2 keeps a=3; a c0_2 state is never
                // replaced.
                currentState is e0_2 || currentState == o0_2.b -> newState
                currentState is e_2 -> if (newState.a > currentState.a) {
                    newState
                } else {
                    currentState
                }
                currentState is c0_2 -> currentState
                else -> throw z4.e_2()
            }
            if (state.k(current, update)) break
        }
    }

    fun getState(): m0_2 = (target as app.coroutine.Z_2).value as m0_2

    /**
     * When scope.b() returns 1 an already-true T0.l_2 is returned; otherwise a new flag starting
     * false is created and a T0.h_2 linking it to this holder is registered on the scope.
     */
    fun acquireFlag(): b1_2 {
        val scope = J1.j_2.a()
        return when (scope.b()) {
            1 -> {
                T0.l_2(true)
            }

            else -> {
                S.s_2.N(false, S.a0_2.j).apply {
                    scope.g(T0.h_2(this, this@ProfileHolder))
                }
            }
        }
    }

    /**
     * Kind 12 builds the B0_2 from a lifecycle store, optional factory and default creation
     * extras; the three B0_2 helpers below rely on this target.
     */
    constructor(
        store: androidx.lifecycle.e0_2,
        factory: androidx.lifecycle.d0_2?,
        defaultCreationExtras: Q1.b_2
    ) {
        this.kind = 12
        this.target = B0_2(
            store,
            factory,
            defaultCreationExtras,
        )
    }

    fun translateCanvas(dx: Float, dy: Float, center: Long) {
        val canvas = target as B0_2
        // Applies c between a q by the center's two components and a q by their negation, so c
        // acts relative to center; center is a packed Long split by k0.c_2.d and e.
        val canvasVector = canvas.r()
        canvasVector.q(
            k0.c_2.d(center),
            k0.c_2.e(center)
        )
        canvasVector.c(
            dx,
            dy
        )
        canvasVector.q(
            -k0.c_2.d(center),
            -k0.c_2.e(center)
        )
    }

    fun resizeBounds(left: Float, top: Float, width: Float, height: Float) {
        val canvas = target as B0_2
        val canvasVector = canvas.r()
        // The new size shrinks the current one by the insets on both sides: with a 100 by 50 size,
        // left 10, width 20, top 5 and height 5, it becomes 70 by 40.
        val size = f4.n0_2.i(
            k0.f_2.d(canvas.v()) - (width + left),
            k0.f_2.b(canvas.v()) - (height + top),
        )
        // The negated comparison also rejects NaN sizes, not just negative ones.
        if (!(k0.f_2.d(size) >= 0f) || !(k0.f_2.b(size) >= 0f)) {
            f2.y_2.D("Width and height must be greater than or equal to zero")
            throw NullPointerException()
        }
        canvas.J(size)
        // Shifts by left and top after resizing, so the shrunken area starts at the inset origin.
        canvasVector.q(
            left,
            top
        )
    }

    fun moveTo(x: Float, y: Float) {
        (target as B0_2).r().q(x, y)
    }

    companion object {

        //===========================================LOGGER===========================================

        @JvmStatic
        fun broadcastInfo(vararg args: Any?) {
            // Sends the same arguments to each tree in turn; with no trees nothing is logged.
            for (tree in n5.a_2.b) tree.i(*args)
        }

        @JvmStatic
        fun broadcastWarn(vararg args: Any?) {
            for (tree in n5.a_2.b) tree.w(*args)
        }

        @JvmStatic
        fun broadcastError(vararg args: Any?) {
            for (tree in n5.a_2.b) tree.e(*args)
        }

        //===========================SQLITE=====================================
    }

    override fun d(resultCode: Int, data: Serializable?) {
        // Codes outside the listed ones, including 9, map to an empty message.
        val resultMessage: String =
            when (resultCode) {
                1 -> "RESULT_INSTALL_SUCCESS"
                2 -> "RESULT_ALREADY_INSTALLED"
                3 -> "RESULT_UNSUPPORTED_ART_VERSION"
                4 -> "RESULT_NOT_WRITABLE"
                5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
                7 -> "RESULT_IO_EXCEPTION"
                8 -> "RESULT_PARSE_EXCEPTION"
                10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
                else -> ""
            }

        // Codes 6, 7 and 8 are logged as errors with data cast to Throwable, so for them data must
        // be null or a Throwable; all other codes go to debug.
        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            Log.d(
                "ProfileInstaller",
                resultMessage
            )
        } else {
            Log.e(
                "ProfileInstaller",
                resultMessage,
                data as Throwable?
            )
        }

        (target as ProfileInstallReceiver).setResultCode(resultCode)
    }

    override fun e() {
        Log.d(
            "ProfileInstaller",
            "DIAGNOSTIC_PROFILE_IS_COMPRESSED"
        )
    }

    //=======================================================================================

    constructor(kind: Int, dither: Boolean) {
        // Leaves target null, so every method that casts target without a null check fails on this
        // instance.
        this.kind = kind
    }

    constructor(bounds: X0.b_2) {
        this.kind = 19
        // Kind 19 wraps the bounds with A0.a in an s.S_2.
        this.target = s.S_2(A0.a, bounds)
    }

    constructor(source: m2.a_2) {
        this.kind = 14
        // read only for its side effect of initialising the class
        l2.n_2.b
        this.target = source
    }

    /**
     * Kind 27 stores a controller; below API 30 that is a nested kind-26 holder around the view,
     * whose focusView and hideKeyboard use the view directly.
     */
    constructor(view: View) {
        this.kind = 27
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = w1.t_2(26, view)
            controller.g = view
            this.target = controller
        } else {
            this.target = ProfileHolder(26, view)
        }
    }

    constructor(runnable: Runnable) {
        this.kind = 25
        // Kind 25 starts with an empty copy-on-write list as target.
        this.target = CopyOnWriteArrayList<Any?>()
        HashMap<Any?, Any?>()
    }

    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: t.s_2?) {
        this.kind = 23
        // With a visibility threshold an N4.y_2 is built; without one a kind-21 holder is used,
        // whose get returns the spring with a 0.01f threshold; either way it is wrapped in r3.f_2,
        // which b, c, f and k delegate to.
        val animations: t.t_2 = if (visibilityThreshold != null) {
            N4.y_2(dampingRatio, stiffness, visibilityThreshold)
        } else {
            ProfileHolder(dampingRatio, stiffness)
        }
        this.target = r3.f_2(animations)
    }

    constructor(dampingRatio: Float, stiffness: Float) {
        this.kind = 21
        this.target = t.E_2(dampingRatio, stiffness, 0.01f)
    }

    /**
     * The index is ignored; the same spring from target is returned for every index.
     */
    override fun get(index: Int): t.D_2 {
        return when (kind) {
            21 -> target as t.E_2
            else -> target as t.D_2
        }
    }

    override fun b(
        playTimeNanos: Long,
        initialValue: t.s_2,
        targetValue: t.s_2,
        initialVelocity: t.s_2
    ): t.s_2 {
        return (target as r3.f_2).b(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun c(
        playTimeNanos: Long,
        initialValue: t.s_2,
        targetValue: t.s_2,
        initialVelocity: t.s_2
    ): t.s_2 {
        return (target as r3.f_2).c(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun f(
        initialValue: t.s_2, targetValue: t.s_2, initialVelocity: t.s_2
    ): Long {
        return (target as r3.f_2).f(
            initialValue, targetValue, initialVelocity
        )
    }

    override fun k(
        initialValue: t.s_2,
        targetValue: t.s_2,
        initialVelocity: t.s_2
    ): t.s_2 {
        return (target as r3.f_2).k(
            initialValue, targetValue, initialVelocity
        )
    }

    /**
     * Each map value is either a single scope or a q.B_2 set of scopes; the key is dropped once
     * its last scope is removed, and the result tells whether the scope was present.
     */
    fun removeEntry(key: Any?, scope: Any?): Boolean {
        val map = target as q.y_2
        val value = map.e(key) ?: return false
        if (value is q.B_2) {
            val removed = value.j(scope)
            if (removed && value.g()) {
                map.g(key)
            }
            return removed
        }
        if (value == scope) {
            map.g(key)
            return true
        }
        return false
    }

    /**
     * Walks the map's groups of eight control bytes and removes every slot whose scope, or whole
     * scope set, ends up emptied by dropping scope.
     */
    fun removeScope(scope: Any?) {
        val map = target as q.y_2
        val metadata = map.a
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var group = 0
            while (true) {
                var slots = metadata[group]
                // the group holds at least one full slot
                if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // Gives 8 for each group before lastIndex and 7 for the last one, since there
                    // (group - lastIndex).inv() is -1 and its sign bit is shifted down to 1.
                    val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        // a control byte below 0x80 marks a full slot
                        if ((slots and 0xffL) < 128L) {
                            val index = (group shl 3) + slot
                            val value = map.c[index]
                            val emptied = if (value is q.B_2) {
                                value.j(scope)
                                value.g()
                            } else {
                                value === scope
                            }
                            if (emptied) {
                                map.h(index)
                            }
                        }
                        // Moves the next slot's control byte into the low eight bits.
                        slots = slots shr 8
                    }
                    // A group with fewer than eight slots is the last one, so the scan ends there.
                    if (slotCount != 8) {
                        return
                    }
                }
                if (group == lastIndex) {
                    return
                }
                group++
            }
        }
    }

    /**
     * Adds scope under key: a first scope is stored alone, a second distinct scope turns the value
     * into a q.B_2 holding both, and a scope already stored is not added twice.
     */
    fun addEntry(key: Any?, scope: Any?) {
        val map = target as q.y_2
        val index = map.d(key)
        // a negative index means the key is new and ~index is its free slot
        val isNew = index < 0
        val existing = if (isNew) null else map.c[index]
        var value = scope
        if (existing != null) {
            value = if (existing is q.B_2) {
                existing.a(scope)
                existing
            } else if (existing !== scope) {
                val set = q.B_2()
                set.a(existing)
                set.a(scope)
                set
            } else {
                existing
            }
        }
        if (isNew) {
            // For example an index of -5 gives slot 4, where both key and value are written.
            val slot = index.inv()
            map.b[slot] = key
            map.c[slot] = value
        } else {
            map.c[index] = value
        }
    }

    /**
     * Builds per-pointer changes by pairing each new pointer with the data kept from its previous
     * event, keyed by pointer id in the q.l_2 target.
     */
    fun produceInputEvent(event: B.W_2, positionCalculator: E0.z_2): B.W_2 {
        val pointers = event.b as ArrayList<*>
        val changes = q.l_2(pointers.size)
        for (index in 0 until pointers.size) {
            val pointer = pointers[index] as x0.u_2
            val previousData = target as q.l_2
            val previous = previousData.e(pointer.a) as x0.t_2?
            val previousTime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer seen for the first time reports its current time and position as the
            // previous ones and counts as previously up.
            if (previous == null) {
                previousTime = pointer.b
                previousPosition = pointer.d
                previousDown = false
            } else {
                previousPosition = positionCalculator.I(previous.b)
                previousTime = previous.a
                previousDown = previous.c
            }
            changes.i(
                pointer.a,
                x0.s_2(
                    pointer.a,
                    pointer.b,
                    pointer.d,
                    pointer.e,
                    pointer.f,
                    previousTime,
                    previousPosition,
                    previousDown,
                    pointer.g,
                    pointer.i,
                    pointer.j,
                    pointer.k
                )
            )
            // Only pointers still down are remembered for the next event; a released pointer's
            // entry is removed, so its next appearance starts fresh.
            if (pointer.e) {
                previousData.i(pointer.a, x0.t_2(pointer.b, pointer.c, pointer.e))
            } else {
                previousData.j(pointer.a)
            }
        }
        return B.W_2(changes, 15, event)
    }

    /**
     * Inserts into a max-heap stored in the list target, sifting the value up past smaller
     * parents; a value equal to the root or to the last element is skipped, but other duplicates
     * can still be inserted.
     */
    fun pushFirstValue(value: Int) {
        val heap = target as MutableList<Int>
        if (heap.isNotEmpty() && (heap[0] == value || heap[heap.lastIndex] == value)) {
            return
        }
        var k = heap.size
        heap.add(value)
        while (k > 0) {
            // Parent index: for k 3 or 4 this gives 1, for k 1 or 2 it gives 0.
            val i = ((k + 1) ushr 1) - 1
            val parent = heap[i]
            if (value <= parent) break
            heap[k] = parent
            k = i
        }

// and place value at index k
        heap[k] = value
    }

    /**
     * Removes and returns the largest value, and also drops every other copy of it that reaches
     * the root; an empty heap throws.
     */
    fun extractMaxValue(): Int {
        val heap = target as MutableList<Int>
        if (heap.size <= 0) {
            S.s_2.y("Set is empty")
            throw NullPointerException()
        }

        val result = heap[0]
        // drop every copy of the maximum
        while (heap.isNotEmpty() && heap[0] == result) {
            // Moves the last element to the root, then sifts it down toward the larger child until
            // both children are no larger.
            heap[0] = heap.last()
            heap.removeAt(heap.size - 1)
            var k = 0
            val i = heap.size
            val half = heap.size ushr 1
            while (k < half) {
                val value = heap[k]
                // Children of k sit at 2k+1 and 2k+2; the loop stops at half the size, because
                // slots from there on have no left child.
                val right = (k + 1) * 2
                val left = right - 1
                val leftObject = heap[left]
                if (right < i) {
                    val rightObject = heap[right]
                    if (rightObject > leftObject) {
                        if (rightObject > value) {
                            heap[k] = rightObject
                            heap[right] = value
                            k = right
                            continue
                        }
                        break
                    }
                }
                if (leftObject <= value) {
                    break
                }
                heap[k] = leftObject
                heap[left] = value
                k = left
            }
        }
        return result
    }

    fun getRootItem(mParentId: Int): x1.j_2? {

        return null
    }

    fun getChildItem(groupPosition: Int): x1.j_2? {

        return null
    }

    fun onExtraCallback(
        eventType: Int,
        item: x1.j_2?,
        callbackToken: String?,
        data: Bundle?
    ) {

    }

    fun onCommand(
        virtualViewId: Int,
        action: Int,
        data: Bundle?
    ): Boolean {
        // Reports every command as not handled.
        return false
    }

    /**
     * Sets the thread-local of each logger's target only for the calling thread; other threads
     * keep their own values.
     */
    fun markTimerServiceThreads() {
        val loggers = n5.a_2.b
        for (logger in loggers) {
            (logger.target as ThreadLocal<String>).set("TimerService")
        }
    }

    fun focusView() {
        val view = target as View? ?: return
        // For a view that is not a text editor the focus already in its window is reused; an
        // editor, or any view in edit mode, requests focus itself.
        var viewTreeFocus: View? = if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
            view.rootView.findFocus()
        } else {
            view.requestFocus()
            view
        }
        if (viewTreeFocus == null) {
            // Falls back to the window's content view when nothing holds focus.
            viewTreeFocus = view.rootView.findViewById<View>(android.R.id.content)
        }
        // Posts the H2.m_2 action only while the window has focus, so it runs after the current
        // frame rather than inline.
        if (viewTreeFocus != null && viewTreeFocus.hasWindowFocus()) {
            viewTreeFocus.post(H2.m_2(viewTreeFocus, 1))
        }
    }

    fun hideKeyboard() {
        val view = target as View? ?: return
        val imm = (view.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                as InputMethodManager)
        // Passes 0 as flags, so no hide conditions are applied.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun j(
        animationSource: v.q0_2,
        offset: Float,
        initialVelocity: Float,
        updateVelocity: w.e_2,
        animationResult: w.h_2
    ): Any? {

        // Starts from an animation state at value 0 with the given initial velocity and drives it
        // with the t.y_2 target.
        return w.m_2.a(
            animationSource,
            offset,
            t.e_2.b(0.0f, initialVelocity, 28),
            target as t.y_2,
            updateVelocity,
            animationResult
        )

    }

    override fun a(): Boolean {
        // The cast throws a ClassCastException unless target is an r3.f_2; on success the result
        // is always false.
        target as r3.f_2
        return false
    }
}
