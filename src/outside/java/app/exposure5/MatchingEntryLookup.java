/*
 * Suspend lambda run in a coroutine scope that scans a list of CalculatorPreset entries linearly
 * against one target preset and returns a boxed Long. The scope argument is ignored: invoke builds
 * a fresh copy through n with the same list and target, then runs its body to completion in one
 * step, with no suspension.
 */
package app.exposure5;

import app.preset.CalculatorPreset;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Looks up the uid of the first entry whose settings equal the target, or -1 if none match.
public final class MatchingEntryLookup extends SuspendLambda implements Function2 {
   public final List entries;
   public final CalculatorPreset target;

   public MatchingEntryLookup(List entries, CalculatorPreset target, Continuation completion) {
      super(2, completion);
      this.entries = entries;
      this.target = target;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      return ((MatchingEntryLookup) this.n((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation n(Continuation completion, Object value) {
      // The incoming value (the scope) is dropped; only entries and target carry over.
      return new MatchingEntryLookup(this.entries, this.target, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      List entries = this.entries;
      // getLastIndex is size minus one, so an empty list gives -1. The loop is then skipped, and
      // the initial -1 is returned.
      int lastIndex = CollectionsKt.getLastIndex(entries);
      long uid = -1L;
      if (0 <= lastIndex) {
         int index = 0;

         while (true) {
            // Positional get on each step. An element that is not a CalculatorPreset throws
            // ClassCastException.
            CalculatorPreset preset = (CalculatorPreset) entries.get(index);
            CalculatorPreset target = this.target;
            boolean matches = false;
            // All fourteen fields must agree, and uid itself is never compared. Modes and the
            // aperture, shutter, iso, new* and nd0 values use ==, while nd1, nd2 and reciprocity
            // use Intrinsics.areEqual, where two nulls count as equal.
            if (preset.exposureMode == target.exposureMode) {
               if (preset.stopsMode == target.stopsMode) {
                  if (preset.aperture == target.aperture) {
                     if (preset.shutter == target.shutter) {
                        if (preset.iso == target.iso) {
                           if (preset.newAperture == target.newAperture) {
                              if (preset.newShutter == target.newShutter) {
                                 if (preset.newIso == target.newIso) {
                                    if (preset.nd0 == target.nd0) {
                                       if (Intrinsics.areEqual(preset.nd1, target.nd1)) {
                                          if (Intrinsics.areEqual(preset.nd2, target.nd2)) {
                                             if (Intrinsics.areEqual(preset.reciprocity, target.reciprocity)) {
                                                if (preset.ndFilterMode == target.ndFilterMode) {
                                                   if (preset.reciprocityMode == target.reciprocityMode) {
                                                      matches = true;
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            // First match wins. For entries with uid 7 (differs in iso), uid 9 and uid 12 (both
            // matching), the scan stops at index 1 and returns 9.
            if (matches) {
               uid = preset.uid;
               break;
            }

            // Ends after index lastIndex, so with no match each index from 0 to size-1 is checked
            // exactly once.
            if (index == lastIndex) {
               break;
            }

            index++;
         }
      }

      return Long.valueOf(uid);
   }
}
