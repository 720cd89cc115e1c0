/*
 * Builds the feedback sheet body as a composable lambda, with the mode field choosing between two
 * roles. Any mode other than 0 wraps a copy of itself, set to mode 0 and sharing every field, in
 * AppTheme.ThemedSurface. Mode 0 lays out a column with a handle and then either the submitted
 * view or the report form, picked by the value in result. The MutableState fields are shared with
 * the chip content, the text field and the action objects built here, and writes made through them
 * drive the next recomposition.
 */
package app.ui.glass;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import dev.solmelio.android.SolmelioApp;

import app.feedback.FeedbackSheetKt;

import app.classify.FeedbackKind;
import app.classify.FeedbackReason;
import app.classify.Verdict;
import app.compose.graphics.Color;
import app.compose.graphics.Shapes;
import app.compose.layout.LayoutComposables;
import app.compose.layout.LayoutValues;
import app.compose.material.Material3;
import app.compose.material.TextFieldColorValues;
import app.compose.runtime.ComposableLambda;
import app.compose.runtime.ComposeHelpers;
import app.compose.runtime.Composer;
import app.compose.runtime.NodeUpdater;
import app.compose.ui.Modifiers;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** Content of the feedback sheet: the report form, or the result once it has been submitted. */
public final class FeedbackSheetContent implements Function3 {
    public final int mode; // 0 = body of the glass sheet surface, otherwise the ModalBottomSheet content
    public final FeedbackKind feedbackKind;
    public final CoroutineScope scope;
    public final SolmelioApp app;
    public final FeedbackTarget target;
    public final SheetState sheetState;
    public final Function1 onDismiss;
    public final GlassPalette palette;
    public final Verdict verdict;
    /**
     * Holds the current ActionState. Mode 0 reads it to pick the branch and the Submit label, and
     * both action kinds receive the state object itself.
     */
    public final MutableState result;
    /**
     * Compared against FeedbackReason.ALWAYS_ALLOW_THIS_APP to decide whether the allowlist
     * warning shows; it is also handed to the chip content and to the submit action.
     */
    public final MutableState selectedReason;
    /**
     * Bound to the outlined text field: its value is the text shown, and edits reach it through a
     * StateSetter wrapped around this state.
     */
    public final MutableState reasonText;
    public final MutableState submitted;
    /**
     * Passed only to the chip content inside the FlowRow.
     */
    public final List reasons;

    public FeedbackSheetContent(FeedbackKind feedbackKind, CoroutineScope scope, SolmelioApp app, FeedbackTarget target, SheetState sheetState, Function1 onDismiss, GlassPalette palette, Verdict verdict, MutableState result, MutableState selectedReason, MutableState reasonText, MutableState submitted, List reasons, int mode) {
        this.mode = mode;
        this.feedbackKind = feedbackKind;
        this.scope = scope;
        this.app = app;
        this.target = target;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.palette = palette;
        this.verdict = verdict;
        this.result = result;
        this.selectedReason = selectedReason;
        this.reasonText = reasonText;
        this.submitted = submitted;
        this.reasons = reasons;
    }

