/*
 * Flow collector whose emit behaviour depends on kind. Kinds 0, 1 and 2 run identical code: the
 * target, which must be an x_2, forwards each value through producer.h.u with the caller's
 * continuation. Any other kind treats target as a u_2 of interactions and adds or removes entries
 * according to the type of each emitted x.h_2.
 */
package app.combine;

import c0.u_2;

import f5.x_2;
import f5.y_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

import x.k_2;
import x.l_2;
import x.m_2;

public final class EventHandler implements FlowCollector {
    public final int kind;
    public final Object target;

    public EventHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    x_2 producer = (x_2) (y_2) this.target;
                    Object result = producer.h.u(continuation, value);
                    // A COROUTINE_SUSPENDED result from u is returned unchanged, so the collector
                    // suspends until resumed. Any other result is replaced by Unit.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 1:
                {
                    x_2 producer = (x_2) (y_2) this.target;
                    Object result = producer.h.u(continuation, value);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 2:
                {
                    x_2 producer = (x_2) (y_2) this.target;
                    Object result = producer.h.u(continuation, value);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                {
                    // Keeps the list of active interactions in sync with start/stop events
                    x.h_2 interaction = (x.h_2) value;
                    // A value that is not an x.h_2 throws ClassCastException just above. l_2 and
                    // x.b_2 events are added themselves. m_2, k_2, x.c_2 and x.a_2 remove the
                    // object in their field a, so a removal only works when that object is one
                    // added earlier. Other types change nothing.
                    boolean isStart = interaction instanceof l_2;
                    u_2 interactions = (u_2) this.target;
                    if (isStart) {
                        interactions.add(interaction);
                    } else if (interaction instanceof m_2) {
                        interactions.remove(((m_2) interaction).a);
                    } else if (interaction instanceof k_2) {
                        interactions.remove(((k_2) interaction).a);
                    } else if (interaction instanceof x.b_2) {
                        interactions.add(interaction);
                    } else if (interaction instanceof x.c_2) {
                        interactions.remove(((x.c_2) interaction).a);
                    } else if (interaction instanceof x.a_2) {
                        interactions.remove(((x.a_2) interaction).a);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
