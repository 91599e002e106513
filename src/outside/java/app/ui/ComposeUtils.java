/*
 * Collects unrelated helpers for an Android Compose app: parsing SVG-style path strings into
 * command nodes and an android.graphics.Path, reading and writing view alpha and flags, building
 * data stores, hit-testing layout nodes, reading key events and display cutouts, and several
 * composable screens. The path helpers chain as parsePathData, then copyFloatArray for each
 * segment's numbers, then toPath or the node copy and compare helpers. The alpha and view-flag
 * helpers share static fallback fields, and the delete icon in DismissBackground is kept in a
 * static field of N4.j_2, so these decisions and objects last for the whole process. The
 * composable methods open and close composer groups in matched pairs. Each cached callback or
 * state is tied to its place in a fixed sequence of composer.J calls, so reordering those calls or
 * adding one on only some paths changes which object each call gets back.
 */
package app.ui;

import A.N_2;

import B0.T_2;

import D0.x0_2;
import D0.y0_2;

import H1.S_2;

import M.F0;
import M.W_2;
import M.Y_2;
import M.f3_2;
import M.g3_2;
import M.h3_2;
import M.i1_2;
import M.j2_2;
import M.n3_2;
import M.q2;
import M.w3_2;
import M.x3;
import M.z2_2;

import S.a0_2;
import S.c1_2;
import S.g0_2;
import S.j0_2;
import S.q0_2;
import S.w0_2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.DisplayCutout;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.B_2;
import app.ui.y_2;

import app.camera.ui.E0_2;
import app.camera.ui.h0_2;
import app.camera.ui.n0_2;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import l0.U_2;

import n.t0_2;

import t.p0_2;
import t.r0_2;

import app.exposure.flow.A0;
import app.exposure.flow.z0_2;

import compose.Q_2;

import app.measure.K;

/**
 * The alpha and view-flag helpers are instance methods, but their fallback state lives in static
 * fields, so each decision holds for the whole process.
 */
public abstract class ComposeUtils {
    /**
     * This is cleared for good on the first NoSuchMethodError from either alpha method. Both
     * methods then go straight to the View API.
     */
    public static boolean alphaApiAvailable = true;
    /**
     * Holds the View field found by reflection, or stays null when the lookup failed. Only
     * setViewFlagsReflective reads or writes it, and a null value makes that method return without
     * doing anything.
     */
    public static Field viewFlagsField;
    /**
     * Becomes true after the first lookup attempt, whether or not the field was found, and never
     * goes back to false. Because it is static, one attempt serves every ComposeUtils instance.
     */
    public static boolean viewFlagsFieldLookedUp;

    /**
     * Returns whatever t0_2.d().f yields for the context and resource id i. Neither i nor the
     * result is checked here.
     */
    public static Drawable loadDrawable(Context context, int i) {
        return t0_2.d().f(context, i);
    }

    /**
     * Returns the layout direction constant that TextUtils derives from the locale:
     * View.LAYOUT_DIRECTION_LTR (0) or View.LAYOUT_DIRECTION_RTL (1). For example, an Arabic or
     * Hebrew locale gives 1 and an English one gives 0.
     */
    public static int getLayoutDirection(Locale locale) {
        return TextUtils.getLayoutDirectionFromLocale(locale);
    }

    /**
     * The result always has length i. It is cut to i, or padded with zeros past the source.
     * Example: [1, 2] with i = 4 gives [1, 2, 0, 0]. A negative i throws IllegalArgumentException.
     */
    public static float[] copyFloatArray(float[] fArr, int i) {
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        int length = fArr.length;
        if (length >= 0) {
            int min = Math.min(i, length);
            // Java fills a new float array with zeros, and that is where the padding past the
            // source comes from. Nothing writes those zeros explicitly.
            float[] fArr2 = new float[i];
            // Copying min(i, length) elements keeps the copy inside both arrays. For [1, 2, 3]
            // with i = 2, min is 2 and the result is [1, 2]. With i = 0 nothing is copied and an
            // empty array is returned.
            System.arraycopy(fArr, 0, fArr2, 0, min);
            return fArr2;
        }
        throw new ArrayIndexOutOfBoundsException();
    }

    /**
     * Splits path data into one node per command letter, each with its numeric arguments. Example:
     * "M1,2L3,4z" gives 'M' [1, 2], 'L' [3, 4] and 'z' [] in that order. An empty string gives an
     * empty array.
     */
    public static n1.f_2[] parsePathData(String str) {
        // Nodes are added in the order their command letters appear, and the list becomes an array
        // only at the end.
        ArrayList arrayList = new ArrayList<>();
        // start is the index of the current segment's first char, and end is where the scan for
        // the next command letter stopped. The segment is always the text from start up to, but
        // not including, end.
        int start = 0;
        int end;
        // The end index starts one past the segment's first char, so that char is always taken as
        // the command, even when it is not a letter. Starting at 0 would end every segment before
        // it began.
        for (end = 1; end < str.length(); end++) {
            // advance to the next command letter; 'e' and 'E' belong to exponents
            for (; end < str.length(); end++) {
                char charAt = str.charAt(end);
                // The test (c - 90) * (c - 65) <= 0 holds exactly for 'A'..'Z', and the same form
                // with 122 and 97 holds for 'a'..'z'. Any other letter except the exponent marks
                // ends the current segment.
                if (((charAt - 90) * (charAt - 65) <= 0 || (charAt - 122) * (charAt - 97) <= 0) && charAt != 'e'
                        && charAt != 'E') {
                    break;
                }
            }
            // For "M1,2L3,4z" the first pass stops with end on 'L' at index 4, so the segment is
            // "M1,2". trim drops the spaces around a segment, so " M1 2 " is handled like "M1 2".
            String trim = str.substring(start, end).trim();
            // A blank segment adds no node. Leading spaces produce one: for "  M1" the first
            // segment is the two spaces, and scanning then restarts with start on 'M'.
            if (!trim.isEmpty()) {
                float[] fArr;
                // Only closing commands skip number scanning, so any chars after a 'z' or 'Z' in
                // the same segment are ignored. For example, "z5" gives 'z' with no arguments.
                if (trim.charAt(0) != 'z' && trim.charAt(0) != 'Z') {
                    try {
                        // A segment of n chars holds at most n numbers, so this array cannot
                        // overflow. copyFloatArray later trims it to the count actually parsed.
                        float[] values = new float[trim.length()];
                        int length = trim.length();
                        // count is both the number of values parsed so far and the next free index
                        // in values.
                        int count = 0;
                        // Index 0 of the trimmed segment is the command letter, so number scanning
                        // starts at 1.
                        int position = 1;
                        // Each pass of this loop reads one token from position up to the next
                        // separator or number boundary, so a pass adds at most one value.
                        while (position < length) {
                            // These four flags are reset for every token, so an 'e' seen in one
                            // number cannot make a '-' at the start of the next token stay
                            // attached.
                            boolean previousWasExponent = false;
                            boolean seenDot = false;
                            boolean endOfNumber = false;
                            boolean nextStartsHere = false;
                            int index;
                            // Worked scan of "l-1.5.5e-2,3": the leading minus stays with its
                            // number, the second dot starts ".5e-2", and the minus after 'e' stays
                            // in the exponent. The result is [-1.5, 0.005, 3].
                            for (index = position; index < trim.length(); index++) {
                                char charAt = trim.charAt(index);
                                // A space ends the token just as a comma does. The separator
                                // itself is never part of the substring handed to parseFloat.
                                if (charAt != ' ') {
                                    if (charAt != 'E' && charAt != 'e') {
                                        switch (charAt) {
                                            case ',':
                                                previousWasExponent = false;
                                                endOfNumber = true;
                                                break;
                                            // The index != position test means the minus is not
                                            // the token's first char. In "l1-2" the scan stops at
                                            // '-', yields 1, and the minus then starts the token
                                            // "-2".
                                            case '-':
                                                // a minus starts a new number unless it follows an exponent
                                                if (index != position && !previousWasExponent) {
                                                    previousWasExponent = false;
                                                    endOfNumber = true;
                                                    nextStartsHere = true;
                                                    break;
                                                }
                                                previousWasExponent = false;
                                                break;
                                            case '.':
                                                // a second dot starts a new number
                                                if (!seenDot) {
                                                    previousWasExponent = false;
                                                    seenDot = true;
                                                    break;
                                                }
                                                previousWasExponent = false;
                                                endOfNumber = true;
                                                nextStartsHere = true;
                                                break;
                                            default:
                                                previousWasExponent = false;
                                                break;
                                        }
                                    } else {
                                        // Marks that the next char may be the exponent's sign,
                                        // which must not split the number.
                                        previousWasExponent = true;
                                    }
                                } else {
                                    previousWasExponent = false;
                                    endOfNumber = true;
                                }
                                if (endOfNumber) {
                                    break;
                                }
                            }
                            // This skips empty tokens from adjacent separators, so "1,,2" and "1 ,
                            // 2" both give [1, 2].
                            if (position < index) {
                                // Float.parseFloat accepts forms such as ".5", "-1" and "5e-3".
                                // That is why the scan keeps a leading dot, a leading minus and an
                                // exponent's sign inside the token.
                                values[count] = Float.parseFloat(trim.substring(position, index));
                                count++;
                            }
                            // When the scan stopped on a '-' or a second '.', that char begins the
                            // next number and must not be skipped.
                            if (nextStartsHere) {
                                position = index;
                            } else {
                                // Moving one past index skips the comma or space that ended the
                                // token. When the scan ran off the end, position becomes length +
                                // 1 and the outer while stops.
                                position = index + 1;
                            }
                        }
                        // values was sized to the segment's length, so this copy keeps only the
                        // parsed count. For "M1,2", values has length 4 and the node gets [1, 2].
                        fArr = copyFloatArray(values, count);
                    } catch (NumberFormatException e) {
                        // Any NumberFormatException is rethrown with the trimmed segment text, so
                        // callers see which command failed.
                        throw new RuntimeException("error in parsing \"" + trim + "\"", e);
                    }
                } else {
                    fArr = new float[0];
                }
                // The command is whatever char opens the trimmed segment. It is not checked to be
                // a letter, because the first segment may start with any char.
                char command = trim.charAt(0);
                arrayList.add(new n1.f_2(command, fArr));
            }
            // The next segment begins at the command letter just found, and the for update then
            // moves end one past it before the next scan.
            start = end;
        }
        // A command letter in the last position is never closed by the loop. For "M1,2z" the loop
        // stops with start on 'z' and end one past it, so 'z' is added here with no arguments. A
        // one-char input such as "z" takes the same path.
        if (end - start == 1 && start < str.length()) {
            // When the last segment ran to the end of the string, start equals the string's length
            // here, and the second test keeps this from reading past it.
            char command = str.charAt(start);
            float[] fArr = new float[0];
            arrayList.add(new n1.f_2(command, fArr));
        }
        // An empty list gives an empty array.
        return (n1.f_2[]) arrayList.toArray(new n1.f_2[0]);
    }

