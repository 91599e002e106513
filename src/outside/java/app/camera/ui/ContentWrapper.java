/*
 * Packs two different composable calls into one Function2, selected by which constructor built the
 * instance. The action and style fields are typed Object and hold different types in each case, so
 * invoke casts them according to caseId. Both branches derive the changed flags the same way, from
 * flags with bit 0 set, and both return Unit.INSTANCE.
 */
package app.camera.ui;

import functions.Function0;
import functions.Function2;
import lambda.ComposableLambda;
import lang.Unit;
import modes.ItemStyle;
import modifier.Modifier2;
import runtime.Composer;
import runtime.ComposerHelpers;
import app.compose.support.ComposeUtils;
import theme.ItemContent;

/**
 * Two-in-one {@link Function2} used as composable content.
 *
 * <p>caseId 0 calls {@link ComposeUtils#ClickableButton} with a click action and a modifier;
 * caseId 1 calls {@link ItemContent#render} with an {@link ItemStyle} and a {@link
 * ComposableLambda}.
 */
public final class ContentWrapper
    implements Function2 {
  public final int caseId;
  public final boolean enabled;

  /**
   * In case 0 this holds the click Function0; in case 1 it holds the ItemStyle.
   */
  public final Object action;
  /**
   * In case 0 this holds the Modifier2; in case 1 it holds the ComposableLambda content.
   */
  public final Object style;

  public final boolean checked;

  public final int flags;

  public ContentWrapper(boolean enabled, Function0 action, Modifier2 style, boolean checked, int flags) {
    this.caseId = 0;
    this.enabled = enabled;
    this.action = action;
    this.style = style;
    this.checked = checked;
    this.flags = flags;
  }

  /**
   * Note the parameter order: checked comes second here but fourth in the case-0 constructor.
   */
  public ContentWrapper(boolean enabled, boolean checked, ItemStyle action, ComposableLambda style, int flags) {
    this.caseId = 1;
    this.enabled = enabled;
    this.checked = checked;
    this.action = action;
    this.style = style;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    // Any caseId other than 0 takes the ItemContent.render path. Only the two constructors set
    // caseId, to 0 or 1.
    switch (caseId) {
  case 0:
          {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        int changedFlags = ComposerHelpers.updateChangedFlags(flags | 1);
        Modifier2 style = (Modifier2) this.style;
        boolean checked = this.checked;
        ComposeUtils.ClickableButton(enabled, (Function0) action, style, checked, composer, changedFlags);
        return Unit.INSTANCE;
      }
      default:
          {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        int changedFlags = ComposerHelpers.updateChangedFlags(flags | 1);
        {
          // These casts are only valid because the case-1 constructor stored the lambda in style
          // and the ItemStyle in action.
          ComposableLambda content = (ComposableLambda) this.style;
          boolean checked = this.checked;
          ItemStyle style = (ItemStyle) this.action;
          ItemContent.render(enabled, checked, style, content, composer, changedFlags);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
