/*
 * Renders three kinds of glass-panel content through one Function3 whose invoke switches on the
 * variant the constructor fixed. Variant 0 shows a bold label over an uppercased detail line.
 * Variant 1 shows filtering and dry-run switches backed by two Boolean MutableStates, whose
 * remembered SettingsUpdater callbacks take the SolmelioApp. Variant 2 turns the DownloadState in
 * a MutableState into a status title, a summary drawn from the app's manifest and a re-download
 * button. Each body reads its state values during composition, so writes to them recompose that
 * body.
 */
package app.ui.glass;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;


import dev.solmelio.android.SolmelioApp;
import dev.solmelio.core.Manifest;
import dev.solmelio.core.ModelSpec;
import dev.solmelio.core.RuntimeSpec;

import app.classify.Decompressing;
import app.classify.DownloadState;
import app.classify.DownloadingState;
import app.classify.FailedState;
import app.classify.ReadyState;
import app.compose.graphics.Color;
import app.compose.material.Material3;
import app.compose.runtime.ComposeHelpers;
import app.compose.runtime.Composer;
import app.compose.runtime.NodeUpdater;
import app.compose.ui.Modifiers;
import app.classify.Verifying;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable content for glass panels: a labelled status surface (variant 0),
 * the filtering settings card (variant 1) and the model download card (variant 2).
 */
public final class GlassPanelContent implements Function3 {
    // Selects which body invoke renders.
    public final int variant;
    /**
     * Holds the label String in variant 0 and the SolmelioApp in variants 1 and 2. invoke casts it
     * by variant, so a constructor that sets a mismatched type fails with ClassCastException when
     * rendering.
     */
    public final Object subject;
    /**
     * Supplies every colour used by the three bodies.
     */
    public final GlassPalette glassPalette;
    /**
     * The detail String in variant 0, the enabled MutableState in variant 1 and the CoroutineScope
     * in variant 2.
     */
    public final Object detail;
    /**
     * The optional dot Color in variant 0, the dry-run MutableState in variant 1 and the
     * DownloadState MutableState in variant 2.
     */
    public final Object extra;

    /**
     * Builds the settings card. enabled and dryRun must hold Boolean values, since invoke unboxes
     * them.
     */
    public GlassPanelContent(SolmelioApp app, GlassPalette palette, MutableState enabled, MutableState dryRun) {
        variant = 1;
        this.subject = app;
        this.glassPalette = palette;
        this.detail = enabled;
        extra = dryRun;
    }

    /**
     * Builds the status surface. dotColor may be null, in which case the label uses palette.text,
     * but detail must be non-null because it is uppercased.
     */
    public GlassPanelContent(String label, Color dotColor, GlassPalette palette, String detail) {
        variant = 0;
        this.subject = label;
        extra = dotColor;
        this.glassPalette = palette;
        this.detail = detail;
    }

