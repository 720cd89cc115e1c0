package H

import androidx.compose.material3.Typography

/**
 * Short name of material3's TypographyTokens: the baseline styles (a BodyLarge ... o TitleSmall,
 * alphabetical), read from the library's default Typography, which is built from them.
 */
object k_2 {
    private val baseline = Typography()
    @JvmField val a = B0.L_2(baseline.bodyLarge)
    @JvmField val b = B0.L_2(baseline.bodyMedium)
    @JvmField val c = B0.L_2(baseline.bodySmall)
    @JvmField val d = B0.L_2(baseline.displayLarge)
    @JvmField val e = B0.L_2(baseline.displayMedium)
    @JvmField val f = B0.L_2(baseline.displaySmall)
    @JvmField val g = B0.L_2(baseline.headlineLarge)
    @JvmField val h = B0.L_2(baseline.headlineMedium)
    @JvmField val i = B0.L_2(baseline.headlineSmall)
    @JvmField val j = B0.L_2(baseline.labelLarge)
    @JvmField val k = B0.L_2(baseline.labelMedium)
    @JvmField val l = B0.L_2(baseline.labelSmall)
    @JvmField val m = B0.L_2(baseline.titleLarge)
    @JvmField val n = B0.L_2(baseline.titleMedium)
    @JvmField val o = B0.L_2(baseline.titleSmall)
}
