package L1;

/**
 * Short name of Compose's geometry and unit factories (ui-geometry, ui-unit 1.7.6): hands each
 * call on to them.
 */
public final class a_2 {
    private a_2() {
    }

    /** double.sp, packed */
    public static long S(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** int.sp, packed */
    public static long T(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** Offset(x, y), packed */
    public static long d(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    /** Size(width, height), packed */
    public static long h(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }
}
