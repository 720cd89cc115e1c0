package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp

/**
 * Short name of PaddingKt: c padding(paddingValues), d padding(all), e padding(horizontal,
 * vertical), f the same with defaults, g padding(start, top, end, bottom) with defaults (each set
 * bit of mask leaves that side at its default, 0.dp).
 */
object b_2 {
    @JvmStatic fun c(modifier: U.o_2, padding: q.X_2): U.o_2 = U.o_2(modifier.m.padding(padding.a))

    @JvmStatic fun d(modifier: U.o_2, all: Float): U.o_2 = U.o_2(modifier.m.padding(all.dp))

    @JvmStatic fun e(modifier: U.o_2, horizontal: Float, vertical: Float): U.o_2 =
        U.o_2(modifier.m.padding(horizontal = horizontal.dp, vertical = vertical.dp))

    @JvmStatic fun f(modifier: U.o_2, horizontal: Float, vertical: Float, mask: Int): U.o_2 =
        U.o_2(
            modifier.m.padding(
                horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
                vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
            )
        )

    @JvmStatic fun g(modifier: U.o_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): U.o_2 =
        U.o_2(
            modifier.m.padding(
                start = if (mask and 1 != 0) 0.dp else start.dp,
                top = if (mask and 2 != 0) 0.dp else top.dp,
                end = if (mask and 4 != 0) 0.dp else end.dp,
                bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
            )
        )
}
