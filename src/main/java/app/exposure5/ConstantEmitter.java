/*
 * Sends one fixed value to a callback each time b() is called, chosen by the kind given at
 * construction. Kinds 0 to 4 send a singleton action object, and any other kind sends an
 * ExposureMode.
 */
package app.exposure5;

import app.model.ExposureMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstantEmitter implements M4.a_2 {
    public final Function1 collector;
    public final int kind;

    /**
     * Kind is not checked, so any value outside 0 to 6, negative ones included, falls to the
     * default branch. For example, kind 3 sends TimerTickAction.INSTANCE, while kind 9 or -1 sends
     * ExposureMode.Iso.
     */
    public ConstantEmitter(int i, Function1 collectorFn) {
        kind = i;
        collector = collectorFn;
    }

    @Override
    public final Object b() {
        Function1 c = collector;
        switch (kind) {
            case 0: {
                ResetAction event = ResetAction.INSTANCE;
                c.invoke(event);
                break;
            }
            case 1: {
                NavigateBackAction event = NavigateBackAction.INSTANCE;
                c.invoke(event);
                break;
            }
            case 2: {
                SavePresetAction event = SavePresetAction.INSTANCE;
                c.invoke(event);
                break;
            }
            case 3: {
                TimerTickAction event = TimerTickAction.INSTANCE;
                c.invoke(event);
                break;
            }
            case 4: {
                TimerStopAction event = TimerStopAction.INSTANCE;
                c.invoke(event);
                break;
            }
            case 5: {
                ExposureMode mode = ExposureMode.Aperture;
                c.invoke(mode);
                break;
            }
            case 6: {
                ExposureMode mode = ExposureMode.Shutter;
                c.invoke(mode);
                break;
            }
            default: {
                ExposureMode mode = ExposureMode.Iso;
                c.invoke(mode);
                break;
            }
        }
        // Whatever the callback returns is dropped; b() returns Unit.INSTANCE in every branch.
        return Unit.INSTANCE;
    }
}
