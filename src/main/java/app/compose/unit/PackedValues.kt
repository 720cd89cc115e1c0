@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("PackedValues")

package app.compose.unit

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

// The Java code passes value-class values (TextUnit, Offset, Size, ...) as their packed longs or
// ints; the bridges box them again through the library's own constructors.

/** A packed TextUnit (as .sp gives it) as a TextUnit. */
fun textUnit(packed: Long): TextUnit = TextUnit(packed)

/** A packed Offset as an Offset. */
fun offset(packed: Long): Offset = Offset(packed)

/** A packed Size as a Size. */
fun size(packed: Long): Size = Size(packed)

/** The packed value of a TextUnit. */
fun TextUnit.rawValue(): Long = packedValue

/** The packed value of a Size. */
fun Size.rawValue(): Long = packedValue

/** The int value of a TextOverflow. */
fun TextOverflow.rawValue(): Int = value

/** A TextOverflow of its int value. */
fun textOverflow(value: Int): TextOverflow = TextOverflow(value)

/** A TextAlign of its int value. */
fun textAlign(value: Int): TextAlign = TextAlign(value)

/** A TileMode of its int value. */
fun tileMode(value: Int): TileMode = TileMode(value)

/** A StrokeCap of its int value. */
fun strokeCap(value: Int): StrokeCap = StrokeCap(value)

/** A StrokeJoin of its int value. */
fun strokeJoin(value: Int): StrokeJoin = StrokeJoin(value)

/** A BlendMode of its int value. */
fun blendMode(value: Int): BlendMode = BlendMode(value)
