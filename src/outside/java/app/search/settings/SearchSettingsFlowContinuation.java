/*
 * Continuation for a suspended SettingsMapper emit call: it stores the resumed result and
 * re-enters emit with itself, passing null as the value.
 */
package app.search.settings;

import app.mapping.SettingsMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Resumes the mapper's suspended emit call. */
public final class SearchSettingsFlowContinuation extends ContinuationImpl {

   public Object result;
   public int label;
   public final SettingsMapper mapper;

   public SearchSettingsFlowContinuation(SettingsMapper mapper, Continuation completion) {
      super(completion);
      this.mapper = mapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the highest bit of label and keeps the lower bits; a label of 1 becomes
      // Integer.MIN_VALUE + 1.
      this.label |= Integer.MIN_VALUE;
      return this.mapper.emit(null, this);
   }
}
