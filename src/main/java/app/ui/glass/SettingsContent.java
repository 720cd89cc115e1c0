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
 * the captured states. As the constructor assigns them, colors holds the app and tint holds the
 * palette.
 */
public final class SettingsContent implements Function3 {
    public final Function1 $flushStatus;
    public final MutableState $includeHistory;
    public final MutableState $queue;
    public final MutableIntState $retention;
    public final MutableIntState $showAppPicker;
    public final MutableState $simMode;
    public final ThemeMode $themeSelector;
    public final SolmelioApp colors;
    public final MutableState item;
    public final MutableState onChangeMode;
    public final Function0 onClick;
    public final CoroutineScope scope;
    public final MutableState themeMode;
    public final GlassPalette tint;

    public SettingsContent(ThemeMode themeMode, Function1 function1, GlassPalette glassPalette, Function0 function0, SolmelioApp solmelioApp, MutableState mutableState, MutableState mutableState2, CoroutineScope screenScope, MutableState mutableState3, MutableState mutableState4, MutableIntState mutableIntState, MutableState mutableState5, MutableState mutableState6, MutableIntState mutableIntState2) {
        this.$themeSelector = themeMode;
        this.$flushStatus = function1;
        this.tint = glassPalette;
        this.onClick = function0;
        this.colors = solmelioApp;
        this.$queue = mutableState;
        this.themeMode = mutableState2;
        this.scope = screenScope;
        this.$simMode = mutableState3;
        this.onChangeMode = mutableState4;
        this.$showAppPicker = mutableIntState;
        this.item = mutableState5;
        this.$includeHistory = mutableState6;
        this.$retention = mutableIntState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Same skipping rule as other item bodies: skip only when the 1 bit is clear, the 16 bit
        // is set, and the composer allows skipping.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            GlassPalette glassPalette = this.tint;
            SolmelioApp solmelioApp = this.colors;
            // The first card has no title above it and shows the status content wired to onClick.
            AppTheme.GlassCard(null, null, 0.0f, ComposableLambda.remember(-1874961879, new StatusSectionContent(glassPalette, 3, this.onClick), composer), composer, 3072, 7);
            AppTheme.TitledLabel("Appearance", null, composer, 6, 2);
            // The mode selector fills the width. The spacer below it separates it from the
            // Filtering section.
            AppTheme.ThemeModeSelector(this.$themeSelector, this.$flushStatus, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), composer, 384);
            SpacerKt.Spacer(Modifiers.height(Modifier.Companion, AppDimens.large), composer, 0);
            AppTheme.TitledLabel("Filtering", null, composer, 6, 2);
            // Every composableLambda call gets its own fixed key. Keep the keys distinct when
            // adding or reordering cards.
            AppTheme.GlassCard(null, null, 0.0f, ComposableLambda.remember(857631698, new GlassPanelContent(solmelioApp, glassPalette, this.$queue, this.themeMode), composer), composer, 3072, 7);
            AppTheme.TitledLabel("Model", null, composer, 6, 2);
            AppTheme.GlassCard(null, null, 0.0f, ComposableLambda.remember(-30405839, new GlassPanelContent(glassPalette, solmelioApp, this.scope, this.$simMode), composer), composer, 3072, 7);
            AppTheme.TitledLabel("Feedback & privacy", null, composer, 6, 2);
            // The feedback card and the allowlist card receive the same showAppPicker and
            // includeHistory state objects, so both read and write the same values.
            AppTheme.GlassCard(null, null, 0.0f, ComposableLambda.remember(-918443376, new FeedbackScreenContent(glassPalette, solmelioApp, this.onChangeMode, this.scope, this.$showAppPicker, this.item, this.$includeHistory), composer), composer, 3072, 7);
            AppTheme.TitledLabel("Allowlist", "Checked before the gate and before the model. Nothing from these apps is ever filtered.", composer, 54, 0);
            AppTheme.GlassCard(null, null, 0.0f, ComposableLambda.remember(-1806480913, new AllowlistContent(this.$includeHistory, glassPalette, this.scope, solmelioApp, this.$showAppPicker), composer), composer, 3072, 7);
            AppTheme.TitledLabel("History retention", "Older rows are deleted when the app opens.", composer, 54, 0);
            // The retention card uses RetentionContentLambda kind 1 with the retention state and
            // the app.
            AppTheme.GlassCard(null, null, 0.0f, ComposableLambda.remember(1600448846, new RetentionContentLambda(1, this.$retention, solmelioApp), composer), composer, 3072, 7);
            AppTheme.TitledLabel("About", null, composer, 6, 2);
            // The About card lists the model host, feedback host and device ID rows.
            AppTheme.GlassCard(null, null, 0.0f, ComposableLambda.remember(712411309, new DebugInfoContent(solmelioApp), composer), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
