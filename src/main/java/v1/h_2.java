package v1;

/** Short name of kotlin.Result.Failure (a failed result): exception is what it failed with. */
public final class h_2 {
    public final Throwable exception;

    public h_2(Throwable exception) {
        this.exception = exception;
    }
}
