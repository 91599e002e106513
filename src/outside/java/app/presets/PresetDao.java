/*
 * Computes per-index results for a vector by asking the entry that database.get(i) returns for
 * each index, with database holding a t_2. c, b and k each fill a vector cached on this instance:
 * c from the entries' b calls, b from their c calls, and k from their e calls, while f takes the
 * largest duration over all indices. The three-argument constructor instead stores a database,
 * creates two helper objects and, when its lookup finds a wrapper, attaches a u0_2 to it.
 */
package app.presets;

import B.O_2;
import B.u0_2;

import N4.k_2;

import R1.c_2;

import S4.d_2;

import app.converters.PresetConverters;

import com.caltatro.exposurecalculator.data.presets.impl.PresetDatabase_Impl;

import d5.b0_2;
import d5.v_2;
import d5.y_2;

import app.camera.ui.n0_2;

import java.util.Iterator;

import t.D_2;
import t.s0_2;
import t.s_2;
import t.t_2;

/**
 * The fields mean different things depending on the constructor. Built from a PresetDatabase_Impl,
 * they hold the insert adapter, converters and delete query. Built from t_2, they cache the
 * vectors returned by b, c and k. The s0_2 methods cast database to t_2, so they work only on the
 * t_2-built instance.
 */
public final class PresetDao implements s0_2 {
    public final Object database;
    public Object valueVector;
    public Object velocityVector;
    public Object endVelocityVector;

    /**
     * This constructor, also reached from the D_2 one, gives database the t_2 that b, c, f and k
     * cast it to.
     */
    public PresetDao(t_2 specs) {
        this.database = specs;
    }

    /**
     * Registration with viewModel happens only when the lookup finds an entry; otherwise nothing
     * is attached.
     */
    public PresetDao(y_2 presetDatabase, O_2 viewModel, H1.O_2 ndFilterMode) {
        this.database = presetDatabase;
        this.valueVector = ndFilterMode;
        this.velocityVector = n0_2.a(Integer.MAX_VALUE, 6, null);
        this.endVelocityVector = new H1.b_2(0);
        b0_2 stateEventWrapper = (b0_2) presetDatabase.o().B(v_2.f);
        if (stateEventWrapper != null) {
            stateEventWrapper.x(new u0_2(viewModel, 5, this));
        }
    }

    /**
     * The argument list has one element, so this delegates to the t_2 constructor, making the
     * H1.b_2 the t_2 that holds the per-index entries.
     */
    public PresetDao(D_2 config) {
        this(new H1.b_2(22, config));
    }

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final s_2 b(long time, s_2 start, s_2 end, s_2 velocity) {
        // The vector is created from velocity on the first call and reused afterwards. Each call
        // overwrites and returns the same instance, so a caller must copy a result it wants to
        // keep.
        if (((s_2) this.velocityVector) == null) {
            // velocity.c() supplies the cache, so the vector's size is fixed by the velocity
            // passed on the first call.
            this.velocityVector = velocity.c();
        }
        s_2 vector = (s_2) this.velocityVector;
        if (vector == null) {
            k_2.j("velocityVector");
            throw null;
        }
        // The loop runs over the cached vector's size, not over the arguments, so start, end and
        // velocity must have at least that many entries.
        int size = vector.b();
        for (int i = 0; i < size; i++) {
            s_2 current = (s_2) this.velocityVector;
            if (current == null) {
                k_2.j("velocityVector");
                throw null;
            }
            // Each index i is computed by its own per-index spec from database.get(i),
            // independently of the other indices.
            current.e(i, ((t_2) this.database).get(i).c(time, start.a(i), end.a(i), velocity.a(i)));
        }
        s_2 result = (s_2) this.velocityVector;
        if (result != null) {
            return result;
        }
        k_2.j("velocityVector");
        throw null;
    }

    @Override // t.s0_2
    public final s_2 c(long time, s_2 start, s_2 end, s_2 velocity) {
        if (((s_2) this.valueVector) == null) {
            // The value cache is made from start rather than velocity, so its size comes from the
            // first call's start vector.
            this.valueVector = start.c();
        }
        s_2 vector = (s_2) this.valueVector;
        if (vector == null) {
            k_2.j("valueVector");
            throw null;
        }
        int size = vector.b();
        for (int i = 0; i < size; i++) {
            s_2 current = (s_2) this.valueVector;
            if (current == null) {
                k_2.j("valueVector");
                throw null;
            }
            // Each index comes from the entry's b, with the same four arguments that b above
            // passes to the entry's c.
            current.e(i, ((t_2) this.database).get(i).b(time, start.a(i), end.a(i), velocity.a(i)));
        }
        s_2 result = (s_2) this.valueVector;
        if (result != null) {
            return result;
        }
        k_2.j("valueVector");
        throw null;
    }

    /**
     * The total duration is the longest duration of any single index. With no indices the loop
     * never runs and the result is 0.
     */
    @Override // t.s0_2
    public final long f(s_2 start, s_2 end, s_2 velocity) {
        // The index count here comes from start.b(), not from a cached vector, so f needs no
        // earlier call.
        Iterator it = c_2.i0(0, start.b()).iterator();
        long maxDuration = 0;
        while (((d_2) it).g) {
            int index = ((d_2) it).b();
            // Example: durations 300 and 500 for two indices give 500; a negative duration never
            // lowers the result below 0.
            maxDuration = Math.max(maxDuration, ((t_2) this.database).get(index).d(start.a(index), end.a(index), velocity.a(index)));
        }
        return maxDuration;
    }

    @Override // t.s0_2
    public final s_2 k(s_2 start, s_2 end, s_2 velocity) {
        // Same caching as b and c: one vector created on first use and overwritten on every call.
        if (((s_2) this.endVelocityVector) == null) {
            this.endVelocityVector = velocity.c();
        }
        s_2 vector = (s_2) this.endVelocityVector;
        if (vector == null) {
            k_2.j("endVelocityVector");
            throw null;
        }
        int size = vector.b();
        for (int i = 0; i < size; i++) {
            s_2 current = (s_2) this.endVelocityVector;
            if (current == null) {
                k_2.j("endVelocityVector");
                throw null;
            }
            // End velocities take no time argument, so only the three vectors are passed on.
            current.e(i, ((t_2) this.database).get(i).e(start.a(i), end.a(i), velocity.a(i)));
        }
        s_2 result = (s_2) this.endVelocityVector;
        if (result != null) {
            return result;
        }
        k_2.j("endVelocityVector");
        throw null;
    }

}