    public static Path toPath(String str) {
        // Every call builds a new Path, so changing one result never affects another.
        Path path = new Path();
        n1.f_2[] nodes = parsePathData(str);
        // Only failures while filling the Path are rewrapped with the whole string. Parse errors
        // from parsePathData propagate as thrown, naming only the failing segment.
        try {
            n1.f_2.b(nodes, path);
            return path;
        } catch (RuntimeException e) {
            throw new RuntimeException("Error in parsing ".concat(str), e);
        }
    }

    /**
     * Builds a new array holding one new n1.f_2 per input node. A null array throws
     * NullPointerException.
     */
    public static n1.f_2[] deepCopyPathNodes(n1.f_2[] nodes) {
        // An empty input gives a new empty array. The result is never the same array object as
        // nodes.
        n1.f_2[] copies = new n1.f_2[nodes.length];
        for (int i = 0; i < nodes.length; i++) {
            copies[i] = new n1.f_2(nodes[i]);
        }
        return copies;
    }

    /**
     * The arrays match when they have the same length and each pair of nodes has the same command
     * char and the same argument count. Argument values are not compared. A null on either side
     * gives false.
     */
    public static boolean arePathDataEqual(n1.f_2[] nodes, n1.f_2[] otherNodes) {
        if (nodes == null || otherNodes == null) {
            return false;
        }
        boolean z = false;
        if (nodes.length != otherNodes.length) {
            return false;
        }
        for (int i = 0; i < nodes.length; i++) {
            n1.f_2 node = nodes[i];
            // Example: 'M' [1, 2] against 'M' [5, 6] matches, but 'M' [1, 2] against 'L' [1, 2] or
            // against 'M' [1] does not. The first mismatch returns false at once.
            if (node.a != otherNodes[i].a || node.b.length != otherNodes[i].b.length) {
                return z;
            }
        }
        // Two empty arrays also reach this point, so they count as equal.
        z = true;
        return z;
    }

    public float getViewAlpha(View view) {
        // Once the flag is false, B_2.a is no longer called and every read goes straight to
        // View.getAlpha.
        if (alphaApiAvailable) {
            try {
                return B_2.a(view);
            } catch (NoSuchMethodError e) {
                // Only NoSuchMethodError clears the flag. Any other throwable from B_2.a reaches
                // the caller, and the flag stays set.
                alphaApiAvailable = false;
            }
        }
        return view.getAlpha();
    }

    public void setViewAlpha(View view, float f) {
        // The setter and getter share this flag, so a NoSuchMethodError here also sends later
        // getViewAlpha calls straight to the View API, and the reverse is true as well.
        if (alphaApiAvailable) {
            try {
                B_2.b(view, f);
                // Returning here means a successful B_2.b call is not followed by a second write
                // through View.setAlpha.
                return;
            } catch (NoSuchMethodError e) {
                alphaApiAvailable = false;
            }
        }
        // After a failure, the same call still applies f through View.setAlpha, so the value is
        // not lost on the call that cleared the flag.
        view.setAlpha(f);
    }

    public void setViewFlagsReflective(View view, int i) {
        // The lookup block runs only on the first call in the process. Later calls go straight to
        // reading viewFlagsField.
        if (!viewFlagsFieldLookedUp) {
            try {
                // getDeclaredField searches only the fields declared by View itself, not its
                // superclasses. NoSuchFieldException is the only failure caught, so any other
                // exception from this block reaches the caller with viewFlagsFieldLookedUp still
                // false.
                Field declaredField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField = declaredField;
                declaredField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                // The missing field is logged once at info level under this tag and otherwise
                // ignored.
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
            }
            // This is set even when the field lookup failed, so the lookup is tried once per
            // process. After a failure, every later call returns early at the null check.
            viewFlagsFieldLookedUp = true;
        }
        // One local copy of the field is used for both the read and the write below.
        Field field = viewFlagsField;
        if (field == null) {
            return;
        }
        // -13 is ~0xC, so bits 4 and 8 of the current flags are cleared and i is ORed in. Example:
        // flags 0x1C with i = 4 gives 0x14. Bits of i outside 0xC are ORed in as well.
        try {
            // replaces the visibility bits of the view's flags
            field.setInt(view, i | (field.getInt(view) & -13));
        } catch (IllegalAccessException e) {
        }
    }

    /**
     * All five store factories have one shape. Each argument is passed to N4.k_2.g with its
     * parameter name. H1.j_2.a then receives the factory's serializer singleton, a value built by
     * d5.A_2.a from scope.o() combined with k5.d_2.g, and an h3.u_2 made from the context and a
     * fixed integer.
     */
    public static S_2 createHistoryStore(Context context, d5.y_2 scope, W2.a_2 dispatcherProvider) {
        N4.k_2.g(context, "context");
        N4.k_2.g(scope, "scope");
        N4.k_2.g(dispatcherProvider, "dispatcherProvider");
        h3.v_2 serializer = h3.v_2.a;
        D4.j_2 scopeContext = scope.o();
        k5.e_2 dispatcher = d5.I.a;
        // These factories differ only in the serializer and in the integer passed to h3.u_2.
        return H1.j_2.a(serializer, d5.A_2.a(scopeContext.w(k5.d_2.g)), new h3.u_2(context, 0));
    }

