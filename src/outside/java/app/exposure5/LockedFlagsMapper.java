/*
 * Three-argument suspend lambda that turns an enabled flag and a CameraState into a LockedFlags
 * value. invoke builds a fresh mapper holding both inputs and returns whatever its invokeSuspend
 * produces, with no suspension. When enabled, each of ten camera lock booleans maps to Locked or
 * Unlocked. When disabled, the camera state is ignored and the shared default is returned.
 */
package app.exposure5;

import app.camera.CameraState;
import app.model.LockState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class LockedFlagsMapper extends SuspendLambda implements Function3 {
   public boolean enabled;
   public CameraState cameraState;
   public final ExposureStateProducer this$0;

   public LockedFlagsMapper(ExposureStateProducer producer, Continuation completion) {
      super(3, completion);
      this.this$0 = producer;
   }

   @Override
   public final Object invoke(Object enabled, Object cameraState, Object completion) {
      // Unboxing the Boolean throws NullPointerException if enabled is null; a non-Boolean throws
      // ClassCastException.
      boolean enabledValue = (Boolean) enabled;
      CameraState state = (CameraState) cameraState;
      // A new instance per call keeps the inputs of concurrent calls apart.
      LockedFlagsMapper mapper = new LockedFlagsMapper(this.this$0, (Continuation) completion);
      mapper.enabled = enabledValue;
      mapper.cameraState = state;
      return mapper.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      boolean enabled = this.enabled;
      CameraState cameraState = this.cameraState;
      LockedFlags lockedFlags;
      // When enabled, cameraState must be non-null, since each lock field is read from it
      // directly.
      if (enabled) {
         LockState apertureLock;
         // Every flag uses the same rule: true becomes LockState.Locked and false becomes
         // LockState.Unlocked.
         if (cameraState.apertureLocked) {
            apertureLock = LockState.Locked;
         } else {
            apertureLock = LockState.Unlocked;
         }

         LockState shutterLock;
         if (cameraState.shutterLocked) {
            shutterLock = LockState.Locked;
         } else {
            shutterLock = LockState.Unlocked;
         }

         LockState isoLock;
         if (cameraState.isoLocked) {
            isoLock = LockState.Locked;
         } else {
            isoLock = LockState.Unlocked;
         }

         LockState nd0Lock;
         if (cameraState.nd0Locked) {
            nd0Lock = LockState.Locked;
         } else {
            nd0Lock = LockState.Unlocked;
         }

         LockState nd1Lock;
         if (cameraState.nd1Locked) {
            nd1Lock = LockState.Locked;
         } else {
            nd1Lock = LockState.Unlocked;
         }

         LockState nd2Lock;
         if (cameraState.nd2Locked) {
            nd2Lock = LockState.Locked;
         } else {
            nd2Lock = LockState.Unlocked;
         }

         LockState reciprocityLock;
         if (cameraState.reciprocityLocked) {
            reciprocityLock = LockState.Locked;
         } else {
            reciprocityLock = LockState.Unlocked;
         }

         LockState newApertureLock;
         if (cameraState.newApertureLocked) {
            newApertureLock = LockState.Locked;
         } else {
            newApertureLock = LockState.Unlocked;
         }

         LockState newShutterLock;
         if (cameraState.newShutterLocked) {
            newShutterLock = LockState.Locked;
         } else {
            newShutterLock = LockState.Unlocked;
         }

         LockState newIsoLock;
         if (cameraState.newIsoLocked) {
            newIsoLock = LockState.Locked;
         } else {
            newIsoLock = LockState.Unlocked;
         }

         // Argument order is aperture, shutter, iso, nd0, nd1, nd2, reciprocity, newAperture,
         // newShutter, newIso. For example, with only isoLocked true the result is Unlocked,
         // Unlocked, Locked, then seven Unlocked values.
         lockedFlags = new LockedFlags(
            apertureLock, shutterLock, isoLock, nd0Lock, nd1Lock, nd2Lock, reciprocityLock, newApertureLock, newShutterLock, newIsoLock
         );
      } else {
         // Returned whenever enabled is false, even if the camera reports locks.
         lockedFlags = LockedFlags.DEFAULT;
      }

      return lockedFlags;
   }
}
