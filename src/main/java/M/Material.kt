/*
 * Adapters that let Java callers reach Material 3 composables with plain values. Colours and text
 * units arrive as packed longs, callbacks and slot content as untyped objects, and int masks have
 * set bits that select a parameter's default. Each adapter runs its composable inside
 * compose(composer) and hands slot content back to Java through java { } and the M4 callback
 * interfaces, always with changed 0. The ColorScheme and Typography classes read their values once
 * at construction, and O_2 carries card colours from j2_2.j into j2_2.b.
 */
@file:Suppress("UNCHECKED_CAST")

package M

import S.compose
import S.java
import S.r_2
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.Typography
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties

// The recovered code's obfuscated names for material3's Text, Icon, IconButton and the colour
// scheme and typography as the code reads them (M.Y_2, M.x3), in the parameter order the code passes; `defaults` bits pick a
// parameter's default as the Compose compiler's $default mask does.

private fun Int.bit(i: Int) = this and (1 shl i) != 0

/** A packed TextUnit as the Java code passes it (type in the high word, value's bits in the low). */
internal fun textUnit(packed: Long): TextUnit {
    // The low 32 bits hold the float's bits and the high word holds the unit: 0x1_41800000 holds
    // 16f with type 1, so it becomes 16.sp.
    val value = Float.fromBits(packed.toInt())
    // Any other type, 0 included, gives Unspecified, so the Text adapter passes 0 for a defaulted
    // size, spacing or line height.
    return when (packed ushr 32) {
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}

/**
 * The long holds Color's packed bits as they are, so Color(x.toULong()) undoes the value.toLong()
 * used by W_2 and j2_2.j.
 */
internal fun color(packed: Long, default: Boolean): Color = if (default) Color.Unspecified else Color(packed.toULong())

/**
 * Values outside 2 to 5, 1 included, give Clip, which is what the Text adapter passes for a
 * defaulted overflow.
 */
private fun overflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}

/** material3 TextKt: b is Text(String), c is Text(AnnotatedString). */
object n3_2 {
    /**
     * For example, a mask with only bit 16 (style, in this order) becomes 0x28000: style moves to
     * bit 17, and bit 15 is set for inlineContent, which goes in as null.
     */
    @JvmStatic
    fun b(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
          fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
          overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?,
          composer: r_2, changed: Int, changed1: Int, defaults: Int) =
        // The String text's mask has no inlineContent bit: bits from 15 on move up one.
        c(AnnotatedString(text), modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, null, onTextLayout, style, composer, changed, changed1,
            (defaults and 0x7fff) or ((defaults and 0x7fff.inv()) shl 1) or 0x8000)

    /**
     * A null modifier becomes Modifier. The parameter order and bit numbers follow b's, with
     * inlineContent inserted at 15.
     */
    @JvmStatic
    fun c(text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
          fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
          overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>?, onTextLayout: Any?,
          style: TextStyle?, composer: r_2, changed: Int, changed1: Int, defaults: Int) = compose(composer) {
        // Set bits give: 2 an unspecified colour; 3, 7 and 10 a 0 unit and so Unspecified; 11
        // Clip; 12 soft wrap on; 13 unlimited lines; 14 one minimum line; 17, or a null style, the
        // ambient LocalTextStyle. Font style, weight, family, decoration and alignment go through
        // as given, with null meaning Text's own default, and a missing onTextLayout becomes a
        // no-op.
        Text(text, modifier ?: Modifier, color = color(color, defaults.bit(2)), fontSize = textUnit(if (defaults.bit(3)) 0 else fontSize),
            fontStyle = fontStyle as FontStyle?, fontWeight = fontWeight, fontFamily = fontFamily,
            letterSpacing = textUnit(if (defaults.bit(7)) 0 else letterSpacing), textDecoration = textDecoration,
            textAlign = textAlign as TextAlign?, lineHeight = textUnit(if (defaults.bit(10)) 0 else lineHeight),
            overflow = overflow(if (defaults.bit(11)) 1 else overflow), softWrap = defaults.bit(12) || softWrap,
            maxLines = if (defaults.bit(13)) Int.MAX_VALUE else maxLines, minLines = if (defaults.bit(14)) 1 else minLines,
            inlineContent = (inlineContent ?: emptyMap<String, Any>()) as Map<String, androidx.compose.foundation.text.InlineTextContent>,
            onTextLayout = (onTextLayout as ((TextLayoutResult) -> Unit)?) ?: {},
            style = if (defaults.bit(17) || style == null) LocalTextStyle.current else style)
    }
}

