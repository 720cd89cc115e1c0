/*
 * Renders two kinds of glass content through one Function3 whose invoke switches on the variant
 * the constructor fixed. Variant 0 receives a BoxScope and emits a padded row of equal-width
 * chips, one per ThemeMode entry. It highlights the chip equal to the current mode and wires each
 * chip's click through a remembered ClickLambda built from the onSelect callback. Variant 1
 * receives a ColumnScope and writes one line giving corrected decisions as a share of seen ones,
 * reading both MutableLongState values on each composition. subject and onClick hold different
 * types per variant, so invoke casts them by variant.
 */
package app.ui.glass;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.brush.BrushFactory;
import app.compose.graphics.Color;
import app.compose.graphics.Shapes;
import app.compose.layout.LayoutValues;
import app.compose.material.Material3;
import app.compose.runtime.ComposeHelpers;
import app.compose.runtime.Composer;
import app.compose.runtime.NodeUpdater;
import app.compose.ui.Modifiers;

import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content for the theme chip row (variant 0) and the corrections summary card (variant 1).
 */
public final class GlassListContent implements Function3 {
    // Selects which body invoke renders.
    public final int variant;
    /**
     * Supplies the chip colours and reflex strength in variant 0 and the warning colour in variant
     * 1.
     */
    public final GlassPalette glassPalette;
    /**
     * The current ThemeMode in variant 0 and the corrected-count MutableLongState in variant 1.
     */
    public final Object subject;
    /**
     * The Function1 selection callback in variant 0 and the seen-count MutableLongState in variant
     * 1.
     */
    public final Object onClick;

    /**
     * Builds the chip row. current is compared by identity against each ThemeMode entry, so
     * exactly one chip is selected when it is an entry and none when it is null.
     */
    public GlassListContent(ThemeMode current, GlassPalette palette, Function1 onSelect) {
        variant = 0;
        subject = current;
        this.glassPalette = palette;
        onClick = onSelect;
    }

