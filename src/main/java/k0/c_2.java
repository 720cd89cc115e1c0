package k0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Short name of kotlinx.serialization.builtins.BuiltinSerializersKt. a and b are where the
 * compiled build keeps the built "Filled.BarChart" and "Filled.Settings" icons.
 */
public final class c_2 {
    public static h0.e_2 a;
    public static h0.e_2 b;

    private c_2() {
    }

    /** nullable */
    public static KSerializer w(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
