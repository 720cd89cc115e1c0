package app.ui.glass;

import kotlin.jvm.functions.Function0;

/**
 * The theme's default-value lambdas, merged into one class; kind 1 is LocalAppColors' default
 * (the light palette, for content composed outside a theme).
 */
public final class DefaultsLambda implements Function0 {
    public DefaultsLambda(int kind) {
    }

    @Override
    public Object invoke() {
        return AppTheme.lightColors;
    }
}
