package app.compose.geometry

import androidx.compose.ui.geometry.center

/** Made-up name of Size's members (of a packed size): widthOf, heightOf, centerY (height / 2). */
object SizeMath {
    @JvmStatic fun widthOf(size: Long): Float = L1.size(size).width

    @JvmStatic fun heightOf(size: Long): Float = L1.size(size).height

    @JvmStatic fun centerY(size: Long): Float = L1.size(size).center.y
}
