/*
 * Suspend lambda that searches a preset list for an entry matching a target BulbPreset field by
 * field. n copies the list and target into a fresh instance for each continuation, ignoring the
 * scope argument. invokeSuspend then scans the list linearly from the start.
 */
package app.exposure.flow;

import N4.Intrinsics;
import app.preset.BulbPreset;
import java.util.List;

public final class WheelIndexFinder extends F4.SuspendLambda implements M4.Function2 {
    public final List presets;
    public final BulbPreset target;

    public WheelIndexFinder(List list, BulbPreset bulbPreset, D4.Continuation continuation) {
        super(2, continuation);
        this.presets = list;
        this.target = bulbPreset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WheelIndexFinder) n((D4.Continuation) obj2, (d5.CoroutineScope) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final D4.Continuation n(D4.Continuation continuation, Object obj) {
        return new WheelIndexFinder(this.presets, this.target, continuation);
    }

    // Returns the uid of the first preset equal to the target, or -1 when none matches.
    @Override
    public final Object invokeSuspend(Object obj) {
        long j;
        z.n_2.h(obj);
        List list = this.presets;
        // The scan covers indices 0 through lastIndex inclusive; a negative lastIndex skips it and
        // yields -1.
        int lastIndex = A4.o_2.U(list);
        found: {
            if (lastIndex >= 0) {
                int index = 0;
                while (true) {
                    BulbPreset bulbPreset2 = (BulbPreset) list.get(index);
                    BulbPreset bulbPreset = this.target;
                    // Nine fields are compared, with nd1, nd2 and reciprocity going through
                    // Intrinsics.areEqual rather than ==; uid is not compared. With presets of uid
                    // 4 and uid 9 both equal to the target, the result is 4, the first match.
                    if (bulbPreset2.hours == bulbPreset.hours && bulbPreset2.minutes == bulbPreset.minutes && bulbPreset2.seconds == bulbPreset.seconds && bulbPreset2.nd0 == bulbPreset.nd0 && Intrinsics.areEqual(bulbPreset2.nd1, bulbPreset.nd1) && Intrinsics.areEqual(bulbPreset2.nd2, bulbPreset.nd2) && bulbPreset2.ndFilterMode == bulbPreset.ndFilterMode && Intrinsics.areEqual(bulbPreset2.reciprocity, bulbPreset.reciprocity) && bulbPreset2.reciprocityMode == bulbPreset.reciprocityMode) {
                        j = bulbPreset2.uid;
                        break found;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            j = -1L;
        }
        // The uid is returned boxed as a Long.
        return new Long(j);
    }
}
