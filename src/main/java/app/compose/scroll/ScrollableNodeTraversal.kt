/*
 * A one-argument visitor whose integer mode picks one of three checks, all sharing one BooleanRef
 * flag. Mode 0 skips the subtree of a disabled ScrollableNode and otherwise continues, leaving the
 * flag as it was. Mode 1 ORs the q value of each ScrollableContainerNode into the flag and returns
 * its negation, so true means keep searching. Any other mode cancels the traversal and clears the
 * flag when the visited m_2 has r set, and otherwise continues.
 */
package app.compose.scroll

import A.Z_2
import androidx.compose.foundation.gestures.ScrollableContainerNode
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import m0.m_2
import s0.o0_2

// Visitor used while traversing nodes; the mode selects which check runs and the shared flag carries the result.
class ScrollableNodeTraversal : Lambda<Any>, Function1<Any, Any> {
    @JvmField
    val traversalMode: Int

    @JvmField
    val verticalScrollableFound: Ref.BooleanRef

    /**
     * The owner and node arguments are not stored, and this constructor always selects mode 0.
     */
    constructor(owner: Z_2, node: ScrollableNode, verticalScrollableFound: Ref.BooleanRef) : super(1) {
        this.traversalMode = 0
        this.verticalScrollableFound = verticalScrollableFound
    }

    constructor(verticalScrollableFound: Ref.BooleanRef, traversalMode: Int) : super(1) {
        this.traversalMode = traversalMode
        this.verticalScrollableFound = verticalScrollableFound
    }

    override fun invoke(p: Any): Any {
        if (this.traversalMode != 0) {
            if (this.traversalMode != 1) {
                // Any mode other than 0 or 1 comes here, and the argument must then be an m_2 or
                // the cast throws.
                val needsCancel = (p as m_2).r
                if (needsCancel) {
                    this.verticalScrollableFound.element = false
                    return o0_2.CancelTraversal
                }
                return o0_2.ContinueTraversal
            }
            // Once the flag is true it stays true, so later nodes cannot reset it.
            if (!this.verticalScrollableFound.element) {
                this.verticalScrollableFound.element = (p as ScrollableContainerNode).q
            }
            return !this.verticalScrollableFound.element
        }
        val it = p as ScrollableNode
        if (!it.enabled) {
            return o0_2.SkipSubtreeAndContinueTraversal
        }
        this.verticalScrollableFound.element = this.verticalScrollableFound.element
        return o0_2.ContinueTraversal
    }
}
