package raldenor;

import kotlinx.serialization.internal.GeneratedSerializer;

/** Short name of kotlinx.serialization.internal.GeneratedSerializer. */
public interface h_2 extends GeneratedSerializer {
}
