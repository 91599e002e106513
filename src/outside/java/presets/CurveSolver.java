/*
 * Computes per-dimension fling motion from a decay calculator or, under the other constructor,
 * builds a glyph lookup from a flat binary table. advanceTarget gives the value each dimension
 * decays to, and computeVelocity gives each dimension's speed at a play time. Both read the
 * DecayCalculator held as the ProfileHolder's target, and each writes into a result vector it
 * allocates on first use and then reuses. The glyph constructor walks the table's entry list,
 * writes each entry's code point into a shared char array and adds each glyph to a MetadataNode.
 */
package presets;

import app.preset.calculator.ProfileHolder;

import app.emoji.MetadataNode;
import app.emoji.EmojiGlyph;

import app.converters.GlyphEntry;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Typeface;

import com.caltatro.exposurecalculator.data.presets.impl.PresetDatabase_Impl;

import java.nio.ByteBuffer;

import app.vector.ExposureBar;

import app.motion.ThemeMode;
import app.motion.DecayCalculator;
import app.motion.Deceleration;
import app.motion.SplineCurve;
import app.motion.SplineSample;

import app.animation.FloatVector;

import app.fonts.FlatTable;

import app.preset.data.PresetInsertionAdapter;
import app.preset.data.PresetModifyQuery;
import app.preset.data.PresetDeleteQuery;

import app.converters.PresetConverters;

/**
 * Three unrelated roles, chosen by constructor: preset database access, per-dimension decay from a
 * ProfileHolder, and a glyph table read from a FlatTable. The fields are untyped and cast per use,
 * so each method works only with its matching constructor.
 */
public final class CurveSolver {
    /**
     * Glyph-table use only: a char array with two slots per entry for its code point. It stays
     * null under the ProfileHolder constructor.
     */
    public Object glyphs;
    /**
     * In the motion role, the vector computeVelocity reuses for its results. In the glyph role,
     * the MetadataNode that every glyph is put into.
     */
    public Object velocityVector;
    /**
     * Either the ProfileHolder whose target both motion methods cast to DecayCalculator, or the
     * FlatTable the glyph constructor reads.
     */
    public final Object owner;
    /**
     * In the motion role, the vector advanceTarget reuses for its results. In the glyph role, the
     * Typeface passed in.
     */
    public Object targetVector;

