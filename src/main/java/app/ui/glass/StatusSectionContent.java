/*
 * Supplies four composable bodies behind one three-argument lambda, chosen by kind. Kind 0 lays
 * out a reason picker as text buttons in a flow row, and kind 1 shows a notification's app name,
 * title and body in a padded column. Kind 2 shows the app title with an optional subtitle, and any
 * other kind shows a notification access card with a full-width button. Both constructor arguments
 * are stored untyped and cast by kind inside invoke, so the caller must pass the types described
 * on value. Each body null-checks its receiver scope and skips when the flags and composer allow.
 * Kinds 1 and 2 open a column node by hand and close it with end(true).
 */
package app.ui.glass;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.classify.FeedbackReason;
import app.compose.material.Material3;
import app.compose.runtime.ComposeHelpers;
import app.compose.runtime.Composer;
import app.compose.runtime.NodeUpdater;
import app.compose.ui.Modifiers;







import kotlin.Unit;



import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Composable lambda bodies; {@code kind} selects which one runs.
public final class StatusSectionContent implements Function3 {
    /**
     * 0, 1 and 2 each select their own body, and every other value takes the notification access
     * card.
     */
    public final int kind;
    /**
     * value and callback hold different types per kind. Kind 0 gets a List of FeedbackReason and a
     * MutableState holding the selected one. Kind 1 gets a FeedbackTarget and a GlassPalette, kind 2 a
     * GlassPalette and a nullable String. Any other kind gets a GlassPalette and an
     * Function0.
     */
    public final Object value;
    /**
     * Holds the second constructor argument, whose type per kind is described on value.
     */
    public final Object callback;

