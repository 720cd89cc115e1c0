/*
 * Composable rows and screens for the app's history, settings and stats views, written against the
 * Compose runtime's group API. Each composable opens a restart group and builds dirty bits from
 * the caller's changed value and its own comparisons. It skips its body when every parameter slot
 * reads unchanged and the composer is skipping, and otherwise emits nodes and children. Screen
 * state lives in MutableState holders created once under replace groups and reused on later
 * passes; LaunchedEffect coroutines and list-content lambdas receive these holders and write into
 * them, which recomposes the readers. Closing the restart group stores a block holding the
 * original arguments so the scope can be re-run.
 */
package app.ui.glass;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotDoubleStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.compose.graphics.Color;
import app.compose.layout.LayoutComposables;
import app.compose.layout.LayoutValues;
import app.compose.material.Material3;
import app.compose.runtime.ComposableLambda;
import app.compose.runtime.ComposeHelpers;
import app.compose.runtime.Composer;
import app.compose.runtime.NodeUpdater;
import app.compose.runtime.RestartScope;
import app.compose.ui.Modifiers;

import dev.solmelio.android.SolmelioApp;

import app.feedback.FeedbackSheetKt;

import java.util.List;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Holds only static members; the composables take a Composer and a changed bit set as their last
 * arguments, except SectionDivider, which takes changed first.
 */
public abstract class SettingsScreensKt {

    // Retention choices in days; 0 keeps entries forever.
    public static final List retentionOptions = ArraysKt.asList(new Pair[]{
            new Pair(7, "7 days"),
            new Pair(30, "30 days"),
            new Pair(90, "90 days"),
            new Pair(0, "Forever")});

