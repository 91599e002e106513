/*
 * A singleton one-argument lambda that accepts a SemanticsReceiver and returns Unit without
 * touching it. MenuDefaults passes it as an empty semantics block.
 */
package ui.anchors;

import app.ui.compose2.Lambda;

import app.semantics.SemanticsReceiver;

import app.functions.Function1;

import app.base.Unit;

public final class LayoutCallback extends Lambda implements Function1 {
  public static final LayoutCallback INSTANCE = new LayoutCallback(1);

  public LayoutCallback(int i) {
    super(i);
  }

  @Override
  public final Object invoke(Object obj) {
    SemanticsReceiver semanticsReceiver = (SemanticsReceiver) obj;
    return Unit.INSTANCE;
  }
}
