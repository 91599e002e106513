/*
 * Holds a click callback and an enabled flag; k either calls composer.O() or passes both to j2_2.f
 * with TextStyles.actionButtonContent.
 */
package app.calculator.ui;

import M.j2_2;

import S.r_2;

public final class ActionButton implements M4.e_2 {
    public final M4.a_2 onClick;
    public final boolean enabled;

    public ActionButton(M4.a_2 onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        // Only the low two bits of changedArg are tested: the value 2 together with composer.y()
        // returning true takes composer.O(), and 0, 1 or 3 always reach j2_2.f.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.O();
        } else {
            a0.a_2 content = TextStyles.actionButtonContent;
            j2_2.f(onClick, null, enabled, null, null, content, composer, 196608, 26);
        }
        return z4.n_2.a;
    }
}
