@file:JvmName("A0_2Compose")

package F

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** OutlinedTextField with the arguments the compiled call gives, for F.A0_2. */
@Composable
internal fun outlinedTextField(
    value: String, onValueChange: (Any?) -> Any?, modifier: Modifier, label: Any, supportingText: Any, singleLine: Boolean,
    maxLines: Int, minLines: Int, shape: Shape, colors: TextFieldColors,
) {
    @Suppress("UNCHECKED_CAST")
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange.invoke(it) },
        modifier = modifier,
        label = Q.composable<@Composable () -> Unit>(label),
        supportingText = Q.composable<@Composable () -> Unit>(supportingText),
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        shape = shape,
        colors = colors,
    )
}