    public static S_2 createFavoritesStore(Context context, d5.y_2 scope, W2.a_2 dispatcherProvider) {
        N4.k_2.g(context, "context");
        N4.k_2.g(scope, "scope");
        N4.k_2.g(dispatcherProvider, "dispatcherProvider");
        // Same steps as createHistoryStore, with j3.q_2.a as the serializer and 1 as the h3.u_2
        // integer.
        j3.q_2 serializer = j3.q_2.a;
        D4.j_2 scopeContext = scope.o();
        k5.e_2 dispatcher = d5.I.a;
        return H1.j_2.a(serializer, d5.A_2.a(scopeContext.w(k5.d_2.g)), new h3.u_2(context, 1));
    }

    public static S_2 createSearchStore(Context context, d5.y_2 scope, W2.a_2 dispatcherProvider) {
        N4.k_2.g(context, "context");
        N4.k_2.g(scope, "scope");
        N4.k_2.g(dispatcherProvider, "dispatcherProvider");
        // Same steps again, with k3.s_2.a as the serializer and 2 as the h3.u_2 integer.
        k3.s_2 serializer = k3.s_2.a;
        D4.j_2 scopeContext = scope.o();
        k5.e_2 dispatcher = d5.I.a;
        return H1.j_2.a(serializer, d5.A_2.a(scopeContext.w(k5.d_2.g)), new h3.u_2(context, 2));
    }

    public static S_2 createCacheStore(Context context, d5.y_2 scope, W2.a_2 dispatcherProvider) {
        N4.k_2.g(context, "context");
        N4.k_2.g(scope, "scope");
        N4.k_2.g(dispatcherProvider, "dispatcherProvider");
        // Same steps again, with l3.n_2.a as the serializer and 3 as the h3.u_2 integer.
        l3.n_2 serializer = l3.n_2.a;
        D4.j_2 scopeContext = scope.o();
        k5.e_2 dispatcher = d5.I.a;
        return H1.j_2.a(serializer, d5.A_2.a(scopeContext.w(k5.d_2.g)), new h3.u_2(context, 3));
    }

    public static S_2 createBackupStore(Context context, d5.y_2 scope, W2.a_2 dispatcherProvider) {
        N4.k_2.g(context, "context");
        N4.k_2.g(scope, "scope");
        N4.k_2.g(dispatcherProvider, "dispatcherProvider");
        n3.e_2 serializer = n3.e_2.a;
        D4.j_2 scopeContext = scope.o();
        k5.e_2 dispatcher = d5.I.a;
        // Across the five factories the h3.u_2 integers are 0, 1, 2, 3 and 5, so each factory
        // passes its own value.
        return H1.j_2.a(serializer, d5.A_2.a(scopeContext.w(k5.d_2.g)), new h3.u_2(context, 5));
    }

    /**
     * The node size packs one dimension in the high 32 bits and the other in the low 32 bits.
     * Every edge is inclusive. Example: size 100 and 50 at top-left (10, 20) accepts x in 10..110
     * and y in 20..70.
     */
    public static final boolean isPointInsideLayout(h0.e_2 node, long position) {
        // The cast to e0.n_2 throws ClassCastException for any other h0.e_2 implementation.
        boolean attached = ((e0.n_2) node).e.q;
        boolean inside = false;
        // A node that fails the first check, or whose coordinator fails its P.q check, is never
        // reported as containing the point.
        if (attached) {
            D0.t_2 coordinator = (D0.t_2) D0.f_2.t(node).A.c;
            if (coordinator.P.q) {
                // The point is split with the same k0.c_2.d and k0.c_2.e calls as topLeft, so each
                // part of the point is compared against the matching part of the node's box.
                long size = coordinator.g;
                long topLeft = coordinator.I0(0L);
                float left = k0.c_2.d(topLeft);
                float top = k0.c_2.e(topLeft);
                // The int casts read each packed half as a signed 32-bit value before it widens to
                // float and is added to the offset.
                float bottom = (int) (size & 0xffffffffL) + top;
                float pointX = k0.c_2.d(position);
                // The second-axis test runs only after this one passes. For the node in the
                // example above, x = 111 fails at once, whatever y is.
                if (left <= pointX && pointX <= (int) (size >> 32) + left) {
                    float pointY = k0.c_2.e(position);
                    if (top <= pointY && pointY <= bottom) {
                        inside = true;
                    }
                }
            }
        }
        return inside;
    }

    /**
     * Each safe-inset getter returns DisplayCutout's inset in pixels for that edge, unchanged. A
     * null cutout throws NullPointerException at the call.
     */
    public static int getSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static final t.H_2 createFloatAnimation(t.K transition, float targetValue, t.G_2 animationSpec, S.r_2 composer) {
        // 33208 is 0x81B8. The initialValue and targetValue groups hold 0x30 and 0x180, so
        // createAnimation neither compares those two nor counts them as changed. The spec group
        // 0x8000 makes it compare animationSpec with composer.h. The initial value is always 0.
        return createAnimation(transition, 0.0F, targetValue, r0_2.a, animationSpec, "FloatAnimation", composer, 33208, 0);
    }

