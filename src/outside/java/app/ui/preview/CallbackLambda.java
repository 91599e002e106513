/*
 * Supplies eight icon-button bodies chosen by clickEvents. Each body turns the stored Function1
 * onClick into a Function0 handler and passes it to IconButtonKt.f with enabled set to false and a
 * content value specific to that case. Cases 0 to 3 wrap onClick in ClickEvents with tags 23, 24,
 * 27 and 28. Case 4, case 5, case 6 and the default wrap it in StartupEventDispatcher with tags 5,
 * 6, 8 and 9. Every case runs the same order: composer.V with its own key, composer.f and
 * composer.J to build or reuse the handler, composer.q(false), then IconButtonKt.f.
 * AnimatedVisibilityContent uses bodies 0 and 1.
 */
package app.ui.preview;

import app.exposure.ui.ClickEvents;

import material.IconButtonKt;

import S.m_2;

import runtime.ComposerImpl;

import app.exposure.flow.StartupEventDispatcher;

import animation.ProgressSpecs;

import app.calculator.ui.TextStyles;

import app.exposure2.MenuArrowLambdas;

import core.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;

public final class CallbackLambda implements Function2 {
    /**
     * Selects the case in invoke; any value outside 0 to 6, negatives included, falls to the
     * default branch.
     */
    public final int clickEvents;
    /**
     * Never called here; it is handed to the ClickEvents or StartupEventDispatcher constructor and
     * checked with composer.f to decide whether a new wrapper is built.
     */
    public final Function1 onClick;

