/*
 * Turns an enabled flag and a screen's state object into that screen's lock flags, with one Locked
 * or Unlocked value per locked field. The class id picks the screen: 0 reads ExposureUiState into
 * LockedFlags, 1 BulbUiState into BulbLockFlags, 2 ExposureState into ExposureLockFlags, 3
 * SearchPreferences into SearchLockFlags, and any other id WheelLockSettings into WheelLockFlags.
 * j stores the flag and state on a fresh instance with the matching id and runs p on it at once.
 */
package app.camera;

import bulb.BulbLockFlags;
import bulbui.BulbUiState;
import exposure.ExposureLockFlags;
import exposurestate.ExposureState;
import exposureui.ExposureUiState;
import app.model.LockState;
import search.SearchLockFlags;
import app.prefs.SearchPreferences;
import wheels.WheelLockFlags;
import wheelstate.WheelLockSettings;

// Maps a screen's state to its lock flags; with the flag false it gives the NONE flags.
public final class LockStateComputation extends F4.i implements M4.f_2 {
    /**
     * Enabled flag for the current computation, set by j before p runs.
     */
    public boolean Z$0;
    /**
     * Selects the screen variant in both j and p, and stays fixed for an instance.
     */
    public final int $r8$classId;
    public final v4.a_2 $this_combineStates;
    /**
     * State object for the current computation, cast back to the variant's type in p.
     */
    public Object L$0;

    public LockStateComputation(v4.a_2 viewModel, D4.d_2 continuation, int classId) {
        super(3, continuation);
        this.$r8$classId = classId;
        this.$this_combineStates = viewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        int classId = this.$r8$classId;
        // Unboxing obj means a null flag throws NullPointerException before any branch runs.
        boolean enabled = (Boolean) obj;
        // Each branch casts obj2 to its variant's state type, so a mismatched state throws
        // ClassCastException. The instance that j is called on is left unchanged.
        switch (classId) {
            case 0: {
                ExposureUiState exposureUiState = (ExposureUiState) obj2;
                D4.d_2 continuation = (D4.d_2) obj3;
                LockStateComputation computation = new LockStateComputation(this.$this_combineStates, continuation, 0);
                computation.Z$0 = enabled;
                computation.L$0 = exposureUiState;
                return computation.p(z4.n_2.a);
            }
            case 1: {
                BulbUiState bulbUiState = (BulbUiState) obj2;
                D4.d_2 continuation = (D4.d_2) obj3;
                LockStateComputation computation = new LockStateComputation(this.$this_combineStates, continuation, 1);
                computation.Z$0 = enabled;
                computation.L$0 = bulbUiState;
                return computation.p(z4.n_2.a);
            }
            case 2: {
                ExposureState exposureState = (ExposureState) obj2;
                D4.d_2 continuation = (D4.d_2) obj3;
                LockStateComputation computation = new LockStateComputation(this.$this_combineStates, continuation, 2);
                computation.Z$0 = enabled;
                computation.L$0 = exposureState;
                return computation.p(z4.n_2.a);
            }
            case 3: {
                SearchPreferences searchPreferences = (SearchPreferences) obj2;
                D4.d_2 continuation = (D4.d_2) obj3;
                LockStateComputation computation = new LockStateComputation(this.$this_combineStates, continuation, 3);
                computation.Z$0 = enabled;
                computation.L$0 = searchPreferences;
                return computation.p(z4.n_2.a);
            }
            // Any id other than 0 to 3 lands here, and the new instance gets id 4, so it takes the
            // wheel path in p.
            default: {
                WheelLockSettings wheelLockSettings = (WheelLockSettings) obj2;
                D4.d_2 continuation = (D4.d_2) obj3;
                LockStateComputation computation = new LockStateComputation(this.$this_combineStates, continuation, 4);
                computation.Z$0 = enabled;
                computation.L$0 = wheelLockSettings;
                return computation.p(z4.n_2.a);
            }
        }
    }

