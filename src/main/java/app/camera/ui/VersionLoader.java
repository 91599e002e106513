package app.camera.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import z.n_2;
import M4.Function2;
import F4.SuspendLambda;
import kotlin.Unit;
import log.Loggers;
import logging.Logs;
import runtime.MutableState2;
import runtime.StateFlowHolder;

/**
 * Coroutine that queries {@link PackageManager} for the app's version name and version code and
 * stores them in the provided state holders.
 *
 * <p>On API 28+ reads {@code PackageInfo.getLongVersionCode()}, otherwise falls back to the
 * {@code versionCode} field. If the package is not found, logs an error via {@link Logs}.
 */
public final class VersionLoader
    extends SuspendLambda implements Function2 {
  public final Context context;
  public final MutableState2 versionState;
  public final StateFlowHolder versionCodeState;

  public VersionLoader(
      Context context,
      MutableState2 versionState,
      StateFlowHolder versionCodeState,
      Continuation continuation) {
    super(2, continuation);
    this.context = context;
    this.versionState = versionState;
    this.versionCodeState = versionCodeState;
  }

  @Override
  public final Object invoke(Object o1, Object o2) {
    Object obj =
        ((VersionLoader) create((Continuation) o2, (CoroutineScope) o1))
            .invokeSuspend(Unit.INSTANCE);
    return obj;
  }

  @Override
  public final Continuation create(Continuation continuation, Object obj) {
    return new VersionLoader(context, versionState, versionCodeState, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Context ctx = context;
    // A failed result is rethrown before the package query.
    n_2.h(result);
    try {
      // Flags 0 request no optional package data.
      PackageInfo info = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
      MutableState2 versionState = this.versionState;
      String name = info.versionName;
      // A null versionName is stored as the empty string, so this state never receives null.
      if (name == null) name = "";
      versionState.setValue(name);
      // getLongVersionCode exists only from API 28. Older releases read the int field, widened to
      // long.
      versionCodeState.setValue(
          Build.VERSION.SDK_INT >= 28
              ? info.getLongVersionCode()
              : (long) info.versionCode);
    } catch (PackageManager.NameNotFoundException e) {
      // When the package is not found, neither state is written, so both keep their previous
      // values.
      Logs logger = Loggers.DEFAULT;
      Object[] args = {};
      logger.getClass();
      Logs.broadcastError(args);
    }
    // Both paths return Unit, and the body never suspends.
    return Unit.INSTANCE;
  }
}
