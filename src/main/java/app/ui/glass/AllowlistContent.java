/*
 * Draws a card's rows from the list held in allowlist and redraws them whenever that state
 * changes. invoke receives the card's column scope, the Composer and a flags integer. With an
 * empty list it shows one hint line. Otherwise it emits one row layout node per string, holding
 * the string as text followed by a 32-wide icon button. Each button's click handler is a
 * FlushFeedbackAction built from scope, app, the row's string, queuedCount and allowlist, and it
 * is kept in the composer's remembered slots between recompositions.
 */
package app.ui.glass;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.material.Material3;

import app.compose.runtime.ComposableLambda;
import app.compose.runtime.ComposeHelpers;
import app.compose.runtime.Composer;
import app.compose.runtime.NodeUpdater;
import app.compose.ui.Modifiers;

import dev.solmelio.android.SolmelioApp;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** Body of the allowlist card: one row per allowlisted package with a remove button. */
public final class AllowlistContent implements Function3 {
    /**
     * Read during composition, so writing a new list into it makes this body run again. Each
     * element is cast to String and used both as the row label and as an input to that row's
     * remove action.
     */
    public final MutableState allowlist;
    /**
     * Not read here; it is only handed to each row's FlushFeedbackAction.
     */
    public final MutableIntState queuedCount;
    public final GlassPalette theme;
    public final CoroutineScope scope;
    public final SolmelioApp app;

    public AllowlistContent(MutableState allowlist, GlassPalette theme, CoroutineScope scope, SolmelioApp app, MutableIntState queuedCount) {
        this.allowlist = allowlist;
        this.theme = theme;
        this.scope = scope;
        this.app = app;
        this.queuedCount = queuedCount;
    }


    /**
     * Returns Unit. The group calls must pair up: the branch's replace group closes with
     * end(false), and each row's node closes with end(true) before the next row starts, so any
     * early exit added inside the loop would leave the composer's groups unbalanced.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope cardScope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int n = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$GlassCard");
        // The body is skipped, and the earlier rows are kept, only when the low flag bits of n
        // equal 0x10 and the composer reports that skipping is allowed.
        if ((n & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State allowlist = this.allowlist;
            if (((List) allowlist.getValue()).isEmpty()) {
                // The empty hint and the list use different group keys, so switching between them
                // replaces one group with the other rather than sharing slots across the two
                // layouts.
                composer.startReplaceGroup(23236442);
                AppTheme.ThemedText("Empty. Choose “Never filter this app” in a feedback report to add one.", null, composer, 6, 0x2);
                composer.end(false);
            } else {
                composer.startReplaceGroup(23441848);
                Iterator iterator = ((List) allowlist.getValue()).iterator();
                while (iterator.hasNext()) {
                    String pkg = (String) iterator.next();
                    Modifier modifier = Modifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 0x4, 1);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 0x30);
                    // Taken fresh for each row. Further down it is compared with the remembered
                    // value, so the node's key hash is written only on insert or when it has
                    // changed.
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 set = ComposeUiNode.Companion.getConstructor();
                    // Each row is its own layout node, opened here and closed by the
                    // composer.end(true) at the end of the iteration.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(set);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeHelpers.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Weight 1 with fill true gives the text all the width the 32-wide button does
                    // not take, so the button keeps its place at the end of the row.
                    Modifier fillMaxWidth = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                    GlassPalette theme = this.theme;
                    Material3.Text(pkg, fillMaxWidth, theme.text, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65528);
                    composer.startReplaceGroup(-1032976051);
                    CoroutineScope scope = this.scope;
                    // Only scope, app and pkg are compared. A new action is built when one of them
                    // changed or when the slot still holds EMPTY on first composition; otherwise
                    // the remembered action is reused and queuedCount or allowlist alone never
                    // trigger a rebuild.
                    boolean invalid$iv = composer.changedInstance(scope) | composer.changedInstance(this.app) | composer.changed(pkg);
                    Object object = composer.rememberedValue();
                    if (invalid$iv || object == Composer.EMPTY) {
                        object = new FlushFeedbackAction(scope, this.app, pkg, this.queuedCount, this.allowlist);
                        composer.updateRememberedValue(object);
                    }
                    Function0 remove = (Function0) object;
                    composer.end(false);
                    Material3.IconButton(remove, Modifiers.size(Modifier.Companion, (float) 32), false, null, null, ComposableLambda.remember(20978434, new FeedbackFieldContent(pkg, theme), composer), composer, 196656);
                    composer.end(true);
                }
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
