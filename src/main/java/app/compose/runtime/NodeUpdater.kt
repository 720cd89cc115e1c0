@file:JvmName("NodeUpdater")

package app.compose.runtime

import androidx.compose.runtime.Updater

/**
 * Updater.set for a layout node the Java code emits: on insert or a new value, remembers it and
 * applies setter (a ComposeUiNode.Companion setter) to the node.
 */
@Suppress("UNCHECKED_CAST")
fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) {
    Updater<Any?>(composer.real).set(value, setter as Any?.(Any?) -> Unit)
}
