package q

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Short name of PaddingValuesImpl: new Y_2(start, top, end, bottom), in dp. */
class Y_2(start: Float, top: Float, end: Float, bottom: Float) :
    X_2(PaddingValues(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp))
