/*
 * Supplies the content of one of three buttons chosen by kind, each drawn by j2_2.f with false as
 * its third argument, a fixed string passed through androidx.compose.ui.platform.a_2.a and its own
 * TextStyles content. The click action is a ConstantEmitter built from onClick and a per-button
 * number (5, 6 or 7) and kept in the composer, so the same action object is reused until onClick
 * changes. Each branch brackets that lookup with composer.V and composer.q(false).
 */
package app.calculator.ui;

import M.j2_2;

import S.r_2;

import app.exposure5.ConstantEmitter;

// Aperture (0), shutter (1) or ISO (other) button shown next to a wheel.
public final class ExposureButton implements M4.e_2 {
    /**
     * Any value other than 0 and 1, including negative ones, takes the ISO branch;
     * WheelVisibilityContent builds this class with 0, 1 and 2.
     */
    public final int kind;
    /**
     * onClick is never invoked here; it only goes into the ConstantEmitter that j2_2.f receives as
     * its first argument.
     */
    public final M4.c_2 onClick;

    public ExposureButton(int kind, M4.c_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                r_2 composer = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    composer.V(215017865);
                    M4.c_2 onClick = this.onClick;
                    boolean changed = composer.f(onClick);
                    Object remembered = composer.J();
                    // A new ConstantEmitter is built and stored with composer.f0 when
                    // composer.f(onClick) is true or composer.J() returns S.m_2.a; otherwise the
                    // object from composer.J() is reused.
                    if (changed || remembered == S.m_2.a) {
                        remembered = new ConstantEmitter(5, onClick);
                        composer.f0(remembered);
                    }
                    M4.a_2 action = (M4.a_2) remembered;
                    composer.q(false);
                    // False is passed where ActionButton passes its enabled field, and the
                    // modifier starts from e0.l_2.a.
                    j2_2.f(action, androidx.compose.ui.platform.a_2.a(e0.l_2.a, "calculator:apertureButton"), false,
                            null, null, TextStyles.apertureButtonContent, composer, 196656, 28);
                    break;
                }
                break;
            }
            case 1: {
                r_2 composer = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    composer.V(215069480);
                    M4.c_2 onClick = this.onClick;
                    boolean changed = composer.f(onClick);
                    Object remembered = composer.J();
                    if (changed || remembered == S.m_2.a) {
                        // Number 6 instead of 5; apart from this, the composer key, string and
                        // text style, the shutter branch matches the aperture one.
                        remembered = new ConstantEmitter(6, onClick);
                        composer.f0(remembered);
                    }
                    M4.a_2 action = (M4.a_2) remembered;
                    composer.q(false);
                    j2_2.f(action, androidx.compose.ui.platform.a_2.a(e0.l_2.a, "calculator:shutterButton"), false,
                            null, null, TextStyles.shutterButtonContent, composer, 196656, 28);
                    break;
                }
                break;
            }
            default: {
                r_2 composer = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    composer.V(215115748);
                    M4.c_2 onClick = this.onClick;
                    boolean changed = composer.f(onClick);
                    Object remembered = composer.J();
                    if (changed || remembered == S.m_2.a) {
                        // Number 7 marks the ISO action.
                        remembered = new ConstantEmitter(7, onClick);
                        composer.f0(remembered);
                    }
                    M4.a_2 action = (M4.a_2) remembered;
                    composer.q(false);
                    j2_2.f(action, androidx.compose.ui.platform.a_2.a(e0.l_2.a, "calculator:isoButton"), false,
                            null, null, TextStyles.isoButtonContent, composer, 196656, 28);
                    break;
                }
                break;
            }
        }
        return z4.n_2.a;
    }
}
