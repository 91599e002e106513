/*
 * Answers whether at least one of five wheel states currently holds an active range. It reads the
 * states' values on every call to b() rather than keeping them.
 */
package app.exposure5;

import range.RangeState;

public final class AnyWheelActive implements M4.a_2 {
    public final S.g0_2 $firstWheelState;
    public final S.g0_2 $secondWheelState;
    public final S.g0_2 $thirdWheelState;
    public final S.g0_2 $fourthWheelState;
    public final S.g0_2 $fifthWheelState;

    public AnyWheelActive(S.g0_2 firstWheelState, S.g0_2 secondWheelState, S.g0_2 thirdWheelState, S.g0_2 fourthWheelState, S.g0_2 fifthWheelState) {
        this.$firstWheelState = firstWheelState;
        this.$secondWheelState = secondWheelState;
        this.$thirdWheelState = thirdWheelState;
        this.$fourthWheelState = fourthWheelState;
        this.$fifthWheelState = fifthWheelState;
    }

    @Override
    public final Object b() {
        // The || chain reads the wheels in order, first to fifth, and stops at the first active
        // one, so later states are not read then. Each value must be a RangeState, or the cast
        // fails.
        return ((RangeState) this.$firstWheelState.getValue()).isActive() || ((RangeState) this.$secondWheelState.getValue()).isActive() || ((RangeState) this.$thirdWheelState.getValue()).isActive() || ((RangeState) this.$fourthWheelState.getValue()).isActive() || ((RangeState) this.$fifthWheelState.getValue()).isActive();
    }
}
