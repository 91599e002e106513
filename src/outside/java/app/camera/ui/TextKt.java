/*
 * Composable text labels. IconLabel puts an optional icon and an annotated text in a column when
 * vertical is true, otherwise in a row. TextLabel draws the annotated text alone. PlainText wraps
 * a String in an ExposureValue and passes it to TextLabel. Each function opens a restart group,
 * folds per-parameter change bits into a dirty mask, and skips when nothing changed. Otherwise it
 * resolves defaults between startDefaults and endDefaults and emits the text with the generic font
 * family and the theme's label style. It then registers a restart block that calls the same
 * function again with the resolved arguments.
 */
package app.camera.ui;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.layout.d_2;

import font.FontFamilies;
import font.GenericFamily;
import app.vector.ImageVector;
import graphics.Spacers;
import app.ui.compose2.Intrinsics;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import material.MaterialText;
import material.Surface;
import material.Typography;
import material.TypographyLocal;
import measure.LayoutHelpers;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeOps;
import richtext.ExposureValue;
import richtext.TextStyle;
import runtime.Composer;
import runtime.LocalValueMap;
import runtime.RestartScope;
import runtime.RuntimeHelpers;
import style.TextAlignment;
import theme.ThemeColors;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.Modifier2;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

public abstract class TextKt {
    /**
     * Used as the icon size in IconLabel, and as the width of the placeholder spacer in the row
     * layout.
     */
    public static final float DefaultTextSize = 24;

