package app.compose.geometry

import androidx.compose.ui.geometry.center
import app.compose.unit.offset
import app.compose.unit.size

/** Offset's and Size's members for the Java code, which holds offsets and sizes as packed longs. */
object Geometry {
    /** Offset.x */
    @JvmStatic fun offsetX(offset: Long): Float = offset(offset).x

    /** Offset.y */
    @JvmStatic fun offsetY(offset: Long): Float = offset(offset).y

    /** Size.width */
    @JvmStatic fun width(size: Long): Float = size(size).width

    /** Size.height */
    @JvmStatic fun height(size: Long): Float = size(size).height

    /** Size.minDimension */
    @JvmStatic fun minDimension(size: Long): Float = size(size).minDimension

    /** Size.center.y (height / 2) */
    @JvmStatic fun centerY(size: Long): Float = size(size).center.y
}
