/*
 * Builds one shared modifier chain when the class loads. The chain applies a custom layout using
 * MeasurePolicy, then a semantics block using LayoutCallback with the flag true, then padding of
 * spacing and 0.
 */
package ui.anchors;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.layout.LayoutModifierKt;

import app.uicore.Modifier;
import app.uicore.ModifierChain;

import app.semantics.SemanticsModifiers;

public abstract class MenuDefaults {
  public static final ModifierChain menuPadding;
  /**
   * MeasurePolicy also reads this value for its pixel adjustment, so changing it affects both the
   * padding and the measured width.
   */
  public static final float spacing = 10;

  static {
    ModifierChain f = PaddingKt.padding(
            SemanticsModifiers.semantics(
                    LayoutModifierKt.layout(Modifier.Companion,
                            MeasurePolicy.INSTANCE),
                    true,
                    LayoutCallback.INSTANCE),
            spacing,
            0.0f,
            2);
    menuPadding = f;
  }
}
