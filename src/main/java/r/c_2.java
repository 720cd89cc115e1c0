package r;

/** Short name of androidx.compose.foundation.lazy.LazyItemScope. */
public final class c_2 {
}
