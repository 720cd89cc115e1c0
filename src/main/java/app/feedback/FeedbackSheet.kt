@file:JvmName("FeedbackSheetKt")

package app.feedback

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.classify.FeedbackKind
import app.classify.FeedbackReason
import app.classify.Verdict
import app.compose.runtime.ComposableLambda
import app.compose.runtime.Composer
import app.ui.glass.AppTheme
import app.ui.glass.DismissFeedbackSheet
import app.ui.glass.DoneState
import app.ui.glass.FeedbackSheetContent
import app.ui.glass.FeedbackTarget
import app.ui.glass.GlassPalette
import app.ui.glass.IdleMode
import app.ui.glass.StatusSectionContent
import dev.solmelio.android.SolmelioApp

/**
 * The feedback sheet for target: a modal bottom sheet with the report form (FeedbackSheetContent)
 * and, once sent, the done view. A blocked notification is reported as one that should have
 * arrived (the user's verdict KEEP), a kept one as one that should have been filtered. Closing it
 * calls onDismiss with whether a report was sent.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FeedbackSheet(app: SolmelioApp, target: FeedbackTarget, onDismiss: (Any?) -> Any?) {
    val kind = if (target.modelVerdict == Verdict.BLOCK) FeedbackKind.FALSE_BLOCK else FeedbackKind.FALSE_KEEP
    val verdict = if (kind == FeedbackKind.FALSE_BLOCK) Verdict.KEEP else Verdict.BLOCK
    val palette = AppTheme.LocalAppColors.current as GlassPalette
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val result = remember { mutableStateOf<Any?>(IdleMode) }
    val selectedReason = remember { mutableStateOf<Any?>(null) }
    val reasonText = remember { mutableStateOf<Any?>("") }
    val submitted = remember { mutableStateOf<Any?>(false) }
    val reasons = remember(kind) { FeedbackReason.entries.filter { it.kind == kind } }
    val dismiss = remember(app, onDismiss) { DismissFeedbackSheet(app, onDismiss, result, submitted) }
    ModalBottomSheet(
        onDismissRequest = { dismiss.invoke() },
        sheetState = sheetState,
        containerColor = Color.Transparent,
        dragHandle = null,
    ) {
        FeedbackSheetContent(
            kind, scope, app, target, sheetState, onDismiss, palette, verdict, result, selectedReason,
            reasonText, submitted, reasons, 1,
        ).invoke(this, Composer.of(currentComposer), 0)
    }
}

/** Closes the sheet: onDismiss is told whether a report was sent (submitted holds true). */
@JvmName("FeedbackSheet\$dismiss")
fun dismissFeedbackSheet(app: SolmelioApp, onDismiss: (Any?) -> Any?, result: MutableState<*>, submitted: MutableState<*>) {
    onDismiss(submitted.value == true || result.value is DoneState)
}

/**
 * The done view: what the report does, with Undo (allow: takes the report back) and Done
 * (viewFiltered: closes the sheet).
 */
@Composable
fun SubmittedContent(kind: FeedbackKind, allowlisted: Boolean, allow: () -> Any?, viewFiltered: () -> Any?) {
    val composer = Composer.of(currentComposer)
    AppTheme.TitledLabel("Thanks", null, composer, 6, 2)
    val text = if (kind == FeedbackKind.FALSE_BLOCK) {
        "Marked as kept. Notifications like this one should get through from now on."
    } else {
        "Marked as blocked. Notifications like this one should be filtered from now on."
    }
    AppTheme.ThemedText(text, null, Composer.of(currentComposer), 0, 2)
    if (allowlisted) {
        Spacer(Modifier.height(4.dp))
        AppTheme.ThemedText("The app is on the allowlist now.", null, Composer.of(currentComposer), 6, 2)
    }
    Spacer(Modifier.height(18.dp))
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        AppTheme.SecondaryButton("Undo", allow, null, false, null, Composer.of(currentComposer), 6, 28)
        AppTheme.PrimaryButton("Done", viewFiltered, Modifier.Companion, false, Composer.of(currentComposer), 6, 8)
    }
}

/** The reported notification: its app, title and text on a glass panel. */
@Composable
fun NotificationPreview(target: FeedbackTarget) {
    val composer = Composer.of(currentComposer)
    val palette = AppTheme.LocalAppColors.current as GlassPalette
    AppTheme.ThemedGlassPanel(
        Modifier.fillMaxWidth(), null, null, 0.0f,
        ComposableLambda.remember(1873004413, StatusSectionContent(target, 1, palette), composer), composer, 0, 14,
    )
}

/** The decision being reported: its verdict, what made it and the model's score. */
@Composable
fun VerdictRow(target: FeedbackTarget) {
    val palette = AppTheme.LocalAppColors.current as GlassPalette
    val blocked = target.modelVerdict == Verdict.BLOCK
    Row(verticalAlignment = Alignment.CenterVertically) {
        AppTheme.ThemedBadge(
            if (blocked) "BLOCKED" else "KEPT", if (blocked) palette.block else palette.keep,
            Composer.of(currentComposer), 0,
        )
        Spacer(Modifier.width(8.dp))
        AppTheme.ThemedText(
            "by " + target.decidedBy + " \u00b7 p " + String.format("%.3f", target.score), null, Composer.of(currentComposer), 0, 2,
        )
    }
    Spacer(Modifier.height(8.dp))
}
