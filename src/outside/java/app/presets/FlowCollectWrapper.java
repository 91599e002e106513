/*
 * Flow wrapper whose b collects the wrapped flow through an adapter chosen by kind, handing that
 * adapter the downstream collector. Kinds 0 to 6 use SettingsMapper with 13 to 19, kind 7 uses 27,
 * kind 8 uses 29, and every other kind uses ThresholdFilter with 0. Each branch passes the
 * suspension marker through unchanged and otherwise returns z4.n_2.a.
 */
package app.presets;

import app.exposure5.ThresholdFilter;
import app.home.compose.SettingsMapper;

import app.coroutine.J_2;
import app.coroutine.g_2;
import app.coroutine.h_2;

public final class FlowCollectWrapper implements g_2 {
    /**
     * Fixed at construction. It selects the adapter in b, so a given wrapper always collects the
     * same way.
     */
    public final int kind;
    public final J_2 flow;

    public FlowCollectWrapper(J_2 repository, int i) {
        this.kind = i;
        this.flow = repository;
    }

    @Override
    public final Object b(h_2 collector, D4.d_2 continuation) {
        switch (this.kind) {
            case 0: {
                Object result = this.flow.b(new SettingsMapper(collector, 13), continuation);
                // COROUTINE_SUSPENDED must be returned as is so that the caller suspends. Any
                // other result is replaced by z4.n_2.a, so the inner flow's return value is never
                // passed up.
                if (result != E4.a_2.COROUTINE_SUSPENDED) {
                    result = z4.n_2.a;
                }
                return result;
            }
            case 1: {
                Object result = this.flow.b(new SettingsMapper(collector, 14), continuation);
                if (result != E4.a_2.COROUTINE_SUSPENDED) {
                    result = z4.n_2.a;
                }
                return result;
            }
            case 2: {
                Object result = this.flow.b(new SettingsMapper(collector, 15), continuation);
                if (result != E4.a_2.COROUTINE_SUSPENDED) {
                    result = z4.n_2.a;
                }
                return result;
            }
            case 3: {
                Object result = this.flow.b(new SettingsMapper(collector, 16), continuation);
                if (result != E4.a_2.COROUTINE_SUSPENDED) {
                    result = z4.n_2.a;
                }
                return result;
            }
            case 4: {
                Object result = this.flow.b(new SettingsMapper(collector, 17), continuation);
                if (result != E4.a_2.COROUTINE_SUSPENDED) {
                    result = z4.n_2.a;
                }
                return result;
            }
            case 5: {
                Object result = this.flow.b(new SettingsMapper(collector, 18), continuation);
                if (result != E4.a_2.COROUTINE_SUSPENDED) {
                    result = z4.n_2.a;
                }
                return result;
            }
            case 6: {
                Object result = this.flow.b(new SettingsMapper(collector, 19), continuation);
                if (result != E4.a_2.COROUTINE_SUSPENDED) {
                    result = z4.n_2.a;
                }
                return result;
            }
            // Tags jump from 19 to 27 and then to 29; this wrapper never uses tags 20 to 26 or 28.
            case 7: {
                Object result = this.flow.b(new SettingsMapper(collector, 27), continuation);
                if (result != E4.a_2.COROUTINE_SUSPENDED) {
                    result = z4.n_2.a;
                }
                return result;
            }
            case 8: {
                Object result = this.flow.b(new SettingsMapper(collector, 29), continuation);
                if (result != E4.a_2.COROUTINE_SUSPENDED) {
                    result = z4.n_2.a;
                }
                return result;
            }
            default: {
                // The default covers any kind above 8 and any negative kind, using ThresholdFilter
                // with 0 instead of SettingsMapper.
                Object result = this.flow.b(new ThresholdFilter(collector, 0), continuation);
                if (result != E4.a_2.COROUTINE_SUSPENDED) {
                    result = z4.n_2.a;
                }
                return result;
            }
        }
    }
}
