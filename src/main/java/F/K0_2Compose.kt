@file:JvmName("K0_2Compose")

package F

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Scaffold with the colours packed, for F.K0_2. */
@Composable
internal fun scaffold(
    topBar: Any, bottomBar: Any, containerColor: Long, contentColor: Long, content: Any,
) {
    @Suppress("UNCHECKED_CAST")
    Scaffold(
        topBar = Q.composable<@Composable () -> Unit>(topBar),
        bottomBar = Q.composable<@Composable () -> Unit>(bottomBar),
        containerColor = Color(containerColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        content = Q.composable<@Composable (PaddingValues) -> Unit>(content),
    )
}
