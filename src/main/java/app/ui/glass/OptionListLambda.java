/*
 * Draws a row of selectable options. The row fills the width, is padded, and spaces its items
 * evenly. Each list element becomes a clickable box with rounded corners holding an inner row:
 * first the option's icon, tinted by selection, then, for the selected option only, its label.
 * Clicks call onSelect with the element's position through a remembered IndexedClickLambda. Each
 * iteration opens two nodes and three replace groups and closes them all, and the outer row and
 * its group close after the loop.
 */
package app.ui.glass;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.compose.graphics.Color;
import app.compose.graphics.Shapes;
import app.compose.material.Material3;
import app.compose.runtime.ComposableLambda;
import app.compose.runtime.ComposeHelpers;
import app.compose.runtime.Composer;
import app.compose.runtime.NodeUpdater;
import app.compose.ui.Modifiers;
import app.tasks.ComposableContentLambda;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function3;

/**
 * Draws all options in one row. Each element of options must be a Pair whose first is the String
 * label and whose second is the Function2 icon, or the casts throw ClassCastException.
 */
public final class OptionListLambda implements Function3 {
    /**
     * The options are read in iteration order. Each position becomes the index that is compared
     * with selectedIndex and passed to onSelect.
     */
    public final List options;
    /**
     * Compared with each position. A value that matches no position, such as -1, leaves every item
     * unselected.
     */
    public final int selectedIndex;
    public final GlassPalette colors;
    /**
     * Receives the position of the clicked item as a boxed Integer.
     */
    public final Function1 onSelect;

    public OptionListLambda(List options, int selectedIndex, GlassPalette colors, Function1 onSelect) {
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.colors = colors;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier mod = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(mod, 1.0F);
            // gap (6) serves as the row's padding and also as the space between the icon and the
            // selected label.
            float gap = 6;
            Modifier padded = Modifiers.padding(fillWidth, gap);
            // SpaceEvenly combined with the per-item weight of 1 gives each option an equal share
            // of the row's width.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), Alignment.Companion.getTop(), composer, 6);
            int i = composer.compoundKeyHash;
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
            Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                ComposeHelpers.updateKeyHash(i, composer, i, setRowKeyHash);
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
            // This startReplaceGroup pairs with the end(false) after the loop. The final end(true)
            // closes the row opened by startNode().
            composer.startReplaceGroup(-127505297);
            // An empty list still emits the padded row and its replace group, only with no
            // children.
            Iterator iterator = this.options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index can only turn negative after Integer.MAX_VALUE increments wrap around.
                // throwIndexOverflow throws, so the throw null after it is never reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Pair option = (Pair) next;
                String label = (String) option.getFirst();
                Function2 icon = (Function2) option.getSecond();
                // Exactly one item is selected when selectedIndex is a valid position. None is
                // selected otherwise.
                boolean selected = index == this.selectedIndex;
                // The clip gives rounded corners, so the rectangle background added below shows
                // the same rounded shape.
                Modifier itemModifier = ClipKt.clip(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), Shapes.roundedCornerShape(AppDimens.cornerRadius));
                GlassPalette palette = this.colors;
                long background;
                if (selected) {
                    // On dark palettes the selected item gets the accent colour at 28% alpha, and
                    // on light ones at 18%. All other items use Color.Transparent.
                    float alpha = palette.dark ? 0.28F : 0.18F;
                    background = Color.copy(palette.accent, alpha);
                } else {
                    background = Color.Transparent;
                }
                // Unselected items get a transparent background, so only the selected one shows a
                // tinted pill.
                itemModifier = Modifiers.background(itemModifier, background, RectangleShapeKt.getRectangleShape());
                composer.startReplaceGroup(790041444);
                Function1 onSelect = this.onSelect;
                // The stored click handler is rebuilt when onSelect or index changed, or when the
                // slot still holds Composer.EMPTY. Otherwise the handler from the previous pass is
                // reused.
                boolean bl2 = composer.changed(onSelect) | composer.changed(index);
                Object remembered = composer.rememberedValue();
                // Remember the click handler per index and callback
                if (bl2 || remembered == Composer.EMPTY) {
                    remembered = new IndexedClickLambda(index, onSelect);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                // Closes the startReplaceGroup(790041444) group around the remembered handler.
                composer.end(false);
                // The clickable is added after the background, so its click area covers the same
                // clipped, weighted box.
                itemModifier = Modifiers.clickable(itemModifier, false, null, onClick, 7);
                // The box centres its single child, the inner row, in the item's width.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap boxContext = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, itemModifier);
                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                // Each item opens two nodes, the clickable box and the inner row. Both are closed
                // by the two end(true) calls at the end of the iteration.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                NodeUpdater.set(composer, setLocals, boxContext);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                NodeUpdater.set(composer, setModifier, boxModifier);
                // Inner padding of 8 and 10 around the icon and label.
                Modifier contentPadding = Modifiers.padding(mod, 8, 10);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                // The inner row reuses the box's constructor and setters, but reads its own key
                // hash, locals and modifier.
                MeasurePolicy contentPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int contentKeyHash = composer.compoundKeyHash;
                CompositionLocalMap contentContext = composer.getCurrentCompositionLocalMap();
                Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, contentPadding);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, contentPolicy);
                NodeUpdater.set(composer, setLocals, contentContext);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                    ComposeHelpers.updateKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, contentModifier);
                ProvidableCompositionLocal contentColor = ContentColorKt.getLocalContentColor();
                // For example, with selectedIndex 1, item 1 gets palette.text and every other item
                // gets textDim.
                long iconColor = selected ? palette.text : palette.textDim;
                // The icon colour follows selection: palette.text when selected and textDim
                // otherwise.
                CompositionLocalKt.CompositionLocalProvider(contentColor.provides(new Color(iconColor).boxed()), ComposableLambda.remember(-1691732278, new ComposableContentLambda(1, icon), composer).asFunction(), composer, 56);
                composer.startReplaceGroup(-1180672041);
                // Unselected options show only their icon. The label and its spacer appear only on
                // the selected one.
                if (selected) {
                    SpacerKt.Spacer(Modifiers.width(gap), composer, 0);
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    Material3.Text(label, null, palette.text, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                            196608, 0, 65498);
                }
                // Closes the label group. The two end(true) calls that follow close the inner row
                // and then the box, in reverse order of opening.
                composer.end(false);
                composer.end(true);
                composer.end(true);
                index = nextIndex;
            }
            // Closes the startReplaceGroup(-127505297) opened before the loop. The end(true) after
            // it closes the outer row.
            composer.end(false);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
