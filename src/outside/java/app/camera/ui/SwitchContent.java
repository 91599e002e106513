/*
 * Forwards its exposure value, modifier and two ints to TextKt.TextLabel, with changed flags built
 * from the stored flags with bit 0 set. It returns Unit.INSTANCE.
 */
package app.camera.ui;

import functions.Function2;
import lang.Unit;
import modifier.Modifier2;
import runtime.Composer;
import runtime.ComposerHelpers;
import values.ExposureValue;

/**
 * Content lambda that delegates to {@link TextKt#TextLabel}.
 */
public final class SwitchContent
    implements Function2 {
  public final ExposureValue modifier;
  public final Modifier2 style;
  public final int width;
  public final int flags;
  public final int height;

  public SwitchContent(ExposureValue modifier, Modifier2 style, int width, int flags, int height) {
    this.modifier = modifier;
    this.style = style;
    this.width = width;
    this.flags = flags;
    this.height = height;
  }

  @Override
  public final Object invoke(Object composer, Object paddingValues) {
    Composer composer1 = (Composer) composer;
    ((Integer) paddingValues).getClass();
    int changedFlags = ComposerHelpers.updateChangedFlags(flags | 1);
    int bit = height;
    int seed = width;
    // The argument order differs from the constructor's: width goes third, before the composer,
    // and height goes last, after the changed flags.
    TextKt.TextLabel(modifier, style, seed, composer1, changedFlags, bit);
    return Unit.INSTANCE;
  }
}
