package app.ui.glass

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import dev.solmelio.android.SolmelioApp
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * No dispatcher switch, so loadQueuedCountAndAllowlist runs in the caller's context.
 */
internal suspend fun loadSettingsStates(
  app: SolmelioApp,
  count: MutableIntState,
  items: MutableState<*>,
) {
  loadQueuedCountAndAllowlist(app, count, items)
}

/** Loads the queued-feedback count and the allowlist into the settings tab's states. */
internal suspend fun loadQueuedCountAndAllowlist(app: SolmelioApp, count: MutableIntState, items: MutableState<*>) {
  suspendCoroutineUninterceptedOrReturn<Any?> { SettingsScreensKt.loadSettingsData(app, count, items as MutableState<*>, it) }
}

/** The settings tab's load effect, as the LaunchedEffect block: loadSettingsStates with its states. */
class SettingsLoadEffect(
  private val app: SolmelioApp,
  private val count: MutableIntState,
  private val items: MutableState<*>,
  @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : (Any?, Any?) -> Any? {
  override fun invoke(scope: Any?, continuation: Any?): Any? =
    suspendCall(continuation) { loadSettingsStates(app, count, items) }
}

/** Reloads the queued-feedback count and the allowlist after a change (loadQueuedCountAndAllowlist). */
internal suspend fun reloadQueuedCountAndAllowlist(app: SolmelioApp, count: MutableIntState, items: MutableState<*>) {
  loadQueuedCountAndAllowlist(app, count, items)
}
