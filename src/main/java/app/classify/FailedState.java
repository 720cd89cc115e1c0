/*
 * A DownloadState value carrying a non-null failure reason, equal to another FailedState exactly
 * when the reason strings are equal.
 */
package app.classify;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState implements DownloadState {
    public final String reason;

    public FailedState(String reason) {
        // A null reason is rejected here, which is what lets hashCode call reason.hashCode without
        // a check.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "Failed(reason=" + this.reason + ")";
    }

    @Override
    public int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FailedState) {
                FailedState state = (FailedState) other;
                // areEqual falls back to String.equals, so differences in case count as different
                // reasons.
                if (Intrinsics.areEqual(this.reason, state.reason)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
