/*
 * Renders the bodies of several Compose slots from one Function3: kind chooses between an exposure
 * comparison card, a text button label, a preset card, a per-item wrapper that forwards to a
 * captured lambda, a swipe background holding a delete button, and a timed preset card. Each
 * branch reads its change bits first and either skips to the end of its group or emits its node
 * tree. Every layout node is emitted the same way: read the key hash and local scope, startNode,
 * create or reuse the node, run four setters, and later close it with endGroup(true) in reverse
 * nesting order. The three filter lines in each card are built as styled text inside their own
 * replaceable groups before being shown, and the default branch shares an hourglass icon through a
 * static cache.
 */
package app.ui.status;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d_2;

import arrangement.Arrangement;
import arrangement.ColumnKt;
import arrangement.ColumnMeasurePolicy;
import arrangement.ColumnScope;
import arrangement.RowKt;
import arrangement.RowMeasurePolicy;
import arrangement.RowScope;
import arrangement.SpacedArrangement;
import arrangement.VerticalArrangement;

import cache.ComposeRootScope;

import app.ui.compose2.ComposeHelpersKt;
import app.ui.compose2.Intrinsics;
import common.PathBuilder;

import app.ui.ComposeUtils;

import core.NoWhenBranchMatchedException;
import core.Unit;

import dimens.Dimens;

import app.exposure.ui.ExposurePreset;

import functions.Function2;
import functions.Function3;

import graphics.Colors;
import graphics.SolidColor;

import icons.VectorIcons;

import keys.KeyUpdater;

import lambdas.ComposableLambda;

import material.DeleteAction;
import material.IconComposables;
import material.TextComposables;

import node.ComposeNode;
import node.NodeCompanion;
import node.NodeFactory;
import node.NodeSetter;

import presets.Preset;

import res.UiResources;

import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.Updater;

import app.screen.SettingsScreen;

import shapes.CornerShapes;

import text.ExposureValue;
import text.SpanStyle;
import text.TextBuilder;

import theme.ThemeDefaults;

import timer.TimedPreset;

import ui.Alignments;
import ui.ComposedModifierKt;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;

import app.vector.BlendSupport;
import app.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.Spacers;

import weights.WeightKt;

import widgets.Clipping;
import app.camera.ui.Identifiable;
import widgets.Labels;
import app.camera.ui.OverflowComposables;
import app.camera.ui.RangeResult;
import app.camera.ui.SimpleState;
import app.camera.ui.SingleKey;

import java.util.Arrays;

/**
 * One Function3 shared by several composable slots; kind picks the body and decides what captured
 * must be: 0 an ExposurePreset, 1 a String, 2 a Preset, 3 a SettingsScreen, 4 a Function2, 5 a
 * ComposableLambda, 6 a DeleteAction, and any other value a TimedPreset. A mismatched pair fails
 * with ClassCastException on first invoke. Kinds 3 and 4 (the dialogs' button labels) stand in
 * src/main/java under this name.
 */
public final class StatusCardLambda implements Function3 {
    /**
     * Selects the switch branch in invoke; only 0, 1, 2, 5 and 6 have their own case, so every
     * other value, negative ones included, runs the default branch and casts captured as that
     * branch does.
     */
    public final int kind;
    /**
     * Never reassigned, but cases 0 and 2 cast it again at every field read instead of keeping one
     * local, so each read repeats the cast; the default branch casts it once into preset2.
     */
    public final Object captured;