    public CallbackLambda(int clickEvents, Function1 onClick) {
        this.clickEvents = clickEvents;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ComposerImpl composer = (ComposerImpl) o;
        switch (this.clickEvents) {
            case 0:
                ((Number)o2).intValue();
                // Example: an o2 of 2 gives 2 & 3 = 2, so composer.y() decides the branch; an o2
                // of 1 gives 1 and always reaches the handler step.
                if ((((Number)o2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                    return Unit.a;
                } else {
                    // Remember the click handler while the callback stays the same
                    composer.V(1839778041);
                    Function1 onClick = this.onClick;
                    // A new ClickEvents is built only when composer.f returns true or composer.J
                    // returns the m_2.a value; otherwise the object from composer.J is cast to
                    // Function0 below, so it must already implement Function0 or the cast throws.
                    boolean changed = composer.f(onClick);
                    Object value = composer.J();
                    if (changed || value == m_2.a) {
                        value = new ClickEvents(23, onClick);
                        composer.f0(value);
                    }
                    // Each case pairs its composer.V(key) with this composer.q(false) around the
                    // handler lookup, the same pairing AnimatedVisibilityContent uses; keep both
                    // calls when editing a case.
                    composer.q(false);
                    // The third argument is false in every case, unlike ButtonLambda, which passes
                    // its enabled field; the last integer is also 30 here rather than 26.
                    IconButtonKt.f((Function0)value, null, false, null, null, ComposableLambdas.SecondLambda, composer, 196608, 30);
                    return Unit.a;
                }
            case 1:
                ((Number)o2).intValue();
                if ((((Number)o2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                    return Unit.a;
                } else {
                    composer.V(1839808377);
                    Function1 onClick = this.onClick;
                    boolean changed = composer.f(onClick);
                    Object value = composer.J();
                    if (changed || value == m_2.a) {
                        value = new ClickEvents(24, onClick);
                        composer.f0(value);
                    }
                    composer.q(false);
                    IconButtonKt.f((Function0)value, null, false, null, null, ComposableLambdas.ThirdLambda, composer, 196608, 30);
                    return Unit.a;
                }
            case 2:
                ((Number)o2).intValue();
                if ((((Number)o2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                    return Unit.a;
                } else {
                    composer.V(1913271499);
                    Function1 onClick = this.onClick;
                    boolean changed = composer.f(onClick);
                    Object value = composer.J();
                    if (changed || value == m_2.a) {
                        // Cases 2 and 3 use ClickEvents tags 27 and 28, skipping 25 and 26, and
                        // take their content from MenuArrowLambdas instead of ComposableLambdas.
                        value = new ClickEvents(27, onClick);
                        composer.f0(value);
                    }
                    composer.q(false);
                    IconButtonKt.f((Function0)value, null, false, null, null, MenuArrowLambdas.secondContent, composer, 196608, 30);
                    return Unit.a;
                }
            case 3:
                ((Number)o2).intValue();
                if ((((Number)o2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                    return Unit.a;
                } else {
                    composer.V(1913302859);
                    Function1 onClick = this.onClick;
                    boolean changed = composer.f(onClick);
                    Object value = composer.J();
                    if (changed || value == m_2.a) {
                        value = new ClickEvents(28, onClick);
                        composer.f0(value);
                    }
                    composer.q(false);
                    IconButtonKt.f((Function0)value, null, false, null, null, MenuArrowLambdas.thirdContent, composer, 196608, 30);
                    return Unit.a;
                }
            case 4:
                ((Number)o2).intValue();
                if ((((Number)o2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                    return Unit.a;
                } else {
                    composer.V(312215188);
                    Function1 onClick = this.onClick;
                    boolean changed = composer.f(onClick);
                    Object value = composer.J();
                    if (changed || value == m_2.a) {
                        // From case 4 on, the wrapper changes to StartupEventDispatcher, with tags
                        // 5, 6, 8 and 9 for case 4, case 5, case 6 and the default, skipping 7.
                        value = new StartupEventDispatcher(5, onClick);
                        composer.f0(value);
                    }
                    composer.q(false);
                    IconButtonKt.f((Function0)value, null, false, null, null, ProgressSpecs.mediumSpec, composer, 196608, 30);
                    return Unit.a;
                }
            case 5:
                ((Number)o2).intValue();
                if ((((Number)o2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                    return Unit.a;
                } else {
                    composer.V(312245332);
                    Function1 onClick = this.onClick;
                    boolean changed = composer.f(onClick);
                    Object value = composer.J();
                    if (changed || value == m_2.a) {
                        value = new StartupEventDispatcher(6, onClick);
                        composer.f0(value);
                    }
                    composer.q(false);
                    IconButtonKt.f((Function0)value, null, false, null, null, ProgressSpecs.slowSpec, composer, 196608, 30);
                    return Unit.a;
                }
            case 6:
                ((Number)o2).intValue();
                if ((((Number)o2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                    return Unit.a;
                } else {
                    composer.V(-87692418);
                    Function1 onClick = this.onClick;
                    boolean changed = composer.f(onClick);
                    Object value = composer.J();
                    if (changed || value == m_2.a) {
                        value = new StartupEventDispatcher(8, onClick);
                        composer.f0(value);
                    }
                    composer.q(false);
                    // Cases 6 and the default take their content from TextStyles, while cases 4
                    // and 5 take it from ProgressSpecs.
                    IconButtonKt.f((Function0)value, null, false, null, null, TextStyles.primaryContent, composer, 196608, 30);
                    return Unit.a;
                }
            default:
                ((Number)o2).intValue();
                // Reached for clickEvents 7 and every other value outside 0 to 6; for example, 7
                // and -1 both build StartupEventDispatcher tag 9 with TextStyles.secondaryContent.
                if ((((Number)o2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                    return Unit.a;
                } else {
                    composer.V(-87662274);
                    Function1 onClick = this.onClick;
                    boolean changed = composer.f(onClick);
                    Object value = composer.J();
                    if (changed || value == m_2.a) {
                        value = new StartupEventDispatcher(9, onClick);
                        composer.f0(value);
                    }
                    composer.q(false);
                    IconButtonKt.f((Function0)value, null, false, null, null, TextStyles.secondaryContent, composer, 196608, 30);
                    return Unit.a;
                }
        }
    }
}
