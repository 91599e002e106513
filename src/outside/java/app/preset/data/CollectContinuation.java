package app.preset.data;

import app.mapping.SettingsMapper;

import D4.d_2;

import F4.c_2;

/**
 * Holds the resume state for SettingsMapper.collect. p stores the incoming result and re-enters
 * collect with this object.
 */
public final class CollectContinuation extends c_2 {
    public final SettingsMapper collector;
    public Object result;
    public int flags;

    public CollectContinuation(SettingsMapper collector, d_2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // set the sign bit so the suspending call resumes instead of starting over
        this.flags |= Integer.MIN_VALUE;
        // null is passed for the first argument; result and flags carry what collect needs to
        // continue.
        return this.collector.collect(null, this);
    }
}
