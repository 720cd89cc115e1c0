/*
 * Restart callback for one of three AppTheme composables: invoke takes a Composer and an Integer
 * and calls the composable chosen by mode with the stored arguments. The list constructor always
 * sets mode 1, while the string constructor takes mode from its caller.
 */
package app.ui.glass;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.graphics.Color;
import app.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Mode 0 renders ThemedText, 1 renders TabBar and any other value renders TitledLabel; the
 * types of $value and $onSelect change with the mode.
 */
public final class TextRestart implements Function2 {
    public final Object $value;
    public final Object $onSelect;
    public final int number;
    public final int flags;
    public final int mode;

    /**
     * In mode 1, number goes to TabBar as a plain argument and flags is the value passed through
     * updateChangedFlags, which reverses their roles in the other modes.
     */
    public TextRestart(List value, int number, Function1 onSelect, int flags) {
        this.mode = 1;
        this.$value = value;
        this.number = number;
        this.$onSelect = onSelect;
        this.flags = flags;
    }

    /**
     * Mode 0 needs onSelect to be a Color and other modes need a String; a mismatch throws
     * ClassCastException only at invoke.
     */
    public TextRestart(String value, Object onSelect, int number, int flags, int mode) {
        this.mode = mode;
        this.$value = value;
        this.$onSelect = onSelect;
        this.number = number;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer $composer = (Composer) object;
        // The Integer argument is unboxed in every mode, so it must not be null; its value is
        // otherwise unused.
        Integer integer = (Integer) object2;
        switch (this.mode) {
            case 0:
                integer.intValue();
                AppTheme.ThemedText((String) this.$value, (Color) this.$onSelect,
                        $composer, RecomposeScopeImplKt.updateChangedFlags(this.number | 1), this.flags);
                return Unit.INSTANCE;
            case 1:
                integer.intValue();
                AppTheme.TabBar((List) this.$value, this.number, (Function1) this.$onSelect,
                        $composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                integer.intValue();
                AppTheme.TitledLabel((String) this.$value, (String) this.$onSelect,
                        $composer, RecomposeScopeImplKt.updateChangedFlags(this.number | 1), this.flags);
                return Unit.INSTANCE;
        }
    }
}
