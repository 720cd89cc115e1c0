package material;

/**
 * Made-up name of androidx.compose.material3.ColorScheme: scheme is the library scheme. F.b_2, its
 * short name, extends it.
 */
public class ColorScheme {
    public final androidx.compose.material3.ColorScheme scheme;

    public ColorScheme(androidx.compose.material3.ColorScheme scheme) {
        this.scheme = scheme;
    }
}