    /**
     * Both fields are final, so one instance always renders the same slot with the same captured
     * object.
     */
    public StatusCardLambda(int kind, Object captured) {
        // No checks run here, so a wrong or null captured is only noticed in invoke; a null passes
        // every cast and then fails with NullPointerException at the first field read or call on
        // it in cases 0, 2, 5 and default.
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Arguments are the receiver scope (or the list item for kind 5), the Composer, and the
     * caller's change bits as a Number; the return value is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any kind above 6 lands in default, not only 7, so new kinds need their own case before
        // default.
        switch (this.kind) {
            // Card body for an ExposurePreset: a centered title, a spacer, then one full-width row
            // holding the current-values column, an arrow, the new-values column and the filter
            // column.
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                // The change bits arrive boxed, so any Number subtype works; only the bits in mask
                // 17 are tested in this branch.
                int intValue = ((Number) obj3).intValue();
                // Fails fast with the receiver name if the Card scope is null.
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // The lambda receives a ColumnScope, so this RowScope instance is only used as the
                // receiver for the weight modifiers of children placed inside the row further
                // down.
                RowScope rowScopeInstance = RowScope.INSTANCE;
                // The body is skipped only when the masked bits (changed & 17) equal 16 and the
                // composer allows skipping; then skipToGroupEnd keeps the previous output. Any
                // other bit pattern, such as 17 or 0, always recomposes.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The padded modifier becomes the outer column's modifier through materialize
                    // below; nothing else in this branch reads it.
                    Modifier padding = c_2.g(EmptyModifier.INSTANCE, Dimens.cardPadding);
                    VerticalArrangement top = Arrangement.Top;
                    HorizontalAlignment start = Alignments.Start;
                    // The outer column stacks the title, spacer and row from the top and aligns
                    // them to the start edge; 0 is passed as the change bits.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    // The key hash and local scope are read before startNode so they belong to the
                    // parent group the new node sits in.
                    int i = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    // The modifier is resolved before the node exists and applied only after the
                    // measure policy, locals and key hash, the same order used for every node in
                    // this file.
                    Modifier materialize = ComposedModifierKt.materialize(composer, padding);
                    ComposeNode.Companion.getClass();
                    // One factory serves every node this branch creates, including the row and the
                    // three inner columns.
                    NodeFactory constructor = NodeCompanion.Constructor;
                    // Each startNode opens a node group that must be closed by exactly one
                    // endGroup(true) later; this outer column closes at the last endGroup(true) in
                    // this branch.
                    composer.startNode();
                    // While inserting, a fresh node is created; on recomposition the existing node
                    // in the slot is reused instead.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters are fetched once here and reused for the nested nodes below, so
                    // all five nodes in this branch are configured through the same four setter
                    // objects.
                    NodeSetter setMeasurePolicy = NodeCompanion.SetMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer, columnMeasurePolicy);
                    NodeSetter setResolvedCompositionLocals = NodeCompanion.SetResolvedCompositionLocals;
                    Updater.set(setResolvedCompositionLocals, composer, currentCompositionLocalScope);
                    NodeSetter setCompositeKeyHash = NodeCompanion.SetCompositeKeyHash;
                    // The composite key hash is written only on first insertion or when it differs
                    // from the remembered value, so an unchanged hash causes no node update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                        KeyUpdater.update(i, composer, i, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = NodeCompanion.SetModifier;
                    Updater.set(setModifier, composer, materialize);
                    // Each enum branch opens its own replaceable group key, so changing the mode
                    // swaps the group rather than reusing slots from another branch.
                    int stopsOrdinal = ((ExposurePreset) this.captured).stopsMode.ordinal();
                    String stopsText;
                    if (stopsOrdinal == 0) {
                        composer.startReplaceableGroup(495244665);
                        stopsText = UiResources.stringResource(2131755314, composer);
                        composer.endGroup(false);
                    } else if (stopsOrdinal == 1) {
                        composer.startReplaceableGroup(495247512);
                        stopsText = UiResources.stringResource(2131755311, composer);
                        composer.endGroup(false);
                    } else if (stopsOrdinal != 2) {
                        composer.startReplaceableGroup(495242835);
                        composer.endGroup(false);
                        throw new NoWhenBranchMatchedException();
                    } else {
                        composer.startReplaceableGroup(495250323);
                        stopsText = UiResources.stringResource(2131755312, composer);
                        composer.endGroup(false);
                    }
                    // The exposure mode is mapped the same way, with three other resources and its
                    // own group keys, and its text becomes the first part of the title.
                    int ordinal = ((ExposurePreset) this.captured).exposureMode.ordinal();
                    String modeText;
                    if (ordinal == 0) {
                        composer.startReplaceableGroup(495255352);
                        modeText = UiResources.stringResource(2131755362, composer);
                        composer.endGroup(false);
                    } else if (ordinal == 1) {
                        composer.startReplaceableGroup(495258265);
                        modeText = UiResources.stringResource(2131755047, composer);
                        composer.endGroup(false);
                    } else if (ordinal != 2) {
                        composer.startReplaceableGroup(495253401);
                        composer.endGroup(false);
                        throw new NoWhenBranchMatchedException();
                    } else {
                        composer.startReplaceableGroup(495261044);
                        modeText = UiResources.stringResource(2131755116, composer);
                        composer.endGroup(false);
                    }
                    // Example: a mode text "A" and stops text "B" give the title "A - B"; mode
                    // always comes first.
                    String title = modeText + " - " + stopsText;
                    HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
                    // The title is aligned to the horizontal center of the outer column even
                    // though the column itself aligns children to the start.
                    Labels.PlainText(title, new HorizontalAlignElement(centerHorizontally), 0, composer, 0);
                    float f = Dimens.outerSpacing;
                    // outerSpacing (f) is reused below as the spacing inside each column and as
                    // the arrow icon's padding, so changing it moves all three.
                    Spacers.Spacer(composer, d_2.c(EmptyModifier.INSTANCE, f));
                    // The d_2.a value is the row's modifier here and is also used in case 2 and
                    // the default branch.
                    FillElement fillMaxWidth = d_2.a;
                    float spacing = Dimens.innerSpacing;
                    // Children of the row are separated by innerSpacing and centered vertically,
                    // so the arrow sits at mid-height between the columns.
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(spacing), Alignments.CenterVertically, composer, 0);
                    // The key hash and local scope are read again for each node rather than
                    // reusing i, since the composer has already started the outer node by now.
                    int i2 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                    Modifier materialize2 = ComposedModifierKt.materialize(composer, fillMaxWidth);
                    // This row holds the current values, the arrow and the new values, and is
                    // closed by the second-to-last endGroup(true).
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rowMeasurePolicy);
                    Updater.set(setResolvedCompositionLocals, composer, currentCompositionLocalScope2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                        KeyUpdater.update(i2, composer, i2, setCompositeKeyHash);
                    }
                    Updater.set(setModifier, composer, materialize2);
                    // The three columns in the row each get weight 1, so the current, new and
                    // filter columns share the width equally with the arrow in between.
                    Modifier weight = WeightKt.weight(rowScopeInstance, EmptyModifier.INSTANCE, 1.0f);
                    // Unlike the outer column, the inner columns are spaced by outerSpacing
                    // between their labels instead of using a top arrangement.
                    ColumnMeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(new SpacedArrangement(f), start, composer, 0);
                    int i3 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
                    Modifier materialize3 = ComposedModifierKt.materialize(composer, weight);
                    // Opens the current-values column inside the row; it is closed right after its
                    // three labels.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, columnMeasurePolicy2);
                    Updater.set(setResolvedCompositionLocals, composer, currentCompositionLocalScope3);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                        KeyUpdater.update(i3, composer, i3, setCompositeKeyHash);
                    }
                    Updater.set(setModifier, composer, materialize3);
                    ImageVector shutterIcon = UiResources.getShutterIcon();
                    // Current values are shown as aperture, shutter, iso; the new-values column
                    // below uses the same three icon getters in the same order, so labels in
                    // matching rows carry matching icons.
                    Labels.IconLabel(((ExposurePreset) this.captured).aperture, null, shutterIcon, 0, false, composer, 0, 26);
                    ImageVector apertureIcon = VectorIcons.getApertureIcon();
                    Labels.IconLabel(((ExposurePreset) this.captured).shutter, null, apertureIcon, 0, false, composer, 0, 26);
                    ImageVector isoIcon = VectorIcons.getIsoIcon();
                    Labels.IconLabel(((ExposurePreset) this.captured).iso, null, isoIcon, 0, false, composer, 0, 26);
                    // Closes the current-values column opened just above; the following
                    // endGroup(true) calls must keep this nesting order.
                    composer.endGroup(true);
                    // The arrow is emitted straight into the row, not inside a column, so it takes
                    // its own width between the first two weighted columns.
                    ImageVector arrowForwardIcon = ComposeHelpersKt.getArrowForwardIcon();
                    VerticalAlignElement verticalAlignElement = new VerticalAlignElement();
                    float f2 = Dimens.innerSpacing;
                    IconComposables.Icon(arrowForwardIcon, null, c_2.i(verticalAlignElement, f, 0.0f, 2), 0L, composer, 48, 8);
                    Modifier weight2 = WeightKt.weight(rowScopeInstance, EmptyModifier.INSTANCE, 1.0f);
                    // Opens the new-values column, built exactly like the current-values column
                    // with weight 1 and outerSpacing between labels.
                    ColumnMeasurePolicy columnMeasurePolicy3 = ColumnKt.columnMeasurePolicy(new SpacedArrangement(f), start, composer, 0);
                    int i4 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope4 = composer.currentCompositionLocalScope();
                    Modifier materialize4 = ComposedModifierKt.materialize(composer, weight2);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, columnMeasurePolicy3);
                    Updater.set(setResolvedCompositionLocals, composer, currentCompositionLocalScope4);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                        KeyUpdater.update(i4, composer, i4, setCompositeKeyHash);
                    }
                    Updater.set(setModifier, composer, materialize4);
                    // A missing new value is replaced by an empty ExposureValue so the new-values
                    // column always shows three labels, lined up with the current ones.
                    ExposureValue exposureValue = ((ExposurePreset) this.captured).newAperture;
                    if (exposureValue == null) {
                        exposureValue = new ExposureValue("", null, null, null);
                    }
                    Labels.IconLabel(exposureValue, null, UiResources.getShutterIcon(), 0, false, composer, 0, 26);
                    // Same empty fallback for the new shutter, keeping the second row of both
                    // value columns aligned.
                    ExposureValue exposureValue2 = ((ExposurePreset) this.captured).newShutter;
                    if (exposureValue2 == null) {
                        exposureValue2 = new ExposureValue("", null, null, null);
                    }
                    Labels.IconLabel(exposureValue2, null, VectorIcons.getApertureIcon(), 0, false, composer, 0, 26);
                    // Same empty fallback for the new iso, so the new-values column always emits
                    // exactly three labels.
                    ExposureValue exposureValue3 = ((ExposurePreset) this.captured).newIso;
                    if (exposureValue3 == null) {
                        exposureValue3 = new ExposureValue("", null, null, null);
                    }
                    Labels.IconLabel(exposureValue3, null, VectorIcons.getIsoIcon(), 0, false, composer, 0, 26);
                    // Closes the new-values column.
                    composer.endGroup(true);
                    // Opens the third weighted column, which holds the three filter lines.
                    Modifier weight3 = WeightKt.weight(rowScopeInstance, EmptyModifier.INSTANCE, 1.0f);
                    ColumnMeasurePolicy columnMeasurePolicy4 = ColumnKt.columnMeasurePolicy(new SpacedArrangement(f), start, composer, 0);
                    int i5 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope5 = composer.currentCompositionLocalScope();
                    Modifier materialize5 = ComposedModifierKt.materialize(composer, weight3);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, columnMeasurePolicy4);
                    Updater.set(setResolvedCompositionLocals, composer, currentCompositionLocalScope5);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i5)) {
                        KeyUpdater.update(i5, composer, i5, setCompositeKeyHash);
                    }
                    Updater.set(setModifier, composer, materialize5);
                    // Each label is built in its own replaceable group because stringResource is
                    // composable and must sit at a stable slot.
                    composer.startReplaceableGroup(1189748516);
                    // A fresh builder per line keeps a style pushed for one line from leaking into
                    // the next.
                    TextBuilder textBuilder = new TextBuilder();
                    textBuilder.append(UiResources.stringResource(2131755304, composer));
                    long defaultColor = ThemeDefaults.defaultColor();
                    // Only the digit appended next carries this span; the label prefix before it
                    // and the ": value" after it keep the surrounding style.
                    int pushStyle = textBuilder.pushStyle(new SpanStyle(0L, defaultColor, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533));
                    // pop runs in finally so the pushed style is always closed, even if append
                    // throws, and later appends never inherit it.
                    try {
                        textBuilder.append("1");
                    } finally {
                        // pop receives the value pushStyle returned, closing exactly the style
                        // opened for this digit.
                        textBuilder.pop(pushStyle);
                    }
                    textBuilder.append(": ");
                    // nd0 is appended as given with no fallback, unlike nd1 and nd2 below.
                    textBuilder.appendValue(((ExposurePreset) this.captured).nd0);
                    // Example: a prefix resource text P and an nd0 value V give the text "P1: V",
                    // with only "1" carrying the pushed span.
                    ExposureValue annotatedString = textBuilder.toAnnotatedString();
                    composer.endGroup(false);
                    // Each filter line uses a different group key, so the three resource lookups
                    // occupy distinct slots and keep them across recompositions.
                    composer.startReplaceableGroup(1189760750);
                    TextBuilder textBuilder2 = new TextBuilder();
                    textBuilder2.append(UiResources.stringResource(2131755304, composer));
                    long defaultColor2 = ThemeDefaults.defaultColor();
                    // Same style for the digit "2", with the same default color read again from
                    // ThemeDefaults.
                    int pushStyle2 = textBuilder2.pushStyle(new SpanStyle(0L, defaultColor2, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533));
                    try {
                        textBuilder2.append("2");
                    } finally {
                        textBuilder2.pop(pushStyle2);
                    }
                    textBuilder2.append(": ");
                    CharSequence charSequence = ((ExposurePreset) this.captured).nd1;
                    // A null nd1 shows as an em dash instead of an empty value, so the line never
                    // ends bare after ": ".
                    if (charSequence == null) {
                        charSequence = "—";
                    }
                    textBuilder2.appendChars(charSequence);
                    ExposureValue annotatedString2 = textBuilder2.toAnnotatedString();
                    composer.endGroup(false);
                    // Third filter line, built like the second but with the digit "3" and the nd2
                    // value.
                    composer.startReplaceableGroup(1189773294);
                    TextBuilder textBuilder3 = new TextBuilder();
                    textBuilder3.append(UiResources.stringResource(2131755304, composer));
                    long defaultColor3 = ThemeDefaults.defaultColor();
                    int pushStyle3 = textBuilder3.pushStyle(new SpanStyle(0L, defaultColor3, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533));
                    try {
                        textBuilder3.append("3");
                    } finally {
                        textBuilder3.pop(pushStyle3);
                    }
                    textBuilder3.append(": ");
                    ExposureValue exposureValue4 = ((ExposurePreset) this.captured).nd2;
                    // The conditional gives the same em dash fallback as for nd1, so a missing nd2
                    // never leaves the line ending after ": ".
                    textBuilder3.appendChars(exposureValue4 != null ? exposureValue4 : "—");
                    ExposureValue annotatedString3 = textBuilder3.toAnnotatedString();
                    composer.endGroup(false);
                    // The three filter lines are built first and emitted together, so they appear
                    // in order 1, 2, 3 under the same column.
                    Labels.IconLabel(annotatedString, null, null, 0, false, composer, 0, 30);
                    Labels.IconLabel(annotatedString2, null, null, 0, false, composer, 0, 30);
                    Labels.IconLabel(annotatedString3, null, null, 0, false, composer, 0, 30);
                    // These three endGroup(true) calls close, in order, the filter column, the
                    // row, and the outer padded column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                // Both the rendered path and the skipped path return Unit.INSTANCE, as every case
                // does.
                return Unit.INSTANCE;
            // Content of a TextButton: the captured object must be a String, shown as the button's
            // text.
            case 1:
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Same skip test as the other scope-based cases: only the pattern 16 in mask 17
                // with a skipping composer reuses the previous output.
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // Renders the captured String as the button text with all Text defaults.
                    TextComposables.Text((String) this.captured, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Card body for a Preset: one padded row holding a stops column, a filter column, an
            // arrow and the result label.
            case 2:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$Card");
                RowScope rowScopeInstance2 = RowScope.INSTANCE;
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    // Unlike case 0, the padding here is applied to d_2.a instead of the empty
                    // modifier.
                    Modifier padding2 = c_2.g(d_2.a, Dimens.cardPadding);
                    VerticalArrangement center = Arrangement.Center;
                    // outerSpacing (f3) is reused for the row spacing, the spacer under the stops
                    // text, the arrow padding and the result label padding.
                    float f3 = Dimens.outerSpacing;
                    // The row here is spaced by outerSpacing, whereas case 0's row uses
                    // innerSpacing.
                    RowMeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(new SpacedArrangement(f3), Alignments.CenterVertically, composer3, 0);
                    int i6 = composer3.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope6 = composer3.currentCompositionLocalScope();
                    // The padded modifier goes on the row itself; this branch has no outer column,
                    // so the row is its top-level node.
                    Modifier materialize6 = ComposedModifierKt.materialize(composer3, padding2);
                    ComposeNode.Companion.getClass();
                    NodeFactory constructor2 = NodeCompanion.Constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter setMeasurePolicy2 = NodeCompanion.SetMeasurePolicy;
                    Updater.set(setMeasurePolicy2, composer3, rowMeasurePolicy2);
                    NodeSetter setResolvedCompositionLocals2 = NodeCompanion.SetResolvedCompositionLocals;
                    Updater.set(setResolvedCompositionLocals2, composer3, currentCompositionLocalScope6);
                    NodeSetter setCompositeKeyHash2 = NodeCompanion.SetCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), i6)) {
                        KeyUpdater.update(i6, composer3, i6, setCompositeKeyHash2);
                    }
                    NodeSetter setModifier2 = NodeCompanion.SetModifier;
                    Updater.set(setModifier2, composer3, materialize6);
                    // Weights in this row are 3 for the stops column, 3 for the filter column and
                    // 4 for the result label, out of 10 in total.
                    Modifier weight4 = WeightKt.weight(rowScopeInstance2, EmptyModifier.INSTANCE, 3.0f).then(new VerticalAlignElement());
                    VerticalArrangement top2 = Arrangement.Top;
                    HorizontalAlignment start2 = Alignments.Start;
                    // Top arrangement and start alignment are also reused for the filter column
                    // below.
                    ColumnMeasurePolicy columnMeasurePolicy5 = ColumnKt.columnMeasurePolicy(top2, start2, composer3, 0);
                    int i7 = composer3.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope7 = composer3.currentCompositionLocalScope();
                    Modifier materialize7 = ComposedModifierKt.materialize(composer3, weight4);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(setMeasurePolicy2, composer3, columnMeasurePolicy5);
                    Updater.set(setResolvedCompositionLocals2, composer3, currentCompositionLocalScope7);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), i7)) {
                        KeyUpdater.update(i7, composer3, i7, setCompositeKeyHash2);
                    }
                    Updater.set(setModifier2, composer3, materialize7);
                    // Same stops-mode mapping as case 0, with its own group keys because it is a
                    // different call site.
                    int ordinal2 = ((Preset) this.captured).stopsMode.ordinal();
                    String stopsText2;
                    if (ordinal2 == 0) {
                        composer3.startReplaceableGroup(1135587236);
                        stopsText2 = UiResources.stringResource(2131755314, composer3);
                        composer3.endGroup(false);
                    } else if (ordinal2 == 1) {
                        composer3.startReplaceableGroup(1135590211);
                        stopsText2 = UiResources.stringResource(2131755311, composer3);
                        composer3.endGroup(false);
                    } else if (ordinal2 != 2) {
                        composer3.startReplaceableGroup(1135585294);
                        composer3.endGroup(false);
                        throw new NoWhenBranchMatchedException();
                    } else {
                        composer3.startReplaceableGroup(1135593150);
                        stopsText2 = UiResources.stringResource(2131755312, composer3);
                        composer3.endGroup(false);
                    }
                    HorizontalAlignment centerHorizontally2 = Alignments.CenterHorizontally;
                    // The stops text heads the first column, centered horizontally like case 0's
                    // title.
                    Labels.PlainText(stopsText2, new HorizontalAlignElement(centerHorizontally2), 0, composer3, 0);
                    // Spacer of outerSpacing between the stops text and the shutter label.
                    Spacers.Spacer(composer3, d_2.c(EmptyModifier.INSTANCE, f3));
                    ImageVector apertureIcon2 = VectorIcons.getApertureIcon();
                    HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(centerHorizontally2);
                    // The label alignment is created separately from the title's, but both center
                    // horizontally within the column.
                    Labels.IconLabel(((Preset) this.captured).shutter, horizontalAlignElement, apertureIcon2, 0, false, composer3, 0, 24);
                    // Closes the stops column; the filter column opened next is closed at the
                    // endGroup(true) after its three labels.
                    composer3.endGroup(true);
                    // The filter column gets weight 3 like the stops column, but without the
                    // VerticalAlignElement chained onto it.
                    Modifier weight5 = WeightKt.weight(rowScopeInstance2, EmptyModifier.INSTANCE, 3.0f);
                    ColumnMeasurePolicy columnMeasurePolicy6 = ColumnKt.columnMeasurePolicy(top2, start2, composer3, 0);
                    int i8 = composer3.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope8 = composer3.currentCompositionLocalScope();
                    Modifier materialize8 = ComposedModifierKt.materialize(composer3, weight5);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(setMeasurePolicy2, composer3, columnMeasurePolicy6);
                    Updater.set(setResolvedCompositionLocals2, composer3, currentCompositionLocalScope8);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), i8)) {
                        KeyUpdater.update(i8, composer3, i8, setCompositeKeyHash2);
                    }
                    Updater.set(setModifier2, composer3, materialize8);
                    // The three filter lines repeat case 0's construction, with their own group
                    // keys for this call site.
                    composer3.startReplaceableGroup(1135614229);
                    TextBuilder textBuilder4 = new TextBuilder();
                    textBuilder4.append(UiResources.stringResource(2131755304, composer3));
                    long defaultColor4 = ThemeDefaults.defaultColor();
                    int pushStyle4 = textBuilder4.pushStyle(new SpanStyle(0L, defaultColor4, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533));
                    try {
                        textBuilder4.append("1");
                    } finally {
                        textBuilder4.pop(pushStyle4);
                    }
                    textBuilder4.append(": ");
                    // nd0 is appended as given here too, while nd1 and nd2 below fall back to an
                    // em dash.
                    textBuilder4.appendValue(((Preset) this.captured).nd0);
                    ExposureValue annotatedString4 = textBuilder4.toAnnotatedString();
                    composer3.endGroup(false);
                    composer3.startReplaceableGroup(1135625439);
                    TextBuilder textBuilder5 = new TextBuilder();
                    textBuilder5.append(UiResources.stringResource(2131755304, composer3));
                    long defaultColor5 = ThemeDefaults.defaultColor();
                    int pushStyle5 = textBuilder5.pushStyle(new SpanStyle(0L, defaultColor5, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533));
                    try {
                        textBuilder5.append("2");
                    } finally {
                        textBuilder5.pop(pushStyle5);
                    }
                    textBuilder5.append(": ");
                    CharSequence charSequence2 = ((Preset) this.captured).nd1;
                    if (charSequence2 == null) {
                        charSequence2 = "—";
                    }
                    textBuilder5.appendChars(charSequence2);
                    ExposureValue annotatedString5 = textBuilder5.toAnnotatedString();
                    composer3.endGroup(false);
                    composer3.startReplaceableGroup(1135636959);
                    TextBuilder textBuilder6 = new TextBuilder();
                    textBuilder6.append(UiResources.stringResource(2131755304, composer3));
                    long defaultColor6 = ThemeDefaults.defaultColor();
                    int pushStyle6 = textBuilder6.pushStyle(new SpanStyle(0L, defaultColor6, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533));
                    try {
                        textBuilder6.append("3");
                    } finally {
                        textBuilder6.pop(pushStyle6);
                    }
                    textBuilder6.append(": ");
                    ExposureValue exposureValue5 = ((Preset) this.captured).nd2;
                    textBuilder6.appendChars(exposureValue5 != null ? exposureValue5 : "—");
                    ExposureValue annotatedString6 = textBuilder6.toAnnotatedString();
                    composer3.endGroup(false);
                    // The filter lines here use TextLabel instead of IconLabel, so no icon
                    // argument is passed.
                    Labels.TextLabel(annotatedString4, null, 0, composer3, 0, 6);
                    Labels.TextLabel(annotatedString5, null, 0, composer3, 0, 6);
                    Labels.TextLabel(annotatedString6, null, 0, composer3, 0, 6);
                    // Closes the filter column; the arrow and result label that follow are direct
                    // children of the row.
                    composer3.endGroup(true);
                    // The arrow uses the same VerticalAlignElement and outerSpacing modifier as
                    // the result label below.
                    IconComposables.Icon(ComposeHelpersKt.getArrowForwardIcon(), null, c_2.i(new VerticalAlignElement(), f3, 0.0f, 2), 0L, composer3, 48, 8);
                    // The result branch is wrapped in one replaceable group because only the
                    // SingleKey path calls a composable string lookup.
                    composer3.startReplaceableGroup(-1354147725);
                    // The result decides the last label's text; both accepted subtypes end up as
                    // one ExposureValue.
                    RangeResult rangeResult = ((Preset) this.captured).result;
                    ExposureValue exposureValue6;
                    // A SingleKey is formatted from its resource id and args; a SimpleState
                    // supplies its value directly; any other RangeResult throws.
                    if (rangeResult instanceof SingleKey) {
                        SingleKey singleKey = (SingleKey) rangeResult;
                        Object[] emptyArgs = new Object[0];
                        // toArray with an empty array yields an Object[] of the arg count, passed
                        // as the format varargs; with no args the string is looked up unformatted
                        // by count.
                        Object[] argsArray = singleKey.args.toArray(emptyArgs);
                        // copyOf at the same length gives a copy of argsArray; for example two
                        // args give a two-element array that becomes formatArgs.
                        Object[] formatArgs = Arrays.copyOf(argsArray, argsArray.length);
                        // The formatted lookup is composable, which is why it sits inside the
                        // replaceable group opened above.
                        String formatted = UiResources.stringResourceFormatted(singleKey.id, formatArgs, composer3);
                        // The formatted string is wrapped with null for the other three fields, so
                        // both branches yield the same type for TextLabel.
                        exposureValue6 = new ExposureValue(formatted, null, null, null);
                    } else if (!(rangeResult instanceof SimpleState)) {
                        throw new NoWhenBranchMatchedException();
                    } else {
                        // A SimpleState already holds an ExposureValue, so no resource lookup
                        // happens and the group above stays empty on this path.
                        exposureValue6 = ((SimpleState) rangeResult).value;
                    }
                    // Closes the result group on both non-throwing paths before the label is
                    // emitted outside it.
                    composer3.endGroup(false);
                    // The result label gets weight 4 and the same start padding as the arrow, with
                    // the 3 argument passed through to TextLabel.
                    Labels.TextLabel(exposureValue6, WeightKt.weight(rowScopeInstance2, c_2.i(new VerticalAlignElement(), f3, 0.0f, 2), 4.0f), 3, composer3, 0, 0);
                    // Closes the row, which is the only node this branch opens at top level.
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Per-item wrapper: obj is the list item, not a scope, and captured must be the
            // ComposableLambda that renders it.
            case 5:
                Identifiable identifiable = (Identifiable) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                // The null check reports the parameter name "item", matching this branch's item
                // argument.
                Intrinsics.checkNotNullParameter(identifiable, "item");
                // Work out the item's change bits when the caller left them unknown.
                if ((intValue6 & 6) == 0) {
                    // Bit 8 chooses an instance comparison over an equality check; a changed item
                    // sets bit 4, an unchanged one bit 2.
                    intValue6 |= ((intValue6 & 8) == 0 ? composer6.changed(identifiable) : composer6.changedInstance(identifiable)) ? 4 : 2;
                }
                // Example: input 16 with an unchanged item becomes 18, so (18 & 19) == 18 and the
                // item can be skipped; input 16 with a changed item becomes 20 and always runs.
                // Only the item's bits (changed & 14) are passed on to the captured lambda.
                if ((intValue6 & 19) != 18 || !composer6.getSkipping()) {
                    ((ComposableLambda) this.captured).invoke(identifiable, composer6, Integer.valueOf(intValue6 & 14));
                } else {
                    // Skipping here leaves the captured lambda uninvoked, so its previous output
                    // for this item stays in place.
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Background content of a SwipeToDismissBox: captured must be a DeleteAction, handed
            // to the delete button.
            case 6:
                RowScope rowScope4 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$SwipeToDismissBox");
                if ((intValue7 & 17) != 16 || !composer7.getSkipping()) {
                    // The delete button is clipped to a rounded shape of 16 so its background
                    // follows the rounded corners.
                    Modifier clipped = Clipping.clip(d_2.c, CornerShapes.rounded(16));
                    // The clipped modifier is the button's only modifier; 0 is passed as the
                    // change bits.
                    ComposeUtils.DeleteButton((DeleteAction) this.captured, clipped, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Card body for a TimedPreset: a full-width padded column holding one row of the timed
            // shutter label, filter column, arrow and new shutter label.
            default:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$Card");
                RowScope rowScopeInstance3 = RowScope.INSTANCE;
                if ((intValue8 & 17) != 16 || !composer8.getSkipping()) {
                    // The same fillMaxWidth modifier is used both under the card padding and for
                    // the inner row.
                    FillElement fillMaxWidth2 = d_2.a;
                    // The padding is applied on top of the full-width modifier, so the whole card
                    // content spans the width before padding.
                    Modifier padding3 = c_2.g(fillMaxWidth2, Dimens.cardPadding);
                    VerticalArrangement top3 = Arrangement.Top;
                    HorizontalAlignment start3 = Alignments.Start;
                    ColumnMeasurePolicy columnMeasurePolicy7 = ColumnKt.columnMeasurePolicy(top3, start3, composer8, 0);
                    int i9 = composer8.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope9 = composer8.currentCompositionLocalScope();
                    Modifier materialize9 = ComposedModifierKt.materialize(composer8, padding3);
                    ComposeNode.Companion.getClass();
                    NodeFactory constructor3 = NodeCompanion.Constructor;
                    composer8.startNode();
                    if (composer8.inserting) {
                        composer8.createNode(constructor3);
                    } else {
                        composer8.useNode();
                    }
                    NodeSetter setMeasurePolicy3 = NodeCompanion.SetMeasurePolicy;
                    Updater.set(setMeasurePolicy3, composer8, columnMeasurePolicy7);
                    NodeSetter setResolvedCompositionLocals3 = NodeCompanion.SetResolvedCompositionLocals;
                    Updater.set(setResolvedCompositionLocals3, composer8, currentCompositionLocalScope9);
                    NodeSetter setCompositeKeyHash3 = NodeCompanion.SetCompositeKeyHash;
                    if (composer8.inserting || !Intrinsics.areEqual(composer8.rememberedValue(), i9)) {
                        KeyUpdater.update(i9, composer8, i9, setCompositeKeyHash3);
                    }
                    NodeSetter setModifier3 = NodeCompanion.SetModifier;
                    Updater.set(setModifier3, composer8, materialize9);
                    // outerSpacing (f4) is used for the row spacing and for the arrow's padding
                    // below.
                    float f4 = Dimens.outerSpacing;
                    // This row aligns its children to the top instead of centering them as the
                    // other cards do.
                    RowMeasurePolicy rowMeasurePolicy3 = RowKt.rowMeasurePolicy(new SpacedArrangement(f4), Alignments.Top, composer8, 48);
                    int i10 = composer8.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope10 = composer8.currentCompositionLocalScope();
                    // The row reuses fillMaxWidth2, the same modifier under the card padding, so
                    // both outer nodes span the full width.
                    Modifier materialize10 = ComposedModifierKt.materialize(composer8, fillMaxWidth2);
                    // This row holds the timed shutter, the filters, the arrow and the new
                    // shutter, and is closed by the second-to-last endGroup(true).
                    composer8.startNode();
                    if (composer8.inserting) {
                        composer8.createNode(constructor3);
                    } else {
                        composer8.useNode();
                    }
                    Updater.set(setMeasurePolicy3, composer8, rowMeasurePolicy3);
                    Updater.set(setResolvedCompositionLocals3, composer8, currentCompositionLocalScope10);
                    if (composer8.inserting || !Intrinsics.areEqual(composer8.rememberedValue(), i10)) {
                        KeyUpdater.update(i10, composer8, i10, setCompositeKeyHash3);
                    }
                    Updater.set(setModifier3, composer8, materialize10);
                    // Cast once and kept in preset2, so every later read in this branch goes
                    // through the local.
                    TimedPreset preset2 = (TimedPreset) this.captured;
                    ExposureValue exposureValue7 = preset2.shutter;
                    // The cache is a static field, so the icon is shared across every card and
                    // composition once built.
                    ImageVector imageVector = ComposeRootScope.cachedHourglassIcon;
                    // Build the hourglass icon once and cache it.
                    if (imageVector == null) {
                        // The path coordinates below are in the 24 by 24 grid passed to the
                        // builder.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.HourglassTop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i11 = BlendSupport.DEFAULT_FLAGS;
                        long j3 = Colors.Black;
                        // The whole icon is filled with one solid black color; both subpaths below
                        // share this fill.
                        SolidColor solidColor = new SolidColor(j3);
                        PathBuilder pathBuilder = new PathBuilder(2);
                        // Outline trace: from (6,2) to (6.01,8), in to (10,12), out to
                        // (6.01,16.01), down to (6,22), right 12 to (18,22), up 6 to (18,16), in
                        // to (14,12), out to (18,8.01), up to (18,2), then back to (6,2).
                        pathBuilder.moveTo(6.0f, 2.0f);
                        pathBuilder.lineToRelative(0.01f, 6.0f);
                        pathBuilder.lineTo(10.0f, 12.0f);
                        pathBuilder.lineToRelative(-3.99f, 4.01f);
                        pathBuilder.lineTo(6.0f, 22.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.verticalLineToRelative(-6.0f);
                        pathBuilder.lineToRelative(-4.0f, -4.0f);
                        pathBuilder.lineToRelative(4.0f, -3.99f);
                        pathBuilder.verticalLineTo(2.0f);
                        pathBuilder.horizontalLineTo(6.0f);
                        pathBuilder.close();
                        // The second closed subpath forms the inner part of the hourglass drawn
                        // inside the outline.
                        pathBuilder.moveTo(16.0f, 16.5f);
                        // Inner trace: from (16,16.5) down to (16,20), left to (8,20), up 3.5 to
                        // (8,16.5), diagonally to (12,12.5), then back to (16,16.5) before
                        // closing.
                        pathBuilder.verticalLineTo(20.0f);
                        pathBuilder.horizontalLineTo(8.0f);
                        pathBuilder.verticalLineToRelative(-3.5f);
                        pathBuilder.lineToRelative(4.0f, -4.0f);
                        pathBuilder.lineTo(16.0f, 16.5f);
                        pathBuilder.close();
                        // Both closed subpaths are added as one path with the same fill.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                        // One assignment stores the built icon in the static cache and in the
                        // local used by the label below.
                        imageVector = ComposeRootScope.cachedHourglassIcon = builder.build();
                    }
                    // Weights in this row are 7 for the shutter label, 6 for the filter column and
                    // 10 for the new shutter label, out of 23.
                    Labels.IconLabel(exposureValue7, WeightKt.weight(rowScopeInstance3, EmptyModifier.INSTANCE, 7.0f), imageVector, 0, true, composer8, 24576, 8);
                    // Opens the filter column with weight 6 and the same top arrangement and start
                    // alignment as the outer column.
                    Modifier weight6 = WeightKt.weight(rowScopeInstance3, EmptyModifier.INSTANCE, 6.0f);
                    ColumnMeasurePolicy columnMeasurePolicy8 = ColumnKt.columnMeasurePolicy(top3, start3, composer8, 0);
                    int i12 = composer8.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope11 = composer8.currentCompositionLocalScope();
                    Modifier materialize11 = ComposedModifierKt.materialize(composer8, weight6);
                    composer8.startNode();
                    if (composer8.inserting) {
                        composer8.createNode(constructor3);
                    } else {
                        composer8.useNode();
                    }
                    Updater.set(setMeasurePolicy3, composer8, columnMeasurePolicy8);
                    Updater.set(setResolvedCompositionLocals3, composer8, currentCompositionLocalScope11);
                    if (composer8.inserting || !Intrinsics.areEqual(composer8.rememberedValue(), i12)) {
                        KeyUpdater.update(i12, composer8, i12, setCompositeKeyHash3);
                    }
                    Updater.set(setModifier3, composer8, materialize11);
                    // The filter lines repeat the pattern of cases 0 and 2, with group keys of
                    // their own for this call site.
                    composer8.startReplaceableGroup(-1597901692);
                    TextBuilder textBuilder7 = new TextBuilder();
                    textBuilder7.append(UiResources.stringResource(2131755304, composer8));
                    long defaultColor7 = ThemeDefaults.defaultColor();
                    int pushStyle7 = textBuilder7.pushStyle(new SpanStyle(0L, defaultColor7, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533));
                    try {
                        textBuilder7.append("1");
                    } finally {
                        textBuilder7.pop(pushStyle7);
                    }
                    textBuilder7.append(": ");
                    // nd0 is appended as given, while nd1 and nd2 fall back to an em dash below.
                    textBuilder7.appendValue(preset2.nd0);
                    ExposureValue annotatedString7 = textBuilder7.toAnnotatedString();
                    composer8.endGroup(false);
                    composer8.startReplaceableGroup(-1597889458);
                    TextBuilder textBuilder8 = new TextBuilder();
                    textBuilder8.append(UiResources.stringResource(2131755304, composer8));
                    long defaultColor8 = ThemeDefaults.defaultColor();
                    int pushStyle8 = textBuilder8.pushStyle(new SpanStyle(0L, defaultColor8, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533));
                    try {
                        textBuilder8.append("2");
                    } finally {
                        textBuilder8.pop(pushStyle8);
                    }
                    textBuilder8.append(": ");
                    CharSequence charSequence3 = preset2.nd1;
                    if (charSequence3 == null) {
                        charSequence3 = "—";
                    }
                    textBuilder8.appendChars(charSequence3);
                    ExposureValue annotatedString8 = textBuilder8.toAnnotatedString();
                    composer8.endGroup(false);
                    composer8.startReplaceableGroup(-1597876914);
                    TextBuilder textBuilder9 = new TextBuilder();
                    textBuilder9.append(UiResources.stringResource(2131755304, composer8));
                    long defaultColor9 = ThemeDefaults.defaultColor();
                    int pushStyle9 = textBuilder9.pushStyle(new SpanStyle(0L, defaultColor9, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533));
                    try {
                        textBuilder9.append("3");
                    } finally {
                        textBuilder9.pop(pushStyle9);
                    }
                    textBuilder9.append(": ");
                    ExposureValue exposureValue8 = preset2.nd2;
                    // Same em dash fallback for nd2 as for nd1 above.
                    textBuilder9.appendChars(exposureValue8 != null ? exposureValue8 : "—");
                    ExposureValue annotatedString9 = textBuilder9.toAnnotatedString();
                    composer8.endGroup(false);
                    // The filter lines use TextLabel with the same arguments as case 2.
                    Labels.TextLabel(annotatedString7, null, 0, composer8, 0, 6);
                    Labels.TextLabel(annotatedString8, null, 0, composer8, 0, 6);
                    Labels.TextLabel(annotatedString9, null, 0, composer8, 0, 6);
                    // Closes the filter column; the two endGroup(true) calls at the end close the
                    // row and then the outer column.
                    composer8.endGroup(true);
                    // Unlike cases 0 and 2, the arrow here carries no VerticalAlignElement; it
                    // uses the row's top alignment.
                    IconComposables.Icon(ComposeHelpersKt.getArrowForwardIcon(), null, c_2.i(EmptyModifier.INSTANCE, f4, 0.0f, 2), 0L, composer8, 48, 8);
                    // newShutter is used without a null check, unlike the nullable new values in
                    // case 0.
                    SingleKey newShutter = preset2.newShutter;
                    Object[] emptyArgs2 = new Object[0];
                    // Formatted the same way as a SingleKey result in case 2: args copied into an
                    // array and passed with the resource id.
                    Object[] argsArray2 = newShutter.args.toArray(emptyArgs2);
                    Object[] formatArgs2 = Arrays.copyOf(argsArray2, argsArray2.length);
                    String stringResourceFormatted = UiResources.stringResourceFormatted(newShutter.id, formatArgs2, composer8);
                    // The new shutter label takes the largest weight, 10 out of 23, so it gets the
                    // widest share of the row.
                    Labels.TextLabel(new ExposureValue(stringResourceFormatted, null, null, null), WeightKt.weight(rowScopeInstance3, EmptyModifier.INSTANCE, 10.0f), 0, composer8, 0, 4);
                    // Closes the row opened with rowMeasurePolicy3.
                    composer8.endGroup(true);
                    // Closes the outer padded column, the last node still open in this branch.
                    composer8.endGroup(true);
                } else {
                    // Skipping here keeps the whole card, including the cached-icon label, from
                    // the previous composition.
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
