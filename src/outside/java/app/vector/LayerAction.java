/*
 * Callback whose behavior is picked by kind. Kind 0 sets the owner's d flag and calls b() on its
 * f. Any other kind draws the owner's root under a transform built from k and l.
 */
package app.vector;

import B.B0_2;

import app.vector.F_2;

import z4.n_2;

public final class LayerAction extends N4.l_2 implements M4.c_2 {
    public final int kind;
    public final F_2 owner;

    public LayerAction(F_2 owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0:
                InvalidatingNode node = (InvalidatingNode) obj;
                F_2 component = this.owner;
                // d is set before f's b() runs, so that callback already sees the flag.
                component.d = true;
                ((M4.a_2) component.f).b();
                return n_2.a;
            default:
                n0.d_2 scope = (n0.d_2) obj;
                F_2 source = this.owner;
                r0.c_2 root = source.b;
                float scaleX = source.k;
                float scaleY = source.l;
                B0_2 drawContext = scope.R();
                long savedSize = drawContext.v();
                // r().d() is paired with r().b(), and the size saved from v() is restored through
                // J. Both happen in the finally, so they run even when root.a throws.
                drawContext.r().d();
                try {
                    ((H1.b_2) drawContext.f).C(scaleX, scaleY, 0L);
                    root.a(scope);
                    return n_2.a;
                } finally {
                    drawContext.r().b();
                    drawContext.J(savedSize);
                }
        }
    }
}
