/*
 * Compose content for the retention setting, with variant choosing which body runs. Any variant
 * other than 0 fills a GlassCard with a full-width FlowRow, a spacer and a summary text, and the
 * FlowRow's content is a variant-0 instance built with the same retention state and app. Variant 0
 * fills that row with one ThemedChip per entry of SettingsScreensKt.retentionOptions, each a pair
 * of day count and label. Chips read retention to mark the selection, and clicking one runs a
 * RetentionDaysAction that writes the same state, so both bodies show the new value when
 * recomposed.
 */
package app.ui.glass;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Modifier;
import app.compose.layout.LayoutComposables;
import app.compose.layout.LayoutValues;
import app.compose.runtime.ComposableLambda;
import app.compose.runtime.Composer;
import app.compose.ui.Modifiers;
import dev.solmelio.android.SolmelioApp;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RetentionContentLambda implements Function3 {
    public final int variant;
    public final SolmelioApp app;
    public final MutableIntState $retention;

    public RetentionContentLambda(int variant, MutableIntState retention,
                                  SolmelioApp solmelioApp) {
        this.variant = variant;
        this.app = solmelioApp;
        this.$retention = retention;
    }


    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Object unit = Unit.INSTANCE;
        MutableIntState retention = this.$retention;
        SolmelioApp app = this.app;
        switch (this.variant) {
            case 0: {
                FlowRowScope flowRowScope = (FlowRowScope) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // The body is skipped only when the change flags masked by 0x11 equal 16 and the
                // composer allows skipping; any other combination emits every chip again.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // One chip per retention option; the click handler is remembered per option.
                    for (Pair option : (List<Pair>) SettingsScreensKt.retentionOptions) {
                        int days = ((Number) option.getFirst()).intValue();
                        String label = (String) option.getSecond();
                        // An option is selected when its day count equals the current state; if
                        // the state matches no option, no chip is selected.
                        boolean selected = retention.getIntValue() == days;
                        // This group brackets the remembered click handler and is closed by
                        // composer.end(false) below, so the two calls must stay paired on every
                        // pass of the loop.
                        composer.startReplaceGroup(-1032937947);
                        // The plain | makes both composer.changed and composer.changedInstance run
                        // on every pass, even when the first already reports a change.
                        boolean inputsChanged = composer.changed(days) | composer.changedInstance(app);
                        Object remembered = composer.rememberedValue();
                        // A new action is built only when days or app changed or the slot holds
                        // Composer.EMPTY; otherwise the stored instance is reused.
                        if (inputsChanged || remembered == Composer.EMPTY) {
                            remembered = new RetentionDaysAction(days, retention, app);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        AppTheme.ThemedChip(label, selected, onClick, composer, 0);
                    }
                }
                return unit;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$GlassCard");
                // Same skip rule as the chip row: masked flags equal to 16 plus a skipping
                // composer leave the card as it was.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.Companion;
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    float spacing = 8;
                    // The same spacing of 8 goes to both spacing arguments here and to the
                    // Modifiers.height call below.
                    LayoutComposables.FlowRow(fullWidth, LayoutValues.spacedBy(spacing), LayoutValues.spacedBy(spacing), 0, 0, null,
                            ComposableLambda.remember(-468073741, new RetentionContentLambda(0, retention, app), composer),
                            composer, 1573302);
                    SpacerKt.Spacer(Modifiers.height(modifier, spacing), composer, 0);
                    List options = SettingsScreensKt.retentionOptions;
                    // A value of 0 or less shows the keep-everything message, and a positive value
                    // such as 30 shows Keeping 30 days.
                    AppTheme.ThemedText(retention.getIntValue() <= 0
                                    ? "Keeping everything. History is the only copy of a blocked notification."
                                    : "Keeping " + retention.getIntValue() + " days.",
                            null, composer, 0, 2);
                }
                return unit;
            }
        }
    }
}
