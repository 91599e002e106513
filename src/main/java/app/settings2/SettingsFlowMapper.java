/*
 * A Flow that wraps a source flow and, on each collect, passes values through a SettingsMapper
 * variant chosen by kind. Kinds 0 to 4 select variants 6 to 10, and any other kind selects variant
 * 11. The stores use kinds 0, 1 and 2 for aperture, ISO and ND. A new mapper wraps the downstream
 * collector on every collect call, so separate collectors never share one.
 */
package app.settings2;

import app.home.compose.SettingsMapper;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SettingsFlowMapper implements Flow {
    /**
     * Fixed at construction and not checked. An unknown value is not rejected but reaches the
     * default branch.
     */
    public final int kind;
    public final Flow flow;

    public SettingsFlowMapper(Flow flow, int kind) {
        this.kind = kind;
        this.flow = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, kotlin.coroutines.Continuation $completion) {
        // Each kind collects the source flow through its own mapper.
        switch (kind) {
            case 0:
                {
                    // For example, kind 0 wraps the collector as SettingsMapper(collector, 6); the
                    // other branches differ only in that number.
                    SettingsMapper settingsMapper = new SettingsMapper(collector, 6);
                    Object result = flow.collect(settingsMapper, $completion);
                    // A suspended source collect returns the suspension marker so the caller
                    // resumes later. A completed one is replaced by z4.n_2.a.
                    return result != E4.a_2.COROUTINE_SUSPENDED ? z4.n_2.a : result;
                }
            case 1:
                {
                    SettingsMapper settingsMapper = new SettingsMapper(collector, 7);
                    Object result = flow.collect(settingsMapper, $completion);
                    return result != E4.a_2.COROUTINE_SUSPENDED ? z4.n_2.a : result;
                }
            case 2:
                {
                    SettingsMapper settingsMapper = new SettingsMapper(collector, 8);
                    Object result = flow.collect(settingsMapper, $completion);
                    return result != E4.a_2.COROUTINE_SUSPENDED ? z4.n_2.a : result;
                }
            case 3:
                {
                    SettingsMapper settingsMapper = new SettingsMapper(collector, 9);
                    Object result = flow.collect(settingsMapper, $completion);
                    return result != E4.a_2.COROUTINE_SUSPENDED ? z4.n_2.a : result;
                }
            case 4:
                {
                    SettingsMapper settingsMapper = new SettingsMapper(collector, 10);
                    Object result = flow.collect(settingsMapper, $completion);
                    return result != E4.a_2.COROUTINE_SUSPENDED ? z4.n_2.a : result;
                }
            default:
                {
                    SettingsMapper settingsMapper = new SettingsMapper(collector, 11);
                    Object result = flow.collect(settingsMapper, $completion);
                    return result != E4.a_2.COROUTINE_SUSPENDED ? z4.n_2.a : result;
                }
        }
    }
}
