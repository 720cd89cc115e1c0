package androidx.compose.foundation.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Short name of PaddingKt: c padding(paddingValues), d padding(all), e padding(horizontal,
 * vertical), f the same with defaults, g padding(start, top, end, bottom) with defaults (each set
 * bit of mask leaves that side at its default, 0.dp).
 */
object b_2 {
    @JvmStatic fun c(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    @JvmStatic fun d(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic fun e(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    @JvmStatic fun f(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        
            modifier.padding(
                horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
                vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
            )
        

    @JvmStatic fun g(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        
            modifier.padding(
                start = if (mask and 1 != 0) 0.dp else start.dp,
                top = if (mask and 2 != 0) 0.dp else top.dp,
                end = if (mask and 4 != 0) 0.dp else end.dp,
                bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
            )
        
}
