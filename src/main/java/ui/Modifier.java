package ui;

/** Made-up name of androidx.compose.ui.Modifier: implemented by U.o_2, the short-named modifier. */
public interface Modifier {
}
