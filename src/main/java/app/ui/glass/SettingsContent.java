/*
 * Builds the body of one lazy-list item on the settings screen as a fixed sequence of glass cards
 * and section labels, passing captured states, the coroutine scope and the app object down to each
 * card's content. Several states go to more than one card: allowlist and queuedCount reach both
 * the feedback and allowlist cards, and palette and app reach most cards, so a write made in one
 * card is visible to the others. The item is emitted as one group that is skipped as a whole when
 * nothing changed.
 */
package app.ui.glass;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.compose.runtime.ComposableLambda;
import app.compose.runtime.Composer;
import app.compose.ui.Modifiers;
import dev.solmelio.android.SolmelioApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Lazy-list item body for the settings screen. Each titled label is followed by a card built from
 * the captured states.
 */
public final class SettingsContent implements Function3 {
    /**
     * All fields are set once by the constructor and only read while composing; nothing here
     * writes them.
     */
    public final Function1 onModeChange;
    public final MutableState allowlist;
    public final MutableState enabled;
    public final MutableIntState retention;
    public final MutableIntState queuedCount;
    public final MutableState modelState;
    public final ThemeMode currentMode;
    public final SolmelioApp app;
    public final MutableState flushStatus;
    public final MutableState telemetryEnabled;
    public final Function0 onGrantAccess;
    public final CoroutineScope scope;
    public final MutableState dryRun;
    public final GlassPalette palette;

    /**
     * Arguments are stored as given but in a different order from the fields; callers must match
     * this parameter list exactly, since the two function slots and the several MutableState slots
     * share types and a swap would still compile.
     */
    public SettingsContent(ThemeMode currentMode, Function1 onModeChange, GlassPalette palette, Function0 onGrantAccess, SolmelioApp app, MutableState enabled, MutableState dryRun, CoroutineScope scope, MutableState modelState, MutableState telemetryEnabled, MutableIntState queuedCount, MutableState flushStatus, MutableState allowlist, MutableIntState retention) {
        this.currentMode = currentMode;
        this.onModeChange = onModeChange;
        this.palette = palette;
        this.onGrantAccess = onGrantAccess;
        this.app = app;
        this.enabled = enabled;
        this.dryRun = dryRun;
        this.scope = scope;
        this.modelState = modelState;
        this.telemetryEnabled = telemetryEnabled;
        this.queuedCount = queuedCount;
        this.flushStatus = flushStatus;
        this.allowlist = allowlist;
        this.retention = retention;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // If the flags show nothing changed and the composer is skipping, the item jumps to its
        // group end; otherwise every section below is emitted.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            GlassPalette glassPalette = this.palette;
            SolmelioApp solmelioApp = this.app;
            // The status card comes first with no label above it and is the only card that gets
            // the grant-access callback.
            AppTheme.GlassCard(null, null, 0.0f, ComposableLambda.remember(-1874961879, new StatusSectionContent(glassPalette, 3, this.onGrantAccess), composer), composer, 3072, 7);
            AppTheme.TitledLabel("Appearance", null, composer, 6, 2);
            // The selector takes the current mode and change callback directly rather than through
            // a card, stretched to full width, with a large spacer after it.
            AppTheme.ThemeModeSelector(this.currentMode, this.onModeChange, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), composer, 384);
            SpacerKt.Spacer(Modifiers.height(Modifier.Companion, AppDimens.large), composer, 0);
            AppTheme.TitledLabel("Filtering", null, composer, 6, 2);
            // Filtering and Model both use GlassPanelContent but through different constructors:
            // this one takes app, palette and the enabled and dryRun states, the next takes
            // palette, app, the scope and modelState.
            AppTheme.GlassCard(null, null, 0.0f, ComposableLambda.remember(857631698, new GlassPanelContent(solmelioApp, glassPalette, this.enabled, this.dryRun), composer), composer, 3072, 7);
            AppTheme.TitledLabel("Model", null, composer, 6, 2);
            AppTheme.GlassCard(null, null, 0.0f, ComposableLambda.remember(-30405839, new GlassPanelContent(glassPalette, solmelioApp, this.scope, this.modelState), composer), composer, 3072, 7);
            AppTheme.TitledLabel("Feedback & privacy", null, composer, 6, 2);
            // The feedback card gets the most state: the telemetry switch, queued count, flush
            // status and allowlist, plus the shared scope.
            AppTheme.GlassCard(null, null, 0.0f, ComposableLambda.remember(-918443376, new FeedbackScreenContent(glassPalette, solmelioApp, this.telemetryEnabled, this.scope, this.queuedCount, this.flushStatus, this.allowlist), composer), composer, 3072, 7);
            AppTheme.TitledLabel("Allowlist", "Checked before the gate and before the model. Nothing from these apps is ever filtered.", composer, 54, 0);
            // The allowlist card receives the same allowlist and queuedCount states as the
            // feedback card, so both read one source.
            AppTheme.GlassCard(null, null, 0.0f, ComposableLambda.remember(-1806480913, new AllowlistContent(this.allowlist, glassPalette, this.scope, solmelioApp, this.queuedCount), composer), composer, 3072, 7);
            AppTheme.TitledLabel("History retention", "Older rows are deleted when the app opens.", composer, 54, 0);
            // Retention uses RetentionContentLambda with kind 1, the retention state and the app.
            AppTheme.GlassCard(null, null, 0.0f, ComposableLambda.remember(1600448846, new RetentionContentLambda(1, this.retention, solmelioApp), composer), composer, 3072, 7);
            AppTheme.TitledLabel("About", null, composer, 6, 2);
            // The About card, last in the item, gets only the app object.
            AppTheme.GlassCard(null, null, 0.0f, ComposableLambda.remember(712411309, new DebugInfoContent(solmelioApp), composer), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
