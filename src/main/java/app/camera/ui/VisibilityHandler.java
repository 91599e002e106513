/*
 * Serves two roles over one shared Boolean state, chosen by kind. Kind 0 is a draw callback gated
 * on visible; any other kind is a setter that writes its Boolean argument into visible, so the two
 * can share a single state object.
 */
package app.camera.ui;

import M4.Function1;
import N4.Intrinsics;
import kotlin.Unit;

public final class VisibilityHandler implements Function1 {

    public final int kind;

    public final S.g0_2 visible;

    public VisibilityHandler(S.g0_2 visible, int kind) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                // drawContent() runs only while visible holds true; when it is false this pass
                // does nothing.
                if (((Boolean) this.visible.getValue()).booleanValue()) {
                    drawScope.drawContent();
                }
                return Unit.INSTANCE;
            default:
                Boolean value = (Boolean) obj;
                // getClass() throws NullPointerException on a null argument, so null never reaches
                // setValue.
                value.getClass();
                this.visible.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
