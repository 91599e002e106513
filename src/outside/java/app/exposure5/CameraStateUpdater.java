/*
 * Two-argument suspend lambda that pushes each received CameraState into the holder given at
 * construction, through its setValue. invoke builds a fresh copy through n that carries the value,
 * runs that copy's body at once and returns Unit. Concurrent calls therefore never share the value
 * field.
 */
package app.exposure5;

import S.r0_2;
import app.camera.CameraState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CameraStateUpdater extends SuspendLambda implements Function2 {
   public Object value;
   public final r0_2 valueHolder;

   public CameraStateUpdater(r0_2 valueHolder, Continuation completion) {
      super(2, completion);
      this.valueHolder = valueHolder;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // Throws ClassCastException if the incoming value is not a CameraState.
      CameraState cameraState = (CameraState) value;
      CameraStateUpdater updater = (CameraStateUpdater) this.n((Continuation) completion, cameraState);
      Unit unit = Unit.INSTANCE;
      updater.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation n(Continuation completion, Object value) {
      // Copies only the holder reference, so every copy writes into the same holder.
      CameraStateUpdater updater = new CameraStateUpdater(this.valueHolder, completion);
      updater.value = value;
      return updater;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the lambda was resumed with a failure. invoke passes Unit, which never throws
      // here.
      ResultKt.throwOnFailure(result);
      CameraState cameraState = (CameraState) this.value;
      this.valueHolder.setValue(cameraState);
      return Unit.INSTANCE;
   }
}
