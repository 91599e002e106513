/*
 * Single-argument callback whose behaviour depends on kind. Kind 0 calls B0.S_2.Q on the argument,
 * then c on a b.J_2 target, and returns z4.n_2.a. Any other kind asks the SaveableRegistry
 * target's validator whether the value may be saved.
 */
package app.navigation.ui;

public final class ActionHandler implements M4.c_2 {
    public final int $switch;
    public final Object target;

    public ActionHandler(int kind, Object target) {
        this.$switch = kind;
        this.target = target;
    }

    @Override
    public final Object l(Object obj) {
        boolean canSave;
        switch (this.$switch) {
            case 0:
                B0.S_2.Q(obj);
                ((b.J_2) this.target).c();
                return z4.n_2.a;
            default:
                N4.k_2.g(obj, "it");
                b0.k_2 validator = ((SaveableRegistry) this.target).validator;
                // With no validator, every value is accepted and true is returned.
                if (validator != null) {
                    canSave = validator.a(obj);
                } else {
                    canSave = true;
                }
                return Boolean.valueOf(canSave);
        }
    }
}
