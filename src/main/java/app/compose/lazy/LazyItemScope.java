package app.compose.lazy;

/** Made-up name of androidx.compose.foundation.lazy.LazyItemScope: implemented by r.c_2. */
public interface LazyItemScope {
}
