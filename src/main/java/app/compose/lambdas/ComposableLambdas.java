package app.compose.lambdas;

import app.compose.runtime.Composer;

/** Made-up name of ComposableLambdaKt: composableLambda is rememberComposableLambda (Q.g_2.b). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Q.b_2 composableLambda(int key, Object block, Composer composer) {
        return Q.g_2.b(key, block, composer);
    }
}
