package app.camera;

import app.mapping.SettingsMapper;
import app.resume.SuspendResumer;

// Collects the source flow through a wrapping collector picked by the class id.
public final class FlowCollectorLambda implements g5.g_2 {
    public final int $r8$classId;
    public final app.coroutine.N_2 $this_onEach;

    public FlowCollectorLambda(app.coroutine.N_2 flow, int classId) {
        this.$r8$classId = classId;
        this.$this_onEach = flow;
    }

    @Override
    public final Object b(g5.h_2 flowCollector, D4.d_2 continuation) {
        switch (this.$r8$classId) {
            case 0:
                // Returns whatever the inner collect call returned.
                return this.$this_onEach.b(new SuspendResumer(flowCollector, 1), continuation);
            default:
                return this.$this_onEach.b(new SettingsMapper(flowCollector, 17), continuation);
        }
    }
}
