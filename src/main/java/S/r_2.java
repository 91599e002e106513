/*
 * Adapts a real Compose Composer to the letter-named calls the screen code makes, and the methods
 * with real names delegate to those letter methods. Every call first runs flush, so a restart
 * block set on the w0_2 that the previous s() returned reaches Compose before the composer does
 * anything else. Calls that move the group cursor, such as starting or ending groups, skipping and
 * creating nodes, then run read(). read() refreshes the O/inserting and P/compoundKeyHash fields,
 * which callers read as plain fields. J swaps Composer's empty marker for m_2.a.
 */
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The recovered code's obfuscated name for Compose's Composer. R8 merged Composer into
 * ComposerImpl, so the screen code calls its members by ComposerImpl's letters (and the readable
 * copies by their real names) and reads two of its fields. This class wraps the real Composer:
 * {@link #of} makes one where Compose hands a composer in, {@link #c} hands the real one back.
 * The fields {@code O} (inserting) and {@code P} (compound key hash) are read after each call.
 */
public class r_2 {
    /**
     * The wrapped composer. s_2, SaveableForwarder, a.a_2 and a0.b_2 reach it directly through
     * this field.
     */
    public final Composer c;
    /**
     * O always equals inserting, and P always equals compoundKeyHash, because this class sets them
     * only together in read(). They are snapshots taken after the last cursor-moving call, not
     * live reads.
     */
    public boolean O;
    public int P;
    public boolean inserting;
    public int compoundKeyHash;
    /**
     * The scope from the latest s() whose restart block has not yet been handed to Compose. flush
     * sets it back to null.
     */
    private w0_2 pendingScope;

    /**
     * Calls read() at once, so the mirrored fields are valid before the first call.
     */
    protected r_2(Composer composer) {
        this.c = composer;
        read();
    }

    /** The wrapper for a composer that Compose handed in (or the wrapper itself). */
    public static r_2 of(Object composer) {
        // A wrapper passed back in is returned as it is, so it is never wrapped a second time and
        // keeps its own pending scope.
        if (composer instanceof r_2) {
            return (r_2) composer;
        }
        // Any other argument must be a Composer, or the cast throws ClassCastException. Each real
        // composer passed in gets a new wrapper.
        return new runtime.ComposeHost((Composer) composer);
    }

    /** A composer argument as the screen code takes it; any other argument as it is. */
    public static Object arg(Object value) {
        // Only Composer instances are swapped for wrappers. For example, a String or an Integer
        // passes through unchanged.
        return value instanceof Composer ? of(value) : value;
    }

    /** The real composer of a wrapper (or a real composer as it is). */
    public static Composer real(Object composer) {
        // The inverse of of: it unwraps a wrapper and passes a real Composer through unchanged. A
        // null argument casts to null and comes back as null.
        return composer instanceof r_2 ? ((r_2) composer).c : (Composer) composer;
    }

    private void read() {
        // The chained assignments keep each letter field equal to its named twin.
        O = inserting = c.getInserting();
        P = compoundKeyHash = c.getCompoundKeyHash();
    }

    /** Hands the restart lambda that the code set on the last scope to Compose. */
    public final void flush() {
        // The field is cleared before register runs, so each scope is handed over at most once,
        // however many later calls flush.
        w0_2 scope = pendingScope;
        if (scope != null) {
            pendingScope = null;
            scope.register();
        }
    }

    public final Object J() {
        flush();
        Object value = c.rememberedValue();
        // Compose marks an unfilled slot with its own Empty object, and callers compare against
        // m_2.a instead. Any other stored value, null included, is returned unchanged.
        return value == Composer.Companion.getEmpty() ? m_2.a : value;
    }
    /**
     * The remember and changed calls read or write the current slot without opening or closing a
     * group, so they flush but do not run read().
     */
    public final void f0(Object value) { flush(); c.updateRememberedValue(value); }
    public final boolean f(Object value) { flush(); return c.changed(value); }
    public final boolean h(Object value) { flush(); return c.changedInstance(value); }
    public final boolean g(boolean value) { flush(); return c.changed(value); }
    public final boolean c(float value) { flush(); return c.changed(value); }
    public final boolean d(int value) { flush(); return c.changed(value); }
    public final boolean e(long value) { flush(); return c.changed(value); }
    /**
     * Returns this same wrapper rather than a new one, so the caller keeps the object that holds
     * the pending scope.
     */
    public final r_2 X(int key) { flush(); c.startRestartGroup(key); read(); return this; }
    public final w0_2 s() {
        flush();
        // The stored w0_2 is also returned, so the caller can set its restart block on d. The next
        // composer call flushes that block into the real scope.
        ScopeUpdateScope scope = c.endRestartGroup();
        read();
        // endRestartGroup yields null when the group needs no restart, and then nothing is left
        // pending.
        if (scope == null) {
            return null;
        }
        pendingScope = new w0_2(scope);
        return pendingScope;
    }
    public final boolean y() { flush(); return c.getSkipping(); }
    public final void O() { flush(); c.skipToGroupEnd(); read(); }
    public final void V(int key) { flush(); c.startReplaceGroup(key); read(); }
    public final void W(int key) { flush(); c.startReplaceableGroup(key); read(); }
    public final void S(int key, Object dataKey) { flush(); c.startMovableGroup(key, dataKey); read(); }
    /** ComposerImpl.end: true closes a node, false a replace, replaceable or movable group. */
    public final void q(boolean node) {
        flush();
        // Every non-node group that V, W or S opens is closed here with endReplaceGroup. The only
        // other way a group is closed is endRestartGroup inside s().
        if (node) {
            c.endNode();
        } else {
            c.endReplaceGroup();
        }
        read();
    }
    /**
     * Q, x and r bracket a composable's defaults block. Q opens it, x reports whether the stored
     * defaults must be recomputed, and r closes it. None of them refreshes the mirrored fields.
     */
    public final void Q() { flush(); c.startDefaults(); }
    public final boolean x() { flush(); return c.getDefaultsInvalid(); }
    public final void r() { flush(); c.endDefaults(); }
    public final Object k(Object local) {
        flush();
        // For a c1_2, the call consumes its inner local field and passes the result through its
        // read method. Any other argument must be a plain CompositionLocal, or the cast fails.
        return local instanceof c1_2 ? ((c1_2) local).read(c.consume(((c1_2) local).local)) : c.consume((CompositionLocal) local);
    }
    /**
     * Each call makes a new q0_2. q0_2 has no equals of its own, so s_2.V unwraps it to the map
     * before comparing.
     */
    public final q0_2 m() { flush(); return new q0_2(c.getCurrentCompositionLocalMap()); }
    /**
     * Z, l and i0 open a reusable node, create a node from the factory, and use the node. Each of
     * these moves the cursor, so each refreshes the mirrored fields.
     */
    public final void Z() { flush(); c.startReusableNode(); read(); }
    public final void l(kotlin.jvm.functions.Function0 factory) { flush(); c.createNode(factory); read(); }
    public final void i0() { flush(); c.useNode(); read(); }

    // The real names, as the readable copies of the screen code call them.
    public final Object rememberedValue() { return J(); }
    /**
     * Each method with a real name delegates to its letter twin, so it gets the same flush, marker
     * swap and field refresh. endReplaceableGroup, endGroup and end all end up in q.
     */
    public final void updateRememberedValue(Object value) { f0(value); }
    public final boolean changed(Object value) { return f(value); }
    public final boolean changed(boolean value) { return g(value); }
    public final boolean changed(int value) { return d(value); }
    public final boolean changed(float value) { return c(value); }
    public final boolean changed(long value) { return e(value); }
    public final boolean changedInstance(Object value) { return h(value); }
    public final boolean getSkipping() { return y(); }
    public final void skipToGroupEnd() { O(); }
    public final void startReplaceGroup(int key) { V(key); }
    public final void startReplaceableGroup(int key) { W(key); }
    public final void endReplaceableGroup() { q(false); }
    public final void endGroup(boolean node) { q(node); }
    public final void end(boolean node) { q(node); }
    public final r_2 startRestartGroup(int key) { return X(key); }
    public final w0_2 endRestartGroup() { return s(); }
    public final Object consume(Object local) { return k(local); }
}
