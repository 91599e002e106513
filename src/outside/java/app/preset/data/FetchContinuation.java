package app.preset.data;

import F4.c_2;

/**
 * Resume state for PresetRepository.loadPresets.
 */
public final class FetchContinuation extends c_2 {
    public final PresetRepository source;
    public Object result;
    public int flags;

    public FetchContinuation(PresetRepository source, c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // set the sign bit so the suspending call resumes instead of starting over
        this.flags |= Integer.MIN_VALUE;
        // Re-enters loadPresets with this object, which carries the stored result and the set
        // flag.
        return this.source.loadPresets(this);
    }
}
