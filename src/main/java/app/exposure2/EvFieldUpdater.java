/*
 * Reports one exposure wheel and its lock state through a no-argument callback. b() switches on
 * sourceIndex to one of six static helpers. Each helper reads one lock field from params when it
 * runs, converts it with WheelPickerHelpers.mapLockState and passes the wheel type and the result
 * to onChange.k. ModeSelectorContent builds instances with indexes 4 and 5 for its ND1 and ND2
 * pickers.
 */
package app.exposure2;

import app.camera.WheelPickerHelpers;

import app.mapping.LockedFlags;
import app.mapping.WheelType;

// Passes the wheel chosen by sourceIndex and its mapped lock state to onChange.
public final class EvFieldUpdater implements M4.a_2 {
    public final M4.e_2 onChange;
    public final LockedFlags params;
    public final int sourceIndex;

    public EvFieldUpdater(M4.e_2 onChange, LockedFlags params, int sourceIndex) {
        this.sourceIndex = sourceIndex;
        this.onChange = onChange;
        this.params = params;
    }

    @Override
    public final Object b() {
        // Indexes 0 to 4 map to aperture, shutter, ISO, Nd0 and Nd1. Every other value, including
        // 5 and any negative, falls to the Nd2 default.
        switch (this.sourceIndex) {
            case 0:
                return updateAperture(this.onChange, this.params);
            case 1:
                return updateShutter(this.onChange, this.params);
            case 2:
                return updateIso(this.onChange, this.params);
            case 3:
                return updateNd0(this.onChange, this.params);
            case 4:
                return updateNd1(this.onChange, this.params);
            default:
                return updateNd2(this.onChange, this.params);
        }
    }

    /**
     * Each helper returns z4.n_2.a, which b() hands back as its Object result. The helpers are
     * static, so the callback and the flags come in as arguments rather than from fields.
     */
    public static kotlin.Unit updateAperture(M4.e_2 onChange, LockedFlags params) {
        onChange.k(WheelType.Aperture, WheelPickerHelpers.mapLockState(params.apertureLock));
        return z4.n_2.a;
    }

    public static kotlin.Unit updateShutter(M4.e_2 onChange, LockedFlags params) {
        onChange.k(WheelType.Shutter, WheelPickerHelpers.mapLockState(params.shutterLock));
        return z4.n_2.a;
    }

    public static kotlin.Unit updateIso(M4.e_2 onChange, LockedFlags params) {
        onChange.k(WheelType.Iso, WheelPickerHelpers.mapLockState(params.isoLock));
        return z4.n_2.a;
    }

    public static kotlin.Unit updateNd0(M4.e_2 onChange, LockedFlags params) {
        onChange.k(WheelType.Nd0, WheelPickerHelpers.mapLockState(params.nd0Lock));
        return z4.n_2.a;
    }

    public static kotlin.Unit updateNd1(M4.e_2 onChange, LockedFlags params) {
        onChange.k(WheelType.Nd1, WheelPickerHelpers.mapLockState(params.nd1Lock));
        return z4.n_2.a;
    }

    public static kotlin.Unit updateNd2(M4.e_2 onChange, LockedFlags params) {
        onChange.k(WheelType.Nd2, WheelPickerHelpers.mapLockState(params.nd2Lock));
        return z4.n_2.a;
    }
}
