/*
 * Three-argument content lambda for a text button's slot. Each invoke passes the scope to
 * Intrinsics.g under the label $this$TextButton, then either calls composer.O() or emits text from
 * one string resource. The shared instances at indexes 0 and 1 produce identical output, because
 * both branches are the same.
 */
package app.camera.ui;

import M.n3_2;
import kotlin.jvm.functions.Function3;
import N4.Intrinsics;
import kotlin.Unit;

public final class TextButtonContent implements Function3 {
    public static final TextButtonContent textButtonContentPrimary = new TextButtonContent(0);
    public static final TextButtonContent textButtonContentSecondary = new TextButtonContent(1);
    /**
     * Only 0 selects the first case; 1 and any other value go to the default branch.
     */
    public final int contentIndex;

    public TextButtonContent(int contentIndex) {
        this.contentIndex = contentIndex;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        switch (contentIndex) {
            case 0:
                {
                    Object scope = scopeObj;
                    S.r_2 composer = (S.r_2) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    Intrinsics.g(scope, "$this$TextButton");
                    // This skip test masks with 0x11. Changed flags of 16 give 16 and allow
                    // skipping when composer.y() is true. Flags of 17 give 17, so the text is
                    // always emitted.
                    if ((intValue & 0x11) == 16 && composer.y()) {
                        composer.O();
                    } else {
                        n3_2.b(P4.b_2.K(2131755043, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Object scope = scopeObj;
                    S.r_2 composer = (S.r_2) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    Intrinsics.g(scope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer.y()) {
                        composer.O();
                    } else {
                        n3_2.b(P4.b_2.K(2131755043, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
