/*
 * Ties view attach and detach events to three kinds of cleanup chosen by kind. Kind 0 registers an
 * AccessibilityHost's two listeners while the view is attached and removes them, plus its pending
 * handler runnable, on detach. Kind 1 disposes an AbstractComposeView's composition on detach
 * unless an ancestor is marked as pooling. Any other kind treats target as a Job, cancels it on
 * detach and unregisters itself, so it acts once.
 */
package app.ui.semantics;

import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;

import app.compose.viewtree.ViewSeqKt;
import app.coroutines.Job;
import app.util.sequences.SequenceUtils;
import dev.solmelio.android.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class AttachStateListener implements View.OnAttachStateChangeListener {

    public final int kind;
    public final Object target;

    public AttachStateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void noOpAttached(View view) {}

    private final void noOpDetached(View view) {}

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Only kind 0 reacts to attaching; kind 1 and the Job kind do nothing until detach.
        switch (this.kind) {
            case 0:
                AccessibilityHost accessibilityHost = (AccessibilityHost) this.target;
                AccessibilityManager accessibilityManager = accessibilityHost.accessibilityManager;
                // Both listeners are added on each attach and removed on each detach, keeping them
                // paired with the window lifetime.
                accessibilityManager.addAccessibilityStateChangeListener(accessibilityHost.accessibilityListener);
                accessibilityManager.addTouchExplorationStateChangeListener(accessibilityHost.touchExplorationListener);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0:
                AccessibilityHost accessibilityHost = (AccessibilityHost) this.target;
                // The pending runnable is dropped first so nothing queued on the handler runs
                // after the view leaves the window.
                accessibilityHost.handler.removeCallbacks(accessibilityHost.runnable);
                AccessibilityManager accessibilityManager = accessibilityHost.accessibilityManager;
                accessibilityManager.removeAccessibilityStateChangeListener(accessibilityHost.accessibilityListener);
                accessibilityManager.removeTouchExplorationStateChangeListener(accessibilityHost.touchExplorationListener);
                return;
            case 1:
                AbstractComposeView abstractComposeView = (AbstractComposeView) this.target;
                Intrinsics.checkNotNullParameter(abstractComposeView, "<this>");
                ViewParent parent = abstractComposeView.getParent();
                // The walk starts at the direct parent and climbs with parentFn; parents that are
                // not Views are passed over without any tag check.
                Iterator it = SequenceUtils.generateSequence(ViewSeqKt.parentFn, parent).iterator();
                // Keep the composition while any ancestor view is marked as pooling.
                boolean pooled = false;
                while (true) {
                    if (it.hasNext()) {
                        ViewParent viewParent = (ViewParent) it.next();
                        if (viewParent instanceof View) {
                            View view2 = (View) viewParent;
                            Intrinsics.checkNotNullParameter(view2, "<this>");
                            Object tag = view2.getTag(R.id.isPooling);
                            // Only a Boolean tag counts; a missing tag or any other type leaves
                            // the flag as it was, and the first true ends the search.
                            Boolean bool = tag instanceof Boolean ? (Boolean) tag : null;
                            if (bool != null) {
                                pooled = bool.booleanValue();
                            }
                            if (pooled) {
                                pooled = true;
                                break;
                            }
                        }
                    } else {
                        break;
                    }
                }
                if (!pooled) {
                    Composition composition = abstractComposeView.composition;
                    if (composition != null) {
                        composition.dispose();
                    }
                    // The field is cleared even when it was already null, and the layout request
                    // follows so the view lays out again without a composition.
                    abstractComposeView.composition = null;
                    abstractComposeView.requestLayout();
                }
                return;
            default:
                // The listener removes itself before cancelling, so a later detach of the same
                // view does not reach this code again; the Job is cancelled with a null cause.
                view.removeOnAttachStateChangeListener(this);
                Object obj = this.target;
                ((Job) obj).cancel(null);
                return;
        }
    }
}