/** material3 IconKt: b is Icon(ImageVector, contentDescription, modifier, tint). */
object F0 {
    @JvmStatic
    fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: r_2, changed: Int,
          defaults: Int) = compose(composer) {
        // Bit 3, the tint's place, takes LocalContentColor.current; a null modifier becomes
        // Modifier.
        Icon(imageVector, contentDescription, modifier ?: Modifier, if (defaults.bit(3)) LocalContentColor.current else Color(tint.toULong()))
    }
}

/**
 * An R8 class of material3 statics: e is HorizontalDivider(modifier, thickness, color) (0 takes the
 * default), f IconButton(onClick, modifier, enabled, colors, interactionSource, content),
 * j the outlined card's colours, b OutlinedCard(onClick, modifier, enabled, shape, colors, elevation, border,
 * interactionSource, content) (a null shape, elevation or border takes the card's default).
 */
object j2_2 {
    @JvmStatic
    fun e(modifier: Modifier?, thickness: Float, color: Long, composer: r_2, changed: Int) = compose(composer) {
        // A thickness of 0 or below takes DividerDefaults.Thickness, while 0.5 gives 0.5.dp; a
        // colour long of exactly 0 takes DividerDefaults.color.
        HorizontalDivider(modifier ?: Modifier, if (thickness > 0f) thickness.dp else DividerDefaults.Thickness,
            if (color == 0L) DividerDefaults.color else Color(color.toULong()))
    }

    /**
     * CardDefaults.outlinedCardColors reads the theme, so it must run inside compose; its four
     * colours come back packed, in O_2's a to d order.
     */
    @JvmStatic
    fun j(composer: r_2): O_2 {
        var colors: O_2? = null
        compose(composer) {
            val real = CardDefaults.outlinedCardColors()
            colors = O_2(real.containerColor.value.toLong(), real.contentColor.value.toLong(),
                real.disabledContainerColor.value.toLong(), real.disabledContentColor.value.toLong())
        }
        // If compose returns without running its block, colors stays null and !! throws
        // NullPointerException.
        return colors!!
    }

    @JvmStatic
    fun b(onClick: Any, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: O_2, elevation: CardElevation?, border: u.w_2?,
          interactionSource: MutableInteractionSource?, content: Any, composer: r_2, changed: Int) = compose(composer) {
        // The default border follows enabled, so a disabled card gets the disabled outline; the
        // O_2 colours are unpacked in the order j stored them.
        OutlinedCard(onClick as () -> Unit, modifier ?: Modifier, enabled, shape ?: CardDefaults.outlinedShape,
            CardColors(Color(colors.a.toULong()), Color(colors.b.toULong()), Color(colors.c.toULong()), Color(colors.d.toULong())),
            elevation ?: CardDefaults.outlinedCardElevation(), border?.real ?: CardDefaults.outlinedCardBorder(enabled), interactionSource) {
            // content must be an M4.f_2; it receives the card's ColumnScope, the value java passes
            // in, and changed 0.
            java { (content as M4.f_2).j(this, it, 0) }
        }
    }

    @JvmStatic
    fun f(onClick: Any, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, interactionSource: MutableInteractionSource?,
          content: Any, composer: r_2, changed: Int, defaults: Int) = compose(composer) {
        // Bit 2, enabled's place, forces the button on: E3.u_2 passes false with mask 30 and still
        // gets an enabled button, while mask 0 with false disables it. Null colours take
        // iconButtonColors().
        IconButton(onClick as () -> Unit, modifier ?: Modifier, defaults.bit(2) || enabled,
            colors ?: IconButtonDefaults.iconButtonColors(), interactionSource) {
            // content must be an M4.e_2, called with changed 0.
            java { (content as M4.e_2).k(it, 0) }
        }
    }
}

/** Typography as the code reads it: its text styles a (displayLarge) to o (labelSmall), in constructor order. */
class w3_2(real: Typography) {
    /**
     * The text styles are read once here, so a later theme change needs a new instance.
     */
    @JvmField val a = real.displayLarge
    @JvmField val b = real.displayMedium
    @JvmField val c = real.displaySmall
    @JvmField val d = real.headlineLarge
    @JvmField val e = real.headlineMedium
    @JvmField val f = real.headlineSmall
    @JvmField val g = real.titleLarge
    @JvmField val h = real.titleMedium
    @JvmField val i = real.titleSmall
    @JvmField val j = real.bodyLarge
    @JvmField val k = real.bodyMedium
    @JvmField val l = real.bodySmall
    @JvmField val m = real.labelLarge
    @JvmField val n = real.labelMedium
    @JvmField val o = real.labelSmall
}

