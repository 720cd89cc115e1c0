package results;

/** Made-up name of kotlin.ResultKt: throwOnFailure. */
public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
