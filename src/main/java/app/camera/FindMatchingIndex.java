/*
 * Searches a list of shutter presets for the first one whose shutter, ND and reciprocity settings
 * equal a target's, and yields that preset's uid as a Long, or -1 when none matches. k has n build
 * a fresh instance that copies the list and target, then runs p on it with z4.n_2.a.
 */
package app.camera;

import java.util.List;
import presets.ShutterEntity;

// Yields the uid of the first preset whose settings equal the target's, or -1 when none does.
public final class FindMatchingIndex extends F4.i implements M4.e_2 {
    public final List<ShutterEntity> $items;
    public final ShutterEntity $target;

    public FindMatchingIndex(List<ShutterEntity> list, ShutterEntity shutterPreset, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$items = list;
        this.$target = shutterPreset;
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        d5.y_2 scope = (d5.y_2) obj;
        // n ignores its second argument, so the scope never reaches the search.
        return ((FindMatchingIndex) n((kotlin.coroutines.Continuation) continuation, scope)).p(z4.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object obj) {
        return new FindMatchingIndex(this.$items, this.$target, continuation);
    }

    @Override
    public final Object p(Object obj) {
        z.n_2.h(obj);
        List<ShutterEntity> list = this.$items;
        int lastIndex = A4.o_2.U(list);
        ShutterEntity shutterPreset = this.$target;
        // Stays -1 unless a match is found, so an empty list yields -1.
        long matchUid = -1;
        // If A4.o_2.U returns a negative value, no element is read. Otherwise indices 0 through
        // that value are checked in order.
        if (lastIndex >= 0) {
            int i = 0;
            do {
                ShutterEntity shutterPreset2 = list.get(i);
                // Shutter and nd0 are compared first with ==. The boxed nd1, nd2 and reciprocity
                // values go through N4.k_2.b, and the two mode fields use ==. The uid itself is
                // never compared.
                if (shutterPreset2.shutter == shutterPreset.shutter && shutterPreset2.nd0 == shutterPreset.nd0) {
                    Float candidateNd1 = shutterPreset2.nd1;
                    Float targetNd1 = shutterPreset.nd1;
                    if (N4.k_2.b(candidateNd1, targetNd1) && N4.k_2.b(shutterPreset2.nd2, shutterPreset.nd2) && shutterPreset2.ndFilterMode == shutterPreset.ndFilterMode && N4.k_2.b(shutterPreset2.reciprocity, shutterPreset.reciprocity) && shutterPreset2.reciprocityMode == shutterPreset.reciprocityMode) {
                        matchUid = shutterPreset2.uid;
                        // Stops at the first match, so with duplicates the earliest entry wins: if
                        // entries 1 and 2 both match, entry 1's uid is returned.
                        break;
                    }
                }
                if (i == lastIndex) {
                    break;
                }
                i++;
            } while (true);
        }
        return new Long(matchUid);
    }
}