    public static final t.H_2 createAnimation(t.K transition, Number initialValue, Number targetValue, p0_2 converter,
            t.G_2 animationSpec, String label, S.r_2 composer, int changed, int defaults) {
        // The three composer.J results are used, in this order, for the t.H_2 state, the update
        // block and the disposable block. This order must be the same on every call.
        Object cached = composer.J();
        a0_2 empty = S.m_2.a;
        if (cached == empty) {
            // The state object is built once from the first arguments. Later value or spec changes
            // reach it only through the update block handed to S.s_2.i below.
            cached = new t.H_2(transition, initialValue, targetValue, converter, animationSpec);
            composer.f0(cached);
        }
        // Later arguments never replace this object, so callers always get back the instance made
        // on the first composition.
        t.H_2 animationState = (t.H_2) cached;
        // Each parameter has a 3-bit group in changed: 0x70 for initialValue, 0x380 for
        // targetValue and 0xE000 for animationSpec. With changed = 0, all three go through
        // composer.h. A group equal to 0x20, 0x100 or 0x4000 counts as changed without a call.
        int valuesChanged = ((changed & 0x70 ^ 0x30) > 32 && composer.h(initialValue) || (changed & 0x30) == 32 ? 1 : 0)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.h(targetValue) || (changed & 0x180) == 256 ? 1 : 0)
                | (((0xe000 & changed ^ 0x6000) <= 16384 || !composer.h(animationSpec)) && (changed & 0x6000) != 16384
                        ? 0 : 1);
        Object cachedUpdate = composer.J();
        // The update block is rebuilt when any of the three values changed, or when the slot holds
        // the S.m_2.a sentinel on first composition.
        if (valuesChanged != 0 || cachedUpdate == empty) {
            cachedUpdate = new i1_2(initialValue, animationState, targetValue, animationSpec, 4);
            composer.f0(cachedUpdate);
        }
        S.s_2.i((M4.a_2) cachedUpdate, composer);
        // Unlike the three values, transition is always compared with composer.h, and no bits of
        // changed are consulted for it.
        boolean transitionChanged = composer.h(transition);
        Object cachedDisposable = composer.J();
        // The disposable block is keyed only on transition.
        if (transitionChanged || cachedDisposable == empty) {
            cachedDisposable = new A.u_2(transition, 15, animationState);
            composer.f0(cachedDisposable);
        }
        S.s_2.c(animationState, (M4.c_2) cachedDisposable, composer);
        return animationState;
    }

    /**
     * Each getConstant method returns the v0.a_2 field with the same letter, read at call time.
     * Nothing is computed or cached here.
     */
    public static long getConstantB() {
        return v0.a_2.b;
    }

    public static long getConstantG() {
        return v0.a_2.g;
    }

    public static long getConstantD() {
        return v0.a_2.d;
    }

    public static long getConstantE() {
        return v0.a_2.e;
    }

    public static long getConstantF() {
        return v0.a_2.f;
    }

    public static long getConstantC() {
        return v0.a_2.c;
    }

    public static long getConstantI() {
        return v0.a_2.i;
    }

    public static long getConstantJ() {
        return v0.a_2.j;
    }

    public static final long getKey(KeyEvent event) {
        // Only the key code reaches y_2.g, so the result is the same for down and up events and
        // for any modifier state.
        return y_2.g(event.getKeyCode());
    }

    public static long getConstantM() {
        return v0.a_2.m;
    }

    public static long getConstantL() {
        return v0.a_2.l;
    }

    public static long getConstantK() {
        return v0.a_2.k;
    }

    public static long getConstantH() {
        return v0.a_2.h;
    }

    // 2 for key down, 1 for key up, 0 otherwise
    public static final int getKeyEventType(KeyEvent event) {
        int action = event.getAction();
        int type;
        // Android's KeyEvent.ACTION_DOWN is 0 and ACTION_UP is 1, so ACTION_MULTIPLE (2) and any
        // other action end up as 0.
        if (action != 0) {
            type = 1;
            if (action != 1) {
                type = 0;
            }
        } else {
            type = 2;
        }
        return type;
    }

    /**
     * Ctrl and Shift are read from the event's own meta state, so they show the keys held when the
     * event was made, not the keyboard's current state.
     */
    public static final boolean isCtrlPressed(KeyEvent event) {
        return event.isCtrlPressed();
    }

    public static boolean isInMultiWindowMode(Activity activity) {
        // Activity.isInMultiWindowMode is available from API level 24. Its result is read fresh on
        // every call.
        N4.k_2.g(activity, "activity");
        return activity.isInMultiWindowMode();
    }

    public static final boolean isShiftPressed(KeyEvent event) {
        return event.isShiftPressed();
    }

    /**
     * Vertical returns the low 32 bits of u and any other orientation returns the high 32 bits.
     * Example: u = 0x0000006400000032 gives 50 vertical and 100 otherwise.
     */
    public static final int getMainAxisSize(A.y_2 item, Q_2 orientation) {
        return (int) (orientation == Q_2.Vertical ? item.u & 0xffffffffL : item.u >> 32);
    }

    public static void applyParentHint(InputConnection connection, EditorInfo info, TextView view) {
        if (connection != null && info.hintText == null) {
            // walks the parent chain; nothing is taken from it
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {}
        }
    }

    public static final void ListScreen(w3.k_2 state, e0.o_2 modifier, S.r_2 composer, int changed) {
        N4.k_2.g(state, "state");
        composer.X(-826309211);
        int dirty;
        // In each 2-bit group of dirty, 4 (or its shifted form) means changed and 2 means
        // unchanged. The group is only computed here when the caller left it at 0.
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The modifier group uses the same pattern one group up: 32 means changed and 16 means
            // unchanged.
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the "unchanged" bits of both groups. The value 0x12 means state and
        // modifier were both reported unchanged, and then the body may be skipped when
        // composer.y() allows it.
        if ((dirty & 0x13) == 18 && composer.y()) {
            // When the body is skipped, no callbacks are read or built and ListScreenContent is
            // not called. The object stored in scope.d below is still set.
            composer.O();
        } else {
            // The group opened here is closed by the q(false) after the third callback, so all
            // three cached callbacks sit inside one group.
            composer.V(-928178935);
            M4.c_2 onEvent = state.c;
            boolean eventChanged = composer.f(onEvent);
            Object cached = composer.J();
            a0_2 empty = S.m_2.a;
            // All three callbacks are keyed on state.c alone, so replacing the state object with
            // the same c keeps them.
            if (eventChanged || cached == empty) {
                // R3.a_2 is built with onEvent and 4 here and with onEvent and 5 for the second
                // callback. u3.d_2 gets onEvent and 7 for the third. Each result is kept in its
                // own cache position.
                cached = new R3.a_2(4, onEvent);
                composer.f0(cached);
            }
            M4.c_2 onItemAction = (M4.c_2) cached;
            // B0.S_2.S receives the composer, false, a distinct integer and onEvent. Its boolean
            // takes the place of composer.f for the second and third callbacks.
            boolean secondChanged = B0.S_2.S(composer, false, -928176206, onEvent);
            Object cachedSecond = composer.J();
            if (secondChanged || cachedSecond == empty) {
                cachedSecond = new R3.a_2(5, onEvent);
                composer.f0(cachedSecond);
            }
            M4.c_2 onItemSecondaryAction = (M4.c_2) cachedSecond;
            boolean thirdChanged = B0.S_2.S(composer, false, -928173469, onEvent);
            Object cachedThird = composer.J();
            if (thirdChanged || cachedThird == empty) {
                cachedThird = new u3.d_2(7, onEvent);
                composer.f0(cachedThird);
            }
            M4.a_2 onTopBarAction = (M4.a_2) cachedThird;
            // This closes the group opened before the first callback. state.a is passed as
            // ListScreenContent's enabled flag and state.b as its items. state.c reaches that
            // method only through the three callbacks.
            composer.q(false);
            // dirty << 12 & 0x70000 moves modifier's group from 0x30 to 0x30000, its slot as
            // ListScreenContent's sixth parameter. Example: 0x20 becomes 0x20000. The other dirty
            // bits are dropped, so the callee compares them itself.
            ListScreenContent(state.a, state.b, onItemAction, onItemSecondaryAction, onTopBarAction, modifier, composer,
                    dirty << 12 & 0x70000);
        }
        // The scope receives the original changed, not dirty, together with the same arguments.
        w0_2 scope = composer.s();
        // When composer.s() returns null, no A3.z_2 is built.
        if (scope != null) {
            // DismissBackground also builds an A3.z_2, but passes 15 instead of 17 as the last
            // argument.
            scope.d = new A3.z_2(state, modifier, changed, 17);
        }
    }

    public static final void ListScreenContent(boolean enabled, List items, M4.c_2 onItemAction,
            M4.c_2 onItemSecondaryAction, M4.a_2 onTopBarAction, e0.o_2 modifier, S.r_2 composer, int changed) {
        composer.X(-589264078);
        int dirty;
        if ((changed & 6) == 0) {
            // enabled goes through the boolean overload composer.g. The list and the modifier go
            // through composer.f, and the three callbacks through composer.h.
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Each later parameter's group sits three bits higher. onItemAction uses 0x380, with
            // 256 for changed and 128 for unchanged. The pattern continues up to the modifier at
            // 0x70000, with 131072 and 65536.
            dirty |= composer.h(onItemAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onItemSecondaryAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onTopBarAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        // 0x12493 selects bit 0 and the high bit of all six groups. 0x12492 means all six
        // parameters were reported unchanged.
        if ((0x12493 & dirty) == 74898 && composer.y()) {
            // This is reached only when every group carries its unchanged bit. For example,
            // onTopBarAction's group must hold 0x2000, not 0x4000.
            composer.O();
        } else {
            Object[] inputs = new Object[0];
            composer.V(-928161907);
            Object cached = composer.J();
            if (cached == S.m_2.a) {
                // The factory w3.n_2(0) is built once per call site and never replaced, because
                // only the empty marker leads to a new one.
                cached = new w3.n_2(0);
                composer.f0(cached);
            }
            M4.a_2 stateFactory = (M4.a_2) cached;
            composer.q(false);
            // The saved state has no inputs and a factory cached on first composition, so it is
            // kept for the life of this call site.
            g0_2 savedState = (g0_2) Y1.a_2.N(inputs, null, stateFactory, composer, 3072, 6);
            // dirty >> 15 & 0xe moves the modifier's group from 0x70000 down to 0xE, the first
            // group of q2.a, matching the modifier's place as q2.a's first argument. For example,
            // 0x20000 becomes 0x4. The constant 0x30000030 sets two more groups that are not taken
            // from dirty.
            q2.a(modifier, a0.b_2.c(-494331410, composer, new A3.C_2(savedState, onTopBarAction, 2)), null, null, null, 0,
                    0L, 0L, null,
                    a0.b_2.c(-1847540029, composer,
                            new A3.G_2(enabled, items, onItemSecondaryAction, savedState, onItemAction, 2)),
                    composer, dirty >> 15 & 0xe | 0x30000030);
        }
        // The object stored in scope.d keeps all six arguments and the original changed, so a
        // later rerun passes them back as they were.
        w0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new A3.A_2(enabled, items, onItemAction, onItemSecondaryAction, onTopBarAction, modifier, changed, 2);
        }
    }

    public static final r2.f_2 rememberPermissionState(String permission, M4.c_2 onResult, S.r_2 composer,
            int defaultMask) {
        // Every W here is matched by a q(false). The last two closes at the end balance the groups
        // opened at 591 and 595.
        composer.W(923020361);
        // Bit 2 of defaultMask means onResult was omitted, and r2.g_2.f is used in its place.
        if ((defaultMask & 2) != 0) {
            onResult = r2.g_2.f;
        }
        composer.W(1424240517);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.W(-1903070007);
        boolean permissionChanged = composer.f(permission);
        Object cached = composer.J();
        a0_2 empty = S.m_2.a;
        // The state is rebuilt only when the permission string changes. A change of context alone
        // keeps the cached state.
        if (permissionChanged || cached == empty) {
            // app.vector.C_2.B(context) is evaluated only when the state is rebuilt. Its result is
            // stored in the new r2.f_2 along with the permission and the context.
            cached = new r2.f_2(permission, context, app.vector.C_2.B(context));
            composer.f0(cached);
        }
        r2.f_2 permissionState = (r2.f_2) cached;
        composer.q(false);
        // C_2.l receives the state, a null second argument and 0 as flags on every call.
        app.vector.C_2.l(permissionState, null, composer, 0);
        // The contract object is built anew on every call and is never cached.
        f.b_2 contract = new f.b_2(false);
        // In the key below, the non-short-circuit | makes composer.h run for onResult even when
        // composer.f has already returned true for the state.
        composer.W(-1903069605);
        // The result callback is rebuilt when the state object or onResult changes.
        boolean callbackChanged = composer.f(permissionState) | composer.h(onResult);
        Object cachedCallback = composer.J();
        if (callbackChanged || cachedCallback == empty) {
            cachedCallback = new A.u_2(permissionState, 13, onResult);
            composer.f0(cachedCallback);
        }
        M4.c_2 callback = (M4.c_2) cachedCallback;
        composer.q(false);
        // The launcher comes from Y1.a_2.M with the contract, the cached callback and 8. It is
        // then handed to S.s_2.d together with the state.
        c.j_2 launcher = Y1.a_2.M(contract, callback, composer, 8);
        // S.s_2.d receives the state, the launcher, and an r2.e_2 built from both with the tag 1.
        S.s_2.d(permissionState, launcher, new r2.e_2(permissionState, launcher, 1), composer);
        // These two q(false) calls close, in reverse order, the first two W groups opened at the
        // top.
        composer.q(false);
        composer.q(false);
        return permissionState;
    }

    public static final void DismissBackground(g3_2 dismissState, e0.o_2 modifier, S.r_2 composer, int changed) {
        composer.X(1292043542);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 8 of changed is set, the state is compared with composer.h, and otherwise
            // with composer.f. Either way the group gets 4 or 2.
            dirty = (((changed & 8) == 0 ? composer.f(dismissState) : composer.h(dismissState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // As in ListScreen, 0x12 means both parameters were reported unchanged. The skip also
        // needs composer.y() to return true.
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.O();
        } else {
            e0.l_2 companion = e0.l_2.a;
            composer.V(-1958790997);
            // Bit 8 of the dismissState group chooses the comparison: composer.f when clear,
            // composer.h when set. The same choice is repeated here for the cache key.
            int stateChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(dismissState)) ? 0 : 1;
            Object cached = composer.J();
            if (stateChanged != 0 || cached == S.m_2.a) {
                // V3.d_2 gets the tag 1 and the dismiss state. The result goes to
                // androidx.compose.ui.graphics.a_2.a together with the modifier.
                cached = new V3.d_2(1, dismissState);
                composer.f0(cached);
            }
            M4.c_2 layerBlock = (M4.c_2) cached;
            composer.q(false);
            e0.o_2 layered = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock);
            c1_2 colorsLocal = Y_2.a;
            // The background color is field y of the W_2 value read through Y_2.a. The icon tint
            // further down is field z of that same local, read a second time.
            e0.o_2 background = androidx.compose.foundation.a_2.b(layered, ((W_2) composer.k(colorsLocal)).y,
                    l0.r_2.a);
            P.w_2 anchoredState = dismissState.b;
            float offset = anchoredState.j.h();
            h3_2 startToEnd = h3_2.StartToEnd;
            j0_2 offsetState;
            h3_2 direction;
            // An offset of zero or NaN counts as Settled. Positive means StartToEnd and negative
            // means EndToStart.
            if (offset != 0.0F && !Float.isNaN((offsetState = anchoredState.j).h())) {
                // Example: an offset of 120 gives StartToEnd and -40 gives EndToStart. For the
                // alignment chosen next, only StartToEnd gives e0.b_2.h, and Settled shares
                // e0.b_2.j with EndToStart.
                direction = offsetState.h() > 0.0F ? startToEnd : h3_2.EndToStart;
            } else {
                direction = h3_2.Settled;
            }
            // the icon sits on the side the item is swiped away from
            T_2 measurePolicy = y.m_2.e(direction == startToEnd ? e0.b_2.h : e0.b_2.j, false);
            int compositeKey = composer.P;
            q0_2 localMap = composer.m();
            e0.o_2 materialized = e0.p_2.d(composer, background);
            D0.j_2.a.getClass();
            D0.n_2 nodeFactory = D0.i.b;
            // Emitting a layout node takes a fixed order: open with Z, create the node when
            // composer.O is set or reuse it otherwise, then set the measure policy, locals,
            // composite key and modifier. The close is the matching q(true).
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.s_2.V(D0.i.e, composer, measurePolicy);
            S.s_2.V(D0.i.d, composer, localMap);
            D0.h_2 setCompositeKey = D0.i.f;
            // The composite key is written only on insert or when the stored key differs, which
            // avoids a write on every recomposition.
            if (composer.O || !N4.k_2.c(composer.J(), compositeKey)) {
                B0.S_2.O(compositeKey, composer, compositeKey, setCompositeKey);
            }
            S.s_2.V(D0.i.c, composer, materialized);
            r0.f_2 deleteIcon = N4.j_2.d;
            // The icon is built once and kept in the static N4.j_2.d. Every later call, from any
            // item, reuses that same instance.
            if (deleteIcon == null) {
                r0.e_2 builder = new r0.e_2("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = app.vector.H_2.a;
                U_2 fill = new U_2(l0.w_2.b);
                N4.y_2 path = new N4.y_2(2);
                path.i(6.0F, 19.0F);
                path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.f(8.0F);
                path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.l(7.0F);
                path.e(6.0F);
                path.m(12.0F);
                path.b();
                path.i(19.0F, 4.0F);
                path.f(-3.5F);
                path.h(-1.0F, -1.0F);
                path.f(-5.0F);
                path.h(-1.0F, 1.0F);
                path.e(5.0F);
                path.m(2.0F);
                path.f(14.0F);
                path.l(4.0F);
                path.b();
                r0.e_2.a(builder, path.e, fill);
                deleteIcon = builder.b();
                N4.j_2.d = deleteIcon;
            }
            long iconColor = ((W_2) composer.k(colorsLocal)).z;
            F0.b(deleteIcon, null, androidx.compose.foundation.layout.c_2.i(companion, l4.b_2.c, 0.0F, 2), iconColor,
                    composer, 48, 0);
            // q(true) closes the layout node opened with composer.Z above, after the icon has been
            // emitted inside it.
            composer.q(true);
        }
        w0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new A3.z_2(dismissState, modifier, changed, 15);
        }
    }

    public static int getSafeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static final void DismissibleItemGrid(List items, M4.c_2 onItemDismiss, e0.o_2 modifier, K contentPadding,
            y.g_2 verticalArrangement, y.d_2 horizontalArrangement, A.K gridState, a0.a_2 itemContent,
            S.r_2 composer, int changed) {
        // items and onItemDismiss are passed to N4.k_2.g with their names before any composer
        // call. The other parameters are not passed to it.
        N4.k_2.g(items, "items");
        N4.k_2.g(onItemDismiss, "onItemDismiss");
        composer.X(877204431);
        int dirty;
        if ((changed & 6) == 0) {
            // items uses the same bit-8 choice between composer.f and composer.h as
            // DismissBackground's state.
            dirty = (((changed & 8) == 0 ? composer.f(items) : composer.h(items)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onItemDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(contentPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(verticalArrangement) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(horizontalArrangement) ? 131072 : 65536;
        }
        // gridState's group is forced to 0x80000 without any comparison, and then masked out by
        // ~0x380000 below. This keeps it from affecting the skip check or the content key.
        if ((0x180000 & changed) == 0) {
            dirty |= 0x80000;
        }
        if ((0xc00000 & changed) == 0) {
            // itemContent's group is 0x1C00000. 8388608 (0x800000) means changed and 4194304
            // (0x400000) means unchanged.
            dirty |= composer.h(itemContent) ? 8388608 : 4194304;
        }
        A.K state;
        // 0x492493 checks bit 0 and every group's high bit. 0x492492 means all eight groups
        // reported unchanged.
        if ((0x492493 & dirty) == 4793490 && composer.y()) {
            composer.O();
            // When the body is skipped, state keeps the gridState argument, and that is what the
            // scope.d object below receives.
            state = gridState;
        } else {
            // Q here and composer.r() below surround the choice of state. The branch taken depends
            // on bit 0 of changed and on composer.x().
            composer.Q();
            e0.l_2 companion = e0.l_2.a;
            int dirtyWithoutState;
            // Outside the skip branch, gridState is used only when bit 0 of changed is set and
            // composer.x() is false. In every other case N_2.a supplies the state.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.O();
                dirtyWithoutState = dirty & ~0x380000;
                state = gridState;
            } else {
                // N_2.a is called on every composition that takes this branch, so state may be a
                // different object from the gridState argument.
                state = N_2.a(composer);
                dirtyWithoutState = dirty & ~0x380000;
            }
            composer.r();
            // The outer node uses e0.b_2.e in both branches. Only the empty-list branch adds an
            // inner node with e0.b_2.i.
            T_2 measurePolicy = y.m_2.e(e0.b_2.e, false);
            int compositeKey = composer.P;
            q0_2 localMap = composer.m();
            e0.o_2 materialized = e0.p_2.d(composer, modifier);
            D0.j_2.a.getClass();
            D0.n_2 nodeFactory = D0.i.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.i.e;
            S.s_2.V(setMeasurePolicy, composer, measurePolicy);
            D0.h_2 setLocalMap = D0.i.d;
            S.s_2.V(setLocalMap, composer, localMap);
            D0.h_2 setCompositeKey = D0.i.f;
            if (composer.O || !N4.k_2.c(composer.J(), compositeKey)) {
                B0.S_2.O(compositeKey, composer, compositeKey, setCompositeKey);
            }
            D0.h_2 setModifier = D0.i.c;
            S.s_2.V(setModifier, composer, materialized);
            // An empty list shows a centred drawable instead of the grid. The two branches open
            // different groups, so they never share cached slots.
            if (items.isEmpty()) {
                // This branch's inner node reuses the outer node factory and setter objects, and
                // changes only the modifier to fillMaxSize.
                composer.V(-1542773913);
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                T_2 centerPolicy = y.m_2.e(e0.b_2.i, false);
                int innerKey = composer.P;
                q0_2 innerLocalMap = composer.m();
                e0.o_2 innerMaterialized = e0.p_2.d(composer, fillMaxSize);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                S.s_2.V(setMeasurePolicy, composer, centerPolicy);
                S.s_2.V(setLocalMap, composer, innerLocalMap);
                if (composer.O || !N4.k_2.c(composer.J(), innerKey)) {
                    B0.S_2.O(innerKey, composer, innerKey, setCompositeKey);
                }
                S.s_2.V(setModifier, composer, innerMaterialized);
                // The painter from a.a_2.K and a d_2.h(companion, 96) modifier go to F0.a, with
                // 432 and 8 as its trailing integers.
                F0.a(a.a_2.K(2131230866, composer), null, androidx.compose.foundation.layout.d_2.h(companion, 96), 0L,
                        composer, 432, 8);
                composer.q(true);
                // The inner node closes first with q(true), and then the branch group opened with
                // V(-1542773913) closes with q(false).
                composer.q(false);
            } else {
                composer.V(-1542379128);
                // A.b_2 is built with 320 on every composition and is not cached.
                A.b_2 cells = new A.b_2(320);
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                composer.V(-603932561);
                // Grid content is rebuilt when items (group 0xE, compared by f or h depending on
                // bit 8), onItemDismiss (0x70 == 0x20) or itemContent (0x1C00000 == 0x800000)
                // changed.
                int contentChanged = ((dirtyWithoutState & 0xe) != 4
                        && ((dirtyWithoutState & 8) == 0 || !composer.h(items)) ? 0 : 1)
                        | ((dirtyWithoutState & 0x70) == 32 ? 1 : 0)
                        | ((0x1c00000 & dirtyWithoutState) == 8388608 ? 1 : 0);
                Object cached = composer.J();
                if (contentChanged != 0 || cached == S.m_2.a) {
                    // I3.d_2 bundles items, onItemDismiss and itemContent, the same three values
                    // whose groups decide whether it is rebuilt.
                    cached = new I3.d_2(items, onItemDismiss, itemContent);
                    composer.f0(cached);
                }
                M4.c_2 gridContent = (M4.c_2) cached;
                composer.q(false);
                // Shifting by 3 moves verticalArrangement from 0xE000 to 0x70000 and
                // horizontalArrangement from 0x70000 to 0x380000. contentPadding stays at 0x1C00.
                // Example: 0x4000 << 3 = 0x20000.
                int shifted = dirtyWithoutState << 3;
                // In the flags, state's group 0x380 stays zero and 0x30 is set for the fillMaxSize
                // group. contentPadding's 0x1C00 bits pass through unshifted.
                N4.j_2.i(cells, fillMaxSize, state, contentPadding, false, verticalArrangement, horizontalArrangement,
                        null, false, gridContent, composer,
                        dirtyWithoutState & 0x1c00 | 0x30 | 0x70000 & shifted | shifted & 0x380000);
                // This closes the group opened with V(-1542379128). The inner V(-603932561) group
                // was already closed after the content lambda was cast.
                composer.q(false);
            }
            composer.q(true);
        }
        w0_2 scope = composer.s();
        if (scope != null) {
            // state is the value chosen above. After N_2.a supplied it, a later rerun gets that
            // object in place of the original gridState.
            scope.d = new V3.p_2(items, onItemDismiss, modifier, contentPadding, verticalArrangement,
                    horizontalArrangement, state, itemContent, changed);
        }
    }

    public static final void FilterWheels(List wheelItems, List filterItems, A0 wheelIndices, boolean canAddFilter,
            z0_2 visibilityFlags, u3.t0_2 lockedFlags, M4.e_2 onWheelChanged, M4.a_2 onAddFilterClick,
            M4.c_2 onRemoveFilterClick, M4.e_2 onToggleLock, e0.o_2 modifier, S.r_2 composer, int changed,
            int changed1) {
        N4.k_2.g(wheelIndices, "wheelIndices");
        N4.k_2.g(visibilityFlags, "visibilityFlags");
        N4.k_2.g(lockedFlags, "lockedFlags");
        N4.k_2.g(onWheelChanged, "onWheelChanged");
        N4.k_2.g(onAddFilterClick, "onAddFilterClick");
        N4.k_2.g(onRemoveFilterClick, "onRemoveFilterClick");
        N4.k_2.g(onToggleLock, "onToggleLock");
        composer.X(-16987910);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(wheelItems) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(filterItems) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(wheelIndices) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // canAddFilter goes through the boolean composer.g. Every other group follows the same
            // 4-or-2 pattern, three bits higher per parameter, ending with onToggleLock at
            // 0x70000000.
            dirty |= composer.g(canAddFilter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(visibilityFlags) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(lockedFlags) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onWheelChanged) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onAddFilterClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onRemoveFilterClick) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.h(onToggleLock) ? 536870912 : 268435456;
        }
        // modifier is the only parameter tracked in changed1, in its low group 0x6.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.f(modifier) ? 4 : 2) : changed1;
        // Body skipping needs all ten groups of dirty and modifier's group in dirty1 to report
        // unchanged.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.y()) {
            composer.O();
        } else {
            // The column measure policy comes from y.q_2.a with y.i.c and e0.b_2.q, and it is not
            // cached here.
            y.s_2 columnPolicy = y.q_2.a(y.i.c, e0.b_2.q, composer, 0);
            int compositeKey = composer.P;
            q0_2 localMap = composer.m();
            e0.o_2 materialized = e0.p_2.d(composer, modifier);
            D0.j_2.a.getClass();
            D0.n_2 nodeFactory = D0.i.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.s_2.V(D0.i.e, composer, columnPolicy);
            S.s_2.V(D0.i.d, composer, localMap);
            D0.h_2 setCompositeKey = D0.i.f;
            if (composer.O || !N4.k_2.c(composer.J(), compositeKey)) {
                B0.S_2.O(compositeKey, composer, compositeKey, setCompositeKey);
            }
            S.s_2.V(D0.i.c, composer, materialized);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            // The title string is looked up for this resource id on every composition that runs
            // the body.
            String title = P4.b_2.K(2131755303, composer);
            composer.V(-71262890);
            // onWheelChanged's group is 0x380000, and 0x100000 in that group means changed.
            int wheelChangedFlag = (0x380000 & dirty) == 1048576 ? 1 : 0;
            Object cached = composer.J();
            a0_2 empty = S.m_2.a;
            if (wheelChangedFlag != 0 || cached == empty) {
                // L3.i wraps onWheelChanged with the tag 23, and only that callback decides
                // whether it is rebuilt.
                cached = new L3.i(onWheelChanged, 23);
                composer.f0(cached);
            }
            M4.c_2 onFirstWheelChanged = (M4.c_2) cached;
            composer.q(false);
            composer.V(-71260722);
            // The lock toggle is keyed on onToggleLock (0x70000000 group) and lockedFlags (0x70000
            // group).
            int lockChanged = ((0x70000000 & dirty) == 536870912 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object cachedLock = composer.J();
            if (lockChanged != 0 || cachedLock == empty) {
                // v3.d_2 gets onToggleLock, lockedFlags and the tag 0, the same two values whose
                // groups key this cache.
                cachedLock = new v3.d_2(onToggleLock, lockedFlags, 0);
                composer.f0(cachedLock);
            }
            M4.a_2 onFirstLockToggle = (M4.a_2) cachedLock;
            composer.q(false);
            // The trailing content captures onAddFilterClick and canAddFilter. It goes to E0_2.a
            // together with the first wheel's two callbacks.
            a0.a_2 trailingContent = a0.b_2.c(902640200, composer, new M3.d_2(2, onAddFilterClick, canAddFilter));
            // dirty & 0xe keeps wheelItems' group as the first group of E0_2.a, and 0x30 fills the
            // group of fillMaxWidth, its second argument. From lockedFlags and wheelIndices,
            // E0_2.a receives only their d fields.
            E0_2.a(wheelItems, fillMaxWidth, title, lockedFlags.d, wheelIndices.d, false, false, null,
                    onFirstWheelChanged, onFirstLockToggle, null, trailingContent, composer, dirty & 0xe | 0x30, 48,
                    1248);
            // The first two sections use v3.e_2 with the same six values and the tags 0 and 1. The
            // filter section uses L3.o_2, with filterItems in place of wheelItems.
            a0.a_2 firstSection = a0.b_2.c(-2115235000, composer,
                    new v3.e_2(wheelIndices, lockedFlags, wheelItems, onWheelChanged, onToggleLock, onRemoveFilterClick,
                            0));
            // Each section is shown only when its flag in visibilityFlags (a, b or c) is set.
            app.vector.C_2.d(visibilityFlags.a, null, null, null, null, firstSection, composer, 1572870);
            a0.a_2 secondSection = a0.b_2.c(1733181567, composer,
                    new v3.e_2(wheelIndices, lockedFlags, wheelItems, onWheelChanged, onToggleLock, onRemoveFilterClick,
                            1));
            app.vector.C_2.d(visibilityFlags.b, null, null, null, null, secondSection, composer, 1572870);
            a0.a_2 filterSection = a0.b_2.c(-2015393088, composer,
                    new L3.o_2(wheelIndices, lockedFlags, filterItems, onWheelChanged, 4));
            app.vector.C_2.d(visibilityFlags.c, null, null, null, null, filterSection, composer, 1572870);
            // This closes the column node opened with composer.Z, after all three sections have
            // been emitted.
            composer.q(true);
        }
        w0_2 scope = composer.s();
        if (scope != null) {
            // Both changed and changed1 are kept as received, so a later rerun passes them back
            // unchanged.
            scope.d = new M3.c_2(wheelItems, filterItems, wheelIndices, canAddFilter, visibilityFlags, lockedFlags,
                    onWheelChanged, onAddFilterClick, onRemoveFilterClick, onToggleLock, modifier, changed, changed1,
                    1);
        }
    }

    public static int getSafeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static final void SwipeToDismissItem(f4.y_2 item, M4.c_2 onDismiss, e0.o_2 modifier,
            int animationDurationMillis, a0.a_2 content, S.r_2 composer, int changed) {
        composer.X(-627018067);
        int dirty;
        if ((changed & 6) == 0) {
            // item uses the same bit-8 choice between composer.h and composer.f as the other list
            // composables here.
            dirty = (((changed & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        // The duration group 0xC00 is always ORed in without a comparison, so the caller's value
        // there never makes this call dirty.
        int dirtyWithModifier = ((changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty) | 0xc00;
        int dirtyAll = (changed & 0x6000) == 0 ? dirtyWithModifier | (composer.h(content) ? 16384 : 8192)
                : dirtyWithModifier;
        // 0x2493 == 0x2492 means item, onDismiss, modifier and content were all reported
        // unchanged.
        if ((dirtyAll & 0x2493) == 9362 && composer.y()) {
            composer.O();
        } else {
            composer.V(-1943711136);
            // dismissed is the one boolean state here. It is handed to the confirm callback and to
            // the effect, and read for the visibility test further down.
            Object cached = composer.J();
            a0_2 empty = S.m_2.a;
            if (cached == empty) {
                // The dismissed flag starts false and is cached for the life of this call site.
                cached = S.s_2.N(Boolean.FALSE, a0_2.j);
                composer.f0(cached);
            }
            g0_2 dismissed = (g0_2) cached;
            composer.q(false);
            composer.V(-1943707347);
            Object cachedConfirm = composer.J();
            if (cachedConfirm == empty) {
                // The confirm callback is built once per call site from dismissed, and no later
                // argument ever replaces it.
                cachedConfirm = new A3.B_2(dismissed, 9);
                composer.f0(cachedConfirm);
            }
            M4.c_2 confirmValueChange = (M4.c_2) cachedConfirm;
            composer.q(false);
            float positionalThreshold = f3_2.a;
            h3_2 initialValue = h3_2.Settled;
            composer.V(-1853326336);
            c1_2 densityLocal = E0.t0_2.f;
            X0.b_2 density = (X0.b_2) composer.k(densityLocal);
            boolean densityChanged = composer.f(density);
            Object cachedThreshold = composer.J();
            // The threshold function is rebuilt only when the density object changes.
            if (densityChanged || cachedThreshold == empty) {
                cachedThreshold = new z2_2(density, 1);
                composer.f0(cachedThreshold);
            }
            M4.c_2 thresholdFunction = (M4.c_2) cachedThreshold;
            composer.q(false);
            // Density is read a second time here. This value goes into the saver's restore side
            // and into the state factory.
            X0.b_2 currentDensity = (X0.b_2) composer.k(densityLocal);
            Object[] inputs = new Object[0];
            M.a0_2 saveFunction = M.a0_2.j;
            F.q_2 restoreFunction = new F.q_2(currentDensity, confirmValueChange, thresholdFunction, 2);
            B.W_2 defaultSaver = b0.o_2.a;
            // The saver given to Y1.a_2.N pairs M.a0_2.j with restoreFunction, with 11 passed
            // between them.
            B.W_2 saver = new B.W_2(saveFunction, 11, restoreFunction);
            // The swipe state is rebuilt when the initial value, the density or the threshold
            // function changes. A density change therefore also rebuilds the threshold, because it
            // is keyed on density above.
            boolean stateChanged = composer.f(initialValue) | composer.f(currentDensity)
                    | composer.f(thresholdFunction);
            Object cachedState = composer.J();
            if (stateChanged || cachedState == empty) {
                cachedState = new i1_2(initialValue, currentDensity, confirmValueChange, thresholdFunction, 2);
                composer.f0(cachedState);
            }
            // The saver's restore side captures the current density, confirmValueChange and the
            // threshold function. A restored state uses the values from the composition that
            // restores it.
            g3_2 dismissState = (g3_2) Y1.a_2.N(inputs, saver, (M4.a_2) cachedState, composer, 0, 4);
            Boolean isDismissed = (Boolean) dismissed.getValue();
            // Calling getClass() on the boxed value throws NullPointerException if the state held
            // null, before the value reaches S.s_2.g.
            isDismissed.getClass();
            composer.V(-1943698348);
            // The duration test (dirtyAll & 0x1C00) == 0x800 can never hold, because 0xC00 is
            // always set in dirtyAll. So only onDismiss and item decide this flag.
            int effectChanged = ((dirtyAll & 0x70) == 32 ? 1 : 0) | ((dirtyAll & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirtyAll & 0xe) != 4 && ((dirtyAll & 8) == 0 || !composer.h(item)) ? 0 : 1);
            Object cachedEffect = composer.J();
            // The effect is rebuilt when onDismiss or item changed. It is launched again through
            // S.s_2.g whenever the dismissed value changes.
            if (effectChanged != 0 || cachedEffect == empty) {
                // The effect gets 400 as its first argument, not animationDurationMillis, along
                // with onDismiss, item and dismissed.
                app.camera.ui.A_2 effect = new app.camera.ui.A_2(400, onDismiss, item, dismissed, null);
                composer.f0(effect);
                cachedEffect = effect;
            }
            M4.e_2 dismissEffect = (M4.e_2) cachedEffect;
            composer.q(false);
            S.s_2.g(dismissEffect, composer, isDismissed);
            // Content stays visible while dismissed is false, and the exit animation starts once
            // it turns true.
            app.vector.C_2.e(!(Boolean) dismissed.getValue(), modifier, null,
                    androidx.compose.animation.b_2.i(t.e_2.n(400, 0, null, 6), e0.b_2.n, null, 12)
                    .a(androidx.compose.animation.b_2.f(null, 3)), null,
                    a0.b_2.c(-749870203, composer, new app.camera.ui.C_2(dismissState, content, item, dirtyAll)), composer,
                    dirtyAll >> 3 & 0x70 | 0x30000, 20);
            // From here on animationDurationMillis is 400, so the scope.d object built below gets
            // 400 after the body ran. When the body was skipped, it gets the caller's value.
            animationDurationMillis = 400;
        }
        w0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new G3.f_2(item, onDismiss, modifier, animationDurationMillis, content, changed);
        }
    }

    public static final void throwSizeUnspecified() {
        // It never returns normally, so code after a call to it does not run.
        throw new IllegalStateException("Size is unspecified");
    }

    public static final void updateNode(h0.e_2 node, A.F_2 target) {
        // Both calls receive the same target, u0 first and then w0.
        node.u0(target);
        node.w0(target);
    }

    /**
     * Descendants are reached only when the visitor returns ContinueTraversal for this node.
     */
    public static final void traverseDescendants(y0_2 node, M4.c_2 visitor) {
        if (visitor.l(node) == x0_2.ContinueTraversal) {
            D0.f_2.w(node, visitor);
        }
    }

    /**
     * Handler failures go to L1.g_2.L with the given context instead of being thrown to the
     * caller.
     */
    public static final void callUndeliveredElement(M4.c_2 onUndeliveredElement, Object element, D4.j_2 context) {
        // Passing null as the earlier exception means the result is either a new H0.e_2 or null.
        H0.e_2 exception = callUndeliveredElementCatchingException(onUndeliveredElement, element, null);
        if (exception != null) {
            // Only a failure is passed on. A handler that completes leaves nothing to report.
            L1.g_2.L(context, exception);
        }
    }

    /**
     * This catches every Throwable from the handler, Errors included. It returns the given
     * exception, or null, when the handler completes.
     */
    public static final H0.e_2 callUndeliveredElementCatchingException(M4.c_2 onUndeliveredElement, Object element,
            H0.e_2 undeliveredException) {
        try {
            onUndeliveredElement.l(element);
        } catch (Throwable e) {
            // A new H0.e_2 is made when there was no earlier exception or when the earlier one
            // wraps this very throwable. In the second case the earlier one is dropped.
            if (undeliveredException == null || undeliveredException.getCause() == e) {
                // The element is joined into the message by string concatenation, so 7 gives "...
                // handler for 7" and a null element gives "null".
                return new H0.e_2("Exception in undelivered element handler for " + element, e, 0);
            }
            // A new failure is otherwise attached to the existing exception, and that existing
            // exception is returned.
            z4.c_2.a(undeliveredException, e);
        }
        // When the handler completes, this returns the exception that was passed in, which may be
        // null.
        return undeliveredException;
    }

    public static H0.e_2 tryCallUndeliveredElement(M4.c_2 onUndeliveredElement, Object element) {
        // Runs the same first step as callUndeliveredElement, but returns the H0.e_2 instead of
        // passing it to L1.g_2.L.
        return callUndeliveredElementCatchingException(onUndeliveredElement, element, null);
    }

    /**
     * This expects min <= max. Otherwise the min check wins, so clamp(5, 10, 3) returns 10.
     */
    public static int clamp(int value, int min, int max) {
        // Examples with min 0 and max 10: -3 gives 0, 15 gives 10, and 7 stays 7.
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    public static final g0_2 collectAsState(g5.g_2 flow, S.r_2 composer) {
        N4.k_2.g(flow, "<this>");
        // The five W calls pair with the five q(false) calls. Moving one without its partner
        // unbalances the groups.
        composer.W(-1092916847);
        // D4.k_2.e is compared with composer.h for the producer's key, built into the producer,
        // and passed to S.s_2.h.
        D4.k_2 emptyContext = D4.k_2.e;
        composer.W(777154260);
        // The non-short-circuit | makes composer.h run for flow even when the context comparison
        // has already returned true.
        boolean producerChanged = composer.h(emptyContext) | composer.h(flow);
        Object cached = composer.J();
        a0_2 empty = S.m_2.a;
        // The producer is keyed on flow, so a new flow instance restarts collection into the same
        // state.
        if (producerChanged || cached == empty) {
            // s4.i is built with the context, the flow and a null third argument.
            cached = new s4.i(emptyContext, flow, null);
            composer.f0(cached);
        }
        M4.e_2 producer = (M4.e_2) cached;
        composer.q(false);
        N4.k_2.g(producer, "producer");
        composer.W(182414702);
        Object[] inputs = new Object[0];
        composer.W(-95254393);
        Object cachedInit = composer.J();
        if (cachedInit == empty) {
            // O3.p_2(14) is built once per call site, and it is what s4.q_2.a receives as the
            // initial-state factory.
            cachedInit = new O3.p_2(14);
            composer.f0(cachedInit);
        }
        M4.a_2 initialState = (M4.a_2) cachedInit;
        composer.q(false);
        // The state has no inputs, so it is kept while only the flow changes.
        g0_2 state = (g0_2) s4.q_2.a(inputs, null, initialState, composer, 0, 2);
        composer.W(-95252371);
        // The collector depends on the producer and the state object, so a new flow, which leads
        // to a new producer, also leads to a new collector.
        boolean collectorChanged = composer.h(producer) | composer.f(state);
        Object cachedCollector = composer.J();
        if (collectorChanged || cachedCollector == empty) {
            cachedCollector = new s4.n_2(producer, state, null);
            composer.f0(cachedCollector);
        }
        M4.e_2 collector = (M4.e_2) cachedCollector;
        composer.q(false);
        // S.s_2.h receives the flow and the context as well as the collector.
        S.s_2.h(flow, emptyContext, collector, composer);
        composer.q(false);
        composer.q(false);
        return state;
    }

    public static long getZeroValue() {
        // Always 0L.
        return 0;
    }

    public static final boolean isSameValue(int first, int second) {
        // Plain int equality: isSameValue(3, 3) is true and isSameValue(3, -3) is false.
        return first == second;
    }

    public static final U4.g_2 getAncestors(View view) {
        // The seed passed to U4.i.l0 is the direct parent, which is null for a view without a
        // parent. The view itself is not passed.
        ViewParent parent = view.getParent();
        return U4.i.l0(w1.T_2.m, parent);
    }
}
