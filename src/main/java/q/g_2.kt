package q

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Short name of Arrangement.SpacedAligned: new g_2(space) is Arrangement.spacedBy(space.dp). */
class g_2 private constructor(@JvmField val b: Arrangement.HorizontalOrVertical) : b_2(b) {
    constructor(space: Float) : this(Arrangement.spacedBy(space.dp))
}