    /**
     * Builds the summary line, where corrected is the numerator and seen the denominator of the
     * percentage.
     */
    public GlassListContent(GlassPalette palette, MutableLongState corrected, MutableLongState seen) {
        variant = 1;
        this.glassPalette = palette;
        subject = corrected;
        onClick = seen;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Object unit = Unit.INSTANCE;
        GlassPalette palette = this.glassPalette;
        Object extra = onClick;
        Object subject = this.subject;
        switch (this.variant) {
            case 0:
                {
                    BoxScope surfaceScope = (BoxScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(surfaceScope, "$this$GlassSurface");
                    // Skip when nothing changed and the composer allows skipping.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The outer row fills its box with padding 4 and spaces chips 2 apart,
                        // centred vertically.
                        Modifier rowModifier = Modifiers.padding(Modifiers.fillMaxSize, 4);
                        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                        Arrangement.HorizontalOrVertical spacing = LayoutValues.spacedBy(2);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, verticalAlignment, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Opens the outer row node, creating it only while the composer is
                        // inserting and otherwise reusing the existing one. It stays open until
                        // the final end(true) after the loop.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written on first insertion or when the remembered value
                        // differs from the current hash, so an unchanged hash causes no node
                        // update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // This replace group wraps the whole loop and is closed by end(false)
                        // after the loop, before the row node closes.
                        composer.startReplaceGroup(-730231128);
                        // One chip per theme mode; the selected chip gets a gradient background.
                        for (ThemeMode themeMode : (Iterable<ThemeMode>) ThemeMode.ENTRIES) {
                            boolean selected = themeMode == (ThemeMode) subject;
                            Modifier companion = Modifier.Companion;
                            // Weight 1 with fill true gives every chip an equal share of the row
                            // width. The clip comes before the background, so the selected
                            // gradient is drawn with the same rounded corners.
                            Modifier chip = ClipKt.clip(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true).then(Modifiers.fillMaxWidth),
                                    Shapes.roundedCornerShape(AppDimens.chipRadius));
                            Modifier background;
                            if (selected) {
                                Float startStop = 0.0F;
                                long baseColor = Color.White;
                                // The alpha scales with palette.reflexLight and gets a fixed boost
                                // on dark palettes. With reflexLight 1.0 and a dark palette, the
                                // top stop is 0.38 + 0.1 = 0.48 and the bottom 0.14 + 0.04 = 0.18;
                                // on a light palette they are 0.38 and 0.14.
                                float startAlpha = palette.reflexLight * 0.38F;
                                boolean dark = palette.dark;
                                long startColor = Color.copy(baseColor, startAlpha + (dark ? 0.1F : 0.0F));
                                Color startWrapped = new Color(startColor);
                                Pair startPair = new Pair(startStop, startWrapped);
                                Float endStop = 1.0F;
                                float endAlpha = palette.reflexLight * 0.14F;
                                float endBoost = dark ? 0.04F : 0.0F;
                                Pair[] stops = new Pair[2];
                                stops[0] = startPair;
                                long endColor = Color.copy(baseColor, endAlpha + endBoost);
                                Color endWrapped = new Color(endColor);
                                stops[1] = new Pair(endStop, endWrapped);
                                background = Modifiers.background(companion, BrushFactory.verticalGradient(stops));
                            } else {
                                // Unselected chips add no background, since Modifier.Companion is
                                // the empty modifier.
                                background = companion;
                            }
                            Modifier chipBackground = chip.then(background);
                            // This per-chip group holds only the remembered click callback and is
                            // closed by end(false) before the box node opens.
                            composer.startReplaceGroup(-949232914);
                            Function1 onSelect = (Function1) extra;
                            // The non-short-circuit | makes both checks always run. The callback
                            // is rebuilt when onSelect or the mode changes, or when the slot is
                            // still EMPTY on first composition.
                            boolean inputsChanged = composer.changed(onSelect) | composer.changed(themeMode);
                            Object remembered = composer.rememberedValue();
                            if (inputsChanged || remembered == Composer.EMPTY) {
                                remembered = new ClickLambda(onSelect, 2, themeMode);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onChipClick = (Function0) remembered;
                            composer.end(false);
                            Modifier clickable = Modifiers.clickable(chipBackground, false, null, onChipClick, 7);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int boxKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, clickable);
                            ComposeUiNode.Companion.getClass();
                            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                            // Opens a box node for this chip and then an inner row node inside it.
                            // The two end(true) calls at the end of each iteration close the inner
                            // row first and then the box, so every chip leaves the outer row's
                            // nesting unchanged.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            NodeUpdater.set(composer, setPolicy, boxPolicy);
                            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            NodeUpdater.set(composer, setLocals, boxLocals);
                            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                ComposeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setHash);
                            }
                            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            NodeUpdater.set(composer, setModifier, boxModifier);
                            Arrangement.Horizontal innerArrangement = Arrangement.INSTANCE.getStart();
                            // The inner row places glyph and label 5 apart and reuses the outer
                            // row's vertical centring.
                            MeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(LayoutValues.spacedBy(5), verticalAlignment, composer, 54);
                            int innerKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, companion);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setPolicy, innerPolicy);
                            NodeUpdater.set(composer, setLocals, innerLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                                ComposeHelpers.updateKeyHash(innerKeyHash, composer, innerKeyHash, setHash);
                            }
                            NodeUpdater.set(composer, setModifier, innerModifier);
                            // On selection the glyph and label switch from palette.textDim to
                            // palette.text, and the 12 sp label also moves from Medium to SemiBold
                            // weight.
                            AppTheme.ThemeModeGlyph(themeMode, selected ? palette.text : palette.textDim, composer, 0);
                            String label = themeMode.label;
                            long fontSize = TextUnitKt.getSp(12);
                            FontWeight fontWeight = selected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getMedium();
                            Material3.Text(label, null, selected ? palette.text : palette.textDim, fontSize, null, fontWeight, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                            composer.end(true);
                            composer.end(true);
                        }
                        // Closes the loop's replace group and then the outer row node, in reverse
                        // order of opening.
                        composer.end(false);
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope cardScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$GlassCard");
                    // The mask keeps bits 0 and 4, and equality with 16 means bit 4 is set and bit
                    // 0 clear. Together with getSkipping, that lets the whole line be skipped.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableLongState corrected = (MutableLongState) subject;
                        // For example, corrected 3 and seen 200 give 3 * 100.0 / 200 = 1.5, shown
                        // as "You corrected 3 decisions — 1.5% of everything seen."; a count of
                        // exactly 1 drops the plural s. The division runs in double, and %.1f
                        // formats with the default locale's decimal separator.
                        Material3.Text("You corrected " + corrected.getLongValue() + " decision" + (corrected.getLongValue() == 1L ? "" : "s") + " \u2014 "
                                + String.format("%.1f",
                                Arrays.copyOf(new Object[]{Double.valueOf(corrected.getLongValue() * 100.0 / ((MutableLongState) extra).getLongValue())}, 1))
                                + "% of everything seen.", null, palette.warn, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65530);
                    }
                    return unit;
                }
        }
    }
}
