/*
 * A suspend lambda that, for a CameraState and a ReadyCheck, looks up the positions of related
 * camera values with ReadyCheck.indexOf. Index 0 pairs aperture with new aperture, 1 pairs shutter
 * values and 2 pairs ISO values; any other index returns the three ND values as NdIndices. invoke
 * never runs the receiving instance: it builds a fresh instance bound to the arguments and runs it
 * at once. invokeSuspend finishes without suspending.
 */
package app.exposure5;

import camera.CameraState;
import metering.ReadyCheck;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.Pair;

public final class ExposureTextComputer extends SuspendLambda implements Function3 {

    /**
     * Set only on the copies made by invoke, right before they run.
     */
    public ReadyCheck calculator;
    public CameraState exposure;
    public final int index;

    public ExposureTextComputer(int arity, Continuation c, int index) {
        super(arity, c);
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int index = this.index;
        CameraState p1Cast = (CameraState) p1;
        ReadyCheck p2Cast = (ReadyCheck) p2;
        Continuation p3Cast = (Continuation) p3;
        // The four branches differ only in the index given to the copy. The default turns any
        // index other than 0, 1 or 2, including negative ones, into 3.
        switch (index) {
            case 0: {
                ExposureTextComputer computer = new ExposureTextComputer(3, p3Cast, 0);
                computer.exposure = p1Cast;
                computer.calculator = p2Cast;
                // The copy's result is returned directly, so the caller gets the Pair or the
                // NdIndices with no suspension.
                return computer.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                ExposureTextComputer computer = new ExposureTextComputer(3, p3Cast, 1);
                computer.exposure = p1Cast;
                computer.calculator = p2Cast;
                return computer.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                ExposureTextComputer computer = new ExposureTextComputer(3, p3Cast, 2);
                computer.exposure = p1Cast;
                computer.calculator = p2Cast;
                return computer.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                ExposureTextComputer computer = new ExposureTextComputer(3, p3Cast, 3);
                computer.exposure = p1Cast;
                computer.calculator = p2Cast;
                return computer.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.index) {
            case 0: {
                CameraState exposure = this.exposure;
                ReadyCheck calculator = this.calculator;
                // The first element is the index of the current value, the second the index of the
                // new value.
                return new Pair(new Integer(calculator.indexOf(exposure.aperture)), new Integer(calculator.indexOf(exposure.newAperture)));
            }
            case 1: {
                CameraState exposure = this.exposure;
                ReadyCheck calculator = this.calculator;
                return new Pair(new Integer(calculator.indexOf(exposure.shutter)), new Integer(calculator.indexOf(exposure.newShutter)));
            }
            case 2: {
                CameraState exposure = this.exposure;
                ReadyCheck calculator = this.calculator;
                return new Pair(new Integer(calculator.indexOf(exposure.iso)), new Integer(calculator.indexOf(exposure.newIso)));
            }
            default: {
                CameraState exposure = this.exposure;
                ReadyCheck calculator = this.calculator;
                // This branch returns NdIndices instead of a Pair, so callers must expect a
                // different result type when the index is 3.
                return new NdIndices(calculator.indexOf(exposure.nd0), calculator.indexOf(exposure.nd1), calculator.indexOf(exposure.nd2));
            }
        }
    }
}
