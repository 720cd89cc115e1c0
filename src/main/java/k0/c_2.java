package k0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Short name of kotlinx.serialization.builtins.BuiltinSerializersKt.
 */
public final class c_2 {
    private c_2() {
    }

    /** nullable */
    public static KSerializer w(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
