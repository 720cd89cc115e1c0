package app.compose.offset;

import androidx.compose.ui.geometry.OffsetKt;

/** Made-up name of OffsetKt: of is Offset(x, y) (packed). */
public final class Offsets {
    private Offsets() {
    }

    public static long of(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