    /**
     * Each parameter owns a field of change bits. In those fields, 2, 16, 128, 1024 and 8192 mean
     * unchanged, 4, 32, 256 and 16384 mean changed, and a full field marks a parameter left to its
     * default. Bits 2, 4 and 16 of type mark modifier, icon and vertical as defaulted.
     */
    public static final void IconLabel(ExposureValue text, Modifier2 modifier2, ImageVector imageVector, int action, boolean vertical, Composer composer, int changed, int type) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(1520588014);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        Modifier2 modifier = modifier2;
        int modifierMask = type & 2;
        if (modifierMask != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier2) ? 32 : 16;
        }
        ImageVector icon = imageVector;
        int iconMask = type & 4;
        if (iconMask != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(imageVector) ? 256 : 128;
        }
        // action is never compared: when the caller leaves its field open, it is simply marked
        // unchanged.
        if ((changed & 3072) == 0) {
            dirty |= 1024;
        }
        int verticalMask = type & 16;
        if (verticalMask != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changedBoolean(vertical) ? 16384 : 8192;
        }
        // 9363 selects bit 0 plus the unchanged bit of each of the five fields. If all five are
        // unchanged, dirty is 2|16|128|1024|8192 = 9362 and the call may skip. A changed text
        // writes 4 in place of 2, so the masked value becomes 9360 and the body recomposes.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            Modifier companion = Modifier.INSTANCE;
            int flags;
            // Bit 0 set with valid defaults means the defaults already resolved are kept and their
            // group is skipped. In both branches, -7169 clears the action field, bits 10 to 12.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & -7169;
            } else {
                if (modifierMask != 0) {
                    modifier = companion;
                }
                flags = dirty & -7169;
                icon = iconMask != 0 ? null : icon;
                // Whenever defaults are resolved here, action becomes 5, whatever type holds.
                action = 5;
                if (verticalMask != 0) {
                    vertical = false;
                }
            }
            composer.endDefaults();
            GenericFamily fontFamily = FontFamilies.generic;
            String str = text.text;
            float iconSize = DefaultTextSize;
            // The column centers its children horizontally and stacks them from the top, so the
            // icon sits above the text.
            if (vertical) {
                composer.startReplaceGroup(-1276031624);
                HorizontalAlignment horizontalCenter = Alignments.columnCenter;
                ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, horizontalCenter, composer, 48);
                int keyHash = composer.compoundKeyHash;
                LocalValueMap localMap = composer.currentCompositionLocalMap();
                Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
                UiNode.Companion.getClass();
                NodeConstructor constructor = UiNodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.applySetter(UiNodeOps.setMeasurePolicy, composer, columnPolicy);
                RuntimeHelpers.applySetter(UiNodeOps.setLocalMap, composer, localMap);
                NodeSetter keyHashSetter = UiNodeOps.setCompositeKeyHash;
                // The composite key hash is written when the node is new or when the remembered
                // hash differs from the current one.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    LayoutHelpers.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                RuntimeHelpers.applySetter(UiNodeOps.setModifier, composer, materialized);
                composer.startReplaceGroup(-1578283799);
                // The icon and the gap spacer appear only when there is an icon and the text is
                // non-empty; empty text with an icon yields just the text node.
                if (icon != null && str.length() > 0) {
                    // flags >> 6 & 14 moves the icon field, bits 7 to 9, into the first-parameter
                    // field of Surface.icon; an unchanged icon gives 128 >> 6 = 2. The 48 marks
                    // the second argument as static.
                    Surface.icon(icon, null, d_2.h(companion, iconSize).then(new HorizontalAlignElement(horizontalCenter)), 0L, composer, flags >> 6 & 14 | 48, 8);
                    Spacers.spacer(composer, d_2.k(companion, ThemeColors.iconGap));
                }
                composer.end(false);
                TextStyle labelStyle = ((Typography) composer.consume(TypographyLocal.local)).labelStyle;
                // flags & 14 passes only the text field as the change bits of the first argument.
                MaterialText.annotatedText(text, null, 0L, 0L, null, null, fontFamily, 0L, null, new TextAlignment(action), 0L, 2, false, 1, 0, null, null, labelStyle, composer, flags & 14, 3120, 120254);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1275183402);
                VerticalAlignment rowCenter = Alignments.rowCenter;
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, rowCenter, composer, 48);
                int keyHash = composer.compoundKeyHash;
                LocalValueMap localMap = composer.currentCompositionLocalMap();
                Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
                UiNode.Companion.getClass();
                NodeConstructor constructor = UiNodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.applySetter(UiNodeOps.setMeasurePolicy, composer, rowPolicy);
                RuntimeHelpers.applySetter(UiNodeOps.setLocalMap, composer, localMap);
                NodeSetter keyHashSetter = UiNodeOps.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    LayoutHelpers.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                RuntimeHelpers.applySetter(UiNodeOps.setModifier, composer, materialized);
                // Without a visible icon, a spacer of the same size takes its place, so the text
                // starts at the same offset as labels that have icons.
                if (icon != null && str.length() > 0) {
                    composer.startReplaceGroup(-1681276057);
                    Surface.icon(icon, null, d_2.h(companion, iconSize).then(new VerticalAlignElement(0)), 0L, composer, flags >> 6 & 14 | 48, 8);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1680990082);
                    Spacers.spacer(composer, d_2.h(companion, iconSize));
                    composer.end(false);
                }
                Spacers.spacer(composer, d_2.k(companion, ThemeColors.iconGap));
                TextStyle labelStyle = ((Typography) composer.consume(TypographyLocal.local)).labelStyle;
                MaterialText.annotatedText(text, null, 0L, 0L, null, null, fontFamily, 0L, null, new TextAlignment(action), 0L, 2, false, 1, 0, null, null, labelStyle, composer, flags & 14, 3120, 120254);
                composer.end(true);
                composer.end(false);
            }
        }
        // When a scope is returned, its block replays this call with the resolved modifier, icon,
        // action and vertical, and the original changed and type values.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconLabelRestart(text, modifier, icon, action, vertical, changed, type);
        }
    }

    public static final void TextLabel(ExposureValue text, Modifier2 modifier, int action, Composer composer, int changed, int type) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(1826891079);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        Modifier2 modifier2 = modifier;
        int modifierMask = type & 2;
        if (modifierMask != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            int i;
            // A defaulted action, bit 4 of type, is always recorded as unchanged (128), even if
            // its value differs.
            if ((type & 4) == 0 && composer.changedInt(action)) {
                i = 256;
            } else {
                i = 128;
            }
            dirty |= i;
        }
        // 147 combines bit 0 with the unchanged bits of text, modifier and action, so 146 means
        // all three are unchanged and the call may skip.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // On the keep-defaults path, -897 clears the action field, bits 7 to 9, only when
                // action was defaulted.
                dirty = (type & 4) != 0 ? dirty & -897 : dirty;
            } else {
                if (modifierMask != 0) {
                    modifier2 = Modifier.INSTANCE;
                }
                if ((type & 4) != 0) {
                    dirty &= -897;
                    action = 5;
                }
            }
            composer.endDefaults();
            TextStyle labelStyle = ((Typography) composer.consume(TypographyLocal.local)).labelStyle;
            // dirty & 126 passes the text and modifier fields unchanged. dirty << 21 & 1879048192
            // moves the action field, bits 7 to 9, to bits 28 to 30, the field of the tenth
            // argument, which is the TextAlignment built from action.
            MaterialText.annotatedText(text, modifier2, 0L, 0L, null, null, FontFamilies.generic, 0L, null, new TextAlignment(action), 0L, 2, false, 1, 0, null, null, labelStyle, composer, (dirty & 126) | (dirty << 21 & 1879048192), 3120, 120252);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextLabelRestart(text, modifier2, action, changed, type);
        }
    }

    public static final void PlainText(String text, Modifier2 modifier2, int action, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-564252011);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // action's field is always marked unchanged, because the defaults step below
            // overwrites action.
            dirty |= 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & -897;
            } else {
                flags = dirty & -897;
                action = 5;
            }
            composer.endDefaults();
            // flags & 1008 keeps only the modifier and action fields, bits 4 to 9. The text field
            // becomes 0 because a fresh ExposureValue is built on each call, so TextLabel compares
            // it itself. A type of 0 tells TextLabel that no parameter is defaulted.
            TextLabel(new ExposureValue(text, null, null, null), modifier2, action, composer, flags & 1008, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlainTextRestart(text, modifier2, action, changed);
        }
    }
}
