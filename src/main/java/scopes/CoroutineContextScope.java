package scopes;

/** Made-up name of the screen's CoroutineScope (V1.c_2 implements it). */
public interface CoroutineContextScope extends kotlinx.coroutines.CoroutineScope {
}
