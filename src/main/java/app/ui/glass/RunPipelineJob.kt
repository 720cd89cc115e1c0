package app.ui.glass

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import dev.solmelio.android.SolmelioApp
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * No dispatcher switch, so runPipeline runs in the caller's context.
 */
internal suspend fun startPipeline(
  app: SolmelioApp,
  items: MutableIntState,
  result: MutableState<*>,
) {
  runPipeline(app, items, result)
}

/** Loads the queued-feedback count and the allowlist into the settings tab's states. */
internal suspend fun runPipeline(app: SolmelioApp, count: MutableIntState, items: MutableState<*>) {
  suspendCoroutineUninterceptedOrReturn<Any?> { SettingsScreensKt.loadSettingsData(app, count, items as MutableState<*>, it) }
}

/** The settings tab's load effect, as the LaunchedEffect block: startPipeline with its states. */
class SettingsLoadEffect(
  private val app: SolmelioApp,
  private val count: MutableIntState,
  private val items: MutableState<*>,
  @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : (Any?, Any?) -> Any? {
  override fun invoke(scope: Any?, continuation: Any?): Any? =
    suspendCall(continuation) { startPipeline(app, count, items) }
}

/** Reloads the queued-feedback count and the allowlist after a change (runPipeline). */
internal suspend fun applyModelState(app: SolmelioApp, count: MutableIntState, items: MutableState<*>) {
  runPipeline(app, count, items)
}
