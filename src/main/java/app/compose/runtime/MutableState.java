package app.compose.runtime;

/** Made-up name of androidx.compose.runtime.MutableState (also runtime.MutableState): I.d0_2 implements it. */
public interface MutableState<T> extends runtime.MutableState<T> {
}
