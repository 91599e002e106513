package app.exposure5;

import app.model.ExposureMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * No-argument callback that sends a fixed value chosen by kind. Kinds 0 to 4 send singleton
 * events, 5 sends Aperture, 6 sends Shutter and anything else sends Iso.
 */
public final class ConstantEmitter implements Function0 {
    public final Function1 collector;
    public final int kind;

    public ConstantEmitter(int i, Function1 collectorFn) {
        kind = i;
        collector = collectorFn;
    }

    @Override
    public final Object invoke() {
        Function1 c = collector;
        switch (kind) {
            case 0: {
                ResetEvent event = ResetEvent.INSTANCE;
                c.invoke(event);
                break;
            }
            case 1: {
                ToggleEvent event = ToggleEvent.INSTANCE;
                c.invoke(event);
                break;
            }
            case 2: {
                ControlsState2 event = ControlsState2.INSTANCE;
                c.invoke(event);
                break;
            }
            case 3: {
                ShutterStyle event = ShutterStyle.INSTANCE;
                c.invoke(event);
                break;
            }
            case 4: {
                CloseEvent event = CloseEvent.INSTANCE;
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
            // Any kind above 6 or below 0 also falls here and sends Iso.
            default: {
                ExposureMode mode = ExposureMode.Iso;
                c.invoke(mode);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
