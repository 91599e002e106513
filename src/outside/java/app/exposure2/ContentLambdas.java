/*
 * Six shared Function2 instances chosen by kind. Kinds 0, 1 and 2 run identical code, passing the
 * composer and a modifier from d_2.h(e0.l_2.a, 48) to r0.C_2.o. Kind 3 calls F0.b with P4.b_2.v().
 * Kind 4 and every other kind call F0.b with a.a_2.B(). DropdownArrowLambdas and MenuArrowLambdas
 * wrap these instances.
 */
package app.exposure2;

import M.F0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import r0.C_2;

public final class ContentLambdas implements Function2 {
    /**
     * Kinds 0 to 2, wrapped by DropdownArrowLambdas; they are separate instances but produce the
     * same output.
     */
    public static final ContentLambdas firstSpacer = new ContentLambdas(0);
    public static final ContentLambdas secondSpacer = new ContentLambdas(1);
    public static final ContentLambdas thirdSpacer = new ContentLambdas(2);
    /**
     * Kinds 3 to 5, wrapped by MenuArrowLambdas. Kind 5 falls into the default branch, so
     * secondIcon and thirdIcon make the same F0.b call.
     */
    public static final ContentLambdas firstIcon = new ContentLambdas(3);
    public static final ContentLambdas secondIcon = new ContentLambdas(4);
    public static final ContentLambdas thirdIcon = new ContentLambdas(5);
    public final int kind;

    /**
     * The constructor is public, and any kind outside 0 to 4 also reaches the default branch.
     */
    public ContentLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    S.r_2 composer = (S.r_2) o;
                    // Skips only when the low two bits of the second argument equal 2 and
                    // composer.y() is true. A non-Number second argument throws
                    // ClassCastException.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        C_2.o(composer, androidx.compose.foundation.layout.d_2.h(e0.l_2.a, 48));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    S.r_2 composer = (S.r_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        C_2.o(composer, androidx.compose.foundation.layout.d_2.h(e0.l_2.a, 48));
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    S.r_2 composer = (S.r_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        C_2.o(composer, androidx.compose.foundation.layout.d_2.h(e0.l_2.a, 48));
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    S.r_2 composer = (S.r_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        // Same F0.b shape DropdownArrow uses for its arrows, but with tint 0L and
                        // final flag 12 instead of 4.
                        F0.b(P4.b_2.v(), null, null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    S.r_2 composer = (S.r_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        F0.b(a.a_2.B(), null, null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    S.r_2 composer = (S.r_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        F0.b(a.a_2.B(), null, null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
