package H;

import androidx.compose.material3.tokens.SwitchTokens;

/** Short name of material3's SwitchTokens: a is DisabledSelectedHandleOpacity. */
public final class h_2 {
    public static final float a = SwitchTokens.INSTANCE.getDisabledSelectedHandleOpacity();

    private h_2() {
    }
}
