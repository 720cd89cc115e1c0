package k0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Short name of kotlinx.serialization.builtins.BuiltinSerializersKt, and (merged into the same
 * class by the compiled build) of Compose's ShadowKt: I is Modifier.shadow. a and b are where the
 * compiled build keeps the built "Filled.BarChart" and "Filled.Settings" icons.
 */
public final class c_2 {
    public static h0.e_2 a;
    public static h0.e_2 b;

    private c_2() {
    }

    /** Modifier.shadow(elevation, shape, ambientColor, spotColor); mask bit 4 leaves clip at its default. */
    public static Modifier I(Modifier modifier, float elevation, Shape shape, long ambientColor,
            long spotColor, int mask) {
        return Shadows.shadow(modifier, elevation, shape, (mask & 4) != 0 ? elevation > 0 : false,
                ambientColor, spotColor);
    }

    /** nullable */
    public static KSerializer w(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
