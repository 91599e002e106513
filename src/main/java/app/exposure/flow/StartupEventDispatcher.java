package app.exposure.flow;

/**
 * Zero-argument callback that sends one fixed event to eventSink, chosen by kind.
 */
public final class StartupEventDispatcher implements M4.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 eventSink;

    public StartupEventDispatcher(int i, kotlin.jvm.functions.Function1 function1) {
        this.kind = i;
        this.eventSink = function1;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Kinds 0 to 3 each map to one event, and any other kind sends ResetEvent: here the bulb
        // screen's kinds 0 to 4 (5 to 9, the previews' events, wait in src/outside/java).
        switch (this.kind) {
            case 0:
                this.eventSink.invoke(StartEvent.INSTANCE);
                return unit;
            case 1:
                this.eventSink.invoke(NavigateBackEvent.INSTANCE);
                return unit;
            case 2:
                this.eventSink.invoke(ScreenModel.INSTANCE);
                return unit;
            case 3:
                this.eventSink.invoke(ModeEnum.INSTANCE);
                return unit;
            default:
                this.eventSink.invoke(ResetEvent.INSTANCE);
                return unit;
        }
    }
}
