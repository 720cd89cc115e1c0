package app.ui.common

import androidx.compose.runtime.MutableState
import app.feedback.dismissFeedbackSheet
import dev.solmelio.android.SolmelioApp

// The feedback sheet's closing steps, under the names its jobs call them by.

/** Closes the feedback sheet: tells onResult whether a report was sent (FeedbackSheet$dismiss). */
internal fun applyActions(app: SolmelioApp, onResult: (Any?) -> Unit, firstState: MutableState<*>, secondState: MutableState<*>) {
    dismissFeedbackSheet(app, onResult, firstState, secondState)
}

/** The same closing step, as the sheet's "Not now" job calls it. */
internal fun applyFlushResult(app: SolmelioApp, onResult: (Any?) -> Any?, firstState: MutableState<*>, secondState: MutableState<*>) {
    @Suppress("UNCHECKED_CAST")
    dismissFeedbackSheet(app, onResult as (Any?) -> Unit, firstState, secondState)
}
