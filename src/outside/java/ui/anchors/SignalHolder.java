/*
 * Pairs an atomic reference that starts as null with a Mutex created for each instance by
 * MutexFactory.
 */
package ui.anchors;

import java.util.concurrent.atomic.AtomicReference;

import app.sync.Mutex;
import app.sync.MutexFactory;

public final class SignalHolder {
  public final AtomicReference pending = new AtomicReference(null);
  public final Mutex lock = MutexFactory.create();
}
