/*
 * Adds the platform set-progress accessibility action when an accessible node carries a
 * SetProgress semantics action, passing that action on as the handler; otherwise it adds nothing.
 */
package app.ui.semantics;

import app.compose.accessibility.AccessibilityActionCompat;
import app.compose.accessibility.ActionCollector;
import app.compose.semantics.SemanticsAction;
import app.compose.semantics.SemanticsActions;
import app.compose.semantics.SemanticsNode;

public abstract class ProgressActions {
    public static final void addSetProgressAction(ActionCollector actionCollector, SemanticsNode semanticsNode) {
        SemanticsAction semanticsAction;
        // The lookup inside the condition runs only after isAccessible succeeds, so an
        // inaccessible node's config is never read.
        if (Utils.isAccessible(semanticsNode) && (semanticsAction = (SemanticsAction) semanticsNode.config.props.get(SemanticsActions.SetProgress)) != null) {
            actionCollector.add(new AccessibilityActionCompat(null, android.R.id.accessibilityActionSetProgress, semanticsAction.action, null));
        }
    }
}
