/*
 * Immutable RangeResult that carries an in-bounds flag, an int id and an argument list. Equality,
 * hashing and the string form cover all three fields.
 */
package app.camera.ui;

import java.util.List;

import app.ui.compose2.Intrinsics;
import util.Hashes;

public final class SingleKey implements RangeResult {
    public final boolean inBounds;
    public final int id;
    public final List args;

    public SingleKey(boolean z, int i, List list) {
        // A null argument list is rejected at construction, so later equals and hashCode calls can
        // use args directly.
        Intrinsics.checkNotNullParameter(list, "args");
        this.inBounds = z;
        this.id = i;
        this.args = list;
    }

    @Override
    public final boolean getInBounds() {
        return this.inBounds;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SingleKey)) {
            return false;
        }
        SingleKey singleKey = (SingleKey) other;
        return this.inBounds == singleKey.inBounds && this.id == singleKey.id && Intrinsics.areEqual(this.args, singleKey.args);
    }

    public final int hashCode() {
        // Computes ((hashBoolean(inBounds) * 31) + id) * 31 + args.hashCode(), combining the same
        // fields that equals compares.
        return this.args.hashCode() + (((Hashes.hashBoolean(this.inBounds) * 31) + this.id) * 31);
    }

    public final String toString() {
        return "Single(inBounds=" + this.inBounds + ", id=" + this.id + ", args=" + this.args + ")";
    }
}
