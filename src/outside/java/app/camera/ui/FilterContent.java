/*
 * Renders an icon label by handing the stored exposure value, modifier, image vector, width,
 * enabled flag and trailing int to TextKt.IconLabel. The Composer and changed flags come from
 * invoke's arguments and from the stored flags.
 */
package app.camera.ui;

import functions.Function2;
import lang.Unit;
import modifier.Modifier2;
import runtime.Composer;
import runtime.ComposerHelpers;
import values.ExposureValue;
import app.vector.ImageVector;

/**
 * Content lambda that delegates to {@link TextKt#IconLabel} with an icon.
 */
public final class FilterContent
    implements Function2 {
  public final ExposureValue modifier;
  public final Modifier2 style;
  public final ImageVector shape;
  public final int width;
  public final boolean enabled;
  public final int flags;
  public final int extra;

  public FilterContent(
      ExposureValue modifier, Modifier2 style, ImageVector shape, int width, boolean enabled, int flags, int extra) {
    this.modifier = modifier;
    this.style = style;
    this.shape = shape;
    this.width = width;
    this.enabled = enabled;
    this.flags = flags;
    this.extra = extra;
  }

  @Override
  public final Object invoke(Object composer, Object paddingValues) {
    Composer composer1 = (Composer) composer;
    ((Integer) paddingValues).getClass();
    // The stored flags with bit 0 forced on are updated into the changed argument. For example, 2
    // becomes 3.
    int changedFlags = ComposerHelpers.updateChangedFlags(flags | 1);
    boolean isTab = enabled;
    int tabs = extra;
    // enabled is passed in the isTab position and extra is passed last, after the composer and
    // changed flags.
    TextKt.IconLabel(modifier, style, shape, width, isTab, composer1, changedFlags, tabs);
    return Unit.INSTANCE;
  }
}
