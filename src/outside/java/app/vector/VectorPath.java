/*
 * Immutable path node holding a name, path data, fill and stroke brushes with their alphas, stroke
 * geometry, trim values and a fill type. equals compares every field and hashCode folds in all the
 * same fields.
 */
package app.vector;

import N4.k_2;

import java.util.List;

import l0.r_2;

import app.vector.I;

public final class VectorPath extends I {
    public final r_2 fill;
    public final float fillAlpha;
    public final int fillType;
    public final String name;
    /**
     * Typed Object although the constructor only takes a List.
     */
    public final Object pathData;
    public final r_2 stroke;
    public final float strokeAlpha;
    public final int strokeLineCap;
    public final int strokeLineJoin;
    public final float strokeMiterLimit;
    public final float strokeWidth;
    public final float trimPathEnd;
    public final float trimPathOffset;
    public final float trimPathStart;

    /**
     * Parameter order differs from field order: pathData and fillType come right after name, so
     * callers must match this signature.
     */
    public VectorPath(String name, List pathData, int fillType, r_2 fill, float fillAlpha, r_2 stroke, float strokeAlpha, float strokeWidth, int strokeLineCap, int strokeLineJoin, float strokeMiterLimit, float trimPathStart, float trimPathEnd, float trimPathOffset) {
        this.name = name;
        this.pathData = pathData;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeWidth = strokeWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeMiterLimit = strokeMiterLimit;
        this.trimPathStart = trimPathStart;
        this.trimPathEnd = trimPathEnd;
        this.trimPathOffset = trimPathOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses getClass, so only another VectorPath can be equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        VectorPath vectorPath = (VectorPath) obj;
        if (!k_2.c(this.name, vectorPath.name)) {
            return false;
        }
        // fill and stroke may be null; they are compared with k_2.c and hashed as 0 when null.
        if (!k_2.c(this.fill, vectorPath.fill)) {
            return false;
        }
        // Float fields use !=, so a NaN value never equals itself and 0.0 equals -0.0.
        if (this.fillAlpha != vectorPath.fillAlpha) {
            return false;
        }
        if (!k_2.c(this.stroke, vectorPath.stroke)) {
            return false;
        }
        if (this.strokeAlpha != vectorPath.strokeAlpha) {
            return false;
        }
        if (this.strokeWidth != vectorPath.strokeWidth) {
            return false;
        }
        // Cap and join are compared through r_2.r and r_2.s rather than with !=.
        if (!r_2.r(this.strokeLineCap, vectorPath.strokeLineCap)) {
            return false;
        }
        if (!r_2.s(this.strokeLineJoin, vectorPath.strokeLineJoin)) {
            return false;
        }
        if (this.strokeMiterLimit != vectorPath.strokeMiterLimit) {
            return false;
        }
        if (this.trimPathStart != vectorPath.trimPathStart) {
            return false;
        }
        if (this.trimPathEnd != vectorPath.trimPathEnd) {
            return false;
        }
        if (this.trimPathOffset != vectorPath.trimPathOffset) {
            return false;
        }
        // fillType and pathData are checked last.
        if (this.fillType != vectorPath.fillType) {
            return false;
        }
        if (!k_2.c(this.pathData, vectorPath.pathData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts with the name hash times 31, then mixes in pathData through B0.y_2.q.
        int q = B0.y_2.q(this.name.hashCode() * 31, 31, this.pathData);
        r_2 fillBrush = this.fill;
        int f = s.a_2.f(this.fillAlpha, (q + (fillBrush != null ? fillBrush.hashCode() : 0)) * 31, 31);
        r_2 strokeBrush = this.stroke;
        // Continues the 31-multiplier chain through the stroke fields, cap, join, miter limit and
        // the three trim values. fillType is added last without a further multiply.
        return s.a_2.f(this.trimPathOffset, s.a_2.f(this.trimPathEnd, s.a_2.f(this.trimPathStart, s.a_2.f(this.strokeMiterLimit, (((s.a_2.f(this.strokeWidth, s.a_2.f(this.strokeAlpha, (f + (strokeBrush != null ? strokeBrush.hashCode() : 0)) * 31, 31), 31) + this.strokeLineCap) * 31) + this.strokeLineJoin) * 31, 31), 31), 31), 31) + this.fillType;
    }
}
