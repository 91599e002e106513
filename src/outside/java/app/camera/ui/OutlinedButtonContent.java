/*
 * Draws the body of an outlined button: an icon, a padded ExposureBar, then a text string. The
 * filled flag picks both the icon and the string resource. The bordered icon vector is built on
 * first use and stored in the shared Common.cachedFavoriteBorder, so later calls reuse it. The
 * whole body is skipped when the changed bits permit it and the composer is skipping.
 */
package app.camera.ui;

import functions.Function3;
import graphics.Color;
import graphics.SolidColor;
import icons.FavoriteIcons;
import internal.IconPathBuilder;
import app.ui.compose2.Intrinsics;
import lang.Unit;
import material.IconKt;
import material.TextHelper;
import modifier.Modifier;
import runtime.Composer;
import scopes.ButtonScope;
import theme.ThemeColors;
import util.Common;
import app.vector.BlendSupport;
import app.vector.ExposureBar;
import app.vector.ImageVector;
import vector.ImageVectorBuilder;

/**
 * Content lambda for an outlined button: a filled or bordered favorite icon followed by a text
 * label chosen by {@code filled}.
 */
public final class OutlinedButtonContent
    implements Function3 {
  public final boolean filled;

  public OutlinedButtonContent(boolean filled) {
    this.filled = filled;
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    ButtonScope receiver = (ButtonScope) scopeArg;
    Composer composer = (Composer) composerArg;
    int bit = ((Number) changedArg).intValue();
    Intrinsics.checkNotNullParameter(receiver, "$this$OutlinedButton");
    // 0x11 masks bits 0 and 4, so the test holds only when bit 4 is set and bit 0 is clear. For
    // example, changed 16 can skip, while 17 or 0 always draws.
    if ((bit & 0x11) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      boolean filled = this.filled;
      ImageVector icon;
      if (filled) {
        icon = FavoriteIcons.filled();
      } else {
        icon = Common.cachedFavoriteBorder;
        // Build the bordered icon once and cache it.
        if (icon == null) {
          // The builder carries the vector name and 24-unit sizes. The path that follows is added
          // to it in solid black.
          ImageVectorBuilder builder =
              new ImageVectorBuilder("Filled.FavoriteBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
          int clr = BlendSupport.DEFAULT_FLAGS;
          SolidColor color = new SolidColor(Color.Black);
          IconPathBuilder pb = new IconPathBuilder(2);
          pb.moveTo(16.5F, 3.0F);
          pb.relativeCurveTo(-1.74F, 0.0F, -3.41F, 0.81F, -4.5F, 2.09F);
          pb.curveTo(10.91F, 3.81F, 9.24F, 3.0F, 7.5F, 3.0F);
          pb.curveTo(4.42F, 3.0F, 2.0F, 5.42F, 2.0F, 8.5F);
          pb.relativeCurveTo(0.0F, 3.78F, 3.4F, 6.86F, 8.55F, 11.54F);
          pb.lineTo(12.0F, 21.35F);
          pb.relativeLineTo(1.45F, -1.32F);
          pb.curveTo(18.6F, 15.36F, 22.0F, 12.28F, 22.0F, 8.5F);
          pb.curveTo(22.0F, 5.42F, 19.58F, 3.0F, 16.5F, 3.0F);
          pb.close();
          pb.moveTo(12.1F, 18.55F);
          pb.relativeLineTo(-0.1F, 0.1F);
          pb.relativeLineTo(-0.1F, -0.1F);
          pb.curveTo(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
          pb.curveTo(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
          pb.relativeCurveTo(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
          pb.relativeHorizontalLineTo(1.87F);
          pb.curveTo(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
          pb.relativeCurveTo(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
          pb.relativeCurveTo(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
          pb.close();
          ImageVectorBuilder.addPath(builder, pb.nodes, color);
          icon = builder.build();
          // This static cache is read and written without synchronisation. It is shared by every
          // instance whose filled flag is false.
          Common.cachedFavoriteBorder = icon;
        }
      }
      // The icon is drawn with a null content description.
      IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
      ExposureBar.Content(
          composer,
          androidx.compose.foundation.layout.d_2.k(
              Modifier.Companion,
              ThemeColors.iconPadding));
      // The string resource id is chosen by filled, just as the icon is. The remaining arguments
      // are passed as null or zero values, and the trailing int is 131070.
      TextHelper.Text(
          Common.stringResource(
              filled ? 2131755091 : 2131755040, composer),
          null,
          0L,
          0L,
          null,
          null,
          null,
          0L,
          null,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          null,
          composer,
          0,
          0,
          131070);
    }
    return Unit.INSTANCE;
  }
}
