/*
 * Holds the label, modifier, colour function, click and long-click callbacks and two ints, and
 * passes them on to ComposeUtils.TitledSection when it is invoked with a Composer and an Integer.
 * Each call returns Unit.INSTANCE and keeps no state of its own.
 */
package app.camera.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import M4.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import runtime.Composer;
import runtime.ComposerHelpers;
import app.compose.support.ComposeUtils;

/**
 * Content lambda that delegates to {@link ComposeUtils#TitledSection}.
 */
public final class ActionButtonContent
    implements Function2 {
  public final String label;
  public final Modifier style;
  public final Function1 colors;
  public final Function0 onClick;
  public final Function0 onLongClick;
  public final int flags;
  public final int extra;

  public ActionButtonContent(
      String label,
      Modifier style,
      Function1 colors,
      Function0 onClick,
      Function0 onLongClick,
      int flags,
      int extra) {
    this.label = label;
    this.style = style;
    this.colors = colors;
    this.onClick = onClick;
    this.onLongClick = onLongClick;
    this.flags = flags;
    this.extra = extra;
  }

  @Override
  public final Object invoke(Object composer, Object unused) {
    Composer composer1 = (Composer) composer;
    ((Integer) unused).getClass();
    // The stored flags get bit 0 forced on before ComposerHelpers.updateChangedFlags turns them
    // into the changed argument. For example, stored 6 becomes 7, and stored 7 stays 7. The second
    // invoke argument only has to be an Integer; its value is ignored.
    int changedFlags = ComposerHelpers.updateChangedFlags(flags | 1);
    Function0 onLongClick = this.onLongClick;
    int extra = this.extra;
    // The changed flags sit just before extra, which goes through unchanged as the last argument.
    ComposeUtils.TitledSection(
        label, style, colors, onClick, onLongClick, composer1, changedFlags, extra);
    return Unit.INSTANCE;
  }
}
