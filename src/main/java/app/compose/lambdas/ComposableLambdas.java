package app.compose.lambdas;

/** Made-up name of ComposableLambdaKt: composableLambda is rememberComposableLambda (Q.g_2.b). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Q.b_2 composableLambda(int key, Object block, I.p_2 composer) {
        return Q.g_2.b(key, block, composer);
    }
}
