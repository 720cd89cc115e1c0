/*
 * Calls AppTheme.ThemedContent again with the checked state and content captured at construction,
 * using the Composer from the first argument of invoke.
 */
package app.ui.glass;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.runtime.ComposableLambda;
import app.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls ThemedContent again with the captured checked state and content. The second invoke
 * argument is ignored.
 */
public final class ThemedContentRestart implements Function2 {
    public final boolean checked;
    public final ComposableLambda content;
    public final int changed;

    public ThemedContentRestart(boolean checked, ComposableLambda content, int changed) {
        this.checked = checked;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Sets bit 1 on the stored flags before updateChangedFlags. For example, a changed of 0
        // becomes 1. ThemedContent takes no defaults mask.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComposableLambda content = this.content;
        AppTheme.ThemedContent(this.checked, content, composer, flags);
        return Unit.INSTANCE;
    }
}
