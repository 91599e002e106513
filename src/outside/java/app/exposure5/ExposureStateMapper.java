/*
 * A function reference of three arguments that turns a CameraState and a ReciprocityMode into an
 * ExposureUpdate. It pairs the camera's mode with an ExposureInputs built from the camera's
 * values. The third argument is never read.
 */
package app.exposure5;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.functions.Function3;
import camera.CameraState;
import app.model.ExposureMode;
import app.model.ReciprocityMode;
import calc.ExposureInputs;

public final class ExposureStateMapper extends AdaptedFunctionReference implements Function3 {

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Arguments of any other type fail these casts with ClassCastException.
        CameraState p1Cast = (CameraState) p1;
        ReciprocityMode p2Cast = (ReciprocityMode) p2;
        // Example: nd1 = 3.0 with nd1Enabled false is passed on as 0.0f, while nd0 is always
        // passed as it is.
        ExposureMode exposureMode = p1Cast.mode;
        // ND1 and ND2 only count while they are switched on
        ExposureInputs settings = new ExposureInputs(
                p1Cast.aperture,
                p1Cast.shutter,
                p1Cast.iso,
                p1Cast.newAperture,
                p1Cast.newShutter,
                p1Cast.newIso,
                p1Cast.nd0,
                p1Cast.nd1Enabled ? p1Cast.nd1 : 0.0f,
                p1Cast.nd2Enabled ? p1Cast.nd2 : 0.0f,
                p1Cast.reciprocity,
                p2Cast
        );
        return new ExposureUpdate(exposureMode, settings);
    }

    public ExposureStateMapper(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
