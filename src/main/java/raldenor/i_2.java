package raldenor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;

/** Short name of kotlinx.serialization.internal.IntSerializer; a is the real instance. */
public final class i_2 {
    public static final KSerializer a = IntSerializer.INSTANCE;

    private i_2() {
    }
}
