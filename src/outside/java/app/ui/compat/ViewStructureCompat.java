/*
 * Wraps an Android ViewStructure and forwards autofill and content-capture fields to it, mostly
 * through the static helpers of ViewStructureExtras. Callers build one with fromStructure, call
 * the setters, and can take the raw structure back with getStructure.
 */
package app.ui.compat;

import android.os.Bundle;
import android.view.ViewStructure;

public final class ViewStructureCompat {

    public final ViewStructure structure;

    public ViewStructureCompat(ViewStructure viewStructure) {
        this.structure = viewStructure;
    }

    public static ViewStructureCompat fromStructure(ViewStructure viewStructure) {
        return new ViewStructureCompat(viewStructure);
    }

    public final Bundle getExtras() {
        return ViewStructureExtras.getExtras(this.structure);
    }

    public final void setClassName(String className) {
        ViewStructureExtras.setClassName(this.structure, className);
    }

    public final void setHintText(String hint) {
        ViewStructureExtras.setHintText(this.structure, hint);
    }

    /**
     * Passes 0 for the two arguments between position and size, which in the
     * ViewStructure.setDimens signature are the scroll offsets.
     */
    public final void setDimens(int left, int top, int width, int height) {
        ViewStructureExtras.setDimens(this.structure, left, top, 0, 0, width, height);
    }

    /**
     * Only the numeric id and entry name are set; the package and type names are passed as null.
     */
    public final void setId(int id, String entryName) {
        this.structure.setId(id, null, null, entryName);
    }

    public final void setText(CharSequence text) {
        ViewStructureExtras.setText(this.structure, text);
    }

    public final void setElevation(float value) {
        ViewStructureExtras.setElevation(this.structure, value, 0, 0, 0);
    }

    public final ViewStructure getStructure() {
        return this.structure;
    }
}
