package app.ui.glass

import dev.solmelio.android.SolmelioApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click callbacks, merged into one class: kind 2 hands value to the callback in first (a theme
 * chip: its mode); kind 4 downloads the model again (first the scope, value the app).
 */
class ClickLambda(private val first: Any?, private val kind: Int, private val value: Any?) : () -> Any? {
    override fun invoke(): Any? {
        if (kind == 4) {
            (first as CoroutineScope).launch { LoadModelJob(value as SolmelioApp).invoke() }
        } else {
            @Suppress("UNCHECKED_CAST")
            (first as (Any?) -> Any?).invoke(value)
        }
        return Unit
    }
}
