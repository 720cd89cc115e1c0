package app.compose.lambdas;

/** Made-up name of ComposableLambda: Q.b_2 implements it. */
public interface ComposableLambda {
}