/** ColorScheme as the code reads it: its colours as packed longs, a (primary) to z and A (outline), in constructor order. */
class W_2(real: ColorScheme) {
    /**
     * Each colour keeps Color's packed bits as a Long, so a later scheme change needs a new
     * instance.
     */
    @JvmField val a = real.primary.value.toLong()
    @JvmField val b = real.onPrimary.value.toLong()
    @JvmField val c = real.primaryContainer.value.toLong()
    @JvmField val d = real.onPrimaryContainer.value.toLong()
    @JvmField val e = real.inversePrimary.value.toLong()
    @JvmField val f = real.secondary.value.toLong()
    @JvmField val g = real.onSecondary.value.toLong()
    @JvmField val h = real.secondaryContainer.value.toLong()
    @JvmField val i = real.onSecondaryContainer.value.toLong()
    @JvmField val j = real.tertiary.value.toLong()
    @JvmField val k = real.onTertiary.value.toLong()
    @JvmField val l = real.tertiaryContainer.value.toLong()
    @JvmField val m = real.onTertiaryContainer.value.toLong()
    @JvmField val n = real.background.value.toLong()
    @JvmField val o = real.onBackground.value.toLong()
    @JvmField val p = real.surface.value.toLong()
    @JvmField val q = real.onSurface.value.toLong()
    @JvmField val r = real.surfaceVariant.value.toLong()
    @JvmField val s = real.onSurfaceVariant.value.toLong()
    @JvmField val t = real.surfaceTint.value.toLong()
    @JvmField val u = real.inverseSurface.value.toLong()
    @JvmField val v = real.inverseOnSurface.value.toLong()
    @JvmField val w = real.error.value.toLong()
    @JvmField val x = real.onError.value.toLong()
    @JvmField val y = real.errorContainer.value.toLong()
    @JvmField val z = real.onErrorContainer.value.toLong()
    @JvmField val A = real.outline.value.toLong()
}

/** The colours of a button or card: a container, b content, c disabled container, d disabled content (packed). */
class O_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long)

/**
 * material3 FloatingActionButtonKt: a is FloatingActionButton(onClick, modifier, shape, containerColor,
 * contentColor, elevation, interactionSource, content); a null shape or elevation and a colour of 0 take the
 * FAB's defaults (the code passes no default mask).
 */
object z0_2 {
    @JvmStatic
    fun a(onClick: Any, modifier: Modifier?, shape: Shape?, containerColor: Long, contentColor: Long,
          elevation: FloatingActionButtonElevation?, interactionSource: MutableInteractionSource?, content: Any, composer: r_2,
          changed: Int) = compose(composer) {
        val container = if (containerColor == 0L) FloatingActionButtonDefaults.containerColor else Color(containerColor.toULong())
        // With a content colour of 0, the colour comes from contentColorFor applied to the already
        // resolved container. A theme colour gets its matching on colour, and any other container
        // gets the current LocalContentColor.
        FloatingActionButton(onClick as () -> Unit, modifier ?: Modifier, shape ?: FloatingActionButtonDefaults.shape, container,
            if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
            elevation ?: FloatingActionButtonDefaults.elevation(), interactionSource) {
            // The FAB's content slot has no receiver, so content is an M4.e_2 rather than an
            // M4.f_2.
            java { (content as M4.e_2).k(it, 0) }
        }
    }
}

/**
 * material3 AppBarKt: b is TopAppBar(title, modifier, navigationIcon, actions, expandedHeight,
 * windowInsets, colors) as R8 left it (no scroll behaviour; an expandedHeight of 0 or a null takes
 * the default).
 */
object z_2 {
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    fun b(title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: WindowInsets?,
          colors: TopAppBarColors?, composer: r_2, changed: Int) = compose(composer) {
        // title must be an M4.e_2, and actions must be an M4.f_2 that receives the row scope. A
        // null navigationIcon or actions leaves that slot empty, and a negative expandedHeight
        // also takes the default.
        TopAppBar(
            { java { (title as M4.e_2).k(it, 0) } },
            modifier ?: Modifier,
            { if (navigationIcon != null) java { (navigationIcon as M4.e_2).k(it, 0) } },
            { if (actions != null) java { (actions as M4.f_2).j(this, it, 0) } },
            if (expandedHeight > 0f) expandedHeight.dp else TopAppBarDefaults.TopAppBarExpandedHeight,
            windowInsets ?: TopAppBarDefaults.windowInsets,
            colors ?: TopAppBarDefaults.topAppBarColors(),
        )
    }
}

/** material3 AndroidAlertDialog_androidKt: a is AlertDialog, through [material.ContentScaffold.show]. */
object S0_2 {
    /**
     * Every argument, all three masks included, goes through unchanged; this adapter resolves no
     * defaults itself.
     */
    @JvmStatic
    fun a(onDismissRequest: Function0<Any?>, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, icon: Any?,
          title: Any?, text: Any?, shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
          textContentColor: Long, tonalElevation: Float, properties: DialogProperties?, composer: r_2, changed: Int,
          changed1: Int, defaults: Int) =
        material.ContentScaffold.show(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
            containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer,
            changed, changed1, defaults)
}
