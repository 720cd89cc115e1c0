@file:JvmName("SuspendCalls")

package app.ui.glass

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs block as the suspending call of a suspend block object: the screens' jobs and effects are
 * handed to launch / LaunchedEffect as such objects (invoke(scope, continuation)).
 */
internal fun suspendCall(continuation: Any?, block: suspend () -> Unit): Any? {
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
