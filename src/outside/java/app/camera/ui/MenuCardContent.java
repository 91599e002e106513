/*
 * Draws a card body as a column holding a title text and a bracketed suffix text. Because the
 * switch has only a default branch, every kind runs this body. Three slots are remembered without
 * keys: a text size seeded from the theme, a visibility flag, and two callbacks built over those
 * states. The remember groups, the column node and its setters must be entered in the same order
 * on every pass so that the composer's slots line up. Afterwards the node must be closed with
 * end(true).
 */
package app.camera.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d_2;

import base.Unit;
import composable.ComposableLambda;
import font.FontFamily;
import font.FontWeight;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import app.ui.compose2.Intrinsics;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.SpacedArrangement;
import material.MaterialText;
import material.Menus;
import material.Typography;
import material.TypographyLocal;
import measure.LayoutHelpers;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeOps;
import richtext.TextStyle;
import runtime.Composer;
import runtime.Deferred;
import runtime.Empty;
import runtime.ExposureViewModel;
import runtime.LocalValueMap;
import runtime.MutableState;
import runtime.MutableState2;
import runtime.RuntimeHelpers;
import app.home.compose.NavigationSuiteLambda;
import style.TextAlignment;
import theme.ThemeColors;
import theme.ThemeFonts;
import ui.Alignments;
import ui.Modifier2;
import ui.ModifierMaterializer;
import units.TextSize;

/**
 * One lambda class with two bodies selected by kind. With kind 0 it is dropdown content, where
 * content and label are states. Any other kind is card content, where content is the title and
 * label is the suffix string.
 */
public final class MenuCardContent implements Function3 {
    public final int kind;
    public final Object content;
    public final Object label;

