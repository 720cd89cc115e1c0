package app.coroutines.scope;

/** Made-up name of the screen's CoroutineScope (also scopes.CoroutineContextScope): V1.c_2 implements it. */
public interface ScreenScope extends scopes.CoroutineContextScope {
}
