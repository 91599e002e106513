/*
 * Acts as a no-argument action whose result depends on kind. Kind 0 calls n(q_2.a) on owner.x when
 * that is non-null and returns n_2.a. Any other kind returns the negation of owner.D0() as a
 * Boolean.
 */
package compose;

import N4.l_2;

import M4.a_2;

import f5.B_2;

import compose.F_2;
import compose.q_2;

import z4.n_2;

public final class SwitchAction extends l_2 implements a_2 {
    public final int kind;
    public final F_2 owner;

    public SwitchAction(F_2 owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object b() {
        int k = kind;
        F_2 f = owner;
        if (k == 0) {
            B_2 cont = f.x;
            if (cont != null) {
                cont.n(q_2.a);
            }
            return n_2.a;
        }
        return Boolean.valueOf(!f.D0());
    }
}
