package v1;

/** Short name of kotlin.Result.Failure (a failed result). */
public final class h_2 {
}
