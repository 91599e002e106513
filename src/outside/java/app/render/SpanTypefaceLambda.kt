/*
 * Implements one three-argument function whose behaviour is chosen by kind. Kind 0 draws each item
 * of a captured list. Kind 1 resolves a typeface for a span style and attaches it to a captured
 * Spannable over a range. Kind 2 measures a child and reports a zero size when a captured
 * predicate rejects the owner's state. Any other kind handles a change that a node's predicate
 * accepts. captured and owner are cast differently for each kind, so callers must pass the pairing
 * that their kind expects.
 */
package app.render

import A4.w_2
import B.B0_2
import B0.Q_2
import B0.V_2
import B0.j0_2
import D0.f0_2
import L0.y_2
import M.C1_2
import M.M1_2
import O.b_2
import O.k_2
import P0.G_2
import P0.x_2
import S.b1_2
import S.r_2
import android.graphics.Typeface
import android.text.Spannable
import d5.A_2
import app.camera.ui.n0_2
import kotlin.jvm.internal.Lambda
import app.vector.C_2
import t.l0_2
import compose.E_2
import compose.F_2
import app.ui2.s_2
import app.measure.S_2

/**
 * Any value other than 0, 1 or 2 takes the last branch in invoke.
 */
class SpanTypefaceLambda(
    val captured: Any?,
    val kind: Int,
    val owner: Any?,
) : Lambda<Any>(3), Function3<Any?, Any?, Any?, Any> {

    /**
     * Builds the kind 2 variant, with the predicate as captured and the state holder as owner.
     */
    constructor(transform: Function1<Any?, Any?>, state: l0_2) : this(transform, 2, state)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        return when (kind) {
            0 -> {
                val scope = p1 as S_2
                val composer = p2 as r_2
                val changed = (p3 as Number).toInt()
                // Only when bits 6 of changed are clear does this add 4 or 2, depending on
                // composer.f(scope). For example, changed 0 with f true gives dirty 4.
                val dirty = if (changed and 6 == 0) changed or (if (composer.f(scope)) 4 else 2) else changed
                // Nothing changed and the composer may skip this group.
                if (dirty and 0x13 == 18 && composer.y()) {
                    composer.O()
                } else {
                    val items = ((captured as b1_2).value as k_2).a
                    val count = items.g
                    // An empty list draws nothing, because the do-while loop needs at least one
                    // item.
                    if (count > 0) {
                        val content = items.e
                        var index = 0
                        do {
                            val item = content[index] as b_2
                            // An item's colors fall back to the owner's f when item.i or its f is
                            // null.
                            val colors = (item.i?.f as C1_2?) ?: ((owner as B0_2).f as C1_2?)
                            val icon = a0.b_2.c(2036857247, composer, f0_2(5, item))
                            // Keeps only bits 0xe of dirty and adds 0xc00.
                            M1_2.b(
                                scope, item.a, item.b, icon, item.d, item.e, item.f, item.g,
                                colors, item.j, composer, dirty and 0xe or 0xc00,
                            )
                            index++
                        } while (index < count)
                    }
                }
                Unit
            }

            1 -> {
                val spanStyle = p1 as y_2
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                val fontFamily = spanStyle.f
                // A missing weight, style or synthesis defaults to x_2.i, 0 or 1 before resolving.
                val fontWeight = spanStyle.c ?: x_2.i
                val fontStyle = spanStyle.d?.a ?: 0
                val fontSynthesis = spanStyle.e?.a ?: 1
                val resolver = (owner as T0.c_2).g as T0.d_2
                val resolved = (resolver.e as P0.o_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                // A result that is not G_2 is wrapped in a new B0_2 node pushed onto the head of
                // resolver.j, and the typeface is read from that node.
                val typeface = if (resolved !is G_2) {
                    val node = B0_2(resolved, resolver.j)
                    resolver.j = node
                    node.h as Typeface
                } else {
                    resolved.e as Typeface
                }
                (captured as Spannable).setSpan(N0.b_2(1, typeface), start, end, 0b100001)
                Unit
            }

            2 -> {
                val measureScope = p1 as V_2
                val placeable = (p2 as Q_2).a((p3 as X0.a_2).a)
                // The predicate is consulted only when A() is true; a false result collapses the
                // size to 0 by 0.
                val size = if (measureScope.A()) {
                    val value = (owner as l0_2).d.value
                    if (!((captured as Function1<Any?, Any?>).invoke(value) as Boolean)) {
                        0L
                    } else {
                        R1.c_2.g(placeable.e, placeable.f)
                    }
                } else {
                    R1.c_2.g(placeable.e, placeable.f)
                }
                // The width is the high 32 bits and the height the low 32 bits, so 0L gives 0 by
                // 0.
                val width = (size shr 32).toInt()
                val height = (size and 0xffffffffL).toInt()
                measureScope.V(width, height, w_2.e, j0_2(placeable, 4))
            }

            else -> {
                val change = p1 as s_2
                val previousChange = p2 as s_2
                val offset = (p3 as k0.c_2).a
                val node = captured as F_2
                if ((node.u_3 as Function1<Any?, Any?>).invoke(change) as Boolean) {
                    // z_3 is set during this setup, so later accepted changes skip creating node.x
                    // and calling A_2.q.
                    if (!node.z_3) {
                        if (node.x == null) {
                            node.x = n0_2.a(Int.MAX_VALUE, 6, null)
                        }
                        node.z_3 = true
                        A_2.q(node.h0(), null, null, E_2(node, null), 3)
                    }
                    C_2.p(owner as y0.c_2, change)
                    // The delta from previousChange.c and offset is sent to node.x, which the
                    // setup above has created by the time it is first reached.
                    val delta = k0.c_2.g(previousChange.c, offset)
                    node.x?.n(v.s_2(delta))
                }
                Unit
            }
        }
    }
}
