/*
 * A DownloadState value naming a non-null path, equal to another ReadyState exactly when the paths
 * are equal strings.
 */
package app.classify;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyState implements DownloadState {
    public final String path;

    public ReadyState(String path) {
        // Null is rejected here, so hashCode can call path.hashCode directly.
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
    }

    @Override
    public String toString() {
        return "Ready(path=" + this.path + ")";
    }

    @Override
    public int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReadyState) {
                ReadyState state = (ReadyState) other;
                // Paths compare as plain strings, so two different spellings of the same file are
                // not equal.
                if (Intrinsics.areEqual(this.path, state.path)) {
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
