/*
 * Wraps an F_2 built from a root as a q0.b_2. The filter set through b, or else the component's g
 * value, goes to the component's e together with the alpha set through a. When mirrorOnRtl is true
 * under Rtl layout, drawing runs between saved and restored transform state.
 */
package app.vector;

import B.B0_2;
import B.y0_2;

import S.a0_2;
import S.k0_2;
import S.n0_2;

import app.vector.F_2;
import app.vector.c_2;

public final class PainterWrapper extends q0.b_2 {
    /**
     * d() reports this state's a field.
     */
    public final n0_2 sizeState = S.s_2.N(new k0.f_2(0L), a0_2.j);
    public final n0_2 mirrorOnRtl = S.s_2.N(Boolean.FALSE, a0_2.j);
    public float alpha3 = 1.0f;
    public final F_2 delegate;
    public final k0_2 frameCounter = S.s_2.L(0);
    /**
     * Set to frameCounter's h() after each draw; stays -1 until the first draw.
     */
    public int lastFrame = -1;
    public l0.n_2 painter;

    public PainterWrapper(c_2 root) {
        F_2 component = new F_2(root);
        // Ties the component's f callback to this wrapper.
        component.f = new y0_2(25, this);
        this.delegate = component;
    }

    @Override
    public final long d() {
        return ((k0.f_2) this.sizeState.getValue()).a;
    }

    @Override
    public final void e(D0.J_2 scope) {
        l0.n_2 filter = this.painter;
        F_2 component = this.delegate;
        if (filter == null) {
            // A filter set through b takes precedence; only when it is null is the component's g
            // value used.
            filter = (l0.n_2) component.g.getValue();
        }
        if (((Boolean) this.mirrorOnRtl.getValue()).booleanValue() && scope.getLayoutDirection() == X0.j_2.Rtl) {
            n0.b_2 drawScope = scope.e;
            long size = drawScope.v();
            B0_2 drawContext = drawScope.f;
            long savedSize = drawContext.v();
            // The size from v() is saved before the transform and restored through J in the
            // finally, paired with r().d() and r().b(), so a throwing draw still leaves the
            // context as found.
            drawContext.r().d();
            try {
                // mirror horizontally around the drawing's size
                ((H1.b_2) drawContext.f).C(-1.0f, 1.0f, size);
                component.e(scope, this.alpha3, filter);
            } finally {
                drawContext.r().b();
                drawContext.J(savedSize);
            }
        } else {
            component.e(scope, this.alpha3, filter);
        }
        this.lastFrame = this.frameCounter.h();
    }

    @Override
    public final void a(float alpha) {
        this.alpha3 = alpha;
    }

    @Override
    public final void b(l0.n_2 colorFilter) {
        this.painter = colorFilter;
    }
}
