/*
 * Composable content for the main scaffold and its body, chosen by kind. Kind 1 builds a Material3
 * scaffold with a transparent container and the palette's text color. It passes in two
 * HeaderContent lambdas and a kind 0 instance of this same class as the body. Kind 0 receives the
 * scaffold's padding and emits a padded box layout node. Inside it draws the History, Stats or
 * Settings screen chosen by the shared nav state, so a tab picked in the header changes the body
 * on the next recomposition.
 */
package app.ui.glass;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.graphics.Color;
import app.compose.material.Material3;
import app.compose.runtime.ComposableLambda;
import app.compose.runtime.ComposeHelpers;
import app.compose.runtime.Composer;
import app.compose.runtime.NodeUpdater;

import dev.solmelio.android.SolmelioApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsScreenContent implements Function3 {
    /**
     * 1 builds the scaffold and 0 builds the padded body.
     */
    public final int kind;
    public final MutableIntState $navState;
    public final SolmelioApp $app;
    public final Function0 $onGrantAccess;
    public final MutableState $themeState;

    /**
     * Constructor order decides the kind: navState first gives 1, app first gives 0.
     */
    public SettingsScreenContent(MutableIntState navState, SolmelioApp app, Function0 onGrantAccess, MutableState themeState) {
        this.kind = 1;
        this.$navState = navState;
        this.$app = app;
        this.$onGrantAccess = onGrantAccess;
        this.$themeState = themeState;
    }

    public SettingsScreenContent(SolmelioApp app, Function0 onGrantAccess, MutableIntState navState, MutableState themeState) {
        this.kind = 0;
        this.$app = app;
        this.$onGrantAccess = onGrantAccess;
        this.$navState = navState;
        this.$themeState = themeState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // If bit 6 is unset, 4 or 2 is added from composer.changed(paddingValues). Drawing is
                // skipped only when the masked flags equal 18 and composer.getSkipping() holds.
                if ((((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Padded box that hosts the selected tab's screen
                    Modifier modifier = PaddingKt.padding(Modifier.Companion, paddingValues);
                    // Content is aligned top-start, and the false means minimum constraints are
                    // not passed on to the children.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The key hash and locals are read before startNode, so they belong to this
                    // group's position in the composition.
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // The node is created when inserting and reused otherwise. It must be balanced
                    // by end(true) at 608.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on first insertion or when the stored value
                    // differs from the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeHelpers.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // 0 picks History and 1 picks Stats. Any other value, for example 2, picks
                    // Settings. Each screen sits in its own replace group with a distinct key, so
                    // their remembered values stay apart.
                    int tab = this.$navState.getIntValue();
                    if (tab != 0) {
                        if (tab != 1) {
                            composer.startReplaceGroup(-94549180);
                            ThemeMode themeMode = (ThemeMode) this.$themeState.getValue();
                            composer.startReplaceGroup(-94547878);
                            boolean appChanged = composer.changedInstance(this.$app);
                            Object updater = composer.rememberedValue();
                            // The theme updater is rebuilt when composer.changedInstance reports a different app
                            // or the stored value is Composer.EMPTY. Otherwise the stored updater is
                            // reused.
                            if (appChanged || updater == Composer.EMPTY) {
                                // A kind 0 SettingsUpdater, which writes the chosen ThemeMode both
                                // to the theme state and to the "themeMode" preference.
                                updater = new SettingsUpdater(this.$app, this.$themeState, 0);
                                composer.updateRememberedValue(updater);
                            }
                            Function1 onThemeChange = (Function1) updater;
                            composer.end(false);
                            SettingsScreensKt.SettingsScreen(this.$app, this.$onGrantAccess, themeMode, onThemeChange, composer, SolmelioApp.$stable);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-94550814);
                            SettingsScreensKt.StatsScreen(this.$app, composer, SolmelioApp.$stable);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(-94552348);
                        SettingsScreensKt.HistoryScreen(this.$app, composer, SolmelioApp.$stable);
                        composer.end(false);
                    }
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // 0x11 masks bits 16 and 1. The body is skipped only when bit 16 is set, bit 1 is
                // clear and the composer is skipping.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The transparent container color gives the scaffold no fill of its own.
                    long containerColor = Color.Transparent;
                    long contentColor = ((GlassPalette) composer.consume(AppTheme.LocalAppColors)).text;
                    // Fixed keys identify the three remembered lambdas. The subtitle header is
                    // passed before the tab bar, and the kind 0 body comes last.
                    Material3.Scaffold(null, ComposableLambda.remember(1446225393, new HeaderContent(this.$navState, 0), composer), ComposableLambda.remember(409214992, new HeaderContent(this.$navState, 1), composer),
                            null, null, 0, containerColor, contentColor, null, ComposableLambda.remember(-1633322874, new SettingsScreenContent(this.$app, this.$onGrantAccess, this.$navState, this.$themeState), composer), composer,
                            806879664, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
