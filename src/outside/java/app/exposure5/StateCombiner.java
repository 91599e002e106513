/*
 * Flow that, when collected, wraps the downstream collector in a StateCombinerCollector together
 * with the producer and five stored delegates, then collects activeFlow into that wrapper. Values
 * therefore reach the downstream collector only through the wrapper's emit. Each collect call
 * builds its own wrapper, so separate collections do not share collector state.
 */
package app.exposure5;

import S.g0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateCombiner implements Flow {
   public final Flow activeFlow;
   public final ExposureStateProducer producer;
   public final g0_2 lockedFlags$delegate;
   public final g0_2 matchingPresetId$delegate;
   public final g0_2 settings$delegate;
   public final g0_2 settingsChangedEvent$delegate;
   public final g0_2 timerState$delegate;

   public StateCombiner(
      Flow activeFlow,
      ExposureStateProducer producer,
      g0_2 lockedFlags,
      g0_2 matchingPresetId,
      g0_2 settings,
      g0_2 settingsChangedEvent,
      g0_2 timerState
   ) {
      this.activeFlow = activeFlow;
      this.producer = producer;
      this.lockedFlags$delegate = lockedFlags;
      this.matchingPresetId$delegate = matchingPresetId;
      this.settings$delegate = settings;
      this.settingsChangedEvent$delegate = settingsChangedEvent;
      this.timerState$delegate = timerState;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation completion) {
      g0_2 matchingPresetId = this.matchingPresetId$delegate;
      g0_2 settings = this.settings$delegate;
      ExposureStateProducer producer = this.producer;
      g0_2 lockedFlags = this.lockedFlags$delegate;
      g0_2 settingsChangedEvent = this.settingsChangedEvent$delegate;
      g0_2 timerState = this.timerState$delegate;
      // A new wrapper per collection. The delegates are passed in a different order from the
      // fields: lockedFlags comes before matchingPresetId.
      StateCombinerCollector combinerCollector = new StateCombinerCollector(
         collector, producer, lockedFlags, matchingPresetId, settings, settingsChangedEvent, timerState
      );
      // Suspends as long as activeFlow does, and any exception from the upstream flow or the
      // wrapper propagates to the caller.
      Object outcome = this.activeFlow.collect(combinerCollector, completion);
      // Passes the suspension marker back unchanged so the caller also suspends. A finished
      // collection returns Unit instead of the inner return value.
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return Unit.INSTANCE;
   }
}