    /**
     * Argument order is content, kind, label. In this body content and label are both cast to
     * String at use.
     */
    public MenuCardContent(Object obj, int i, Object obj2) {
        this.kind = i;
        this.content = obj;
        this.label = obj2;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object label = this.label;
        Object content = this.content;
        // This marker is compared against rememberedValue() in each group. A slot is created and
        // stored only when it still holds the marker.
        MutableState mutableState = Empty.instance;
        switch (kind) {
            default: {
                ColumnScope columnScope2 = (ColumnScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int flags2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$Card");
                // 17 masks bits 0 and 4. The body is skipped only when bit 4 is set, bit 0 is
                // clear and the composer reports it may skip; any other flags recompose
                // everything.
                if ((flags2 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ExposureViewModel typographyLocal = TypographyLocal.local;
                    long fontSize = ((Typography) composer3.consume(typographyLocal)).primaryStyle.spanStyle.fontSize;
                    composer3.startReplaceGroup(-619385636);
                    Object remembered2 = composer3.rememberedValue();
                    MutableState structural = MutableState.structural;
                    // Seeded once with the theme's primary font size. The slot is not keyed on
                    // fontSize, so a later theme change does not reset it.
                    if (remembered2 == mutableState) {
                        remembered2 = RuntimeHelpers.mutableStateOf(new TextSize(fontSize), structural);
                        composer3.updateRememberedValue(remembered2);
                    }
                    Deferred sizeState = (MutableState2) remembered2;
                    // Each startReplaceGroup must be closed by end(false) before the next group
                    // starts. The distinct keys and the fixed order keep sizeState and
                    // visibleState in their own slots across passes.
                    composer3.end(false);
                    composer3.startReplaceGroup(-619383342);
                    Object remembered3 = composer3.rememberedValue();
                    // The visibility flag starts false and is created only once per card.
                    if (remembered3 == mutableState) {
                        remembered3 = RuntimeHelpers.mutableStateOf(Boolean.FALSE, structural);
                        composer3.updateRememberedValue(remembered3);
                    }
                    MutableState2 visibleState = (MutableState2) remembered3;
                    composer3.end(false);
                    FillElement fillElement = d_2.a;
                    Modifier2 padded = c_2.g(fillElement, ThemeColors.contentPadding);
                    HorizontalArrangement startArrangement = Arrangements.start;
                    float spacing = ThemeColors.columnSpacing;
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(spacing), Alignments.columnStart, composer3, 0);
                    int keyHash = composer3.compoundKeyHash;
                    LocalValueMap localMap = composer3.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer3, padded);
                    UiNode.Companion.getClass();
                    NodeConstructor constructor = UiNodeOps.constructor;
                    // On the first pass (inserting) a node is created from UiNodeOps.constructor,
                    // and on later passes the existing one is reused. After that the measure
                    // policy, local map, key hash and modifier setters run in this order.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    RuntimeHelpers.applySetter(UiNodeOps.setMeasurePolicy, composer3, columnPolicy);
                    RuntimeHelpers.applySetter(UiNodeOps.setLocalMap, composer3, localMap);
                    NodeSetter keyHashSetter = UiNodeOps.setCompositeKeyHash;
                    // The key hash is rewritten only while inserting or when the stored value
                    // differs from keyHash, so an unchanged hash causes no write.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash))) {
                        LayoutHelpers.setCompositeKeyHash(keyHash, composer3, keyHash, keyHashSetter);
                    }
                    RuntimeHelpers.applySetter(UiNodeOps.setModifier, composer3, materialized);
                    TextStyle primaryStyle = ((Typography) composer3.consume(typographyLocal)).primaryStyle;
                    composer3.startReplaceGroup(646089309);
                    Object remembered4 = composer3.rememberedValue();
                    if (remembered4 == mutableState) {
                        remembered4 = new VisibilityHandler(visibleState, 0);
                        composer3.updateRememberedValue(remembered4);
                    }
                    // On later passes the slot's content is cast to Function1 without a check, so
                    // this slot must only ever hold the VisibilityHandler.
                    Function1 function1 = (Function1) remembered4;
                    composer3.end(false);
                    // The remembered VisibilityHandler is attached as a draw modifier on a
                    // full-size element, so it receives visibleState.
                    Modifier2 drawModifier = androidx.compose.ui.draw.a_2.c(fillElement, function1);
                    FontFamily labelFont = ThemeFonts.labelFontFamily;
                    FontWeight weight = FontWeight.emphasized;
                    // Reading the size state here subscribes this scope, so any change to the
                    // stored size recomposes the card.
                    long size = ((TextSize) sizeState.getValue()).value;
                    TextAlignment alignment = new TextAlignment(3);
                    composer3.startReplaceGroup(646099545);
                    Object remembered5 = composer3.rememberedValue();
                    if (remembered5 == mutableState) {
                        // The text callback below shares both sizeState and visibleState. Both are
                        // remembered without keys, so the first instances persist.
                        remembered5 = new NavigationSuiteLambda(sizeState, 1, visibleState);
                        composer3.updateRememberedValue(remembered5);
                    }
                    Function1 function12 = (Function1) remembered5;
                    composer3.end(false);
                    // A non-String content throws ClassCastException. The title gets the
                    // drawModifier, the size from sizeState, the emphasized weight, the label font
                    // and the remembered callback.
                    MaterialText.text((String) content, drawModifier, 0L, size, null, weight, labelFont, 0L, null, alignment, 0L, 0, false, 0, 0, function12, primaryStyle, composer3, 196608, 196992, 28052);
                    // A null label throws NullPointerException at length() before the suffix text
                    // is emitted.
                    String str = (String) label;
                    // An empty label yields an empty string rather than "()". For example, "Pro"
                    // becomes "(Pro)".
                    String suffix = str.length() > 0 ? "(" + str + ")" : "";
                    TextStyle labelStyle = ((Typography) composer3.consume(typographyLocal)).labelStyle;
                    // The suffix uses plain fillElement, not drawModifier, so the visibility
                    // handler decorates only the title. Both texts share labelFont and a
                    // TextAlignment built from 3.
                    MaterialText.text(suffix, fillElement, 0L, 0L, null, null, labelFont, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, labelStyle, composer3, 48, 0, 64956);
                    // Closes the column node started by startReusableNode, so both texts are
                    // emitted as its children.
                    composer3.end(true);
                }
                return unit;
            }
        }
    }
}
