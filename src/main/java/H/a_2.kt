package H

import androidx.compose.material3.darkColorScheme

/**
 * Short name of material3's ColorDarkTokens (the members the dark scheme takes as they are), read
 * from the library's default dark scheme, which is built from them.
 */
object a_2 {
    private val dark = darkColorScheme()
    @JvmField val a = dark.errorContainer.value.toLong()
    @JvmField val b = dark.inverseOnSurface.value.toLong()
    @JvmField val c = dark.inversePrimary.value.toLong()
    @JvmField val d = dark.inverseSurface.value.toLong()
    @JvmField val e = dark.onErrorContainer.value.toLong()
    @JvmField val f = dark.onPrimaryContainer.value.toLong()
    @JvmField val g = dark.onSecondaryContainer.value.toLong()
    @JvmField val h = dark.onTertiary.value.toLong()
    @JvmField val i = dark.onTertiaryContainer.value.toLong()
    @JvmField val j = dark.primaryContainer.value.toLong()
    @JvmField val k = dark.secondaryContainer.value.toLong()
    @JvmField val l = dark.surfaceBright.value.toLong()
    @JvmField val m = dark.surfaceContainerHigh.value.toLong()
    @JvmField val n = dark.surfaceContainerHighest.value.toLong()
    @JvmField val o = dark.surfaceContainerLow.value.toLong()
    @JvmField val p = dark.surfaceContainerLowest.value.toLong()
    @JvmField val q = dark.surfaceDim.value.toLong()
    @JvmField val r = dark.surfaceContainer.value.toLong()
    @JvmField val s = dark.tertiary.value.toLong()
    @JvmField val t = dark.tertiaryContainer.value.toLong()
}
