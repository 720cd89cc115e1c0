/*
 * A DownloadState value reporting progress as which part out of how many and bytes done against a
 * total, with equality and hashing over all four numbers.
 */
package app.classify;

public final class DownloadingState implements DownloadState {
    public final long bytesDone;
    public final int ofParts;
    public final int part;
    public final long totalBytes;

    public DownloadingState(int part, int ofParts, long bytesDone, long totalBytes) {
        this.part = part;
        this.ofParts = ofParts;
        this.bytesDone = bytesDone;
        this.totalBytes = totalBytes;
    }

    @Override
    public String toString() {
        // toString labels bytesDone as bytes and totalBytes as total, so the printed names differ
        // from the field names.
        return "Downloading(part=" + this.part + ", ofParts=" + this.ofParts + ", bytes=" + this.bytesDone + ", total=" + this.totalBytes + ")";
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.part);
        result = (result * 31 + Integer.hashCode(this.ofParts)) * 31 + Long.hashCode(this.bytesDone);
        return result * 31 + Long.hashCode(this.totalBytes);
    }

    @Override
    public boolean equals(Object other) {
        // Each field is checked in turn and the first mismatch returns false; the same reference,
        // or a match on all four fields, falls through to true.
        if (this != other) {
            if (other instanceof DownloadingState) {
                DownloadingState state = (DownloadingState) other;
                if (this.part != state.part) {
                    return false;
                }

                if (this.ofParts != state.ofParts) {
                    return false;
                }

                if (this.bytesDone != state.bytesDone) {
                    return false;
                }

                if (this.totalBytes != state.totalBytes) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }
}
