package F

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Short name of androidx.compose.material3.ColorScheme: built from its 36 colours (packed longs,
 * in the public constructor's order); p is surface.
 */
class b_2(@JvmField val scheme: ColorScheme) {
    @JvmField val p: Long = scheme.surface.value.toLong()

    /** Where the compiled build caches the outlined text field's default colours for this scheme. */
    @JvmField var L: a1_2? = null

    constructor(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
        onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long,
        error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long, outline: Long,
        outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceContainer: Long,
        surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long,
        surfaceContainerLowest: Long, surfaceDim: Long,
    ) : this(
        ColorScheme(
            primary = c(primary), onPrimary = c(onPrimary), primaryContainer = c(primaryContainer),
            onPrimaryContainer = c(onPrimaryContainer), inversePrimary = c(inversePrimary),
            secondary = c(secondary), onSecondary = c(onSecondary), secondaryContainer = c(secondaryContainer),
            onSecondaryContainer = c(onSecondaryContainer), tertiary = c(tertiary), onTertiary = c(onTertiary),
            tertiaryContainer = c(tertiaryContainer), onTertiaryContainer = c(onTertiaryContainer),
            background = c(background), onBackground = c(onBackground), surface = c(surface),
            onSurface = c(onSurface), surfaceVariant = c(surfaceVariant), onSurfaceVariant = c(onSurfaceVariant),
            surfaceTint = c(surfaceTint), inverseSurface = c(inverseSurface), inverseOnSurface = c(inverseOnSurface),
            error = c(error), onError = c(onError), errorContainer = c(errorContainer),
            onErrorContainer = c(onErrorContainer), outline = c(outline), outlineVariant = c(outlineVariant),
            scrim = c(scrim), surfaceBright = c(surfaceBright), surfaceContainer = c(surfaceContainer),
            surfaceContainerHigh = c(surfaceContainerHigh), surfaceContainerHighest = c(surfaceContainerHighest),
            surfaceContainerLow = c(surfaceContainerLow), surfaceContainerLowest = c(surfaceContainerLowest),
            surfaceDim = c(surfaceDim),
        )
    )

    companion object {
        private fun c(value: Long) = Color(value.toULong())

        /** lightColorScheme with these colours (the others keep their defaults) */
        @JvmStatic fun light(
            primary: Long, onPrimary: Long, secondary: Long, onSecondary: Long, background: Long, onBackground: Long,
            surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, error: Long, onError: Long,
            outline: Long, outlineVariant: Long, scrim: Long,
        ): b_2 = b_2(
            lightColorScheme(
                primary = c(primary), onPrimary = c(onPrimary), secondary = c(secondary), onSecondary = c(onSecondary),
                background = c(background), onBackground = c(onBackground), surface = c(surface),
                onSurface = c(onSurface), surfaceVariant = c(surfaceVariant), onSurfaceVariant = c(onSurfaceVariant),
                error = c(error), onError = c(onError), outline = c(outline), outlineVariant = c(outlineVariant),
                scrim = c(scrim),
            )
        )
    }
}
