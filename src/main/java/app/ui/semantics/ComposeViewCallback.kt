/*
 * Turns one argument into a result according to kind. For key events, the key is mapped to a focus
 * direction and offered to the Compose focus owner first. For Next and Previous, a false result
 * from the owner falls back to Android's FocusFinder, which looks for a focusable view outside
 * this one before going back to the focus owner. Kind 1 keeps actions on the view's handler
 * thread, and any other kind wraps the given scope in a new TextInputSession.
 */
package app.ui.semantics

import android.os.Looper
import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.requestInteropFocus
import androidx.compose.ui.focus.toAndroidFocusDirection
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import kotlinx.coroutines.CoroutineScope

/**
 * Callback bound to an [AndroidComposeView]. [kind] selects what is done with the argument:
 * 0 moves focus for a key event, 1 runs an action on the view's handler thread, and any
 * other value opens a [TextInputSession] in the given scope.
 */
class ComposeViewCallback(
    val view: AndroidComposeView,
    val kind: Int,
) : (Any) -> Any {
    /**
     * Each cast must match kind: a KeyEvent for 0, a no-argument function for 1 and a
     * CoroutineScope otherwise, or a ClassCastException is thrown. The results are a Boolean, Unit
     * and the session, in that order.
     */
    override fun invoke(value: Any): Any =
        when (kind) {
            0 -> {
                val keyEvent = value as KeyEvent
                val key = keyEvent.key
                // Shift+Tab gives Previous and plain Tab gives Next. Page keys reuse Up and Down,
                // Enter-like keys give Enter, Back and Escape give Exit, and any other key yields
                // null.
                val focusDirection: FocusDirection? =
                    if (key == Key.Tab) {
                        if (keyEvent.nativeKeyEvent.isShiftPressed) FocusDirection.Previous else FocusDirection.Next
                    } else if (key == Key.DirectionRight) {
                        FocusDirection.Right
                    } else if (key == Key.DirectionLeft) {
                        FocusDirection.Left
                    } else if (
                        key == Key.DirectionUp || key == Key.PageUp
                    ) {
                        FocusDirection.Up
                    } else if (
                        key == Key.DirectionDown || key == Key.PageDown
                    ) {
                        FocusDirection.Down
                    } else if (
                        key == Key.DirectionCenter ||
                        key == Key.Enter ||
                        key == Key.NumPadEnter
                    ) {
                        FocusDirection.Enter
                    } else if (
                        key == Key.Back || key == Key.Escape
                    ) {
                        FocusDirection.Exit
                    } else {
                        null
                    }
                // Only a key-down with a mapped direction is handled, so key-ups and unmapped keys
                // return false.
                if (
                    focusDirection != null &&
                    keyEvent.type == KeyEventType.KeyDown
                ) {
                    val focusRect =
                        view.focusedRect()
                    // The owner's c gets the direction, the focused rect and a search callback of
                    // kind 1; a null or true result is taken as handled and returns true.
                    val c =
                        (view.focusOwner
                                as androidx.compose.ui.focus.b_2)
                            .c(
                                focusDirection,
                                focusRect,
                                FocusSearchCallback(focusDirection, 1),
                            )
                    if (
                        c ?: true
                    ) {
                        true
                    } else if (
                        focusDirection == FocusDirection.Next ||
                        focusDirection == FocusDirection.Previous
                    ) {
                        // Reached only for Next or Previous after a false result. checkNotNull
                        // throws IllegalStateException when the direction has no Android
                        // equivalent or no rect is focused.
                        val searchDirection =
                            checkNotNull(focusDirection.toAndroidFocusDirection()) {
                                "Invalid focus direction"
                            }
                        val androidRect =
                            checkNotNull(focusRect?.toAndroidRect()) {
                                "Invalid rect"
                            }
                        // Keep searching past views nested inside this view until one outside it is found.
                        var focusedChild: View? = view
                        search@ while (
                            focusedChild != null
                        ) {
                            focusedChild =
                                FocusFinder.getInstance()
                                    .findNextFocus(
                                        view.rootView
                                            as ViewGroup,
                                        focusedChild,
                                        searchDirection,
                                    )
                            // A null from FocusFinder means nothing further is focusable, and
                            // getting this view back means the search wrapped around; both end the
                            // loop.
                            if (focusedChild == null || focusedChild == view) {
                                break
                            }
                            // Climbs the candidate's ancestors; meeting this view restarts the
                            // outer loop from that candidate.
                            var compareView: ViewParent? =
                                focusedChild.parent
                            while (
                                compareView != null
                            ) {
                                if (compareView === view) {
                                    continue@search
                                }
                                compareView =
                                    compareView.parent
                            }
                            // No ancestor was this view, so the candidate is kept.
                            break
                        }
                        // Landing back on this view is treated as having no candidate.
                        if (focusedChild == view) {
                            focusedChild = null
                        }

                        // The key is consumed when the outside candidate accepts focus for the
                        // Android direction and rect.
                        if (
                            focusedChild != null &&
                            focusedChild.requestInteropFocus(
                                searchDirection,
                                androidRect,
                            )
                        ) {
                            true
                        } else if (
                            !(view.focusOwner
                                    as androidx.compose.ui.focus.b_2)
                                .a(focusDirection, false, false)
                        ) {
                            // A false result from the owner's a returns true at once. Otherwise
                            // the owner's c runs again with no rect and a kind 0 callback, and a
                            // null result counts as true.
                            true
                        } else {
                            (view.focusOwner
                                    as androidx.compose.ui.focus.b_2)
                                .c(
                                    focusDirection,
                                    null,
                                    FocusSearchCallback(focusDirection, 0),
                                ) ?: true
                        }
                    } else {
                        // Any other direction with a false result leaves the key unhandled.
                        false
                    }
                } else {
                    false
                }
            }
            1 -> {
                val action = value as () -> Unit
                // An action called on the handler's looper thread runs synchronously; from any
                // other thread it is posted to run later.
                if (view.handler?.looper ===
                    Looper.myLooper()
                ) {
                    action.invoke()
                } else {
                    view.handler?.post { action.invoke() }
                }
                Unit
            }
            else -> {
                // A new session, bound to this view and its textInputService, is built and
                // returned on each call.
                val textInput = TextInputSession(
                    view,
                    view.textInputService,
                    value as CoroutineScope,
                )
                textInput
            }
        }
}
