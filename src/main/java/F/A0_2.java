package F;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import app.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * Short name of material3's OutlinedTextFieldKt: a is OutlinedTextField(value, onValueChange,
 * modifier, label, supportingText, singleLine, maxLines, minLines, shape, colors). The compiled
 * call passes placeholders (false, null) where enabled, readOnly, textStyle, placeholder, the
 * icons, prefix, suffix, isError, the transformation, keyboard options and actions and the
 * interaction source keep their defaults.
 */
public final class A0_2 {
    private A0_2() {
    }

    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Q.b_2 label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Q.b_2 supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Shape shape, a1_2 colors, Composer composer, int changed, int changed1, int changed2) {
        A0_2Compose.outlinedTextField(value, onValueChange, modifier, label.a, supportingText.a, singleLine, maxLines,
                minLines, shape, colors.colors, composer.real, 0);
        composer.sync();
    }
}