    @Override
    public final Object p(Object obj) {
        // When the flag is false the state object is never read and the variant's NONE constant is
        // returned, so only the enabled path depends on L$0.
        switch (this.$r8$classId) {
            case 0:
                z.n_2.h(obj);
                boolean enabled = this.Z$0;
                ExposureUiState exposureUiState = (ExposureUiState) this.L$0;
                LockedFlags lockedFlags = LockedFlags.NONE;
                LockState locked = LockState.Locked;
                LockState unlocked = LockState.Unlocked;
                if (enabled) {
                    // Flags are passed in first-to-fifth order. For example, firstLocked true with
                    // the rest false gives LockedFlags(Locked, Unlocked, Unlocked, Unlocked,
                    // Unlocked).
                    lockedFlags = new LockedFlags(exposureUiState.firstLocked ? locked : unlocked, exposureUiState.secondLocked ? locked : unlocked, exposureUiState.thirdLocked ? locked : unlocked, exposureUiState.fourthLocked ? locked : unlocked, exposureUiState.fifthLocked ? locked : unlocked);
                }
                return lockedFlags;
            case 1:
                z.n_2.h(obj);
                boolean bulbEnabled = this.Z$0;
                BulbUiState bulbUiState = (BulbUiState) this.L$0;
                BulbLockFlags bulbLockFlags = BulbLockFlags.NONE;
                LockState bulbLocked = LockState.Locked;
                LockState bulbUnlocked = LockState.Unlocked;
                if (bulbEnabled) {
                    // Bulb state has six locked fields, mapped in the same order.
                    bulbLockFlags = new BulbLockFlags(bulbUiState.firstLocked ? bulbLocked : bulbUnlocked, bulbUiState.secondLocked ? bulbLocked : bulbUnlocked, bulbUiState.thirdLocked ? bulbLocked : bulbUnlocked, bulbUiState.fourthLocked ? bulbLocked : bulbUnlocked, bulbUiState.fifthLocked ? bulbLocked : bulbUnlocked, bulbUiState.sixthLocked ? bulbLocked : bulbUnlocked);
                }
                return bulbLockFlags;
            case 2:
                z.n_2.h(obj);
                boolean exposureEnabled = this.Z$0;
                ExposureState exposureState = (ExposureState) this.L$0;
                ExposureLockFlags exposureLockFlags = ExposureLockFlags.NONE;
                LockState exposureLocked = LockState.Locked;
                LockState exposureUnlocked = LockState.Unlocked;
                if (exposureEnabled) {
                    // The same six-field mapping as the bulb case, read from ExposureState.
                    exposureLockFlags = new ExposureLockFlags(exposureState.firstLocked ? exposureLocked : exposureUnlocked, exposureState.secondLocked ? exposureLocked : exposureUnlocked, exposureState.thirdLocked ? exposureLocked : exposureUnlocked, exposureState.fourthLocked ? exposureLocked : exposureUnlocked, exposureState.fifthLocked ? exposureLocked : exposureUnlocked, exposureState.sixthLocked ? exposureLocked : exposureUnlocked);
                }
                return exposureLockFlags;
            case 3:
                z.n_2.h(obj);
                boolean searchEnabled = this.Z$0;
                SearchPreferences searchPreferences = (SearchPreferences) this.L$0;
                SearchLockFlags searchLockFlags = SearchLockFlags.NONE;
                LockState searchLocked = LockState.Locked;
                LockState searchUnlocked = LockState.Unlocked;
                if (searchEnabled) {
                    // Five fields, as in the exposure UI case.
                    searchLockFlags = new SearchLockFlags(searchPreferences.firstLocked ? searchLocked : searchUnlocked, searchPreferences.secondLocked ? searchLocked : searchUnlocked, searchPreferences.thirdLocked ? searchLocked : searchUnlocked, searchPreferences.fourthLocked ? searchLocked : searchUnlocked, searchPreferences.fifthLocked ? searchLocked : searchUnlocked);
                }
                return searchLockFlags;
            default:
                z.n_2.h(obj);
                boolean wheelEnabled = this.Z$0;
                WheelLockSettings wheelLockSettings = (WheelLockSettings) this.L$0;
                WheelLockFlags wheelLockFlags = WheelLockFlags.NONE;
                LockState wheelLocked = LockState.Locked;
                LockState wheelUnlocked = LockState.Unlocked;
                if (wheelEnabled) {
                    // Seven fields, first through seventh; when disabled this stays
                    // WheelLockFlags.NONE even if every field is locked.
                    wheelLockFlags = new WheelLockFlags(wheelLockSettings.firstLocked ? wheelLocked : wheelUnlocked, wheelLockSettings.secondLocked ? wheelLocked : wheelUnlocked, wheelLockSettings.thirdLocked ? wheelLocked : wheelUnlocked, wheelLockSettings.fourthLocked ? wheelLocked : wheelUnlocked, wheelLockSettings.fifthLocked ? wheelLocked : wheelUnlocked, wheelLockSettings.sixthLocked ? wheelLocked : wheelUnlocked, wheelLockSettings.seventhLocked ? wheelLocked : wheelUnlocked);
                }
                return wheelLockFlags;
        }
    }
}
