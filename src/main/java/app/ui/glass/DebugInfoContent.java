/*
 * Fills the About card with three lines of text: the model host and feedback host from shared
 * preferences, falling back to built-in defaults when unset, and the device ID. It runs as the
 * card's column content, so the preferences are read again each time the body is not skipped.
 */
package app.ui.glass;

import androidx.compose.foundation.layout.ColumnScope;
import app.compose.runtime.Composer;
import dev.solmelio.android.SolmelioApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DebugInfoContent implements Function3 {
    public final SolmelioApp app;

    public DebugInfoContent(SolmelioApp solmelioApp) {
        this.app = solmelioApp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope glassCardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(glassCardScope, "$this$GlassCard");
        // When the changed flags and the composer both show nothing to redraw, the whole group is
        // skipped; otherwise all three lines are emitted in order.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            SolmelioApp solmelioApp = this.app;
            String string = solmelioApp.getPrefs().sharedPreferences.getString("modelBaseUrl", "https://cdn.example/models");
            // checkNotNull throws here rather than letting a null host reach the text.
            Intrinsics.checkNotNull(string);
            AppTheme.ThemedText("Model host  ".concat(string), null, composer, 0, 2);
            String string2 = solmelioApp.getPrefs().sharedPreferences.getString("apiBaseUrl", "https://feedback-api.example");
            Intrinsics.checkNotNull(string2);
            AppTheme.ThemedText("Feedback host  ".concat(string2), null, composer, 0, 2);
            // The device ID comes from the preferences.
            AppTheme.ThemedText("Device ID  " + solmelioApp.getPrefs().getDeviceId(), null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
