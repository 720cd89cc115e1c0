/*
 * Immutable value pairing a non-null client id with an allowlisted flag, with equality, hashing
 * and text built from both fields, for example Done(clientId=abc, allowlisted=true).
 */
package app.ui.glass;

import kotlin.jvm.internal.Intrinsics;

public final class DoneState implements ActionState {

    public final String clientId;

    public final boolean allowlisted;

    public DoneState(String clientId, boolean allowlisted) {
        // A null clientId throws here, before either field is set.
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        this.clientId = clientId;
        this.allowlisted = allowlisted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Anything that is not a DoneState, null included, becomes null here and so compares
            // unequal.
            DoneState doneState = (DoneState) (obj instanceof DoneState ? obj : null);
            if (doneState != null) {
                if (Intrinsics.areEqual(this.clientId, doneState.clientId)) {
                    if (this.allowlisted == doneState.allowlisted) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The clientId hash times 31, plus Boolean.hashCode, which is 1231 for true and 1237 for
        // false.
        int hashCode = this.clientId.hashCode() * 31;
        return Boolean.hashCode(this.allowlisted) + hashCode;
    }

    @Override
    public final String toString() {
        return "Done(clientId=" + this.clientId + ", allowlisted=" + this.allowlisted + ")";
    }
}
