/*
 * Function over Resources that returns the fixed value given at construction; the Resources
 * argument is null-checked but otherwise ignored.
 */
package app.home.compose;

import android.content.res.Resources;

import app.ui.compose2.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class ResourceBooleanReader implements Function1 {
    public final int variant;
    public final boolean value;

    public ResourceBooleanReader(int i, boolean z) {
        this.variant = i;
        this.value = z;
    }

    @Override
    public final Object invoke(Object p0) {
        // Both branches are identical, so variant has no effect on the result:
        // ResourceBooleanReader(1, true) returns true just as (0, true) does.
        switch (this.variant) {
            case 0:
                Resources resources = (Resources) p0;
                Intrinsics.checkNotNullParameter(resources, "it");
                return Boolean.valueOf(this.value);
            default:
                Resources resources2 = (Resources) p0;
                Intrinsics.checkNotNullParameter(resources2, "it");
                return Boolean.valueOf(this.value);
        }
    }
}