    /**
     * Entry i depends only on value i and velocity i, so dimensions never mix.
     */
    public final FloatVector advanceTarget(FloatVector value, FloatVector velocity) {
        // The result vector is allocated lazily, shaped like value, and then reused. Every call
        // overwrites and returns the same instance, so callers must copy it before calling again.
        if (((FloatVector) this.targetVector) == null) {
            // The size comes from the first call's value, and every later call keeps that size.
            this.targetVector = value.newVector();
        }
        FloatVector target = (FloatVector) this.targetVector;
        if (target != null) {
            // The loop runs over the target's size, so value and velocity need at least that many
            // entries.
            int size = target.size();
            for (int i = 0; i < size; i++) {
                FloatVector current = (FloatVector) this.targetVector;
                if (current != null) {
                    float start = value.get(i);
                    float speed = velocity.get(i);
                    DecayCalculator calculator = (DecayCalculator) ((ProfileHolder) this.owner).target;
                    double deceleration = (double) calculator.deceleration(speed);
                    double rate = Deceleration.RATE;
                    float coefficient = calculator.friction * calculator.coefficient;
                    // Each entry is start + sign(speed) × friction × coefficient × exp(rate /
                    // (rate − 1) × deceleration). Zero speed leaves the entry at start.
                    float distance = (float) (Math.exp(rate / (rate - 1.0d) * deceleration) * coefficient);
                    current.set(i, Math.signum(speed) * distance + start);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("targetVector");
                    throw null;
                }
            }
            FloatVector result = (FloatVector) this.targetVector;
            if (result != null) {
                return result;
            }
            Intrinsics.throwUninitializedPropertyAccessException("targetVector");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("targetVector");
        throw null;
    }

    /**
     * Gives each dimension's velocity per second at playTimeNanos into a fling launched at
     * velocity i. flingInfo supplies the duration in milliseconds, the distance and the direction.
     * For example, a distance of 600 over 300 ms with a coefficient of 0.5 gives 600 / 300 × 0.5 ×
     * 1000 = 1000 per second.
     */
    public final FloatVector computeVelocity(long playTimeNanos, FloatVector value, FloatVector velocity) {
        // The velocity vector is lazily allocated and reused like targetVector, so its contents
        // change on every call.
        if (((FloatVector) this.velocityVector) == null) {
            this.velocityVector = value.newVector();
        }
        FloatVector vector = (FloatVector) this.velocityVector;
        if (vector != null) {
            int size = vector.size();
            for (int i = 0; i < size; i++) {
                FloatVector current = (FloatVector) this.velocityVector;
                if (current != null) {
                    value.getClass();
                    float speed = velocity.get(i);
                    // flingInfo is asked again for every dimension on every call, so no fling data
                    // is kept between calls and only playTimeNanos moves the result.
                    ThemeMode info = ((DecayCalculator) ((ProfileHolder) this.owner).target).flingInfo(speed);
                    long duration = info.duration;
                    // Progress is elapsed milliseconds over the duration. Integer division
                    // truncates nanoseconds, so 1,999,999 ns counts as 1 ms. For example, 150 ms
                    // into a 300 ms duration samples the curve at 0.5. A duration of zero or less
                    // samples the end of the curve.
                    SplineSample sample = SplineCurve.sample(duration > 0 ? ((float) (playTimeNanos / 1000000)) / ((float) duration) : 1.0f);
                    // Multiplying by 1000 turns a per-millisecond rate into a per-second rate.
                    current.set(i, Math.signum(info.velocity) * sample.velocityCoefficient * info.distance / ((float) duration) * 1000.0f);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                    throw null;
                }
            }
            FloatVector result = (FloatVector) this.velocityVector;
            if (result != null) {
                return result;
            }
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
        throw null;
    }

    /**
     * Both result vectors stay null until the first advanceTarget or computeVelocity call sizes
     * them from its value argument.
     */
    public CurveSolver(ProfileHolder profileHolder) {
        this.owner = profileHolder;
    }

    public CurveSolver(Typeface typeface, FlatTable flatTable) {
        int count;
        this.targetVector = typeface;
        this.owner = flatTable;
        this.velocityVector = new MetadataNode(1024);
        // For example, with a table position of 100 and an offset of 8, the int at 108 is added to
        // 108 to reach the list start, and the int stored there is the entry count.
        int listOffset = flatTable.offset(6);
        // A zero offset means the list is absent, which gives a count of 0 and an empty char
        // array.
        if (listOffset != 0) {
            int listPosition = listOffset + flatTable.position;
            int listStart = ((ByteBuffer) flatTable.buffer).getInt(listPosition) + listPosition;
            count = ((ByteBuffer) flatTable.buffer).getInt(listStart);
        } else {
            count = 0;
        }
        // Each code point gets two chars, because one outside the Basic Multilingual Plane needs a
        // surrogate pair. Character.toChars writes one or two chars starting at i × 2.
        this.glyphs = new char[(count * 2)];
        // length is read by the same steps as count, so the loop visits exactly the pairs the char
        // array has room for.
        int lengthOffset = flatTable.offset(6);
        int length = lengthOffset != 0 ? ((ByteBuffer) flatTable.buffer).getInt(((ByteBuffer) flatTable.buffer).getInt(lengthOffset + flatTable.position) + lengthOffset + flatTable.position) : 0;
        for (int i = 0; i < length; i++) {
            EmojiGlyph glyph = new EmojiGlyph(this, i);
            GlyphEntry entry = glyph.item();
            // The entry's codepoint field is resolved against the entry's own position, just as
            // the list field was resolved against the table's.
            int codepointOffset = entry.offset(4);
            // An absent codepoint field reads as 0. Character.toChars throws
            // IllegalArgumentException for a value that is not a valid code point.
            int codepoint = codepointOffset != 0 ? ((ByteBuffer) entry.buffer).getInt(codepointOffset + entry.position) : 0;
            // A code point inside the Basic Multilingual Plane fills only slot i × 2, so slot i ×
            // 2 + 1 keeps the char default of zero.
            Character.toChars(codepoint, (char[]) this.glyphs, i * 2);
            // Every glyph needs at least one code point, since the node is stored with an end
            // index of count − 1.
            ExposureBar.check(glyph.codepointCount() > 0, "invalid metadata codepoint length");
            int end = glyph.codepointCount() - 1;
            ((MetadataNode) this.velocityVector).put(glyph, 0, end);
        }
    }
}