    /**
     * Builds the download card. state must hold one of the five DownloadState kinds invoke
     * handles.
     */
    public GlassPanelContent(GlassPalette palette, SolmelioApp app, CoroutineScope scope, MutableState state) {
        variant = 2;
        this.glassPalette = palette;
        this.subject = app;
        this.detail = scope;
        extra = state;
    }



    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Object empty = Composer.EMPTY;
        Object unit = Unit.INSTANCE;
        Object detail = this.detail;
        Object subject = this.subject;
        Modifier companion = Modifier.Companion;
        GlassPalette palette = this.glassPalette;
        Object extra = this.extra;
        // Each case casts subject, detail and extra to the types its constructor stored, and casts
        // the receiver to the scope it expects.
        switch (variant) {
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
                        // Column padded 12 and 14, top-arranged and start-aligned. The node opened
                        // below is closed by the end(true) after the detail text.
                        Modifier padded = Modifiers.padding(companion, 12, 14);
                        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        Color dotColor = (Color) extra;
                        // A supplied dotColor replaces palette.text as the label colour.
                        long labelColor = dotColor != null ? dotColor.a : palette.text;
                        long fontSize = TextUnitKt.getSp(21);
                        FontWeight fontWeight = FontWeight.Companion.getBold();
                        Material3.Text((String) subject, null, labelColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199680, 0, 131026);
                        SpacerKt.Spacer(Modifiers.height(companion, 2), composer, 0);
                        Locale locale = Locale.ROOT;
                        // Locale.ROOT keeps uppercasing the same on every device locale, so a
                        // detail such as "idle" always becomes "IDLE".
                        String upperCase = ((String) detail).toUpperCase(locale);
                        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                        Material3.Text(upperCase, null, palette.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer, 0, 0, 65530);
                        composer.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnScope cardScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$GlassCard");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState enabledState = (MutableState) detail;
                        // Unboxing throws NullPointerException if the state holds null.
                        boolean enabled = (Boolean) enabledState.getValue();
                        composer.startReplaceGroup(1524589351);
                        SolmelioApp app = (SolmelioApp) subject;
                        // The updater is keyed only on the app instance, so the state object
                        // captured when it was first built stays in use until app changes.
                        boolean appChanged = composer.changedInstance(app);
                        Object remembered = composer.rememberedValue();
                        if (appChanged || remembered == empty) {
                            // Selector 1 ties this updater to the enabled state; the dry-run
                            // updater below uses 2.
                            remembered = new SettingsUpdater(app, enabledState, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onEnabledChange = (Function1) remembered;
                        composer.end(false);
                        AppTheme.ThemedSwitchRow("Filtering enabled", enabled, onEnabledChange,
                                "Off means every notification is kept and nothing is scored.", composer, 3078);
                        SettingsScreensKt.SectionDivider(0, composer);
                        MutableState dryRunState = (MutableState) extra;
                        boolean dryRun = (Boolean) dryRunState.getValue();
                        composer.startReplaceGroup(1524598117);
                        boolean appChanged1 = composer.changedInstance(app);
                        Object remembered1 = composer.rememberedValue();
                        if (appChanged1 || remembered1 == empty) {
                            remembered1 = new SettingsUpdater(app, dryRunState, 2);
                            composer.updateRememberedValue(remembered1);
                        }
                        Function1 onDryRunChange = (Function1) remembered1;
                        composer.end(false);
                        // The subtitle, status text and status colour all read dryRunState. True
                        // gives the safe-mode wording in palette.keep; false gives the live
                        // wording in palette.block.
                        AppTheme.ThemedSwitchRow("Dry run", dryRun, onDryRunChange,
                                ((Boolean) dryRunState.getValue()).booleanValue()
                                ? "Classifying and recording, but removing nothing. Turn this off once History looks right."
                                : "Promotional notifications are being removed from your shade.", composer, 6);
                        SpacerKt.Spacer(Modifiers.height(companion, 6), composer, 0);
                        String status = ((Boolean) dryRunState.getValue()).booleanValue()
                                ? "Safe mode \u2014 nothing is being removed."
                                : "Live \u2014 matching notifications are cancelled.";
                        long statusColor = ((Boolean) dryRunState.getValue()).booleanValue() ? palette.keep : palette.block;
                        AppTheme.ThemedText(status, new Color(statusColor), composer, 0, 0);
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope cardScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$GlassCard");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Maps each DownloadState to a title. For example, DownloadingState with
                        // part 2 and ofParts 5 gives "Downloading part 2 of 5…", while
                        // Decompressing and Verifying are singletons matched by equality.
                        State state = (MutableState) extra;
                        DownloadState downloadState = (DownloadState) state.getValue();
                        String label;
                        if (downloadState instanceof ReadyState) {
                            label = "Ready";
                        } else if (downloadState instanceof DownloadingState) {
                            DownloadingState downloading = (DownloadingState) downloadState;
                            label = "Downloading part " + downloading.part + " of " + downloading.ofParts + "\u2026";
                        } else if (Intrinsics.areEqual(downloadState, Decompressing.INSTANCE)) {
                            label = "Decompressing\u2026";
                        } else if (Intrinsics.areEqual(downloadState, Verifying.INSTANCE)) {
                            label = "Verifying checksum\u2026";
                        } else {
                            // Any DownloadState outside the five handled kinds throws
                            // NoWhenBranchMatchedException during composition.
                            if (!(downloadState instanceof FailedState)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // A failed download gets the title "Not loaded" and is the only case
                            // drawn in palette.warn.
                            label = "Not loaded";
                        }
                        Material3.Text(label, null, (DownloadState) state.getValue() instanceof FailedState ? palette.warn : palette.text,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(), composer, 0, 0, 65530);
                        SpacerKt.Spacer(Modifiers.height(companion, 4), composer, 0);
                        // Reads the state again, and the summary branch depends on whether it is a
                        // ReadyState.
                        DownloadState current = (DownloadState) state.getValue();
                        boolean ready = current instanceof ReadyState;
                        SolmelioApp app = (SolmelioApp) subject;
                        String summary;
                        if (ready) {
                            Manifest manifest = app.getManifest();
                            ModelSpec model;
                            String modelName;
                            // Falls back to "model" when the manifest, its model or the specId is
                            // null, and to threshold 0 when the manifest or runtime is null. A
                            // specId "abc" with threshold 0.5 gives "abc · 32 MB · threshold
                            // 0.5000", where the size text is fixed and %.4f follows the default
                            // locale.
                            if (manifest == null || (model = manifest.model) == null || (modelName = model.specId) == null) {
                                modelName = "model";
                            }
                            Manifest manifest1 = app.getManifest();
                            RuntimeSpec runtime;
                            float threshold;
                            if (manifest1 != null && (runtime = manifest1.runtime) != null) {
                                threshold = runtime.threshold;
                            } else {
                                threshold = 0.0F;
                            }
                            summary = modelName + " \u00b7 32 MB \u00b7 threshold "
                                    + String.format("%.4f", Arrays.copyOf(new Object[]{Float.valueOf(threshold)}, 1));
                        } else {
                            // Outside ReadyState, a FailedState shows its reason and every other
                            // state shows a fixed note.
                            summary = current instanceof FailedState ? ((FailedState) current).reason
                                    : "Downloaded once, then kept on device.";
                        }
                        AppTheme.ThemedText(summary, null, composer, 0, 2);
                        SpacerKt.Spacer(Modifiers.height(companion, 12), composer, 0);
                        composer.startReplaceGroup(1524658479);
                        CoroutineScope downloadScope = (CoroutineScope) detail;
                        // The button callback is rebuilt when the scope or app instance changes,
                        // or when the slot is still empty on first composition. The | keeps both
                        // checks running.
                        boolean inputsChanged = composer.changedInstance(downloadScope) | composer.changedInstance(app);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new ClickLambda(downloadScope, 4, app);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onRedownload = (Function0) remembered;
                        composer.end(false);
                        AppTheme.SecondaryButton("Re-download model", onRedownload, null, false, null, composer, 6, 28);
                    }
                    return unit;
                }
        }
    }
}
