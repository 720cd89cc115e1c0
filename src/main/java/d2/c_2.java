package d2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

/** Short name of kotlinx.serialization.internal.BooleanSerializer; a is the real instance. */
public final class c_2 {
    public static final KSerializer a = BooleanSerializer.INSTANCE;

    private c_2() {
    }
}
