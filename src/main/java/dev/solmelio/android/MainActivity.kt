package dev.solmelio.android

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import app.tasks.ComposableContentLambda

/** The content view's layout params as activity-compose's setContent gives them (its own are private). */
private val DefaultActivityContentLayoutParams =
    ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = composableLambdaInstance(-517390790, true, ComposableContentLambda(0, this)) as @Composable () -> Unit
        val parent = window.decorView.findViewById<ViewGroup>(android.R.id.content)
        // If a ComposeView is already the first content child, its content is replaced instead of
        // adding a second view.
        val src = parent?.getChildAt(0) as? ComposeView
        if (src != null) {
            src.setParentCompositionContext(null)
            src.setContent(content)
        } else {
            val composeView = ComposeView(this)
            composeView.setParentCompositionContext(null)
            composeView.setContent(content)
            val decorView = window.decorView
            // Attach the view-tree owners to the decor view when they are still missing
            if (decorView.findViewTreeLifecycleOwner() == null) {
                decorView.setViewTreeLifecycleOwner(this)
            }
            if (decorView.findViewTreeViewModelStoreOwner() == null) {
                decorView.setViewTreeViewModelStoreOwner(this)
            }
            if (decorView.findViewTreeSavedStateRegistryOwner() == null) {
                decorView.setViewTreeSavedStateRegistryOwner(this)
            }
            this.setContentView(composeView, DefaultActivityContentLayoutParams)
        }
    }

    override fun onStart() {
        // This runs on every start, not only the first, and the cast fails unless the application
        // class is SolmelioApp.
        super.onStart()
        (applicationContext as SolmelioApp).onForeground()
    }

    /** Opens the system screen where the user grants notification access. */
    fun openListenerSettings() {
        startActivity(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS))
    }
}