    /**
     * Both modes return Unit. The type of p1 depends on mode: a ColumnScope from the bottom sheet
     * in the default case, a BoxScope from ThemedSurface in case 0. A mismatch fails at the cast.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.mode) {
            default: {
                ColumnScope sheetScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int n = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                if ((n & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The copy is built with mode 0, and that is what stops the wrapping from
                    // repeating. Because every non-zero mode lands in this default case, the exact
                    // value beyond being non-zero has no effect.
                    AppTheme.ThemedSurface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ComposableLambda.remember(-1831212108, new FeedbackSheetContent(this.feedbackKind, this.scope, this.app, this.target, this.sheetState, this.onDismiss, this.palette, this.verdict, this.result, this.selectedReason, this.reasonText, this.submitted, this.reasons, 0), composer), composer, 54);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                BoxScope surfaceScope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int n = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(surfaceScope, "$this$ThemedSurface");
                if ((n & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The navigation bar inset is applied to the full-width modifier first, and
                    // the two padding steps are chained after it, so their values add to the inset
                    // rather than replace it.
                    Modifier modifier = Modifiers.padding(Modifiers.padding(WindowInsetsPaddingKt.windowInsetsPadding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 0)), 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28, 7);
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 set = ComposeUiNode.Companion.getConstructor();
                    // Starts the column node. A fresh node is created while inserting and the
                    // existing one is reused otherwise. It stays open until the composer.end(true)
                    // after the content, and that order must be kept.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(set);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdater.set(composer, setMeasurePolicy, measurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.set(composer, setLocalMap, localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeHelpers.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    NodeUpdater.set(composer, setModifier, materialized);
                    // Drawn before the branch, so the handle sits at the top of both the form and
                    // the submitted view.
                    AppTheme.SheetHandle(0, composer);
                    {
                        // A state read, so writing a DoneState into result later moves the sheet
                        // from the form to the submitted view on the next recomposition, and
                        // writing any other state moves it back.
                        ActionState actionState = (ActionState) this.result.getValue();
                        Object empty = Composer.EMPTY;
                        if (actionState instanceof DoneState) {
                            // Each composer.startReplaceGroup(key) opens a group that must be closed by
                            // composer.end(false) on every path. The keys keep the remembered slots
                            // of each branch apart.
                            composer.startReplaceGroup(678030011);
                            boolean allowlisted = ((DoneState) actionState).allowlisted;
                            composer.startReplaceGroup(678034461);
                            // actionState is compared by instance, so each new DoneState written
                            // to result yields a new LaunchRuleAction even when scope, app and
                            // target are unchanged.
                            boolean invalid$iv = composer.changedInstance(this.scope) | composer.changedInstance(this.app) | composer.changed(this.target) | composer.changedInstance(actionState);
                            Object object = composer.rememberedValue();
                            if (invalid$iv || object == empty) {
                                // This constructor takes the DoneState itself and all four
                                // MutableStates. The one behind Submit takes the verdict instead
                                // of a DoneState, and its arguments are in a different order.
                                object = new LaunchRuleAction(this.scope, this.app, (DoneState) actionState, this.target, this.result, this.selectedReason, this.reasonText, this.submitted);
                                composer.updateRememberedValue(object);
                            }
                            Function0 allow = (Function0) object;
                            composer.end(false);
                            composer.startReplaceGroup(678060244);
                            // This action does not depend on actionState; it is rebuilt only when
                            // scope, sheetState, app or onDismiss changed. Its trailing 0 is the
                            // only argument that differs from the Not now action built further
                            // down with 1.
                            boolean invalid$iv2 = composer.changedInstance(this.scope) | composer.changed(this.sheetState) | composer.changedInstance(this.app) | composer.changed(this.onDismiss);
                            Object object2 = composer.rememberedValue();
                            if (invalid$iv2 || object2 == empty) {
                                object2 = new LaunchFilterAction(this.scope, this.sheetState, this.app, this.onDismiss, this.result, this.submitted, 0);
                                composer.updateRememberedValue(object2);
                            }
                            Function0 viewFiltered = (Function0) object2;
                            composer.end(false);
                            // Both remembered actions are handed over here, together with the
                            // allowlisted flag taken from the DoneState.
                            FeedbackSheetKt.SubmittedContent(this.feedbackKind, allowlisted, allow, viewFiltered, composer, 0);
                            composer.end(false);
                        } else {
                            // The form branch. The headline picks its string by feedbackKind:
                            // FALSE_BLOCK gives one wording and every other kind the other, and
                            // the line below it follows the same split.
                            composer.startReplaceGroup(-454665021);
                            SpacerKt.Spacer(Modifiers.height(Modifier.Companion, (float) 4), composer, 0);
                            String string = this.feedbackKind == FeedbackKind.FALSE_BLOCK ? "This should have arrived" : "This should have been filtered";
                            GlassPalette palette = this.palette;
                            TextStyle headlineStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
                            Material3.Text(string, null, palette.text, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, headlineStyle, composer, 0, 0, 65530);
                            if (this.feedbackKind == FeedbackKind.FALSE_BLOCK) {
                                AppTheme.ThemedText("Tell us why and Solmelio will stop blocking this kind of thing.", null, composer, 0, 0x2);
                            } else {
                                AppTheme.ThemedText("Tell us why and Solmelio will learn to filter this kind of thing.", null, composer, 0, 0x2);
                            }
                            SpacerKt.Spacer(Modifiers.height(Modifier.Companion, (float) 16), composer, 0);
                            // The preview and the verdict row both receive the same target, so
                            // they describe the notification this report is about.
                            FeedbackSheetKt.NotificationPreview(this.target, composer, 0);
                            SpacerKt.Spacer(Modifiers.height(Modifier.Companion, (float) 12), composer, 0);
                            FeedbackSheetKt.VerdictRow(this.target, composer, 0);
                            AppTheme.TitledLabel("Why", "Pick the closest one.", composer, 54, 0);
                            Modifier chipsModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                            Arrangement.HorizontalOrVertical horizontalSpacing = LayoutValues.spacedBy((float) 0x8);
                            Arrangement.HorizontalOrVertical verticalSpacing = LayoutValues.spacedBy((float) 0x8);
                            // Reason chips flow in rows with 8 between items in both directions.
                            // Each chip receives selectedReason so it can record the picked reason.
                            LayoutComposables.FlowRow(chipsModifier, horizontalSpacing, verticalSpacing, 0, 0, null, ComposableLambda.remember(1234006808, new StatusSectionContent(this.reasons, 0, this.selectedReason), composer), composer, 1573302);
                            SpacerKt.Spacer(Modifiers.height(Modifier.Companion, (float) 18), composer, 0);
                            // Read from state on each composition. Each edit goes through
                            // setReason into reasonText, which recomposes this branch and feeds
                            // the new string back as the field's value. Without that write the
                            // typed text would not appear.
                            String reason = (String) this.reasonText.getValue();
                            Modifier fieldModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                            RoundedCornerShape fieldShape = Shapes.roundedCornerShape(AppDimens.controlRadius);
                            composer.startReplaceGroup(-151083116);
                            // The field colours start from the palette read from
                            // AppTheme.LocalAppColors at this point, not from the palette field
                            // used for the headline and the warning; the two can differ if that
                            // local is provided with another value.
                            GlassPalette fieldPalette = (GlassPalette) composer.consume(AppTheme.LocalAppColors);
                            OutlinedTextFieldDefaults defaults = OutlinedTextFieldDefaults.INSTANCE;
                            long textColor = fieldPalette.text;
                            long accent = fieldPalette.accent;
                            // The focused indicator uses the accent copied with alpha 0.7, so it
                            // is a faded form of the cursor and focused label colour.
                            long accentIndicator = Color.copy(accent, (float) 0.7);
                            long unspecified = Color.Unspecified;
                            ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
                            // Returns null until cacheIn has stored colours for this scheme, and
                            // that null is how the first composition knows to build them.
                            TextFieldColorValues defaultColors = TextFieldColorValues.cachedIn(colorScheme);
                            // The group is opened whether or not the defaults are built, so the
                            // slot layout after it stays the same on both paths.
                            composer.startReplaceGroup(1540400102);
                            // The default field colours are built only when the scheme has none
                            // cached, then cached in the scheme. Later compositions reuse that
                            // instance instead of rebuilding it.
                            if (defaultColors == null) {
                                long transparent;
                                // The defaults come from scheme tokens. Enabled text is OnSurface.
                                // Disabled entries use OnSurface or OnSurfaceVariant at alpha
                                // 0.38. All four containers are transparent. Cursor and focused
                                // outline are Primary, the unfocused outline is Outline, the
                                // disabled outline is OnSurface at 0.12, and the error cursor and
                                // error outline are Error.
                                defaultColors = new TextFieldColorValues(ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurface), ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurface), Color.copy(ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurface), 0.38F),
                                        ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurface), transparent = Color.Transparent, transparent, transparent, transparent, ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.Primary), ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.Error),
                                        (TextSelectionColors) composer.consume(TextSelectionColorsKt.getLocalTextSelectionColors()), ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.Primary), ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.Outline),
                                        Color.copy(ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurface), 0.12F), ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.Error), ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurfaceVariant),
                                        ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurfaceVariant), Color.copy(ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurface), 0.38F), ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurfaceVariant),
                                        ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurfaceVariant), ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurfaceVariant), Color.copy(ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurface), 0.38F),
                                        ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.Error), ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.Primary), ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurfaceVariant),
                                        Color.copy(ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurface), 0.38F), ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.Error), ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurfaceVariant),
                                        ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurfaceVariant), Color.copy(ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurface), 0.38F), ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurfaceVariant),
                                        ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurfaceVariant), ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurfaceVariant), Color.copy(ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurface), 0.38F),
                                        ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.Error), ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurfaceVariant), ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurfaceVariant),
                                        Color.copy(ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurfaceVariant), 0.38F), ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurfaceVariant), ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurfaceVariant),
                                        ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurfaceVariant), Color.copy(ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurfaceVariant), 0.38F), ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurfaceVariant));
                                TextFieldColorValues.cacheIn(colorScheme, defaultColors);
                            }
                            composer.end(false);
                            // An unspecified colour falls back to the default text field colours.
                            long focusedTextColor = textColor != Color.Unspecified ? textColor : (defaultColors).focusedTextColor;
                            long unfocusedTextColor = textColor == Color.Unspecified ? (defaultColors).unfocusedTextColor : textColor;
                            // Most slots below are overridden by unspecified, which is
                            // Color.Unspecified, so all of those slots keep their cached defaults.
                            long disabledTextColor = unspecified != Color.Unspecified ? unspecified : (defaultColors).disabledTextColor;
                            long errorTextColor = unspecified != Color.Unspecified ? unspecified : (defaultColors).errorTextColor;
                            // Beyond text, the palette feeds these slots: glassTint for the
                            // focused and unfocused containers, accent for the cursor and focused
                            // label, the faded accent for the focused indicator, hairlineTop for
                            // the unfocused indicator, and textDim for the unfocused label and
                            // both placeholders.
                            long containerColor = fieldPalette.glassTint;
                            long focusedContainerColor = containerColor != Color.Unspecified ? containerColor : (defaultColors).focusedContainerColor;
                            long unfocusedContainerColor = containerColor != Color.Unspecified ? containerColor : (defaultColors).unfocusedContainerColor;
                            long disabledContainerColor = unspecified != Color.Unspecified ? unspecified : (defaultColors).disabledContainerColor;
                            long errorContainerColor = unspecified != Color.Unspecified ? unspecified : (defaultColors).errorContainerColor;
                            long cursorColor = accent != Color.Unspecified ? accent : (defaultColors).cursorColor;
                            long errorCursorColor = unspecified != Color.Unspecified ? unspecified : (defaultColors).errorCursorColor;
                            long focusedIndicatorColor = accentIndicator != Color.Unspecified ? accentIndicator : (defaultColors).focusedIndicatorColor;
                            long indicatorColor = fieldPalette.hairlineTop;
                            long unfocusedIndicatorColor = indicatorColor != Color.Unspecified ? indicatorColor : (defaultColors).unfocusedIndicatorColor;
                            long disabledIndicatorColor = unspecified != Color.Unspecified ? unspecified : (defaultColors).disabledIndicatorColor;
                            long errorIndicatorColor = unspecified != Color.Unspecified ? unspecified : (defaultColors).errorIndicatorColor;
                            long focusedLeadingIconColor = unspecified != Color.Unspecified ? unspecified : (defaultColors).focusedLeadingIconColor;
                            long unfocusedLeadingIconColor = unspecified != Color.Unspecified ? unspecified : (defaultColors).unfocusedLeadingIconColor;
                            long disabledLeadingIconColor = unspecified != Color.Unspecified ? unspecified : (defaultColors).disabledLeadingIconColor;
                            long errorLeadingIconColor = unspecified != Color.Unspecified ? unspecified : (defaultColors).errorLeadingIconColor;
                            long focusedTrailingIconColor = unspecified != Color.Unspecified ? unspecified : (defaultColors).focusedTrailingIconColor;
                            long unfocusedTrailingIconColor = unspecified != Color.Unspecified ? unspecified : (defaultColors).unfocusedTrailingIconColor;
                            long disabledTrailingIconColor = unspecified != Color.Unspecified ? unspecified : (defaultColors).disabledTrailingIconColor;
                            long errorTrailingIconColor = unspecified != Color.Unspecified ? unspecified : (defaultColors).errorTrailingIconColor;
                            long focusedLabelColor = accent != Color.Unspecified ? accent : (defaultColors).focusedLabelColor;
                            long dimTextColor = fieldPalette.textDim;
                            long unfocusedLabelColor = dimTextColor != Color.Unspecified ? dimTextColor : (defaultColors).unfocusedLabelColor;
                            long disabledLabelColor = unspecified != Color.Unspecified ? unspecified : (defaultColors).disabledLabelColor;
                            long errorLabelColor = unspecified != Color.Unspecified ? unspecified : (defaultColors).errorLabelColor;
                            long focusedPlaceholderColor = dimTextColor != Color.Unspecified ? dimTextColor : (defaultColors).focusedPlaceholderColor;
                            long unfocusedPlaceholderColor = dimTextColor != Color.Unspecified ? dimTextColor : (defaultColors).unfocusedPlaceholderColor;
                            long disabledPlaceholderColor = unspecified != Color.Unspecified ? unspecified : (defaultColors).disabledPlaceholderColor;
                            long errorPlaceholderColor = unspecified != Color.Unspecified ? unspecified : (defaultColors).errorPlaceholderColor;
                            long focusedSupportingTextColor = unspecified != Color.Unspecified ? unspecified : (defaultColors).focusedSupportingTextColor;
                            long unfocusedSupportingTextColor = unspecified != Color.Unspecified ? unspecified : (defaultColors).unfocusedSupportingTextColor;
                            long disabledSupportingTextColor = unspecified != Color.Unspecified ? unspecified : (defaultColors).disabledSupportingTextColor;
                            long errorSupportingTextColor = unspecified != Color.Unspecified ? unspecified : (defaultColors).errorSupportingTextColor;
                            long focusedPrefixColor = unspecified != Color.Unspecified ? unspecified : (defaultColors).focusedPrefixColor;
                            long unfocusedPrefixColor = unspecified != Color.Unspecified ? unspecified : (defaultColors).unfocusedPrefixColor;
                            long disabledPrefixColor = unspecified != Color.Unspecified ? unspecified : (defaultColors).disabledPrefixColor;
                            long errorPrefixColor = unspecified != Color.Unspecified ? unspecified : (defaultColors).errorPrefixColor;
                            long focusedSuffixColor = unspecified != Color.Unspecified ? unspecified : (defaultColors).focusedSuffixColor;
                            long unfocusedSuffixColor = unspecified != Color.Unspecified ? unspecified : (defaultColors).unfocusedSuffixColor;
                            long disabledSuffixColor = unspecified != Color.Unspecified ? unspecified : (defaultColors).disabledSuffixColor;
                            long errorSuffixColor = unspecified != Color.Unspecified ? unspecified : (defaultColors).errorSuffixColor;
                            // textSelectionColors has no override and always comes from the
                            // defaults. Arguments are positional, so their order must match the
                            // constructor exactly.
                            TextFieldColorValues fieldColors = new TextFieldColorValues(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor, focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor, cursorColor, errorCursorColor, (defaultColors).textSelectionColors, focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor, focusedLeadingIconColor, unfocusedLeadingIconColor, disabledLeadingIconColor, errorLeadingIconColor, focusedTrailingIconColor, unfocusedTrailingIconColor, disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor, focusedPlaceholderColor, unfocusedPlaceholderColor, disabledPlaceholderColor, errorPlaceholderColor, focusedSupportingTextColor, unfocusedSupportingTextColor, disabledSupportingTextColor, errorSupportingTextColor, focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor, focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor);
                            // Closes the group opened before the colour lookup and opens the one
                            // for the reason setter. The returned value is treated as that slot's
                            // remembered value, and since no keys are compared, the StateSetter is
                            // created on first composition and then reused.
                            Object onReasonChange = ComposeHelpers.endAndStartReplaceGroup(composer, false, 678117503);
                            if (onReasonChange == empty) {
                                onReasonChange = new StateSetter(2, this.reasonText);
                                composer.updateRememberedValue(onReasonChange);
                            }
                            Function1 setReason = (Function1) onReasonChange;
                            composer.end(false);
                            // The field shows reason and reports edits only through setReason. It
                            // also takes the colours built above and the rounded shape from
                            // AppDimens.controlRadius.
                            Material3.OutlinedTextField(reason, setReason, fieldModifier, false, false, null, ComposableSingletons.reasonLabel, null, null, null, null, null, ComposableLambda.remember(-1740864746, new FeedbackFieldContent(palette, 0, this.reasonText), composer), false, null, null, null, false, 4, 2, null, fieldShape, fieldColors, composer, 1573296, 905970048, 0);
                            composer.startReplaceGroup(678144764);
                            // The group around the warning opens and closes whether or not the
                            // warning shows, so its slot position stays fixed as the selected
                            // reason changes.
                            if (this.selectedReason.getValue() == FeedbackReason.ALWAYS_ALLOW_THIS_APP) {
                                SpacerKt.Spacer(Modifiers.height(Modifier.Companion, (float) 4), composer, 0);
                                // The app name is joined in front of the fixed sentence; for an
                                // app named Notes the text starts "Notes will be added to the
                                // allowlist".
                                AppTheme.ThemedText(new StringBuilder().append(this.target.appName).append(" will be added to the allowlist - nothing from it will ever be filtered again. You can undo this in Settings.").toString(), new Color(palette.warn), composer, 0, 0);
                            }
                            composer.end(false);
                            SpacerKt.Spacer(Modifiers.height(Modifier.Companion, (float) 18), composer, 0);
                            // The label reads Saving… only while result holds a LoadingState. Any
                            // other state, ErrorState included, shows Submit.
                            String status = this.result.getValue() instanceof LoadingState ? "Saving…" : "Submit";
                            composer.startReplaceGroup(678168333);
                            // Keys are scope, app, verdict and target. selectedReason, result,
                            // reasonText and submitted are passed as MutableState objects and are
                            // not part of the comparison.
                            boolean invalid$iv3 = composer.changedInstance(this.scope) | composer.changedInstance(this.app) | composer.changed(this.verdict) | composer.changed(this.target);
                            Object object3 = composer.rememberedValue();
                            if (invalid$iv3 || object3 == empty) {
                                object3 = new LaunchRuleAction(this.scope, this.selectedReason, this.result, this.app, this.target, this.verdict, this.reasonText, this.submitted);
                                composer.updateRememberedValue(object3);
                            }
                            Function0 submit = (Function0) object3;
                            composer.end(false);
                            AppTheme.PrimaryButton(status, submit, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), this.selectedReason.getValue() != null && this.result.getValue() instanceof ErrorState, composer, 0x180, 0);
                            SpacerKt.Spacer(Modifiers.height(Modifier.Companion, (float) 10), composer, 0);
                            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                            // Opens a second layout node for the "Not now" button. It reuses set,
                            // setMeasurePolicy, setLocalMap, setKeyHash and setModifier from the
                            // column above, and it closes at the composer.end(true) after the
                            // button.
                            MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int compositeKeyHash2 = composer.compoundKeyHash;
                            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, fillWidth);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(set);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, measurePolicy2);
                            NodeUpdater.set(composer, setLocalMap, localMap2);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                                ComposeHelpers.updateKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, materialized2);
                            composer.startReplaceGroup(-1209362637);
                            boolean invalid$iv4 = composer.changedInstance(this.scope) | composer.changed(this.sheetState) | composer.changedInstance(this.app) | composer.changed(this.onDismiss);
                            Object object4 = composer.rememberedValue();
                            if (invalid$iv4 || object4 == empty) {
                                // Same keys and arguments as the action built for the submitted
                                // view, except for the trailing 1.
                                object4 = new LaunchFilterAction(this.scope, this.sheetState, this.app, this.onDismiss, this.result, this.submitted, 1);
                                composer.updateRememberedValue(object4);
                            }
                            Function0 notNow = (Function0) object4;
                            composer.end(false);
                            AppTheme.SecondaryButton("Not now", notNow, null, false, null, composer, 0x6, 0x1C);
                            // Closes the box node. The column node stays open until the final
                            // end(true), after the branch group has closed.
                            composer.end(true);
                            SpacerKt.Spacer(Modifiers.height(Modifier.Companion, (float) 14), composer, 0);
                            AppTheme.ThemedText("Submitting sends this one notification's text, the model's score and your reason. Nothing else, and nothing until you tap Submit.", null, composer, 6, 0x2);
                            // Closes the form branch group opened with key -454665021.
                            composer.end(false);
                        }
                    }
                    // Closes the column node started at the top of mode 0, after whichever branch
                    // ran.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
