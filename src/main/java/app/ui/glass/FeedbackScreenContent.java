/*
 * Renders the body of a glass card that lists what data is sent from the device and what is never
 * sent. Below that it shows a usage-counts switch and a row with the upload queue and a flush
 * button. telemetryEnabled sets the switch, queuedCount and flushStatus fill the queue text, and
 * allowlist is only handed on to the flush action. Both callbacks are held in remember slots and
 * rebuilt only when the app or scope instance changes. The row and its weighted column are emitted
 * as layout nodes by hand, and each startNode is closed by a matching end(true) in reverse order.
 */
package app.ui.glass;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.compose.material.Material3;
import app.compose.runtime.ComposeHelpers;
import app.compose.runtime.Composer;
import app.compose.runtime.NodeUpdater;
import app.compose.ui.Modifiers;
import dev.solmelio.android.SolmelioApp;






import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;



// Card content listing what data leaves the device, with the usage-counts
// switch and the report upload queue.
public final class FeedbackScreenContent implements Function3 {
    public final GlassPalette palette;
    public final SolmelioApp app;
    public final MutableState telemetryEnabled;
    public final CoroutineScope scope;
    public final MutableIntState queuedCount;
    public final MutableState flushStatus;
    public final MutableState allowlist;

    public FeedbackScreenContent(GlassPalette palette, SolmelioApp app, MutableState telemetryEnabled, CoroutineScope scope, MutableIntState queuedCount, MutableState flushStatus, MutableState allowlist) {
        this.palette = palette;
        this.app = app;
        this.telemetryEnabled = telemetryEnabled;
        this.scope = scope;
        this.queuedCount = queuedCount;
        this.flushStatus = flushStatus;
        this.allowlist = allowlist;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        ColumnScope glassCardScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(glassCardScope, "$this$GlassCard");
        // Bits 0 and 4 of the flags are tested together. The card body is skipped only when they
        // read exactly 16 and the composer is skipping, and the else branch then jumps past the
        // group.
        if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
            GlassPalette palette = this.palette;
            long color = palette.text;
            TextStyle titleSmall = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
            Material3.Text("What leaves this device", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleSmall, composer, 6, 0, 65530);
            Modifier.Companion modifier = Modifier.Companion;
            // Spacing is 6 under each heading, 10 between sections and beside the button, and 12
            // before the first divider.
            float smallGap = 6;
            SpacerKt.Spacer(Modifiers.height(modifier, smallGap), composer, 0);
            SettingsScreensKt.InfoRow("When you submit feedback: that one notification's app name, title and body, the model's score and verdict, and the reason you picked.", composer, 6);
            SettingsScreensKt.InfoRow("A random ID made on first launch. Not your Android ID, not your phone number, not an advertising ID. Clearing app data makes a new one.", composer, 6);
            SettingsScreensKt.InfoRow("Your approximate city, worked out from the connection at the server end. The app asks for no location permission and sends no coordinates.", composer, 6);
            float gap = 10;
            SpacerKt.Spacer(Modifiers.height(modifier, gap), composer, 0);
            TextStyle titleSmall2 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
            Material3.Text("Never sent", null, palette.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleSmall2, composer, 6, 0, 65530);
            SpacerKt.Spacer(Modifiers.height(modifier, smallGap), composer, 0);
            SettingsScreensKt.InfoRow("Notifications you have not explicitly reported.", composer, 6);
            SettingsScreensKt.InfoRow("Your contacts, accounts, files, or the list of apps you have installed.", composer, 6);
            SettingsScreensKt.InfoRow("Anything at all while you are only reading History or Stats.", composer, 6);
            SpacerKt.Spacer(Modifiers.height(modifier, 12), composer, 0);
            SettingsScreensKt.SectionDivider(0, composer);
            MutableState telemetryEnabled = this.telemetryEnabled;
            boolean telemetryOn = ((Boolean) telemetryEnabled.getValue()).booleanValue();
            // This keyed replace group holds the remembered switch callback, and a stable key lets
            // later passes find it in the same slot.
            composer.startReplaceGroup(1524711250);
            SolmelioApp app = this.app;
            boolean appChanged = composer.changedInstance(app);
            Object onTelemetryChange = composer.rememberedValue();
            Object empty = Composer.EMPTY;
            // A new SettingsUpdater is made on first composition, when the slot holds EMPTY, or
            // when a different app instance arrives. Otherwise the remembered one is reused, so
            // the switch does not get a new callback on each pass.
            if (appChanged || onTelemetryChange == empty) {
                onTelemetryChange = new SettingsUpdater(app, telemetryEnabled, 3);
                composer.updateRememberedValue(onTelemetryChange);
            }
            // Closes the replace group above, and each startReplaceGroup here is paired with one
            // end(false) before the next sibling.
            composer.end(false);
            AppTheme.ThemedSwitchRow("Share anonymous usage counts", telemetryOn, (Function1) onTelemetryChange, "Off by default. Totals only — how many notifications were seen, blocked, gated and corrected. Never any notification text.", composer, 3078);
            SpacerKt.Spacer(Modifiers.height(modifier, gap), composer, 0);
            SettingsScreensKt.SectionDivider(0, composer);
            // The Row is emitted inline: its measure policy, the current composition locals and
            // the materialized modifier are computed first, then a node is started and each value
            // is set on it.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            // While inserting, a new layout node is created from the ComposeUiNode constructor. On
            // recomposition the existing node is reused instead.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insert or when it differs from the
            // remembered value, which skips a redundant set on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Weight 1 with fill true gives the text column all the width left after the spacer
            // and the button.
            Modifier weighted = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash2 = composer.compoundKeyHash;
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals2);
            // Same key-hash check as for the row, here for the inner column node.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                ComposeHelpers.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized2);
            // A count of 0 gives "Nothing waiting to upload", 1 gives "1 report waiting to
            // upload", and 3 gives "3 reports waiting to upload".
            String queueText = this.queuedCount.getIntValue() == 0 ? "Nothing waiting to upload" : this.queuedCount.getIntValue() + " report" + (this.queuedCount.getIntValue() == 1 ? "" : "s") + " waiting to upload";
            TextStyle bodyMedium = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            Material3.Text(queueText, null, palette.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 65530);
            MutableState flushStatus = this.flushStatus;
            String status = (String) flushStatus.getValue();
            // A null status falls back to the default queue hint.
            AppTheme.ThemedText(status == null ? "Reports queue on device and upload when the app is open." : status, null, composer, 0, 2);
            // Closes the column node started second, and the later end(true) closes the row.
            composer.end(true);
            SpacerKt.Spacer(Modifiers.width(gap), composer, 0);
            composer.startReplaceGroup(-999574135);
            SolmelioApp flushApp = this.app;
            // The bitwise | runs both changedInstance calls on every pass, so the composer records
            // app and scope each time and the slot positions stay aligned.
            boolean flushInputsChanged = composer.changedInstance(flushApp) | composer.changedInstance(this.scope);
            Object onFlush = composer.rememberedValue();
            if (flushInputsChanged || onFlush == empty) {
                // flushStatus goes first as the status and allowlist second. Both are
                // MutableState, so swapping them would compile but write the wrong state.
                onFlush = new FlushFeedbackAction(flushStatus, this.allowlist, this.queuedCount, this.scope, flushApp);
                composer.updateRememberedValue(onFlush);
            }
            composer.end(false);
            // The button is enabled only while queuedCount is above 0, so with an empty queue the
            // flush callback cannot be started from here.
            AppTheme.SecondaryButton("Flush now", (Function0) onFlush, null, this.queuedCount.getIntValue() > 0, null, composer, 6, 20);
            // Closes the row node, matching the first startNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
