package F

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/** Short name of material3's SheetState (a is the library state): b is hide(). */
@OptIn(ExperimentalMaterial3Api::class)
class T0_2(@JvmField val a: SheetState) {
    suspend fun b() {
        a.hide()
    }
}
