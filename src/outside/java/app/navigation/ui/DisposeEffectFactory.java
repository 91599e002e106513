/*
 * Maps an index to a new DisposeEffect for the shared owner, with a different tag per index.
 */
package app.navigation.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DisposeEffectFactory implements Function1 {
  public final int index;
  public final Circuit owner;

  public DisposeEffectFactory(Circuit owner, int i) {
    this.index = i;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object object) {
    int i = this.index;
    S.M_2 disposableEffectScope = (S.M_2) object;
    // The mapping is not the identity: index 0 gives tag 2, index 1 gives tag 0, and every other
    // index gives tag 1.
    switch (i) {
      case 0:
        Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
        Circuit circuit = this.owner;
        return new DisposeEffect(circuit, 2);
      case 1:
        Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
        return new DisposeEffect(this.owner, 0);
      default:
        Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
        return new DisposeEffect(this.owner, 1);
    }
  }
}
