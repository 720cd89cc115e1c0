package dev.solmelio.android

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Starts MainActivity for a test and ends it after: Compose's main dispatcher is shared by the
 * tests, and a screen left running (Settings polls the model state) posts to a main looper that
 * Robolectric clears between tests, which stalls every later test's UI.
 */
abstract class ActivityTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java)

    fun start(): MainActivity = activity.setup().get()

    @After
    fun end() {
        activity.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** The compose view an activity shows, found in its decor view. */
internal fun composeRoot(view: View): ViewRootForTest {
    if (view is ViewRootForTest) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) runCatching { return composeRoot(view.getChildAt(i)) }
    throw NoSuchElementException("no compose view")
}

/** Every text and content description on screen. */
internal fun ViewRootForTest.labels(): List<String> = labels(semanticsOwner.unmergedRootSemanticsNode)

private fun labels(node: SemanticsNode): List<String> = own(node) + node.children.flatMap { labels(it) }

private fun own(node: SemanticsNode): List<String> =
    node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

/** Clicks the clickable node that holds label, then lets the UI settle. */
internal fun ViewRootForTest.click(label: String) {
    var node = find(semanticsOwner.unmergedRootSemanticsNode, label) ?: error("no $label in ${labels()}")
    while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent ?: error("$label is not clickable")
    node.config[SemanticsActions.OnClick].action!!.invoke()
    settle(view)
}

/** Clicks the first switch after label (switch rows hold the label and a switch side by side). */
internal fun ViewRootForTest.toggle(label: String) {
    val nodes = nodes(semanticsOwner.unmergedRootSemanticsNode)
    val node = nodes.drop(nodes.indexOfFirst { label in own(it) }).first { SemanticsProperties.ToggleableState in it.config }
    node.config[SemanticsActions.OnClick].action!!.invoke()
    settle(view)
}

private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

private fun find(node: SemanticsNode, label: String): SemanticsNode? =
    if (label in own(node)) node else node.children.firstNotNullOfOrNull { find(it, label) }

/** Runs what the main looper holds and lays out and draws the view again. */
internal fun settle(view: View) {
    shadowOf(Looper.getMainLooper()).idle()
    draw(view.rootView)
    shadowOf(Looper.getMainLooper()).idle()
}

/** Settles the view until done holds (work on Dispatchers.IO lands later), failing after 5 s. */
internal fun ViewRootForTest.await(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 5_000
    while (!done()) {
        check(System.currentTimeMillis() < deadline) { "timed out on ${labels()}" }
        Thread.sleep(10)
        settle(view)
    }
}

/** The view drawn into a bitmap. */
internal fun draw(view: View): Bitmap =
    Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }

/** Saves what the view shows as a PNG file. */
internal fun screenshot(view: View, file: File) {
    file.parentFile?.mkdirs()
    file.outputStream().use { draw(view).compress(Bitmap.CompressFormat.PNG, 100, it) }
}
