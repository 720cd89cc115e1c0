package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Short name of SizeKt: fields b fillMaxWidth(), c fillMaxSize(); b(fraction) fillMaxWidth,
 * c height, g size, h size(width, height), j width (of the empty modifier).
 */
object c_2 {
    @JvmField val b: U.o_2 = U.o_2(Modifier.fillMaxWidth())
    @JvmField val c: U.o_2 = U.o_2(Modifier.fillMaxSize())

    @JvmStatic fun b(modifier: U.o_2, fraction: Float): U.o_2 = U.o_2(modifier.m.fillMaxWidth(fraction))

    @JvmStatic fun c(modifier: U.o_2, height: Float): U.o_2 = U.o_2(modifier.m.height(height.dp))

    @JvmStatic fun g(modifier: U.o_2, size: Float): U.o_2 = U.o_2(modifier.m.size(size.dp))

    @JvmStatic fun h(modifier: U.o_2, width: Float, height: Float): U.o_2 = U.o_2(modifier.m.size(width.dp, height.dp))

    @JvmStatic fun j(width: Float): U.o_2 = U.o_2(Modifier.width(width.dp))
}
