package app.ui.glass;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.runtime.ComposableLambda;
import app.compose.runtime.ComposeHelpers;
import app.compose.runtime.Composer;
import app.compose.runtime.NodeUpdater;
import app.compose.ui.Modifiers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps content in a layout node with padding. The node is clickable only when onClick is
 * non-null.
 */
public final class ClickableGlassBoxLambda implements Function3 {
    public final Function0 onClick;
    public final float padding;
    public final ComposableLambda content;

    public ClickableGlassBoxLambda(Function0 onClick, float padding, ComposableLambda content) {
        this.onClick = onClick;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Composer composer = (Composer) object2;
        int n = ((Number) object3).intValue();
        // Same flag test as the other lambdas: 16 with composer.getSkipping() true takes the
        // skipToGroupEnd() path, and content is not called.
        if ((n & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier mod = Modifier.Companion;
            Function0 onClick = this.onClick;
            // Only clickable when a click handler is given
            Modifier modifier = Modifiers.padding(SizeKt.fillMaxWidth(onClick != null
                    ? Modifiers.clickable(mod, false, null, onClick, 7) : mod, 1.0F), this.padding);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int i = composer.compoundKeyHash;
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // startNode() and the end(true) after the content call must stay paired. The setters
            // keep the order measure policy, locals, key hash, then modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is rewritten only on the inserting path or when the stored value differs
            // from composer.compoundKeyHash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                ComposeHelpers.updateKeyHash(i, composer, i, setKeyHash);
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            ColumnScope scope = ColumnScopeInstance.INSTANCE;
            Integer flags = 6;
            // Content always receives ColumnScopeInstance and the fixed flags 6, whatever flags
            // this lambda received.
            this.content.invoke(scope, composer, flags);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
