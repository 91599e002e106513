/*
 * Immutable group node holding a name, seven transform floats, clip path data and a child list.
 * equals and hashCode cover all ten fields, and iteration is delegated to X.h_2.
 */
package app.vector;

import N4.k_2;

import java.util.Iterator;
import java.util.List;

import app.vector.I;

/**
 * Iterable over this group through X.h_2.
 */
public final class VectorGroup extends I implements Iterable, O4.a_2 {
    public final List children;
    public final List clipPathData;
    public final String name;
    public final float pivotX;
    public final float pivotY;
    public final float rotation;
    public final float scaleX;
    public final float scaleY;
    public final float translateX;
    public final float translateY;

    public VectorGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translateX, float translateY, List clipPathData, List children) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translateX = translateX;
        this.translateY = translateY;
        this.clipPathData = clipPathData;
        this.children = children;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof VectorGroup)) {
            return false;
        }
        VectorGroup vectorGroup = (VectorGroup) obj;
        // The name is compared first, then the seven floats, then clipPathData and children.
        if (!k_2.c(this.name, vectorGroup.name)) {
            return false;
        }
        // Floats use ==, so NaN never matches itself and 0.0 matches -0.0.
        if (this.rotation == vectorGroup.rotation && this.pivotX == vectorGroup.pivotX && this.pivotY == vectorGroup.pivotY && this.scaleX == vectorGroup.scaleX && this.scaleY == vectorGroup.scaleY && this.translateX == vectorGroup.translateX && this.translateY == vectorGroup.translateY) {
            if (!k_2.c(this.clipPathData, vectorGroup.clipPathData)) {
                return false;
            }
            if (!k_2.c(this.children, vectorGroup.children)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Builds the hash by multiplying by 31 while folding in the name, then each float via
        // s.a_2.f in the same order equals checks, then clipPathData and children. name.hashCode()
        // is called directly.
        return this.children.hashCode() + ((this.clipPathData.hashCode() + s.a_2.f(this.translateY, s.a_2.f(this.translateX, s.a_2.f(this.scaleY, s.a_2.f(this.scaleX, s.a_2.f(this.pivotY, s.a_2.f(this.pivotX, s.a_2.f(this.rotation, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31)) * 31);
    }

    @Override
    public final Iterator iterator() {
        // Each call returns a new X.h_2 built on this group.
        return new X.h_2(this);
    }
}
