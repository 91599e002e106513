/*
 * Draws its label with TextKt.PlainText, passing the stored modifier and size along with changed
 * flags derived from the stored flags. Its value is the only result: Unit.INSTANCE.
 */
package app.camera.ui;

import functions.Function2;
import lang.Unit;
import modifier.Modifier2;
import runtime.Composer;
import runtime.ComposerHelpers;

/**
 * Content lambda that delegates to {@link TextKt#PlainText}.
 */
public final class ChipContent
    implements Function2 {
  public final String label;
  public final Modifier2 style;
  public final int size;
  public final int flags;

  public ChipContent(String label, Modifier2 style, int size, int flags) {
    this.label = label;
    this.style = style;
    this.size = size;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    Composer composer1 = (Composer) composer;
    ((Integer) changed).getClass();
    // Bit 0 of flags is set before the update. For example, flags 4 becomes 5. The Integer
    // argument is cast but otherwise unused.
    int changedFlags = ComposerHelpers.updateChangedFlags(flags | 1);
    TextKt.PlainText(label, style, size, composer1, changedFlags);
    return Unit.INSTANCE;
  }
}
