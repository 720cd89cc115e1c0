/*
 * Reads the colours of material3's default dark scheme once, when the object is first used, and
 * exposes each as a packed long for Java code. Each field takes the colour of the same name from
 * that scheme. Converting its value from ULong to Long keeps every bit, so a field may read as
 * negative.
 */
package app.compose.material

import androidx.compose.material3.darkColorScheme

/**
 * material3's ColorDarkTokens (the members the dark scheme takes as they are) as packed longs, read
 * from the library's default dark scheme, which is built from them.
 */
object ColorDarkTokens {
    /**
     * The fields below read this scheme, so it must stay declared above them: Kotlin initialises
     * the properties in declaration order.
     */
    private val dark = darkColorScheme()
    /**
     * Each value is the packed form that Color(value.toULong()) turns back into the library
     * colour, as app.compose.graphics.Color does.
     */
    @JvmField val ErrorContainer = dark.errorContainer.value.toLong()
    @JvmField val InverseOnSurface = dark.inverseOnSurface.value.toLong()
    @JvmField val InversePrimary = dark.inversePrimary.value.toLong()
    @JvmField val InverseSurface = dark.inverseSurface.value.toLong()
    @JvmField val OnErrorContainer = dark.onErrorContainer.value.toLong()
    @JvmField val OnPrimaryContainer = dark.onPrimaryContainer.value.toLong()
    @JvmField val OnSecondaryContainer = dark.onSecondaryContainer.value.toLong()
    @JvmField val OnTertiary = dark.onTertiary.value.toLong()
    @JvmField val OnTertiaryContainer = dark.onTertiaryContainer.value.toLong()
    @JvmField val PrimaryContainer = dark.primaryContainer.value.toLong()
    @JvmField val SecondaryContainer = dark.secondaryContainer.value.toLong()
    @JvmField val SurfaceBright = dark.surfaceBright.value.toLong()
    @JvmField val SurfaceContainerHigh = dark.surfaceContainerHigh.value.toLong()
    @JvmField val SurfaceContainerHighest = dark.surfaceContainerHighest.value.toLong()
    @JvmField val SurfaceContainerLow = dark.surfaceContainerLow.value.toLong()
    @JvmField val SurfaceContainerLowest = dark.surfaceContainerLowest.value.toLong()
    @JvmField val SurfaceDim = dark.surfaceDim.value.toLong()
    @JvmField val SurfaceContainer = dark.surfaceContainer.value.toLong()
    @JvmField val Tertiary = dark.tertiary.value.toLong()
    @JvmField val TertiaryContainer = dark.tertiaryContainer.value.toLong()
}
