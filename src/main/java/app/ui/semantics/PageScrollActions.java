/*
 * Copies a node's page-scroll semantics actions into an accessibility action collector, mapping
 * each one to the matching platform page action id. It only looks at nodes that Utils.isAccessible
 * accepts, and adds actions in the order up, down, left, right, each only when the node's config
 * holds it.
 */
package app.ui.semantics;

import app.compose.accessibility.AccessibilityActionCompat;
import app.compose.accessibility.ActionCollector;
import app.compose.semantics.SemanticsAction;
import app.compose.semantics.SemanticsActions;
import app.compose.semantics.SemanticsNode;

import java.util.LinkedHashMap;

public abstract class PageScrollActions {
    public static final void addPageScrollActions(ActionCollector actionCollector, SemanticsNode semanticsNode) {
        AccessibilityActionCompat accessibilityAction;
        if (Utils.isAccessible(semanticsNode)) {
            // The config map is read directly; a key absent from it gives null and that action is
            // skipped.
            LinkedHashMap linkedHashMap = semanticsNode.config.props;
            SemanticsAction semanticsAction = (SemanticsAction) linkedHashMap.get(SemanticsActions.PageUp);
            if (semanticsAction != null) {
                // The label argument is null, and the node's own action is passed through as the
                // handler.
                actionCollector.add(new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageUp, semanticsAction.action, null));
            }
            SemanticsAction semanticsAction2 = (SemanticsAction) linkedHashMap.get(SemanticsActions.PageDown);
            if (semanticsAction2 != null) {
                actionCollector.add(new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageDown, semanticsAction2.action, null));
            }
            SemanticsAction semanticsAction3 = (SemanticsAction) linkedHashMap.get(SemanticsActions.PageLeft);
            if (semanticsAction3 != null) {
                actionCollector.add(new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageLeft, semanticsAction3.action, null));
            }
            SemanticsAction semanticsAction4 = (SemanticsAction) linkedHashMap.get(SemanticsActions.PageRight);
            if (semanticsAction4 != null) {
                // Page right builds the action before a separate null check, but the outcome
                // matches the other three branches.
                accessibilityAction = new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageRight, semanticsAction4.action, null);
            } else {
                accessibilityAction = null;
            }
            if (accessibilityAction != null) {
                actionCollector.add(accessibilityAction);
            }
        }
    }
}
