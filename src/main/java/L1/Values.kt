@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("Values")

package L1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.TextUnit

// The compiled code passes value-class values (TextUnit, Offset, Size) as their packed longs;
// these box them again through the library's own constructors.

/** A packed TextUnit (as .sp gives it) as a TextUnit. */
fun textUnit(packed: Long): TextUnit = TextUnit(packed)

/** A packed Offset as an Offset. */
fun offset(packed: Long): Offset = Offset(packed)

/** A packed Size as a Size. */
fun size(packed: Long): Size = Size(packed)

/** The packed value of a TextUnit. */
fun TextUnit.rawValue(): Long = packedValue

/** The int value of a TextOverflow. */
fun androidx.compose.ui.text.style.TextOverflow.rawValue(): Int = value

/** A TextOverflow of its int value. */
fun textOverflow(value: Int): androidx.compose.ui.text.style.TextOverflow = androidx.compose.ui.text.style.TextOverflow(value)

/** A TextAlign of its int value. */
fun textAlign(value: Int): androidx.compose.ui.text.style.TextAlign = androidx.compose.ui.text.style.TextAlign(value)

/** A TileMode of its int value. */
fun tileMode(value: Int): androidx.compose.ui.graphics.TileMode = androidx.compose.ui.graphics.TileMode(value)

/** The packed value of a Size. */
fun Size.rawValue(): Long = packedValue
