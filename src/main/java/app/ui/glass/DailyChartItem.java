/*
 * Draws the content of the statistics cards in a lazy list. One Function3 class serves four jobs,
 * chosen by kind. Kinds 1 and 3 run as lazy items and build a nested instance of kind 0 or kind 2
 * as the body of AppTheme.GlassCard. Kinds 0 and 2 loop over the list held in $days and emit
 * layout nodes by hand. Each node goes through startNode, then createNode or useNode, then
 * NodeUpdater.set for its policy, locals, key hash and modifier, and is closed by end(true). The
 * opens and closes must stay paired or the composer's tree goes out of step.
 */
package app.ui.glass;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.compose.graphics.Color;
import app.compose.graphics.Shapes;
import app.compose.material.Material3;
import app.compose.runtime.ComposableLambda;
import app.compose.runtime.ComposeHelpers;
import app.compose.runtime.Composer;
import app.compose.runtime.NodeUpdater;
import app.compose.ui.Modifiers;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Chart items of the stats list: kind 0 draws the per-day bars, 2 the per-app rows, and 1 and 3 wrap them in a glass card.
 */
public final class DailyChartItem implements Function3 {
    /**
     * Selects the branch in invoke: 0 draws day bars, 1 wraps kind 0, 2 draws app rows, and any
     * other value wraps kind 2.
     */
    public final int kind;
    /**
     * Holds a List of Triple that is read during composition. Kind 0 reads (Long day, Long total,
     * Long blocked). Kinds 2 and above cast the first element to String, so their list must hold
     * (name, total, blocked).
     */
    public final MutableState $days;
    /**
     * Supplies the colours text, textDim, keep and block that the bars and labels use.
     */
    public final GlassPalette $viewModel;

