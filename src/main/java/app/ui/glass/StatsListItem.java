/*
 * Emits the summary at the top of the statistics list as one lazy item. A first row of three
 * equally weighted value tiles shows seen, blocked and kept counts. A second row shows the blocked
 * percentage, the gate count and the average latency. A GlassCard with GlassListContent is added
 * only when the active day count is positive, and then the title label closes the item. The
 * counters are read from the Mutable states during composition, so a change to any of them causes
 * the item to be composed again.
 */
package app.ui.glass;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.graphics.Color;
import app.compose.layout.LayoutValues;
import app.compose.runtime.ComposableLambda;
import app.compose.runtime.ComposeHelpers;
import app.compose.runtime.Composer;
import app.compose.runtime.NodeUpdater;
import app.compose.ui.Modifiers;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Summary item of the stats list: the counter tiles, the optional card and the header of the daily chart.
 */
public final class StatsListItem implements Function3 {
    /**
     * Palette whose block and keep colours tint the Blocked and Kept tiles, and which is passed on
     * to the optional card.
     */
    public final GlassPalette $viewModel;
    public final MutableLongState $total;
    public final MutableLongState $blocked;
    public final MutableLongState $byGate;
    /**
     * The average latency is a double, shown rounded to whole milliseconds.
     */
    public final MutableDoubleState $avgLatency;
    /**
     * Decides whether the optional card is shown and is passed into it.
     */
    public final MutableLongState $activeDays;

    public StatsListItem(GlassPalette viewModel, MutableLongState total, MutableLongState blocked, MutableLongState byGate,
                  MutableDoubleState avgLatency, MutableLongState activeDays) {
        this.$viewModel = viewModel;
        this.$total = total;
        this.$blocked = blocked;
        this.$byGate = byGate;
        this.$avgLatency = avgLatency;
        this.$activeDays = activeDays;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope $this$item = (LazyItemScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Only when bit 16 is set and bit 1 is clear (for example 16, but not 17) and getSkipping()
        // holds is the whole body replaced by skipToGroupEnd().
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Arrangement.Horizontal top = Arrangement.INSTANCE.getStart();
            // The same spacing sets the gap between tiles and the height of the spacers between
            // rows.
            float spacing = AppDimens.spacing;
            Arrangement.HorizontalOrVertical spacedBy = LayoutValues.spacedBy(spacing);
            Modifier modifier = Modifier.Companion;
            Alignment.Vertical alignment = Alignment.Companion.getTop();
            // The row places its children spacedBy the spacing and aligns them to the top.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacedBy, alignment, $composer, 6);
            int compositeKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap currentCompositeLocals = $composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier($composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Opens the first row. It is closed by end(true) further down, and every opening here
            // needs exactly one matching close.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set($composer, setMeasurePolicy, measurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set($composer, setLocals, currentCompositeLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.updateKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set($composer, setModifier, modifier2);
            MutableLongState total = this.$total;
            // Each tile gets weight 1, so the three tiles in a row split its width equally.
            AppTheme.ThemedValueRow("Seen", String.valueOf(total.getLongValue()), RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), null, $composer, 6, 8);
            MutableLongState blocked = this.$blocked;
            String blockedText = String.valueOf(blocked.getLongValue());
            Modifier blockedModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            GlassPalette palette = this.$viewModel;
            long blockedColor = palette.block;
            AppTheme.ThemedValueRow("Blocked", blockedText, blockedModifier, new Color(blockedColor), $composer, 6, 0);
            // Kept is derived, not stored. For example, 40 seen and 15 blocked gives 25.
            AppTheme.ThemedValueRow("Kept", String.valueOf(total.getLongValue() - blocked.getLongValue()), RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), new Color(palette.keep), $composer, 6, 0);
            // Closes the first row, so the spacer below is placed outside it.
            $composer.end(true);
            SpacerKt.Spacer(Modifiers.height(modifier, spacing), $composer, 0);
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(LayoutValues.spacedBy(spacing), alignment, $composer, 6);
            int compositeKeyHash2 = $composer.compoundKeyHash;
            CompositionLocalMap currentCompositeLocals2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier($composer, modifier);
            // Opens the second row, which is closed by the end(true) after the Avg tile.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, measurePolicy2);
            NodeUpdater.set($composer, setLocals, currentCompositeLocals2);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash2)) {
                ComposeHelpers.updateKeyHash(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
            }
            NodeUpdater.set($composer, setModifier, modifier3);
            // For example, 15 of 40 gives 37.5 and the text "37.5%". A total of 0 gives "0.0%"
            // instead of dividing by zero. The decimal separator follows the default locale.
            String ratio = String.format("%.1f%%", Arrays.copyOf(new Object[]{Double.valueOf(total.getLongValue() > 0L ? blocked.getLongValue() * 100.0 / total.getLongValue() : 0.0)}, 1));
            AppTheme.ThemedValueRow("Blocked %", ratio, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), null, $composer, 6, 8);
            AppTheme.ThemedValueRow("By gate", String.valueOf(this.$byGate.getLongValue()), RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), null, $composer, 6, 8);
            Object[] args = new Object[1];
            MutableDoubleState avgLatency = this.$avgLatency;
            args[0] = avgLatency.getDoubleValue();
            // The value is rounded to no decimals. For example, 12.6 becomes "13 ms".
            String avgLatencyText = String.format("%.0f ms", Arrays.copyOf(args, 1));
            AppTheme.ThemedValueRow("Avg", avgLatencyText, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), null, $composer, 6, 8);
            $composer.end(true);
            // This group is closed by end(false) whether or not the card is emitted, so both
            // outcomes stay balanced.
            $composer.startReplaceGroup(-1623763702);

            MutableLongState activeDaysCopy = this.$activeDays;
            // The card and its spacer appear only for a positive count. At zero, the replace group
            // stays empty.
            if (activeDaysCopy.getLongValue() > 0L) {
                SpacerKt.Spacer(Modifiers.height(modifier, spacing), $composer, 0);
                // GlassListContent receives the palette, the active day state and the total state.
                AppTheme.GlassCard(null, null, 0.0F, ComposableLambda.remember(504965327, new GlassListContent(palette, activeDaysCopy, total), $composer), $composer, 3072, 7);
            }
            $composer.end(false);
            // Placed after the group, so the title shows whether or not the card does.
            AppTheme.TitledLabel("Last 14 days", "Blocked share of each day's traffic", $composer, 54, 0);
        }
        return Unit.INSTANCE;
    }
}
