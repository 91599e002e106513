/*
 * Restart block that calls SizedBoxes.sizedBox again with the captured modifier, size and flags,
 * passing the flags with bit 0 forced on through S.s_2.Z.
 */
package app.camera.ui;

public final class SizedModifierLambda implements M4.e_2 {
    public final e0.o_2 modifier;
    public final float size;
    public final int changed;

    public SizedModifierLambda(e0.o_2 modifier, float size, int changed) {
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        S.r_2 composer = (S.r_2) composerObject;
        ((Integer) changedObject).getClass();
        int updated = S.s_2.Z(changed | 1);
        components.SizedBoxes.sizedBox(modifier, size, composer, updated);
        return z4.n_2.a;
    }
}