    public StatusSectionContent(Object first, int kind, Object second) {
        this.kind = kind;
        this.value = first;
        this.callback = second;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Despite its name, this local is the callback field, and its type depends on kind just as
        // value's does.
        Object ruleCandidates = this.callback;
        Object value = this.value;
        switch (this.kind) {
            case 0: {
                FlowRowScope flowRow = (FlowRowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
                // Bits 0 and 4 of the flags are tested together. The picker is skipped only when
                // they read exactly 16 and the composer is skipping.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // One text button is emitted per reason in list order, and an empty list
                    // leaves the flow row empty.
                    Iterator it = ((List) value).iterator();
                    while (it.hasNext()) {
                        FeedbackReason reason = (FeedbackReason) it.next();
                        String str = reason.label;
                        MutableState mutableState = (MutableState) ruleCandidates;
                        // Selection compares references, so an equal but distinct FeedbackReason
                        // instance shows as unselected.
                        boolean selected = ((FeedbackReason) mutableState.getValue()) == reason;
                        // The replace group opens inside the loop with a fixed key, so each reason
                        // gets its own group and its own remembered click action, matched by
                        // position.
                        composer.startReplaceGroup(920003823);
                        boolean changed = composer.changed(reason);
                        Object remembered = composer.rememberedValue();
                        // A new SetStateAction, built from the reason, kind 1 and the selection
                        // state, is made on first composition or when the reason differs from the
                        // one recorded in this slot.
                        if (changed || remembered == Composer.EMPTY) {
                            remembered = new SetStateAction(reason, 1, mutableState);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.end(false);
                        // The label comes from reason.label, and the button shows as selected when
                        // this reason is the one the state holds.
                        AppTheme.ThemedTextButton(str, selected, (Function0) remembered, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                BoxScope column = (BoxScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(column, "$this$GlassSurface");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // Kind 1 uses a single padding of 14, while kind 2 passes 18 and 12.
                    Modifier padded = Modifiers.padding(modifierCompanion, 14);
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    // The column node is built the same way as in FeedbackScreenContent: policy,
                    // locals and modifier first, then create or reuse the node and set each value.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int keyHash = composer2.compoundKeyHash;
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    NodeUpdater.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is set only on insert or when it differs from the remembered
                    // value.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer2, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // For this kind, value must be a FeedbackTarget and callback a GlassPalette.
                    FeedbackTarget target = (FeedbackTarget) value;
                    GlassPalette glassPalette2 = (GlassPalette) ruleCandidates;
                    long color = glassPalette2.textDim;
                    TextStyle labelMedium = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    FontWeight bold = FontWeight.Companion.getBold();
                    // The app name is drawn bold in labelMedium with textDim, and it is drawn even
                    // when blank because no check guards it.
                    Material3.Text(target.appName, null, color, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMedium, composer2, 196608, 0, 65498);
                    // The title and body each get their own replace group with a distinct key, so
                    // showing or hiding the title leaves the body's slots where they were.
                    composer2.startReplaceGroup(284217356);
                    // The app name always shows; title and body show only when they are not blank.
                    if (!StringsKt.isBlank(target.title)) {
                        SpacerKt.Spacer(Modifiers.height(modifierCompanion, 4), composer2, 0);
                        TextStyle bodyLarge = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                        Material3.Text(target.title, null, glassPalette2.text, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composer2, 196608, 0, 65498);
                    }
                    composer2.end(false);
                    composer2.startReplaceGroup(284225050);
                    // A body that is empty or only whitespace is skipped together with its 2-high
                    // spacer.
                    if (!StringsKt.isBlank(target.body)) {
                        SpacerKt.Spacer(Modifiers.height(modifierCompanion, 2), composer2, 0);
                        TextStyle bodyMedium = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        Material3.Text(target.body, null, glassPalette2.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer2, 0, 0, 65530);
                    }
                    composer2.end(false);
                    // Closes the column node started for this card.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                BoxScope column2 = (BoxScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(column2, "$this$GlassSurface");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    // Padding here takes two values, 18 and 12, where kind 1 uses a single 14.
                    Modifier padded2 = Modifiers.padding(modifierCompanion, 18, 12);
                    Arrangement.Horizontal arrangement2 = Arrangement.INSTANCE.getStart();
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                    int keyHash2 = composer3.compoundKeyHash;
                    CompositionLocalMap locals2 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer3, padded2);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory2);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
                    NodeUpdater.set(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals2);
                    Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash2)) {
                        ComposeHelpers.updateKeyHash(keyHash2, composer3, keyHash2, setKeyHash2);
                    }
                    NodeUpdater.set(composer3, ComposeUiNode.Companion.getSetModifier(), materialized2);
                    // For this kind, value must be a GlassPalette and callback a String or null.
                    GlassPalette glassPalette3 = (GlassPalette) value;
                    TextStyle titleLarge = ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getTitleLarge();
                    Material3.Text("Solmelio", null, glassPalette3.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLarge, composer3, 0, 0, 65530);
                    composer3.startReplaceGroup(1245086601);
                    String str2 = (String) ruleCandidates;
                    // A null subtitle draws nothing under the title, but an empty non-null string
                    // still emits a Text.
                    if (str2 != null) {
                        TextStyle labelMedium2 = ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                        Material3.Text(str2, null, glassPalette3.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMedium2, composer3, 0, 0, 65530);
                    }
                    composer3.end(false);
                    // Closes the column node started for the title block.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Any kind other than 0, 1 and 2 lands here, with value a GlassPalette and
                // callback the Function0 run by the button.
                ColumnScope glassCard = (ColumnScope) receiver;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(glassCard, "$this$GlassCard");
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    Material3.Text("Notification access", null, ((GlassPalette) value).text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer4.consume(TypographyKt.getLocalTypography())).getTitleSmall(), composer4, 6, 0, 65530);
                    SpacerKt.Spacer(Modifiers.height(modifierCompanion, 4), composer4, 0);
                    AppTheme.ThemedText("Required. Android only lets an app read notifications after you enable it in system settings.", null, composer4, 6, 2);
                    SpacerKt.Spacer(Modifiers.height(modifierCompanion, 12), composer4, 0);
                    // The button fills the card's width and runs the stored callback when tapped,
                    // and nothing here tracks whether access was granted.
                    AppTheme.PrimaryButton("Grant notification access", (Function0) ruleCandidates, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), false, composer4, 390, 8);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
