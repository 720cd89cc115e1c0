package dev.solmelio.android

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.G_2
import app.tasks.ComposeActionLambda

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var content = composableLambdaInstance(-517390790, true, ComposeActionLambda(0, this)) as @Composable () -> Unit
        var parent = window.decorView.findViewById<ViewGroup>(android.R.id.content)
        // If a ComposeView is already the first content child, its content is replaced instead of
        // adding a second view.
        var src = parent?.getChildAt(0) as? ComposeView
        if (src != null) {
            src.setParentCompositionContext(null)
            src.setContent(content)
        } else {
            var composeView = ComposeView(this)
            composeView.setParentCompositionContext(null)
            composeView.setContent(content)
            var decorView = window.decorView
            // Attach the view-tree owners to the decor view when they are still missing
            if (G_2.b(decorView) == null) {
                G_2.d(decorView, this)
            }
            if (G_2.c(decorView) == null) {
                decorView.setTag(2131034198, this)
            }
            if (e0.a_2.v(decorView) == null) {
                decorView.setTag(2131034197, this)
            }
            this.setContentView(composeView, c.a_2.a)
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
