package runtime;

/** Made-up name of androidx.compose.runtime.MutableState: I.d0_2 implements it. */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
