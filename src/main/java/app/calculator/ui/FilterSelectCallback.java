/*
 * Turns a two-argument onSelect into a one-argument callback: l casts its argument to ScrollIndex
 * and calls onSelect with a WheelType picked by kind, then that index.
 */
package app.calculator.ui;

import app.exposure5.WheelType;

import app.camera.ui.ScrollIndex;

// Forwards a selected index together with the ND1 (0), ND2 (1) or reciprocity (other) wheel.
public final class FilterSelectCallback implements M4.c_2 {
    public final int kind;
    public final M4.e_2 onSelect;

    public FilterSelectCallback(M4.e_2 onSelect, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object l(Object indexArg) {
        int kind = this.kind;
        // A non-ScrollIndex argument throws ClassCastException here; null passes the cast and
        // reaches onSelect.
        ScrollIndex scrollIndex = (ScrollIndex) indexArg;
        switch (kind) {
            case 0: {
                WheelType wheelType = WheelType.ND1;
                onSelect.k(wheelType, scrollIndex);
                return z4.n_2.a;
            }
            case 1: {
                WheelType wheelType = WheelType.ND2;
                onSelect.k(wheelType, scrollIndex);
                return z4.n_2.a;
            }
            // Every kind other than 0 and 1, negative values included, selects Reciprocity.
            default: {
                WheelType wheelType = WheelType.Reciprocity;
                onSelect.k(wheelType, scrollIndex);
                return z4.n_2.a;
            }
        }
    }
}
