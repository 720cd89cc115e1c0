package app.ui.semantics

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach

/**
 * Consumes every signal sent to this channel until it is closed. For each one the
 * pending flag is cleared and, when the global snapshot holds modified state, the
 * global snapshot is advanced. The channel is cancelled once consumption ends.
 */
internal suspend fun Channel<Unit>.consumeChannel() {
    consumeEach {
        // Cleared first, so a signal sent after this point gets its own pass.
        SnapshotNotifier.pending.set(false)
        // Read under the S.o_2.b lock.
        val hasModified =
            synchronized(S.o_2.b) {
                (S.o_2.i.get() as S.c_2).h?.h() == true
            }
        if (hasModified) {
            S.o_2.a()
        }
    }
}
