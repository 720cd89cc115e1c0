package app.coroutines;

/** Made-up name of kotlinx.coroutines.CoroutineScope (the receiver of a suspend block). */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
