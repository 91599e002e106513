/*
 * Repeats one TextLabel call. It keeps text, color, modifier and the caller's changed, and invoke
 * calls TextLabel again with s_2.Z of changed with bit 0x1 set. TextLabel stores a new instance
 * after each call.
 */
package app.exposure2;

import S.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public final String text;
    public final long color;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public TextContent(String text, long color, androidx.compose.ui.Modifier modifier, int changed) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        S.r_2 composer = (S.r_2) o1;
        ((Integer) o2).intValue();
        int updatedChanged = s_2.Z(this.changed | 1);
        DropdownComponents.TextLabel(this.text, this.color, this.modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
