package app.tasks;

import androidx.compose.runtime.Composer;

import app.ui.glass.GlassPalette;

import dev.solmelio.android.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable lambdas of ComposableContent.kt, merged into one class: kind 0 is the
 * activity's content ({ MainContent() }), kind 1 { ContentSlot(content) }, kind 2
 * { ReportWrongDecisionIcon(palette) }.
 */
public final class ComposableContentLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object arg;

    public ComposableContentLambda(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when nothing changed (low bits 2) and the composer can skip.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                ComposableContentKt.MainContent((MainActivity) this.arg, composer, 0);
                break;
            case 1:
                ComposableContentKt.ContentSlot((Function2) this.arg, composer, 0);
                break;
            default:
                ComposableContentKt.ReportWrongDecisionIcon((GlassPalette) this.arg, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