    /**
     * Draws a row of a bold accent-coloured middle dot, an 8-wide spacer and the text in the
     * palette's dim colour with the body-small style. The text slot of changed sits under mask 6:
     * 2 means unchanged, 4 means changed, and 0 makes the composer compare text itself.
     */
    public static final void InfoRow(String text, Composer composer, int changed) {
        composer.startRestartGroup(1645488499);
        int dirty;
        if ((changed & 6) == 0) {
            // The text slot becomes 4 when composer.changed(text) is true, else 2. If the caller
            // already set bits under mask 6 in changed, they are kept as they are.
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when the low two bits are exactly 2, so the text slot reads unchanged and bit
        // 0 is clear. Example: changed 0 with an equal text gives dirty 2, and 2 & 3 = 2, so the
        // body is skipped while skipping; a new text gives 4, and 4 & 3 = 0, so the row is drawn.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The palette is read from the AppTheme.LocalAppColors composition local, so the row
            // takes whichever palette an enclosing provider sets.
            GlassPalette palette = (GlassPalette) composer.consume(AppTheme.LocalAppColors);
            Modifier rowModifier = Modifiers.padding(Modifier.Companion, 0.0F, 3, 1);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emits the row's layout node: while inserting, a new node is created from the
            // constructor; otherwise the existing node at this position is reused. Measure policy,
            // composition locals, key hash and modifier are then written to it, and
            // composer.end(true) below closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on first insert or when it differs from the
            // remembered one, so an unchanged hash is not rewritten on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            long accent = palette.accent;
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            // Both texts read the typography local: the dot uses body-medium and the message uses
            // body-small.
            TextStyle bulletStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
            Material3.Text("\u00b7", null, accent, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, bulletStyle,
                    composer, 196614, 0, 65498);
            SpacerKt.Spacer(Modifiers.width(8), composer, 0);
            TextStyle textStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
            // dirty & 0xe passes this call's text slot on to Text as the bits for its first
            // parameter.
            Material3.Text(text, null, palette.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, dirty & 0xe, 0, 65530);
            composer.end(true);
        }
        // The stored LabelRestart keeps text and the caller's original changed, not dirty,
        // together with kind 2.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LabelRestart(text, changed, 2);
        }
    }

    /**
     * Draws a full-width hairline 1 high, filled with hairlineMid at 55% alpha on a rectangle
     * shape, then an 8-high spacer. With no parameters to compare, it skips whenever changed is 0
     * and the composer is skipping; any non-zero changed draws it.
     */
    public static final void SectionDivider(int changed, Composer composer) {
        composer.startRestartGroup(179519645);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GlassPalette palette = (GlassPalette) composer.consume(AppTheme.LocalAppColors);
            Modifier modifier = Modifier.Companion;
            BoxKt.Box(Modifiers.background(Modifiers.height(SizeKt.fillMaxWidth(modifier,
                    1.0F), 1), Color.copy(palette.hairlineMid, 0.55F), RectangleShapeKt.getRectangleShape()), composer, 0);
            SpacerKt.Spacer(Modifiers.height(modifier, 8), composer, 0);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // HandleAndDividerRestart receives only changed and kind 1.
            restartScope.block = new HandleAndDividerRestart(changed, 1);
        }
    }

    /**
     * Shows a filter chip row above the history list and, while an entry is picked for feedback, a
     * FeedbackSheet. Three holders drive it: query (the filter key, initially "ALL"), all (the
     * entries, initially empty) and feedbackTarget (initially null). A LaunchedEffect keyed by the
     * query string runs LoadEntriesEffect, which is given app, query and all.
     */
    public static final void HistoryScreen(SolmelioApp app, Composer composer, int changed) {
        composer.startRestartGroup(1756360455);
        int dirty;
        if ((changed & 6) == 0) {
            // app is compared with changedInstance when changed has the 8 bit set and with changed
            // otherwise; the result adds 4 for changed or 2 for unchanged, the same slot values
            // InfoRow uses.
            dirty = (((changed & 8) == 0 ? composer.changed(app) : composer.changedInstance(app)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each holder is created only while its slot still holds Composer.EMPTY, that is on
            // the first composition, and the same object comes back on every later pass, so values
            // written by effects and clicks survive recomposition.
            composer.startReplaceGroup(759588846);
            Object rememberedQuery = composer.rememberedValue();
            Object empty = Composer.EMPTY;
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (rememberedQuery == empty) {
                rememberedQuery = SnapshotStateKt.mutableStateOf("ALL", policy);
                composer.updateRememberedValue(rememberedQuery);
            }
            MutableState query = (MutableState) rememberedQuery;
            // The returned value is used as the next slot's remembered value and is checked
            // against EMPTY the same way.
            Object rememberedAll = ComposeHelpers.endAndStartReplaceGroup(composer, false, 759590491);
            if (rememberedAll == empty) {
                rememberedAll = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), policy);
                composer.updateRememberedValue(rememberedAll);
            }
            MutableState all = (MutableState) rememberedAll;
            Object rememberedTarget = ComposeHelpers.endAndStartReplaceGroup(composer, false, 759592606);
            if (rememberedTarget == empty) {
                rememberedTarget = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedTarget);
            }
            MutableState feedbackTarget = (MutableState) rememberedTarget;
            // Closes the replace group of the last holder; the coroutine scope below is remembered
            // outside it.
            composer.end(false);
            // The coroutine scope is remembered inside a CompositionScopedCoroutineScopeCanceller,
            // which binds the scope's lifetime to this composition; the feedback confirm handler
            // below reuses the same scope.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                CoroutineScope newScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(newScope);
                composer.updateRememberedValue(scopeHolder);
                rememberedScope = scopeHolder;
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
            // Reading query here subscribes this call to it, and the string becomes the key of the
            // LaunchedEffect below.
            String str = (String) query.getValue();
            composer.startReplaceGroup(759619032);
            int appDirty = dirty & 0xe;
            // appChanged is 1 when app's slot in dirty reads 4, or when bit 8 is set and
            // composer.changedInstance(app) holds.
            int appChanged = appDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(app)) ? 0 : 1;
            Object rememberedEffect = composer.rememberedValue();
            // The effect lambda is rebuilt when app changed, and is otherwise reused from the
            // slot.
            if (appChanged != 0 || rememberedEffect == empty) {
                rememberedEffect = new LoadEntriesEffect(app, query, all, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 lambda = (Function2) rememberedEffect;
            composer.end(false);
            // LaunchedEffect cancels and relaunches only when str differs from its previous key; a
            // rebuilt lambda alone does not restart a running effect.
            EffectsKt.LaunchedEffect(str, lambda, composer, 0);
            Modifier modifier = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Opens the column holding the chip row and then either the hint text or the list;
            // composer.end(true) after that choice closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, setModifier, materialized);
            // The chip row fills the width, is padded by the screen padding and puts 8 between
            // chips; it is a second node nested in the column and reuses the constructor and
            // setters fetched for the column.
            Modifier chipRowModifier = Modifiers.padding(SizeKt.fillMaxWidth(modifier, 1.0F),
                    AppDimens.screenPadding, 6);
            MeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(LayoutValues.spacedBy(8), Alignment.Companion.getTop(), composer, 6);
            int chipKeyHash = composer.compoundKeyHash;
            CompositionLocalMap chipLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier chipMaterialized = ComposedModifierKt.materializeModifier(composer, chipRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, chipRowPolicy);
            NodeUpdater.set(composer, setLocalMap, chipLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                ComposeHelpers.updateKeyHash(chipKeyHash, composer, chipKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, chipMaterialized);
            composer.startReplaceGroup(746322796);
            // The keys "ALL", "BLOCK" and "KEEP" are stored in query and compared by string
            // equality. "ALL" must match the initial query value. "BLOCK" is also the verdict
            // string that EntryRow tests for.
            for (Pair option : (List<Pair>) ArraysKt.asList(new Pair[]{new Pair("ALL", "All"),
                    new Pair("BLOCK", "Blocked"), new Pair("KEEP", "Kept")})) {
                String key = (String) option.getFirst();
                String label = (String) option.getSecond();
                // A chip reads selected when its key equals the current query, so exactly one chip
                // is selected while query holds one of the three keys.
                boolean selected = Intrinsics.areEqual((String) query.getValue(), key);
                composer.startReplaceGroup(1076344535);
                // Each chip's click action is remembered and rebuilt only when that chip's key
                // changes; SetStateAction receives key, 3 and the query holder.
                boolean keyChanged = composer.changed(key);
                Object rememberedClick = composer.rememberedValue();
                if (keyChanged || rememberedClick == empty) {
                    rememberedClick = new SetStateAction(key, 3, query);
                    composer.updateRememberedValue(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                composer.end(false);
                AppTheme.ThemedChip(label, selected, onClick, composer, 0);
            }
            // The first end closes the loop's replace group, and end(true) closes the chip row
            // node.
            composer.end(false);
            composer.end(true);
            // Since all starts as an empty list, the hint shows until a non-empty list is written
            // to all, and again any time all is set to an empty list.
            if (((List) all.getValue()).isEmpty()) {
                composer.startReplaceGroup(-1958782659);
                AppTheme.ThemedSectionLabel("Nothing yet.\n\nGrant notification access in Settings, then wait for notifications to arrive.",
                        composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1958570092);
                Modifier fillMaxSize = Modifiers.fillMaxSize;
                float horizontalPadding = AppDimens.screenPadding;
                PaddingValues contentPadding = LayoutValues.paddingValues(horizontalPadding, 4, horizontalPadding, 24);
                float itemSpacing = AppDimens.itemSpacing;
                Arrangement.HorizontalOrVertical verticalArrangement = LayoutValues.spacedBy(itemSpacing);
                composer.startReplaceGroup(-1725737601);
                Object rememberedContent = composer.rememberedValue();
                // This is built once with no key. It captures only the all and feedbackTarget
                // holders, which keep their identity, so their current values are read inside.
                if (rememberedContent == empty) {
                    rememberedContent = new ListContentLambda(all, 3, feedbackTarget);
                    composer.updateRememberedValue(rememberedContent);
                }
                Function1 content = (Function1) rememberedContent;
                composer.end(false);
                LayoutComposables.LazyColumn(fillMaxSize, null, contentPadding, false, verticalArrangement, null, null, false, content, composer, 100687878, 234);
                composer.end(false);
            }
            // Closes the column node, so the feedback sheet below is composed after the column,
            // not inside it.
            composer.end(true);
            FeedbackTarget target = (FeedbackTarget) feedbackTarget.getValue();
            // The dialog is composed only while feedbackTarget holds a target. Setting it back to
            // null removes the dialog.
            if (target != null) {
                composer.startReplaceGroup(-1725717746);
                boolean scopeChanged = composer.changedInstance(scope);
                // The confirm handler is rebuilt when app changed, by the same test as the load
                // effect, or when the remembered scope is a different instance.
                boolean invalid = (appDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(app)) ? false : true) | scopeChanged;
                Object rememberedConfirm = composer.rememberedValue();
                if (invalid || rememberedConfirm == empty) {
                    // UploadStateHandler becomes the sheet's result callback; it receives the
                    // scope, app and the feedbackTarget, query and all holders.
                    UploadStateHandler onConfirm = new UploadStateHandler(scope, feedbackTarget, app, query, all);
                    composer.updateRememberedValue(onConfirm);
                    rememberedConfirm = onConfirm;
                }
                Function1 onResult = (Function1) rememberedConfirm;
                composer.end(false);
                // appDirty hands this call's app slot bits on to FeedbackSheet.
                FeedbackSheetKt.FeedbackSheet(app, target, onResult, composer, SolmelioApp.$stable | appDirty);
            }
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // HistoryScreen stores kind 0 of TabScreenRestart; StatsScreen stores kinds 1 and 2 of
            // the same type.
            restartScope.block = new TabScreenRestart(app, changed, 0);
        }
    }

    /**
     * Shows one history entry inside a GlassCard. n is compared under mask 6 (4 changed, 2
     * unchanged) and onAction under mask 0x30 (32 changed, 16 unchanged).
     */
    public static final void EntryRow(NotificationEntry n, Function0 onAction, Composer composer, int changed) {
        composer.startRestartGroup(800192690);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(n) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when the bits under 0x13 equal 18, meaning both slots read unchanged and bit
        // 0 is clear. Example: n unchanged (2) and the same onAction instance (16) give 18, so the
        // card is skipped; a new onAction gives 2 | 32 = 34, and 34 & 0x13 = 2, so the card is
        // drawn.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onAction) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GlassPalette palette = (GlassPalette) composer.consume(AppTheme.LocalAppColors);
            // The match is exact and case-sensitive, so only the verdict string "BLOCK" counts as
            // blocked.
            boolean blocked = Intrinsics.areEqual(n.verdict, "BLOCK");
            // The card content is wrapped by ComposableLambda.remember under a fixed key, with the
            // entry, palette, blocked flag and onAction captured in GlassContentLambda.
            AppTheme.GlassCard(null, null, 0.0F, ComposableLambda.remember(-947038144, new GlassContentLambda(n, palette, blocked, onAction), composer),
                    composer, 3072, 7);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ThemeAndScreenRestart(n, onAction, changed, 2);
        }
    }

    /**
     * Wraps the main content in GlassTheme, using a theme mode read from preferences. Two holders
     * live here, selectedTab (an int state starting at 0) and mode, and both go to MainContent
     * with app and onGrantAccess. The skip rule is the one EntryRow uses, applied to app and
     * onGrantAccess.
     */
    public static final void ThemeSettings(SolmelioApp app, Function0 onGrantAccess, Composer composer, int changed) {
        composer.startRestartGroup(1742686577);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(app) : composer.changedInstance(app)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onGrantAccess) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1575752393);
            Object rememberedTab = composer.rememberedValue();
            Object empty = Composer.EMPTY;
            if (rememberedTab == empty) {
                rememberedTab = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedTab);
            }
            MutableIntState selectedTab = (MutableIntState) rememberedTab;
            Object rememberedMode = ComposeHelpers.endAndStartReplaceGroup(composer, false, -1575747930);
            if (rememberedMode == empty) {
                app.tasks.Preferences prefs = app.getPrefs();
                Object storedMode;
                try {
                    // Reads the name stored under themeMode, with "SYSTEM" when the key is absent.
                    // ThemeMode.valueOf throws for a name that is not one of its constants and for
                    // null, and the catch turns any throwable into a Result failure.
                    String name = prefs.sharedPreferences.getString("themeMode", "SYSTEM");
                    storedMode = ThemeMode.valueOf(name);
                } catch (Throwable error) {
                    storedMode = ResultKt.createFailure(error);
                }
                // An unreadable stored value falls back to the system theme.
                ThemeMode fallback = ThemeMode.SYSTEM;
                // The preference is read only when the holder is first created; later changes to
                // it are not picked up while the holder lives. Reading mode's value below
                // subscribes this call, so a write to the holder recomposes GlassTheme with the
                // new mode.
                rememberedMode = SnapshotStateKt.mutableStateOf((ThemeMode) (storedMode instanceof Result.Failure ? fallback : storedMode), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedMode);
            }
            MutableState mode = (MutableState) rememberedMode;
            composer.end(false);
            AppTheme.GlassTheme((ThemeMode) mode.getValue(), ComposableLambda.remember(-1861520990, new MainContent(selectedTab, app, onGrantAccess, mode), composer),
                    composer, 48);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ThemeAndScreenRestart(app, onGrantAccess, changed, 1);
        }
    }

    /**
     * Builds the settings list from eight holders seeded from preferences and app, two launch-once
     * effects and a remembered list-content lambda. Parameter slots: app under 0xe, onGrantAccess
     * under 0x70, currentMode under 0x380 and onModeChange under 0x1c00, each holding its low
     * value for unchanged and twice that for changed.
     */
    public static final void SettingsScreen(SolmelioApp app, Function0 onGrantAccess, ThemeMode currentMode, Function1 onModeChange,
            Composer composer, int changed) {
        composer.startRestartGroup(363217035);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(app) : composer.changedInstance(app)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onGrantAccess) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(currentMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onModeChange) ? 2048 : 1024;
        }
        // 0x493 picks the low bit of each slot plus bit 0, and 1170 is 2 + 16 + 128 + 1024, every
        // slot unchanged with bit 0 clear. Example: a new currentMode adds 256 instead of 128, the
        // masked value becomes 1042, and the body runs.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GlassPalette palette = (GlassPalette) composer.consume(AppTheme.LocalAppColors);
            Object rememberedScope = composer.rememberedValue();
            Object empty = Composer.EMPTY;
            if (rememberedScope == empty) {
                CoroutineScope newScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(newScope);
                composer.updateRememberedValue(scopeHolder);
                rememberedScope = scopeHolder;
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
            composer.startReplaceGroup(-11467599);
            // These holders take their first values from shared preferences when created: enabled
            // defaults to true, dryRun to true and telemetryEnabled to false when the key is
            // missing. They are not read again from preferences on later recompositions.
            Object rememberedEnabled = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (rememberedEnabled == empty) {
                rememberedEnabled = SnapshotStateKt.mutableStateOf(app.getPrefs().sharedPreferences.getBoolean("enabled", true), policy);
                composer.updateRememberedValue(rememberedEnabled);
            }
            MutableState enabled = (MutableState) rememberedEnabled;
            Object rememberedDryRun = ComposeHelpers.endAndStartReplaceGroup(composer, false, -11465520);
            if (rememberedDryRun == empty) {
                rememberedDryRun = SnapshotStateKt.mutableStateOf(app.getPrefs().sharedPreferences.getBoolean("dryRun", true), policy);
                composer.updateRememberedValue(rememberedDryRun);
            }
            MutableState dryRun = (MutableState) rememberedDryRun;
            Object rememberedTelemetry = ComposeHelpers.endAndStartReplaceGroup(composer, false, -11463366);
            if (rememberedTelemetry == empty) {
                rememberedTelemetry = SnapshotStateKt.mutableStateOf(app.getPrefs().sharedPreferences.getBoolean("telemetryEnabled", false), policy);
                composer.updateRememberedValue(rememberedTelemetry);
            }
            MutableState telemetryEnabled = (MutableState) rememberedTelemetry;
            Object rememberedRetention = ComposeHelpers.endAndStartReplaceGroup(composer, false, -11460902);
            if (rememberedRetention == empty) {
                // Retention is read in days from retentionDays, with 30 when absent; the day
                // values in retentionOptions are 7, 30, 90 and 0.
                rememberedRetention = SnapshotIntStateKt.mutableIntStateOf(app.getPrefs().sharedPreferences.getInt("retentionDays", 30));
                composer.updateRememberedValue(rememberedRetention);
            }
            MutableIntState retention = (MutableIntState) rememberedRetention;
            Object rememberedModel = ComposeHelpers.endAndStartReplaceGroup(composer, false, -11458578);
            if (rememberedModel == empty) {
                // modelState starts from app.getModelState() when created; ModelStateEffect
                // receives this holder below.
                rememberedModel = SnapshotStateKt.mutableStateOf(app.getModelState(), policy);
                composer.updateRememberedValue(rememberedModel);
            }
            MutableState modelState = (MutableState) rememberedModel;
            Object rememberedCount = ComposeHelpers.endAndStartReplaceGroup(composer, false, -11456572);
            if (rememberedCount == empty) {
                // queuedCount starts at 0, allowlist as an empty list and flushStatus as null;
                // SettingsLoadEffect receives the queuedCount and allowlist holders below.
                rememberedCount = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedCount);
            }
            MutableIntState queuedCount = (MutableIntState) rememberedCount;
            Object rememberedItems = ComposeHelpers.endAndStartReplaceGroup(composer, false, -11454797);
            if (rememberedItems == empty) {
                rememberedItems = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), policy);
                composer.updateRememberedValue(rememberedItems);
            }
            MutableState allowlist = (MutableState) rememberedItems;
            Object rememberedFlushStatus = ComposeHelpers.endAndStartReplaceGroup(composer, false, -11452595);
            if (rememberedFlushStatus == empty) {
                rememberedFlushStatus = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedFlushStatus);
            }
            MutableState flushStatus = (MutableState) rememberedFlushStatus;
            composer.end(false);
            Object unit = Unit.INSTANCE;
            composer.startReplaceGroup(-11444816);
            int appDirty = dirty & 0xe;
            // The load effect is rebuilt when app changed, by the same test HistoryScreen uses.
            int appChanged = appDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(app)) ? 0 : 1;
            Object rememberedLoad = composer.rememberedValue();
            if (appChanged != 0 || rememberedLoad == empty) {
                rememberedLoad = new SettingsLoadEffect(app, queuedCount, allowlist, null);
                composer.updateRememberedValue(rememberedLoad);
            }
            Function2 loadEffect = (Function2) rememberedLoad;
            composer.end(false);
            // Keyed on Unit, the effect launches once when this call enters the composition; later
            // recompositions, including a rebuilt lambda, do not relaunch it.
            EffectsKt.LaunchedEffect(unit, loadEffect, composer, 0);
            composer.startReplaceGroup(-11443526);
            // The second effect repeats the app test in its own replace group, so it keeps its own
            // remembered lambda.
            int appChangedForModel = appDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(app)) ? 0 : 1;
            Object rememberedModelEffect = composer.rememberedValue();
            if (appChangedForModel != 0 || rememberedModelEffect == empty) {
                rememberedModelEffect = new ModelStateEffect(app, modelState, null);
                composer.updateRememberedValue(rememberedModelEffect);
            }
            Function2 modelEffect = (Function2) rememberedModelEffect;
            composer.end(false);
            EffectsKt.LaunchedEffect(unit, modelEffect, composer, 0);
            Modifier fillMaxSize = Modifiers.fillMaxSize;
            float horizontalPadding = AppDimens.screenPadding;
            PaddingValues contentPadding = LayoutValues.paddingValues(horizontalPadding, 4, horizontalPadding, 28);
            composer.startReplaceGroup(-11426275);
            // The list content is rebuilt when any of these change: palette, onGrantAccess (32 in
            // bits 4-6), currentMode (256 in bits 7-9), onModeChange (2048 in bits 10-12), app, or
            // the coroutine scope. The state holders it also captures keep their identity.
            boolean invalid = composer.changed(palette) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | (appDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(app)) | composer.changedInstance(scope);
            Object rememberedContent = composer.rememberedValue();
            if (invalid || rememberedContent == empty) {
                // SettingsListContent captures the four parameters, palette, scope and all eight
                // holders.
                SettingsListContent listContent = new SettingsListContent(currentMode, onModeChange, palette, onGrantAccess, app, enabled, dryRun,
                        scope, modelState, telemetryEnabled, queuedCount, flushStatus, allowlist, retention);
                composer.updateRememberedValue(listContent);
                rememberedContent = listContent;
            }
            Function1 content = (Function1) rememberedContent;
            composer.end(false);
            LayoutComposables.LazyColumn(fillMaxSize, null, contentPadding, false, null, null, null, false, content, composer, 6, 250);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // SettingsScreenRestart keeps all four arguments and the caller's changed.
            restartScope.block = new SettingsScreenRestart(app, onGrantAccess, currentMode, onModeChange, changed);
        }
    }

    /**
     * Shows totals as a list once they are loaded, or "No stats yet." while total is 0. Seven
     * holders are created: total, allowed, blocked and kept as long states, average as a double
     * state, and the list holders topFilter and topFilter2. InitialLoadJob receives all seven
     * through a Unit-keyed LaunchedEffect.
     */
    public static final void StatsScreen(SolmelioApp app, Composer composer, int changed) {
        composer.startRestartGroup(818887890);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(app) : composer.changedInstance(app)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GlassPalette palette = (GlassPalette) composer.consume(AppTheme.LocalAppColors);
            composer.startReplaceGroup(1541642105);
            Object rememberedTotal = composer.rememberedValue();
            Object empty = Composer.EMPTY;
            if (rememberedTotal == empty) {
                rememberedTotal = SnapshotLongStateKt.mutableLongStateOf(0L);
                composer.updateRememberedValue(rememberedTotal);
            }
            MutableLongState total = (MutableLongState) rememberedTotal;
            Object rememberedAllowed = ComposeHelpers.endAndStartReplaceGroup(composer, false, 1541643833);
            if (rememberedAllowed == empty) {
                rememberedAllowed = SnapshotLongStateKt.mutableLongStateOf(0L);
                composer.updateRememberedValue(rememberedAllowed);
            }
            MutableLongState allowed = (MutableLongState) rememberedAllowed;
            Object rememberedBlocked = ComposeHelpers.endAndStartReplaceGroup(composer, false, 1541645529);
            if (rememberedBlocked == empty) {
                rememberedBlocked = SnapshotLongStateKt.mutableLongStateOf(0L);
                composer.updateRememberedValue(rememberedBlocked);
            }
            MutableLongState blocked = (MutableLongState) rememberedBlocked;
            Object rememberedKept = ComposeHelpers.endAndStartReplaceGroup(composer, false, 1541647353);
            if (rememberedKept == empty) {
                rememberedKept = SnapshotLongStateKt.mutableLongStateOf(0L);
                composer.updateRememberedValue(rememberedKept);
            }
            MutableLongState kept = (MutableLongState) rememberedKept;
            Object rememberedAverage = ComposeHelpers.endAndStartReplaceGroup(composer, false, 1541649021);
            if (rememberedAverage == empty) {
                rememberedAverage = SnapshotDoubleStateKt.mutableDoubleStateOf(0.0);
                composer.updateRememberedValue(rememberedAverage);
            }
            MutableDoubleState average = (MutableDoubleState) rememberedAverage;
            Object rememberedTopFilter = ComposeHelpers.endAndStartReplaceGroup(composer, false, 1541650811);
            // One empty list object seeds both list holders; each holder is its own MutableState,
            // so writing one leaves the other unchanged.
            Object emptyList = CollectionsKt.emptyList();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (rememberedTopFilter == empty) {
                rememberedTopFilter = SnapshotStateKt.mutableStateOf(emptyList, policy);
                composer.updateRememberedValue(rememberedTopFilter);
            }
            MutableState topFilter = (MutableState) rememberedTopFilter;
            Object rememberedTopFilter2 = ComposeHelpers.endAndStartReplaceGroup(composer, false, 1541653529);
            if (rememberedTopFilter2 == empty) {
                rememberedTopFilter2 = SnapshotStateKt.mutableStateOf(emptyList, policy);
                composer.updateRememberedValue(rememberedTopFilter2);
            }
            MutableState topFilter2 = (MutableState) rememberedTopFilter2;
            composer.end(false);
            Object unit = Unit.INSTANCE;
            composer.startReplaceGroup(1541656968);
            int appChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(app)) ? 0 : 1;
            Object rememberedLoad = composer.rememberedValue();
            if (appChanged != 0 || rememberedLoad == empty) {
                InitialLoadJob loadJob = new InitialLoadJob(app, total, allowed, blocked, kept, average, topFilter, topFilter2, null);
                composer.updateRememberedValue(loadJob);
                rememberedLoad = loadJob;
            }
            Function2 loadEffect = (Function2) rememberedLoad;
            composer.end(false);
            EffectsKt.LaunchedEffect(unit, loadEffect, composer, 0);
            composer.startReplaceGroup(1541673615);
            // total starts at 0, so the first composition always takes this branch. Reading total
            // here subscribes the call, so once a non-zero total is written the screen recomposes
            // into the list.
            if (total.getLongValue() == 0L) {
                AppTheme.ThemedSectionLabel("No stats yet.", composer, 6);
                // This early return must close both the replace group and the restart group itself
                // and store its own restart block with kind 1, or the composer's groups would be
                // left unbalanced.
                composer.end(false);
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new TabScreenRestart(app, changed, 1);
                }
                return;
            }
            composer.end(false);
            Modifier fillMaxSize = Modifiers.fillMaxSize;
            float horizontalPadding = AppDimens.screenPadding;
            PaddingValues contentPadding = LayoutValues.paddingValues(horizontalPadding, 4, horizontalPadding, 24);
            composer.startReplaceGroup(1541685135);
            // The list content is rebuilt only when palette changes; the holders it captures keep
            // their identity, so new values reach it without a rebuild. Arguments go in a
            // different order than to InitialLoadJob: average before kept, and topFilter2 before
            // topFilter.
            boolean paletteChanged = composer.changed(palette);
            Object rememberedContent = composer.rememberedValue();
            if (paletteChanged || rememberedContent == empty) {
                rememberedContent = new ScreenListContent(palette, total, allowed, blocked, average, kept, topFilter2, topFilter);
                composer.updateRememberedValue(rememberedContent);
            }
            Function1 content = (Function1) rememberedContent;
            composer.end(false);
            LayoutComposables.LazyColumn(fillMaxSize, null, contentPadding, false, null, null, null, false, content, composer, 6, 250);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TabScreenRestart(app, changed, 2);
        }
    }

    /**
     * Switches to the IO dispatcher and runs RefreshStateLoader with app and the two holders,
     * suspending the caller until it finishes.
     */
    public static final Object loadSettingsData(SolmelioApp app, MutableIntState loadedCount, MutableState loadedItems, kotlin.coroutines.Continuation continuation) {
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new RefreshStateLoader(app, loadedCount, loadedItems, null), continuation);
        // COROUTINE_SUSPENDED is passed through so the caller's continuation resumes later; any
        // result that completes without suspending is replaced by Unit.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }
}
