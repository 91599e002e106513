/*
 * Returns the Boolean held in boolState for either valueMode.
 */
package app.camera.ui;

import M4.Function0;

public final class BooleanStateProvider implements Function0 {
    public final int valueMode;
    public final S.b1_2 boolState;

    public BooleanStateProvider(S.b1_2 boolState, int valueMode) {
        this.valueMode = valueMode;
        this.boolState = boolState;
    }

    @Override
    public final Object invoke() {
        S.b1_2 boolState = this.boolState;
        switch (valueMode) {
            case 0:
                {
                    float itemMinWidth = MenuWidgets.ItemMinWidth;
                    Boolean value = (Boolean) boolState.getValue();
                    // Both modes dereference the value, with getClass() here and booleanValue()
                    // below, so a null state throws NullPointerException. Mode 0 also reads
                    // MenuWidgets.ItemMinWidth first.
                    value.getClass();
                    return value;
                }
            default:
                {
                    Boolean value = (Boolean) boolState.getValue();
                    value.booleanValue();
                    return value;
                }
        }
    }
}