    /**
     * The kind comes last, so nested instances are built as new DailyChartItem(days, palette, 0 or
     * 2).
     */
    public DailyChartItem(MutableState days, GlassPalette viewModel, int i) {
        this.kind = i;
        this.$days = days;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Empty modifier used as the base of every modifier chain in the branches.
        Modifier modifier = Modifier.Companion;
        Object unit = Unit.INSTANCE;
        GlassPalette palette = this.$viewModel;
        MutableState days = this.$days;
        switch (this.kind) {
            case 0: {
                ColumnScope $this$GlassCard = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$GlassCard, "$this$GlassCard");
                // Skips the body only when bit 16 is set, bit 1 is clear and the composer allows
                // skipping. Otherwise everything below is emitted again.
                if (($changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each triple becomes one column: a label row, a 3-high spacer, then the bar
                    // track with its fill. An empty list emits nothing inside the card.
                    for (Triple entry : (List<Triple>) days.getValue()) {
                        long day = ((Number) entry.getFirst()).longValue();
                        long total = ((Number) entry.getSecond()).longValue();
                        long blocked = ((Number) entry.getThird()).longValue();
                        // Blocked share of the day. For example, 3 blocked of 12 gives 0.25. A
                        // total of 0 gives 0 rather than the NaN or infinity that float division
                        // would give.
                        float percentage = total > 0L ? (float) blocked / total : 0.0F;
                        Modifier modifier2 = Modifiers.padding(modifier, 0.0F, 5, 1);
                        Arrangement.Horizontal top = Arrangement.INSTANCE.getStart();
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        // The key hash, locals and materialized modifier are captured before
                        // startNode, then written into the node once it exists.
                        int compositeKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap currentCompositeLocals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifier2);
                        ComposeUiNode.Companion.getClass();
                        // One factory is reused for every node this iteration creates.
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Opens the column for one day. It is closed by the last end(true) of the
                        // loop body.
                        composer.startNode();
                        // On first composition a new node is created. On later passes the node
                        // already in the slot is reused and only its properties are updated.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdater.set(composer, setMeasurePolicy, columnMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdater.set(composer, setLocals, currentCompositeLocals);
                        Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when inserting or when it differs from the
                        // remembered value, so unchanged nodes are not touched.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ComposeHelpers.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        NodeUpdater.set(composer, setModifier, modifier3);
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                        int compositeKeyHash2 = composer.compoundKeyHash;
                        CompositionLocalMap currentCompositeLocals2 = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        // Opens the label row, which is closed by the first end(true) below.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, rowMeasurePolicy);
                        NodeUpdater.set(composer, setLocals, currentCompositeLocals2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                            ComposeHelpers.updateKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setter);
                        }
                        NodeUpdater.set(composer, setModifier, rowModifier);
                        // The day count is of UTC days since the epoch. For example, day 19000 is
                        // 08 Jan 2022 in every time zone.
                        String fmtDay = DateTimeFormatter.ofPattern("dd MMM", Locale.getDefault()).format(LocalDate.ofEpochDay(day));
                        Intrinsics.checkNotNullExpressionValue(fmtDay, "access$fmtDay(...)");
                        // The fixed width of 62 makes the summary text start at the same offset in
                        // every day row.
                        Material3.Text(fmtDay,
                                Modifiers.width(62),
                                palette.text,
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
                                ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(),
                                composer,
                                48,
                                0,
                                65528);

                        // For example, 3 blocked of 12 total gives "3 of 12".
                        String summaryText = blocked + " of " + total;
                        TextStyle labelStyle = AppTheme.titleStyle(composer);
                        Material3.Text(summaryText,
                                null,
                                palette.textDim,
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
                                labelStyle,
                                composer,
                                0,
                                0,
                                65530);
                        // Closes the label row. The spacer and the track that follow become
                        // siblings inside the day column.
                        composer.end(true);
                        SpacerKt.Spacer(Modifiers.height(modifier, 3), composer, 0);
                        Modifier trackWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // A single height is shared by the track and the fill, so the fill covers
                        // the track vertically.
                        float trackHeight = 6;
                        Modifier height = Modifiers.height(trackWidth, trackHeight);
                        float cornerRadius = AppDimens.cornerRadius;
                        Modifier clipped = ClipKt.clip(height, Shapes.roundedCornerShape(cornerRadius));
                        // The track is the keep colour at 28 percent alpha, so the part of the
                        // track left uncovered shows the kept share.
                        long trackColor = Color.copy(palette.keep, 0.28F);
                        Shape rectangleShape = RectangleShapeKt.getRectangleShape();
                        Modifier trackBackground = Modifiers.background(clipped, trackColor, rectangleShape);
                        // Top-start alignment anchors the fill at the leading edge of the track.
                        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int boxCompositeKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap boxCompositionLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, trackBackground);
                        // Opens the track box, which is closed by the next end(true) below.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, boxMeasurePolicy);
                        NodeUpdater.set(composer, setLocals, boxCompositionLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxCompositeKeyHash)) {
                            ComposeHelpers.updateKeyHash(boxCompositeKeyHash, composer, boxCompositeKeyHash, setter);
                        }
                        NodeUpdater.set(composer, setModifier, boxModifier);
                        // filled part of the bar: the blocked share of the day
                        BoxKt.Box(Modifiers.background(ClipKt.clip(Modifiers.height(SizeKt.fillMaxWidth(modifier,
                                percentage), trackHeight), Shapes.roundedCornerShape(cornerRadius)), palette.block, rectangleShape), composer, 0);
                        // Closes the track box, which must close before the day column.
                        composer.end(true);
                        // Closes the day column opened at the top of the loop body, returning the
                        // composer to the card level for the next day.
                        composer.end(true);
                    }
                }
                return unit;
            }
            case 1: {
                // Runs as a lazy list item. It puts a GlassCard around a kind 0 instance built
                // over the same state and palette.
                LazyItemScope lazyScope = (LazyItemScope) obj;
                Composer lazyItemComposer = (Composer) obj2;
                int lazyItemChanged = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyScope, "$this$item");
                if ((lazyItemChanged & 17) == 16 && lazyItemComposer.getSkipping()) {
                    lazyItemComposer.skipToGroupEnd();
                } else {
                    // The remembered lambda is keyed by a fixed number, which gives the card body
                    // a stable identity in composition.
                    AppTheme.GlassCard(null, null, 16, ComposableLambda.remember(769956331, new DailyChartItem(days, palette, 0), lazyItemComposer), lazyItemComposer, 3456, 3);
                }
                return unit;
            }
            case 2: {
                ColumnScope $this$GlassCard = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$GlassCard, "$this$GlassCard");
                if (($changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each triple becomes one row: the app name takes the free width, then the
                    // blocked count, an 8-wide gap and the total.
                    for (Triple entry : (List<Triple>) days.getValue()) {
                        // This cast needs a String here. A list of day triples with a Long first
                        // would fail at this line.
                        String appName = (String) entry.getFirst();
                        long total = ((Number) entry.getSecond()).longValue();
                        long blocked = ((Number) entry.getThird()).longValue();
                        Modifier rowModifier = Modifiers.padding(SizeKt.fillMaxWidth(modifier,
                                1.0F), 0.0F, 6, 1);
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                        int compositeKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap currentCompositeLocals = composer.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Opens one app row, which is closed by the end(true) at the end of the
                        // loop body.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositeLocals);
                        Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ComposeHelpers.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
                        }
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifierMaterialized);
                        // A weight of 1 with fill true lets the name take all width the counts
                        // leave, pushing the counts to the trailing edge.
                        Material3.Text(appName, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), palette.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65528);
                        // For example, 5 blocked of 20 shows "5 blocked" followed by "of 20".
                        String blockedText = blocked + " blocked";
                        TextStyle labelStyle = AppTheme.titleStyle(composer);
                        Material3.Text(blockedText, null, palette.block, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                                composer, 0, 0, 65530);
                        SpacerKt.Spacer(Modifiers.width(8), composer, 0);
                        String totalText = "of " + total;
                        TextStyle labelStyle2 = AppTheme.titleStyle(composer);
                        Material3.Text(totalText, null, palette.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle2,
                                composer, 0, 0, 65530);
                        // Closes the app row opened at the top of the loop body.
                        composer.end(true);
                    }
                }
                return unit;
            }
            default: {
                // Handles kind 3 and any other unlisted kind. It wraps a kind 2 instance in a
                // GlassCard the same way as kind 1.
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The remembered lambda is keyed by a different fixed number from kind 1, so
                    // the two cards keep separate identities.
                    AppTheme.GlassCard(null, null, 16, ComposableLambda.remember(-2126057363, new DailyChartItem(days, palette, 2), composer), composer, 3456, 3);
                }
                return unit;
            }
        }
    }
}
