/*
 * Pushes each LockedFlags value it receives into the held state by way of a fresh instance that n
 * creates and p completes.
 */
package app.camera;

public final class SetLockStateSuspend extends F4.i implements M4.e_2 {
    public Object value;
    public final S.r0_2 $state;

    public SetLockStateSuspend(S.r0_2 mutableState2, D4.d_2 continuation) {
        super(2, continuation);
        this.$state = mutableState2;
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        LockedFlags lockedFlags = (LockedFlags) obj;
        SetLockStateSuspend setLockStateSuspend = (SetLockStateSuspend) n((D4.d_2) continuation, lockedFlags);
        z4.n_2 unit = z4.n_2.a;
        setLockStateSuspend.p(unit);
        return unit;
    }

    @Override
    public final D4.d_2 n(D4.d_2 continuation, Object obj) {
        SetLockStateSuspend setLockStateSuspend = new SetLockStateSuspend(this.$state, continuation);
        setLockStateSuspend.value = obj;
        return setLockStateSuspend;
    }

    @Override
    public final Object p(Object obj) {
        z.n_2.h(obj);
        // On the path through k this cast always succeeds, because k already cast the value to
        // LockedFlags before handing it to n.
        this.$state.setValue((LockedFlags) this.value);
        return z4.n_2.a;
    }
}
