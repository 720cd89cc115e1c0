package composables;

/** Made-up name of a composable content lambda: Q.b_2 implements it. */
public interface ComposableContent {
}
