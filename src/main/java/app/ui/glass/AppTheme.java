/*
 * Builds a glass-styled Compose theme: two fixed GlassPalette values, a Material3 Typography with
 * four adjusted styles, a composition local that carries the active palette, and a set of themed
 * composables. GlassTheme turns a ThemeMode into a dark flag, and ThemedContent picks darkColors
 * or lightColors, derives a ColorScheme from it and provides the palette through LocalAppColors.
 * Most widgets read that palette back with composer.consume and hand their drawing to
 * ThemedGlassPanel, which stacks a backdrop, a fill, gradient highlights and shades, and a
 * gradient border under the caller's content. Each restartable composable follows the same order:
 * fold argument comparisons into dirty bits, skip when nothing changed, otherwise emit nodes, and
 * finally register a restart block that repeats the call with the saved arguments.
 */
package app.ui.glass;

import android.os.Build;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.SwitchTokens;
import androidx.compose.material3.tokens.TypographyTokens;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.brush.BrushFactory;
import app.compose.drawing.Drawing;
import app.compose.geometry.Geometry;
import app.compose.graphics.Color;
import app.compose.graphics.Shapes;
import app.compose.material.ColorDarkTokens;
import app.compose.material.Material3;
import app.compose.runtime.ComposableLambda;
import app.compose.runtime.ComposeHelpers;
import app.compose.runtime.Composer;
import app.compose.runtime.NodeUpdater;
import app.compose.runtime.RestartScope;
import app.compose.text.TextStyles;
import app.compose.ui.BlurLayer;
import app.compose.ui.Modifiers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members: the palettes, the typography, the palette local and the composables
 * that read them. Being abstract, it cannot be instantiated directly.
 */
public abstract class AppTheme {
    /**
     * True on API level 31 and above, checked once at class load. In this class only ThemedDivider
     * reads it, to choose the blurred backdrop branch (BackgroundDrawer variant 0) over the plain
     * one (variant 1).
     */
    public static final boolean dynamicColorAvailable = Build.VERSION.SDK_INT >= 31;

    // ── Palettes ────────────────────────────────────────────────────
    public static final GlassPalette lightColors;
    /**
     * Dark palette, selected by ThemedContent when dark is true. Because it is static and final,
     * every provider hands out the same instance, so comparing it with composer.changed only
     * reports a change when the theme actually flips.
     */
    public static final GlassPalette darkColors;
    /**
     * Every composable here reads this with composer.consume. ThemedContent supplies a palette through
     * LocalAppColors.provides.
     */
    public static final ProvidableCompositionLocal LocalAppColors;
    /**
     * Fifteen Material3 styles, four of them (titleLarge, titleMedium, bodyMedium and labelSmall)
     * altered from the token defaults in the static block below.
     */
    public static final Typography appTypography;

    static {
        // Declared without a value so that the light palette's argument list can assign
        // Color.White to it inline; the dark palette then reuses it through tint.
        long white;
        // Arguments are positional and must follow the GlassPalette constructor exactly: a
        // boolean, then long colours, two floats (1.0F and 1.0F here) and more colours. Since
        // every slot is a long or a float, swapping two of them would still compile and only show
        // up as wrong colours or wrong highlight strength on screen.
        lightColors = new GlassPalette(false, ColorKt.Color(4294243573L), Color.copy(ColorKt.Color(4287269522L), 0.07F),
                Color.copy(ColorKt.Color(4287269522L), 0.05F), Color.copy(ColorKt.Color(4287269522L), 0.04F),
                Color.copy(ColorKt.Color(4287269522L), 0.03F), Color.copy(white = Color.White, 0.26F), Color.copy(white, 0.46F),
                Color.copy(white, 0.66F), Color.copy(white, 0.94F), Color.copy(white, 0.58F), Color.copy(ColorKt.Color(4290493372L), 0.22F),
                Color.copy(white, 0.62F), Color.copy(white, 0.92F), Color.copy(white, 0.34F), Color.copy(ColorKt.Color(4280492842L), 0.1F),
                Color.copy(ColorKt.Color(4279703324L), 0.16F), 1.0F, 1.0F, ColorKt.Color(4279703324L), ColorKt.Color(4285229940L), white,
                ColorKt.Color(4281298787L), ColorKt.Color(4288559947L), ColorKt.Color(4282006082L), ColorKt.Color(4287257122L));
        // Assigned inline in the dark palette's arguments from the value already held in white.
        long tint;
        // Assigned Color.Black inline for the last two alpha copies of the dark palette.
        long black;
        // Mirrors the light call slot for slot. Its two floats are 0.3F and 2.0F where the light
        // palette has 1.0F and 1.0F, and the white overlays use much smaller alphas (0.035F to
        // 0.22F against 0.26F to 0.94F).
        darkColors = new GlassPalette(true, ColorKt.Color(4279966493L), Color.copy(ColorKt.Color(4294967295L), 0.035F),
                Color.copy(ColorKt.Color(4294967295L), 0.025F), Color.copy(ColorKt.Color(4294967295L), 0.018F),
                Color.copy(ColorKt.Color(4294967295L), 0.012F), Color.copy(tint = white, 0.035F), Color.copy(tint, 0.055F),
                Color.copy(tint, 0.1F), Color.copy(ColorKt.Color(4280492838L), 0.96F), Color.copy(tint, 0.075F), Color.copy(tint, 0.045F),
                Color.copy(tint, 0.085F), Color.copy(tint, 0.22F), Color.copy(tint, 0.085F), Color.copy(black = Color.Black, 0.3F),
                Color.copy(black, 0.72F), 0.3F, 2.0F, ColorKt.Color(4293388265L), ColorKt.Color(4288322210L), ColorKt.Color(4279703324L),
                ColorKt.Color(4286564280L), ColorKt.Color(4293169308L), ColorKt.Color(4293388265L), ColorKt.Color(4292456056L));
        // The factory behind the local's default value; it decides which palette a composable sees
        // when no ThemedContent provider sits above it.
        DefaultsLambda defaultPalette = new DefaultsLambda(1);
        // A static local does not track individual readers: providing a different palette
        // recomposes the whole subtree under the provider. Every consume of LocalAppColors in this
        // class reads from here.
        LocalAppColors = CompositionLocalKt.staticCompositionLocalOf(defaultPalette);
        // All fifteen styles start from Material3's typography tokens; only the four copies made
        // below differ from them.
        TextStyle displayLarge = TypographyTokens.INSTANCE.getDisplayLarge();
        TextStyle displayMedium = TypographyTokens.INSTANCE.getDisplayMedium();
        TextStyle displaySmall = TypographyTokens.INSTANCE.getDisplaySmall();
        TextStyle headlineLarge = TypographyTokens.INSTANCE.getHeadlineLarge();
        TextStyle headlineMedium = TypographyTokens.INSTANCE.getHeadlineMedium();
        TextStyle headlineSmall = TypographyTokens.INSTANCE.getHeadlineSmall();
        TextStyle titleLarge = TypographyTokens.INSTANCE.getTitleLarge();
        TextStyle titleMedium = TypographyTokens.INSTANCE.getTitleMedium();
        TextStyle titleSmall = TypographyTokens.INSTANCE.getTitleSmall();
        TextStyle bodyLarge = TypographyTokens.INSTANCE.getBodyLarge();
        TextStyle bodyMedium = TypographyTokens.INSTANCE.getBodyMedium();
        TextStyle bodySmall = TypographyTokens.INSTANCE.getBodySmall();
        TextStyle labelLarge = TypographyTokens.INSTANCE.getLabelLarge();
        TextStyle labelMedium = TypographyTokens.INSTANCE.getLabelMedium();
        TextStyle labelSmall = TypographyTokens.INSTANCE.getLabelSmall();
        // Bold with letter spacing -0.4 sp. The mask 16777083 is 0xFFFF7B, which differs from
        // 0xFFFFFF only in bits 2 and 7, matching the two arguments given real values here.
        TextStyle titleLargeStyle = TextStyles.copy(titleLarge, 0L, 0L, FontWeight.Companion.getBold(), null, TextUnitKt.getSp(-0.4), 0L, null, null, 16777083);
        // Semibold with letter spacing -0.2 sp, using the same 0xFFFF7B mask as titleLarge because
        // the same two arguments are set.
        TextStyle titleMediumStyle = TextStyles.copy(titleMedium, 0L, 0L, FontWeight.Companion.getSemiBold(), null, TextUnitKt.getSp(-0.2), 0L, null, null, 16777083);
        // Only one value changes, a 20 sp line height. The mask 16646143 is 0xFDFFFF, with the
        // single clear bit 17 matching that argument.
        TextStyle bodyMediumStyle = TextStyles.copy(bodyMedium, 0L, 0L, null, null, 0L, TextUnitKt.getSp(20), null, null, 16646143);
        // Letter spacing of 0.4 sp. The mask 16777087 is 0xFFFF7F, clearing only bit 7, the same
        // bit as the spacing in the title copies.
        TextStyle labelSmallStyle = TextStyles.copy(labelSmall, 0L, 0L, null, null, TextUnitKt.getSp(0.4), 0L, null, null, 16777087);
        // Typography takes its fifteen styles positionally, so each adjusted copy must stay in the
        // slot of the style it came from.
        appTypography = new Typography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
                titleLargeStyle, titleMediumStyle, titleSmall, bodyLarge, bodyMediumStyle, bodySmall, labelLarge,
                labelMedium, labelSmallStyle);
    }

    // ── Themed, reusable UI primitives ──────────────────────────────

    public static final void GlassBackground(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        // Each parameter owns a bit group in changed and dirty: 0xe for the first, 0x70 for the
        // second, 0x380 for the third, and so on; bit 0 stands alone. Within a group the code
        // writes 4 (shifted) when composer.changed or composer.changedInstance reports a change, 2
        // when it does not, and 6 for a value the caller marks as fixed, which is never compared.
        composer.startRestartGroup(413605457);
        // Forcing 6 into the first group marks the modifier slot as fixed, so it is never
        // compared; only content's bits (0x30) are filled in below.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Example: with changed 0 and content reported the same, dirty is 6 | 16 = 22; 22 & 0x13 =
        // 18, so the body is skipped while the composer is skipping. A changed content gives 6 |
        // 32 = 38, 38 & 0x13 = 2, and the body runs.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = Modifier.Companion;
            // Reading the local records a dependency, so a new palette from ThemedContent
            // recomposes this background.
            GlassPalette palette = (GlassPalette) composer.consume(LocalAppColors);
            Modifier fillSize = Modifiers.fillMaxSize;
            composer.startReplaceGroup(2069842368);
            boolean paletteChanged = composer.changed(palette);
            Object cached = composer.rememberedValue();
            // The draw block is rebuilt only when the palette differs from the last one or the
            // slot still holds Composer.EMPTY. Recompositions with the same palette reuse it.
            if (paletteChanged || cached == Composer.EMPTY) {
                // Variant 2 of BackgroundDrawer is the one drawn behind the full-size box here;
                // ThemedDivider uses variants 0 and 1 of the same class.
                cached = new BackgroundDrawer(palette, 2);
                composer.updateRememberedValue(cached);
            }
            Function1 drawBlock = (Function1) cached;
            // Closes the replace group opened just before the remember step; the group calls must
            // pair exactly or the slot table is corrupted.
            composer.end(false);
            Modifier background = DrawModifierKt.drawBehind(fillSize, drawBlock);
            // Content's bits move from 0x70 up to 0x1c00 and are moved back by the >> 6 when
            // content is invoked. Example: content changed gives 0x20 << 6 = 0x800, and 0x800 >> 6
            // & 0x70 = 0x20.
            int contentFlags = dirty << 6 & 0x1c00;
            // Top-start alignment with propagateMinConstraints false, so children are measured
            // with the box's maximum size but need not fill it.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The key hash, the local map and the materialized modifier are captured before
            // startNode and written into the node by the NodeUpdater calls that follow.
            int compositeKey = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // On first composition (inserting) a node is built from the factory; on later
            // compositions the existing node is reused and only the setters below update it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals and modifier are applied through NodeUpdater.set, which works
            // on the node just started or reused.
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion or when the remembered hash differs from the
            // current one, so a node that moved to another position gets its new key.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeHelpers.updateKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Receives BoxScopeInstance as its receiver, marked fixed by the trailing 6, and
            // content's own bits in the 0x70 group.
            content.invoke(BoxScopeInstance.INSTANCE, composer, contentFlags >> 6 & 0x70 | 6);
            // end(true) closes the node group opened by startNode, after all children have been
            // emitted.
            composer.end(true);
        }
        // A null scope means the group read nothing that can invalidate it, so there is nothing to
        // restart.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block repeats the call with the saved modifier, content and changed
            // flags; variant 1 of this restart class selects this composable, while ThemedSurface
            // uses variant 0.
            scope.block = new BackgroundAndSurfaceRestart(modifier, content, changed, 1);
        }
    }

    /**
     * Draws the bottom layer that ThemedGlassPanel places first inside its box. The receiver scope
     * is always BoxScopeInstance.INSTANCE, compared like an argument in bits 0x6, and palette
     * takes the 0x30 group. Both branches fill the parent box with a BackgroundDrawer draw block;
     * they differ in the variant and, on API 31 and above, in an extra graphics layer.
     */
    public static final void ThemedDivider(GlassPalette palette, Composer composer, int changed) {
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        composer.startRestartGroup(-1982326502);
        int dirty;
        // The box scope is compared only when the caller left its bits at 0; ThemedGlassPanel
        // passes 6, so this comparison is skipped there.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(palette) ? 32 : 16;
        }
        // Example: ThemedGlassPanel passes 6 and the palette compares equal, giving 6 | 16 = 22;
        // 22 & 0x13 = 18, so the divider is skipped.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = Composer.EMPTY;
            boolean blurSupported = AppTheme.dynamicColorAvailable;
            int changedFlag = 1;
            if (blurSupported) {
                // Each branch has its own replace-group key, so flipping between them replaces the
                // group's contents instead of matching old slots against new calls.
                composer.startReplaceGroup(860640253);
                Modifier modifier = boxScope.matchParentSize(Modifier.Companion);
                float blurRadius = AppDimens.blurRadius;
                float zero = 0;
                // The graphics layer from BlurLayer is added only when AppDimens.blurRadius is
                // above zero; with zero the box draws the same block without the extra layer.
                if (Float.compare(blurRadius, zero) > 0 && Float.compare(blurRadius, zero) > 0) {
                    modifier = GraphicsLayerModifierKt.graphicsLayer(modifier, new BlurLayer(3, false));
                }
                composer.startReplaceGroup(304862042);
                // Only a palette reported as changed (32 in the 0x70 group) rebuilds the draw
                // block. A value of 16 (unchanged) or 48 (fixed by the caller) keeps the cached
                // block, unless the slot is still empty.
                int invalid = (dirty & 0x70) != 32 ? 0 : changedFlag;
                Object cached = composer.rememberedValue();
                if (invalid != 0 || cached == empty) {
                    cached = new BackgroundDrawer(palette, 0);
                    composer.updateRememberedValue(cached);
                }
                Function1 drawBlock = (Function1) cached;
                composer.end(false);
                // The draw block runs behind the box's content; as the box has no children, it is
                // the whole visible result.
                BoxKt.Box(DrawModifierKt.drawBehind(modifier, drawBlock), composer, 0);
                composer.end(false);
            } else {
                // Below API 31 no graphics layer is added and BackgroundDrawer variant 1 is drawn
                // instead.
                composer.startReplaceGroup(861079864);
                Modifier modifier = boxScope.matchParentSize(Modifier.Companion);
                composer.startReplaceGroup(304873433);
                int invalid = (dirty & 0x70) != 32 ? 0 : changedFlag;
                Object cached = composer.rememberedValue();
                if (invalid != 0 || cached == empty) {
                    cached = new BackgroundDrawer(palette, 1);
                    composer.updateRememberedValue(cached);
                }
                Function1 drawBlock = (Function1) cached;
                composer.end(false);
                BoxKt.Box(DrawModifierKt.drawBehind(modifier, drawBlock), composer, 0);
                composer.end(false);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 2 of this restart class repeats ThemedDivider with the saved palette and
            // flags.
            scope.block = new ThemedDividerRestart(changed, 2, palette);
        }
    }

    /**
     * Clickable rounded panel filled with glassTintStrong at raised elevation, with its content
     * lambda built from text, colour, palette and enabled. Bit 8 of defaults turns enabled into
     * true and bit 0x10 turns textColor into null.
     */
    public static final void SecondaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled, Color textColor, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1308277219);
        int textDirty;
        if ((changed & 6) == 0) {
            textDirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            textDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            textDirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // 0x180 marks the modifier slot as fixed, so it is never compared.
        int dirty = textDirty | 0x180;
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            // With the enabled default, 0xd80 (0x180 | 0xc00) marks both the modifier and enabled
            // slots fixed.
            dirty = textDirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int colorDefault = defaults & 0x10;
        Color color;
        if (colorDefault != 0) {
            // A defaulted colour is marked fixed here and replaced by null once the body runs.
            dirty |= 0x6000;
            color = textColor;
        } else if ((changed & 0x6000) == 0) {
            color = textColor;
            dirty |= composer.changed(textColor) ? 16384 : 8192;
        } else {
            color = textColor;
        }
        Modifier restartModifier;
        // 9362 is 0x2492: bit 0 clear and each of the five groups reading 2 (unchanged). Example:
        // text and onClick unchanged (2 | 16) plus the fixed 0x180, 0x800 and 0x4000 bits mask
        // down to 0x2492, so it skips.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            // The panel's modifier chain starts from Modifier.Companion, and the restart block
            // later receives that same value.
            Modifier emptyModifier = Modifier.Companion;
            // A defaulted enabled becomes true before it is used by clickable and the content
            // lambda.
            enabled = enabledDefault != 0 ? true : enabled;
            if (colorDefault != 0) {
                color = null;
            }
            GlassPalette palette = (GlassPalette) composer.consume(LocalAppColors);
            float radius = AppDimens.controlRadius;
            // The clip comes before clickable, so the click indication is clipped to the same
            // rounded corners that the panel draws.
            Modifier clickable = Modifiers.clickable(ClipKt.clip(emptyModifier, Shapes.roundedCornerShape(radius)), enabled, null, onClick, 6);
            RoundedCornerShape shape = Shapes.roundedCornerShape(radius);
            long background = palette.glassTintStrong;
            // 27648 is 0x6c00, marking elevation (0xc00) and content (0x6000) fixed. defaults 0
            // keeps the given shape, colour and elevation.
            ThemedGlassPanel(clickable, shape, new Color(background), AppDimens.raisedElevation,
                    ComposableLambda.remember(-161434038, new GlassContentLambda(text, color, palette, enabled), composer), composer, 27648, 0);
            // The restart block stores the modifier used in the body, so a restart rebuilds from
            // the same empty chain.
            restartModifier = emptyModifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the resolved enabled and colour together with the original changed and
            // defaults bits.
            scope.block = new SecondaryButtonRestart(text, onClick, restartModifier, enabled, color, changed, defaults);
        }
    }

    /**
     * Full-width panel whose content lambda receives shapeRadius and content. Bit 4 of defaults
     * replaces shapeRadius with 14; the modifier and onClick slots are marked fixed by the 0x36
     * below.
     */
    public static final void GlassCard(Modifier modifier, Function0 onClick, float shapeRadius, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1976244809);
        // 0x36 is 6 in the modifier group plus 0x30 in the onClick group, so neither is compared.
        int dirty = changed | 0x36;
        int radiusDefault = defaults & 4;
        if (radiusDefault != 0) {
            // With the radius default, 0x1b6 adds 0x180 so the radius slot is fixed too.
            dirty = changed | 0x1b6;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(shapeRadius) ? 256 : 128;
        }
        Modifier restartModifier;
        Function0 restartOnClick;
        // 1170 is 0x492. Content is compared only when its bits are still 0, and the call is
        // skipped when every group reads unchanged or fixed and bit 0 is clear.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(content) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            restartModifier = modifier;
            restartOnClick = onClick;
        } else {
            restartModifier = Modifier.Companion;
            if (radiusDefault != 0) {
                // Fallback radius used when bit 4 of defaults is set.
                shapeRadius = 14;
            }
            // defaults 14 (2|4|8) replaces the null shape, the null colour and the 0.0F elevation
            // with panelRadius, glassTint and panelElevation.
            ThemedGlassPanel(SizeKt.fillMaxWidth(restartModifier, 1.0F), null, null, 0.0F,
                    ComposableLambda.remember(506533552, new ClickableGlassBoxLambda(null, shapeRadius, content), composer), composer, 24576, 14);
            // The restart block receives null for onClick after the body has run; after a skip it
            // keeps the given onClick.
            restartOnClick = null;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Carries the resolved radius, so a restart reuses 14 when the default was taken.
            scope.block = new GlassCardRestart(restartModifier, restartOnClick, shapeRadius, content, changed, defaults);
        }
    }

    /**
     * Selectable chip on a clickable rounded panel; label, selected and onClick take the first
     * three dirty groups. Colour and elevation follow selected; the text is drawn by
     * GlassTextLambda variant 0.
     */
    public static final void ThemedChip(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(441936717);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        // Example: label unchanged (2), selected unchanged (16), onClick same instance (128) gives
        // 146, which is exactly the skip value.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GlassPalette palette = (GlassPalette) composer.consume(LocalAppColors);
            Modifier emptyModifier = Modifier.Companion;
            float radius = AppDimens.controlRadius;
            // The chip is clipped to controlRadius before clickable, so the indication keeps the
            // chip's rounded corners.
            Modifier clickable = Modifiers.clickable(ClipKt.clip(emptyModifier, Shapes.roundedCornerShape(radius)), false, null, onClick, 7);
            RoundedCornerShape shape = Shapes.roundedCornerShape(radius);
            // Selected chips take the accent at 0.3 on dark palettes and 0.22 on light ones and
            // get raised elevation. Unselected chips use glassTint at elevation 2.
            long background = selected ? Color.copy(palette.accent, palette.dark ? 0.3F : 0.22F) : palette.glassTint;
            // 24576 is 0x6000, marking only the content slot fixed; shape, colour and elevation
            // are compared inside the panel.
            ThemedGlassPanel(clickable, shape, new Color(background), selected ? AppDimens.raisedElevation : 2,
                    ComposableLambda.remember(-1389144058, new GlassTextLambda(selected, palette, label, 0), composer), composer, 24576, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 0 of ChipRestart repeats ThemedChip; ThemedTextButton uses variant 1.
            scope.block = new ChipRestart(label, selected, onClick, changed, 0);
        }
    }

    /**
     * Draws a small rounded handle centred in a full-width box. It takes no arguments besides
     * changed, which comes first in its parameter list.
     */
    public static final void SheetHandle(int changed, Composer composer) {
        composer.startRestartGroup(-933685322);
        // With no parameter groups, a zero changed together with a skipping composer is the only
        // case skipped; any set bit makes it run again.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GlassPalette palette = (GlassPalette) composer.consume(LocalAppColors);
            Modifier emptyModifier = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            float bottomPadding;
            // The handle height and the bottom padding share the value 4.
            float handleHeight = bottomPadding = 4;
            // Padding of 12 above and 4 below the full-width row, with the horizontal sides left
            // at zero.
            Modifier padded = Modifiers.padding(fullWidth, 0.0F, 12, 0.0F, bottomPadding, 5);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKey = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeHelpers.updateKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // A 38 by 4 pill clipped to controlRadius and filled with textDim at 0.45 alpha; the
            // rectangle shape on background is trimmed by the clip before it.
            BoxKt.Box(Modifiers.background(ClipKt.clip(Modifiers.size(emptyModifier, 38, handleHeight),
                    Shapes.roundedCornerShape(AppDimens.controlRadius)), Color.copy(palette.textDim, 0.45F), RectangleShapeKt.getRectangleShape()), composer, 0);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 0 of this restart class repeats SheetHandle with the saved flags.
            scope.block = new HandleAndDividerRestart(changed, 0);
        }
    }

    /**
     * Centres text in a box that fills its parent with 36 of padding, styled with the theme's
     * bodyMedium and coloured textDim.
     */
    public static final void ThemedSectionLabel(String text, Composer composer, int changed) {
        composer.startRestartGroup(-479380774);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 3 covers bit 0 and the lower two bits of text's group. Example: text unchanged (2)
        // or fixed (6) both give 2 and skip; a changed text (4) gives 0 and runs.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GlassPalette palette = (GlassPalette) composer.consume(LocalAppColors);
            // fillMaxSize first, then padding, so the padding is taken inside the full area rather
            // than added around it.
            Modifier modifier = Modifiers.padding(Modifiers.fillMaxSize, 36);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKey = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeHelpers.updateKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // dirty & 0xe passes text's comparison straight through, since text is Text's first
            // parameter too.
            Material3.Text(text, null, palette.textDim, 0L, null, null, null, 0L, null, 3 /* TextAlign.Center */, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, dirty & 0xe, 0, 65018);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelRestart(text, changed, 1);
        }
    }

    /**
     * Full-width strip padded by screenPadding and 10, holding a glassTintStrong panel whose
     * content lambda receives list, selectedIndex, palette and onSelect.
     */
    public static final void TabBar(List list, int selectedIndex, Function1 onSelect, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(-1560146884);
        int dirty;
        if ((changed & 6) == 0) {
            // The list is compared with changedInstance, so a new list object with equal items
            // still counts as changed.
            dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedIndex) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onSelect) ? 256 : 128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GlassPalette palette = (GlassPalette) composer.consume(LocalAppColors);
            Modifier modifier = Modifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    AppDimens.screenPadding, 10);
            RoundedCornerShape shape = Shapes.roundedCornerShape(AppDimens.controlRadius);
            long background = palette.glassTintStrong;
            // 24582 is 0x6006, marking modifier and content fixed. defaults 8 replaces the 0.0F
            // elevation with panelElevation.
            ThemedGlassPanel(modifier, shape, new Color(background), 0.0F,
                    ComposableLambda.remember(79379829, new OptionListLambda(list, selectedIndex, palette, onSelect), composer), composer, 24582, 8);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TextRestart is shared by TabBar, ThemedText and TitledLabel; the constructor used
            // here takes the list, index and callback.
            scope.block = new TextRestart(list, selectedIndex, onSelect, changed);
        }
    }

    /**
     * Small text in the theme's bodySmall style. Bit 2 of defaults turns the given colour into
     * null so that the palette colour is used.
     */
    public static final void ThemedText(String text, Color color, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(1823926052);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int colorDefault = defaults & 2;
        Color textColor;
        if (colorDefault != 0) {
            // A defaulted colour is marked fixed (0x30) and is not compared.
            dirty |= 0x30;
            textColor = color;
        } else if ((changed & 0x30) == 0) {
            textColor = color;
            dirty |= composer.changed(color) ? 32 : 16;
        } else {
            textColor = color;
        }
        // Example: text unchanged (2) and a defaulted colour (0x30) give 0x32; 0x32 & 0x13 = 0x12
        // = 18, so it skips.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (colorDefault != 0) {
                textColor = null;
            }
            GlassPalette palette = (GlassPalette) composer.consume(LocalAppColors);
            // The colour falls back to palette.textDim when none is given or defaults bit 2
            // is set.
            Material3.Text(text, null, textColor != null ? textColor.a : palette.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, dirty & 0xe, 0, 65530);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the resolved colour, which is null whenever the default bit was set.
            scope.block = new TextRestart(text, textColor, changed, defaults, 0);
        }
    }

    /**
     * Clickable panel filled with the accent colour, dimmed and flattened when disabled. Text,
     * onClick, modifier and enabled fill four dirty groups; bit 8 of defaults turns enabled into
     * true.
     */
    public static final void PrimaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-2013302828);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        // Example: all four arguments unchanged give 2 | 16 | 128 | 1024 = 1170, the skip value.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            GlassPalette palette = (GlassPalette) composer.consume(LocalAppColors);
            float radius = AppDimens.controlRadius;
            // The caller's modifier is extended here, so it is clipped together with the button.
            Modifier clickable = Modifiers.clickable(ClipKt.clip(modifier, Shapes.roundedCornerShape(radius)), enabled, null, onClick, 6);
            RoundedCornerShape shape = Shapes.roundedCornerShape(radius);
            // Example: enabled keeps the accent at full alpha; disabled gives 0.35 alpha.
            long background = Color.copy(palette.accent, enabled ? 1.0F : 0.35F);
            // A disabled button drops to elevation 0, so it casts no shadow.
            ThemedGlassPanel(clickable, shape, new Color(background), enabled ? AppDimens.panelElevation : 0,
                    ComposableLambda.remember(-329711539, new GlassTextLambda(palette, enabled, text), composer), composer, 24576, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the resolved enabled, so a restart after defaulting passes true.
            scope.block = new PrimaryButtonRestart(text, onClick, modifier, enabled, changed, defaults);
        }
    }

    /**
     * Column with an upper-cased bold title in labelSmall and an optional subtitle in bodySmall,
     * both coloured textDim. Bit 2 of defaults turns subtitle into null, which hides the second
     * line.
     */
    public static final void TitledLabel(String title, String subtitle, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2134997740);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        String shownSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            shownSubtitle = subtitle;
        } else if ((changed & 0x30) == 0) {
            shownSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 32 : 16;
        } else {
            shownSubtitle = subtitle;
        }
        // Example: title unchanged (2) and a defaulted subtitle (0x30) give 0x32, masked to 18, so
        // it skips.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (subtitleDefault != 0) {
                shownSubtitle = null;
            }
            GlassPalette palette = (GlassPalette) composer.consume(LocalAppColors);
            Modifier modifier = Modifiers.padding(Modifier.Companion, 6, 22, 0.0F, 8, 4);
            Arrangement.Horizontal topArrangement = Arrangement.INSTANCE.getStart();
            // Top arrangement with start alignment stacks title and subtitle from the top-left of
            // the padded area.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKey = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeHelpers.updateKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Locale.ROOT keeps the result independent of the device language; under a Turkish
            // default locale "title" would otherwise become "TİTLE" with a dotted capital I.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperTitle, "toUpperCase(...)");
            long titleColor = palette.textDim;
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle titleTextStyle = ((Typography) composer.consume(localTypography)).getLabelSmall();
            // 196608 is 0x30000, which is 6 shifted into the sixth parameter's group, marking the
            // bold font weight as fixed. The title's own bits are left at 0 because it was
            // transformed, so Text compares it itself.
            Material3.Text(upperTitle, null, titleColor, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleTextStyle, composer, 196608, 0,
                    65498);
            // The optional subtitle sits in its own group, closed by end(false), whether or not it
            // is shown.
            composer.startReplaceGroup(-1209953764);
            // A null subtitle, whether passed or produced by the default bit, draws nothing but
            // still opens and closes the group.
            if (shownSubtitle != null) {
                TextStyle subtitleStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                // Moves subtitle's bits from 0x70 into Text's first group. Example: 0x20 >> 3 =
                // 0x4.
                Material3.Text(shownSubtitle, null, palette.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                        dirty >> 3 & 0xe, 0, 65530);
            }
            // Closes the subtitle group; end(true) next closes the column node.
            composer.end(false);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the resolved subtitle, with variant 2 selecting this composable.
            scope.block = new TextRestart(title, shownSubtitle, changed, defaults, 2);
        }
    }

    /**
     * Selectable text button built like ThemedChip but with chipRadius and stronger selected
     * alphas (0.34 dark, 0.24 light); the text comes from GlassTextLambda variant 2.
     */
    public static final void ThemedTextButton(String text, boolean selected, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(845940969);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        // Example: all three arguments unchanged give 2 | 16 | 128 = 146, the skip value.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GlassPalette palette = (GlassPalette) composer.consume(LocalAppColors);
            Modifier emptyModifier = Modifier.Companion;
            float radius = AppDimens.chipRadius;
            Modifier clickable = Modifiers.clickable(ClipKt.clip(emptyModifier, Shapes.roundedCornerShape(radius)), false, null, onClick, 7);
            RoundedCornerShape shape = Shapes.roundedCornerShape(radius);
            // Unselected buttons use glassTint, the same colour the panel would fall back to for a
            // null colour.
            long background = selected ? Color.copy(palette.accent, palette.dark ? 0.34F : 0.24F) : palette.glassTint;
            ThemedGlassPanel(clickable, shape, new Color(background), selected ? AppDimens.raisedElevation : 2,
                    ComposableLambda.remember(1846003426, new GlassTextLambda(selected, palette, text, 2), composer), composer, 24576, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 1 of ChipRestart repeats ThemedTextButton.
            scope.block = new ChipRestart(text, selected, onClick, changed, 1);
        }
    }

    /**
     * Sheet-shaped panel filled with sheetTint at elevation 28, passing the caller's modifier and
     * content straight into ThemedGlassPanel.
     */
    public static final void ThemedSurface(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1033628145);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float panelRadius = AppDimens.panelRadius;
            RoundedCornerShape shape = Shapes.sheetShape();
            long background = ((GlassPalette) composer.consume(LocalAppColors)).sheetTint;
            // Modifier bits stay in 0xe, 0xc00 fixes the elevation, and content moves from 0x70 to
            // 0xe000. Example: content changed is 0x20 << 9 = 0x4000. The shape and colour slots
            // are left 0 and so are compared inside the panel.
            ThemedGlassPanel(modifier, shape, new Color(background), 28, content, composer, dirty & 0xe | 0xc00 | dirty << 9 & 0xe000, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 0 of this restart class repeats ThemedSurface; GlassBackground uses variant
            // 1.
            scope.block = new BackgroundAndSurfaceRestart(modifier, content, changed, 0);
        }
    }

    /**
     * Panel at raised elevation whose content lambda receives value, colour, palette and label.
     * Bit 8 of defaults turns valueColor into null.
     */
    public static final void ThemedValueRow(String label, String value, Modifier modifier, Color valueColor, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        composer.startRestartGroup(-2003912480);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int colorDefault = defaults & 8;
        Color color;
        if (colorDefault != 0) {
            dirty |= 0xc00;
            color = valueColor;
        } else if ((changed & 0xc00) == 0) {
            color = valueColor;
            dirty |= composer.changed(valueColor) ? 2048 : 1024;
        } else {
            color = valueColor;
        }
        // Example: label, value and modifier unchanged plus a defaulted colour give 2 | 16 | 128 |
        // 0xc00 = 0xc92; 0xc92 & 0x493 = 0x492 = 1170, so it skips.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (colorDefault != 0) {
                color = null;
            }
            GlassPalette palette = (GlassPalette) composer.consume(LocalAppColors);
            // Moves modifier's bits from 0x380 to 0xe (0x100 >> 6 = 0x4). 0x6c00 fixes elevation
            // and content, and defaults 6 gives the panelRadius shape and the glassTint colour.
            ThemedGlassPanel(modifier, null, null, AppDimens.raisedElevation,
                    ComposableLambda.remember(1036230937, new GlassPanelContent(value, color, palette, label), composer), composer, dirty >> 6 & 0xe | 0x6c00, 6);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the resolved colour, null when the default bit was set.
            scope.block = new ValueRowRestart(label, value, modifier, color, changed, defaults);
        }
    }

    /**
     * Shared panel behind most widgets here. Bits in defaults mark arguments to replace: 2 the
     * shape (a rounded shape of AppDimens.panelRadius), 4 the colour (null, so palette.glassTint
     * is drawn) and 8 the elevation (AppDimens.panelElevation). A caller that passes defaults 8
     * with elevation 0.0F therefore still gets panelElevation.
     */
    public static final void ThemedGlassPanel(Modifier modifier, Shape shape, Color color, float elevation, ComposableLambda content, Composer composer, int changed, int defaults) {
        // Parameter groups: modifier 0xe, shape 0x70, colour 0x380, elevation 0x1c00, content
        // 0xe000. The defaults bits below decide which of these are compared and which are
        // replaced.
        composer.startRestartGroup(-1009443512);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        Shape panelShape;
        if ((changed & 0x30) == 0) {
            int shapeFlag;
            // A shape that is about to be replaced by its default is not compared and is reported
            // unchanged (16).
            if ((defaults & 2) == 0) {
                panelShape = shape;
                if (composer.changed(shape)) {
                    shapeFlag = 32;
                } else {
                    shapeFlag = 16;
                }
            } else {
                panelShape = shape;
                shapeFlag = 16;
            }
            dirty |= shapeFlag;
        } else {
            panelShape = shape;
        }
        int colorDefault = defaults & 4;
        Color panelColor;
        if (colorDefault != 0) {
            // A defaulted colour is marked fixed (0x180); it becomes null further down.
            dirty |= 0x180;
            panelColor = color;
        } else if ((changed & 0x180) == 0) {
            panelColor = color;
            dirty |= composer.changed(color) ? 256 : 128;
        } else {
            panelColor = color;
        }
        int elevationDefault = defaults & 8;
        if (elevationDefault != 0) {
            // A defaulted elevation is marked fixed; the value the caller passed is discarded.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(elevation) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 9362 is 0x2492: bit 0 clear and all five groups unchanged or fixed. Example:
        // ThemedSurface with modifier, shape, colour and content unchanged, plus the fixed
        // elevation, lands on exactly this value.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Bit 0 of changed marks a forced restart. If the composer's defaults are still valid,
            // the defaults group is skipped and the values held by the restart block, already
            // resolved, are used.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // The shape's comparison bits are dropped because the shape in use is a resolved
                // default rather than the argument that was compared.
                dirty = (defaults & 2) != 0 ? dirty & ~0x70 : dirty;
            } else {
                if ((defaults & 2) != 0) {
                    // Default shape: a rounded shape with AppDimens.panelRadius corners.
                    panelShape = Shapes.roundedCornerShape(AppDimens.panelRadius);
                    dirty &= ~0x70;
                }
                if (colorDefault != 0) {
                    // A null colour is what later makes the fill fall back to palette.glassTint.
                    panelColor = null;
                }
                if (elevationDefault != 0) {
                    elevation = AppDimens.panelElevation;
                }
            }
            // Closes the defaults group; nothing past here may change shape, colour or elevation.
            composer.endDefaults();
            GlassPalette palette = (GlassPalette) composer.consume(LocalAppColors);
            float highlight = palette.reflexLight;
            long shadowColor = palette.shadow;
            // The shadow comes before the clip, so it is drawn outside the clipped area instead of
            // being cut away, and both use the same panelShape.
            Modifier panelModifier = ClipKt.clip(Modifiers.shadow(modifier, elevation, panelShape, shadowColor, shadowColor, 4), panelShape);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKey = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, panelModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeHelpers.updateKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // Children draw in call order: ThemedDivider is the bottom layer, then the fill,
            // highlight, two shades and border, and the content invoked last sits on top. The 6
            // marks the box scope fixed and leaves the palette to be compared.
            ThemedDivider(palette, composer, 6);
            // A null panelColor, including the one produced by defaults bit 4, falls back to
            // palette.glassTint.
            BoxKt.Box(Modifiers.background(boxScope.matchParentSize(Modifier.Companion), panelColor != null ? panelColor.a : palette.glassTint, RectangleShapeKt.getRectangleShape()), composer, 0);
            // Top highlight
            Modifier topGlow = boxScope.matchParentSize(Modifier.Companion);
            // Two-stop vertical gradient that fades white to transparent within the top 30% of the
            // panel.
            Pair[] topStops = new Pair[2];
            Float topStart = 0.0F;
            long white = Color.White;
            // Highlight strength scales with palette.reflexLight; at 0.5 the top stop's factor is
            // 0.31.
            long topStartValue = Color.copy(white, highlight * 0.62F);
            Color topStartColor = new Color(topStartValue);
            topStops[0] = new Pair(topStart, topStartColor);
            Float topEnd = 0.3F;
            long transparent = Color.Transparent;
            Color topEndColor = new Color(transparent);
            topStops[1] = new Pair(topEnd, topEndColor);
            BoxKt.Box(Modifiers.background(topGlow, BrushFactory.verticalGradient(topStops)), composer, 0);
            // Thin shade just below the top edge
            Modifier upperShade = boxScope.matchParentSize(Modifier.Companion);
            Float upperStart = 0.0F;
            Color upperStartColor = new Color(transparent);
            Pair upperStartStop = new Pair(upperStart, upperStartColor);
            // The shade peaks at 4% of the height and fades out again by 16%, giving a thin band
            // under the top edge.
            Float upperMid = 0.04F;
            long black = Color.Black;
            float depth = palette.reflexDark;
            // Both shade bands scale with palette.reflexDark; at a depth of 2.0 the factors become
            // 0.17 here and 0.11 at the bottom edge.
            long upperMidValue = Color.copy(black, depth * 0.085F);
            Color upperMidColor = new Color(upperMidValue);
            Pair upperMidStop = new Pair(upperMid, upperMidColor);
            Float upperEnd = 0.16F;
            Color upperEndColor = new Color(transparent);
            BoxKt.Box(Modifiers.background(upperShade, BrushFactory.verticalGradient(new Pair[]{upperStartStop, upperMidStop, new Pair(upperEnd, upperEndColor)})), composer,
                    0);
            // Shade toward the bottom edge
            Modifier lowerShade = boxScope.matchParentSize(Modifier.Companion);
            // The bottom shade starts at 78% of the height, so only the lowest 22% darkens.
            Float lowerStart = 0.78F;
            Color lowerStartColor = new Color(transparent);
            Pair lowerStartStop = new Pair(lowerStart, lowerStartColor);
            Float lowerEnd = 1.0F;
            // Example: a depth of 1.0 gives black at 0.055 alpha on the bottom edge; a depth of
            // 0.3 gives 0.0165.
            long lowerEndValue = Color.copy(black, 0.055F * depth);
            Color lowerEndColor = new Color(lowerEndValue);
            BoxKt.Box(Modifiers.background(lowerShade, BrushFactory.verticalGradient(new Pair[]{lowerStartStop, new Pair(lowerEnd, lowerEndColor)})), composer, 0);
            // Gradient border
            Modifier edge = boxScope.matchParentSize(Modifier.Companion);
            float borderWidth = AppDimens.borderWidth;
            Float edgeStart = 0.0F;
            // The border fades from 0.9 times the highlight at its start through 0.3 at 0.38 and
            // 0.1 at 0.72. Example: a highlight of 1.0 gives alphas 0.9, 0.3 and 0.1.
            long edgeStartValue = Color.copy(white, highlight * 0.9F);
            Color edgeStartColor = new Color(edgeStartValue);
            Pair edgeStartStop = new Pair(edgeStart, edgeStartColor);
            Float edgeUpper = 0.38F;
            long edgeUpperValue = Color.copy(white, highlight * 0.3F);
            Color edgeUpperColor = new Color(edgeUpperValue);
            Pair edgeUpperStop = new Pair(edgeUpper, edgeUpperColor);
            Float edgeLower = 0.72F;
            long edgeLowerValue = Color.copy(white, highlight * 0.1F);
            Color edgeLowerColor = new Color(edgeLowerValue);
            Pair edgeLowerStop = new Pair(edgeLower, edgeLowerColor);
            Float edgeEnd = 1.0F;
            // The border's last stop is black on dark palettes and a fixed colour on light ones,
            // scaled by depth at different rates (0.22 and 0.1).
            long edgeEndValue = palette.dark ? Color.copy(black, depth * 0.22F) : Color.copy(ColorKt.Color(4280492842L), depth * 0.1F);
            Pair[] edgeStops = new Pair[4];
            edgeStops[0] = edgeStartStop;
            edgeStops[1] = edgeUpperStop;
            edgeStops[2] = edgeLowerStop;
            Color edgeEndColor = new Color(edgeEndValue);
            edgeStops[3] = new Pair(edgeEnd, edgeEndColor);
            Brush edgeBrush = BrushFactory.linearGradient(edgeStops, 0L, 9187343241974906880L, 0);
            Shape borderShape;
            // The border follows panelShape, so it lines up with the clip and the shadow; the
            // shape is kept in borderShape for the assignment after content runs.
            BoxKt.Box(edge.then(Modifiers.border(borderWidth, edgeBrush, borderShape = panelShape)), composer, 0);
            // Content's bits move from 0xe000 down to 0x70, and the 6 fixes the box scope
            // receiver. Example: 0x4000 >> 9 & 0x70 = 0x20.
            content.invoke(boxScope, composer, dirty >> 9 & 0x70 | 6);
            composer.end(true);
            // panelShape is set to the shape actually drawn, which may be the resolved default, so
            // the restart block below repeats with it.
            panelShape = borderShape;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved shape, colour and elevation with the original
            // changed and defaults bits.
            scope.block = new GlassPanelRestart(modifier, panelShape, panelColor, elevation, content, changed, defaults);
        }
    }

    /**
     * Row with a weighted column (label, optional subtitle), a 12-wide spacer and a Material3
     * Switch. Label, checked, onChange and subtitle fill four dirty groups in that order.
     */
    public static final void ThemedSwitchRow(String label, boolean checked, Function1 onChange, String subtitle, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.startRestartGroup(-1065165343);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        }
        // Example: all four arguments unchanged give 2 | 16 | 128 | 1024 = 1170, the skip value.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GlassPalette palette = (GlassPalette) composer.consume(AppTheme.LocalAppColors);
            Modifier rowModifier = Modifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    0.0F, 4, 1);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Centre-vertical alignment keeps the text column and the switch on one centre line
            // whatever their heights.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int rowKey = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            // The same node factory builds both the row and the nested column below.
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, setLocalMap, rowLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                ComposeHelpers.updateKeyHash(rowKey, composer, rowKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            // Weight 1 with fill true gives the column all the width the spacer and switch leave
            // over, pushing the switch to the row's end.
            Modifier columnModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // The column node opens inside the row node and must close before the spacer and
            // switch are emitted.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeHelpers.updateKeyHash(columnKey, composer, columnKey, setCompositeKey);
            }
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            long labelColor = palette.text;
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            // dirty & 0xe passes label's comparison straight through as Text's first parameter.
            Material3.Text(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).getBodyLarge(), composer,
                    dirty & 0xe, 0, 65530);
            composer.startReplaceGroup(-1244661931);
            // A null subtitle skips the second text but keeps the replace group balanced.
            if (subtitle != null) {
                TextStyle subtitleStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                // dirty >> 9 & 0xe moves subtitle's bits from 0x1c00 into Text's first group.
                Material3.Text(subtitle, null, palette.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                        dirty >> 9 & 0xe, 0, 65530);
            }
            composer.end(false);
            // Closes the column node; the row node stays open until the switch has been emitted.
            composer.end(true);
            SpacerKt.Spacer(Modifiers.width(12), composer, 0);
            float switchTokenSize = SwitchTokens.INSTANCE.getDisabledSelectedHandleOpacity();
            // The icon colours and every disabled colour come from the current Material
            // ColorScheme rather than the palette.
            long checkedIcon = ColorSchemeKt.getValue(ColorSchemeKeyTokens.OnPrimaryContainer, composer, 0);
            long uncheckedIcon = ColorSchemeKt.getValue(ColorSchemeKeyTokens.SurfaceContainerHighest, composer, 0);
            long disabledThumbBase = Color.copy(ColorSchemeKt.getValue(ColorSchemeKeyTokens.Surface, composer, 0), 1.0F);
            ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
            // Each disabled colour is flattened onto the scheme's Surface colour with
            // compositeOver, at 0.12 or 0.38 alpha for the translucent ones.
            long disabledCheckedThumb = Color.compositeOver(disabledThumbBase, ColorSchemeKt.fromToken((ColorScheme) composer.consume(localColorScheme), ColorSchemeKeyTokens.Surface));
            long disabledCheckedTrack = Color.compositeOver(Color.copy(ColorSchemeKt.getValue(ColorSchemeKeyTokens.OnSurface, composer, 0), 0.12F), ColorSchemeKt.fromToken((ColorScheme) composer.consume(localColorScheme), ColorSchemeKeyTokens.Surface));
            long disabledCheckedBorder = Color.Transparent;
            long disabledCheckedIcon = Color.compositeOver(Color.copy(ColorSchemeKt.getValue(ColorSchemeKeyTokens.OnSurface, composer, 0), 0.38F), ColorSchemeKt.fromToken((ColorScheme) composer.consume(localColorScheme), ColorSchemeKeyTokens.Surface));
            long disabledUncheckedThumb = Color.compositeOver(Color.copy(ColorSchemeKt.getValue(ColorSchemeKeyTokens.OnSurface, composer, 0), 0.38F), ColorSchemeKt.fromToken((ColorScheme) composer.consume(localColorScheme), ColorSchemeKeyTokens.Surface));
            long disabledUncheckedTrack = Color.compositeOver(Color.copy(ColorSchemeKt.getValue(ColorSchemeKeyTokens.SurfaceContainerHighest, composer, 0), 0.12F), ColorSchemeKt.fromToken((ColorScheme) composer.consume(localColorScheme), ColorSchemeKeyTokens.Surface));
            long disabledUncheckedBorder = Color.compositeOver(Color.copy(ColorSchemeKt.getValue(ColorSchemeKeyTokens.OnSurface, composer, 0), 0.12F), ColorSchemeKt.fromToken((ColorScheme) composer.consume(localColorScheme), ColorSchemeKeyTokens.Surface));
            long disabledUncheckedIcon = Color.compositeOver(Color.copy(ColorSchemeKt.getValue(ColorSchemeKeyTokens.SurfaceContainerHighest, composer, 0), 0.38F), ColorSchemeKt.fromToken((ColorScheme) composer.consume(localColorScheme), ColorSchemeKeyTokens.Surface));
            // Enabled track, thumb and border colours come from the palette: accent for the
            // checked track and border, onAccent for the checked thumb, textDim, glassTintStrong
            // and hairlineTop when unchecked.
            long uncheckedTrack = palette.glassTintStrong;
            long uncheckedBorder = palette.hairlineTop;
            long checkedThumb = palette.onAccent;
            long checkedBorder;
            long checkedTrack = checkedBorder = palette.accent;
            long uncheckedThumb = palette.textDim;
            // dirty >> 3 & 0x7e moves checked from 0x30 to 0x6 and onChange from 0x180 to 0x30,
            // matching the Switch's first two parameters.
            Material3.Switch(checked, onChange, null, null, false,
                    Material3.switchColors(checkedThumb, checkedTrack, checkedBorder, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder,
                            uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, disabledCheckedBorder, disabledCheckedIcon,
                            disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon),
                    null, composer, dirty >> 3 & 0x7e);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 1 of this restart class repeats ThemedSwitchRow with the saved arguments.
            scope.block = new SwitchRowRestart(label, checked, onChange, subtitle, changed, 1);
        }
    }

    /**
     * Small tinted label: a rounded box filled with color at low alpha, outlined with it at 0.3
     * alpha, and the text drawn in the full colour at 10 sp semibold.
     */
    public static final void ThemedBadge(String text, long color, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-1904310608);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        // Example: text and colour unchanged give 2 | 16 = 18, so it skips.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GlassPalette palette = (GlassPalette) composer.consume(LocalAppColors);
            Modifier emptyModifier = Modifier.Companion;
            float radius = AppDimens.controlRadius;
            // Fill alpha is 0.2 on dark palettes and 0.14 on light ones, so the badge stays faint
            // on both.
            Modifier filled = Modifiers.background(ClipKt.clip(emptyModifier, Shapes.roundedCornerShape(radius)), Color.copy(color, palette.dark ? 0.2F : 0.14F),
                    RectangleShapeKt.getRectangleShape());
            float borderWidth = AppDimens.borderWidth;
            long borderColor = Color.copy(color, 0.3F);
            RoundedCornerShape shape = Shapes.roundedCornerShape(radius);
            Brush borderBrush = BrushFactory.solidColor(borderColor);
            // The border is added after the fill, and the padding of 8 and 3 comes last so it
            // insets the text inside both.
            Modifier modifier = Modifiers.padding(filled.then(Modifiers.border(borderWidth, borderBrush, shape)), 8, 3);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKey = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeHelpers.updateKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // dirty << 3 & 0x380 moves color's bits into Text's third group, where color is
            // passed.
            Material3.Text(text, null, color, TextUnitKt.getSp(10), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer, dirty & 0xe | 0x30c00 | dirty << 3 & 0x380, 0, 65490);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 1 of this restart class repeats ThemedBadge; ThemeModeGlyph uses variant 0.
            scope.block = new GlyphAndBadgeRestart(text, color, changed, 1);
        }
    }

    /**
     * Fixed-height rounded panel at raised elevation whose content lambda receives mode, palette
     * and onChange. Mode, onChange and modifier take the first three dirty groups.
     */
    public static final void ThemeModeSelector(ThemeMode mode, Function1 onChange, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.startRestartGroup(-192631842);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(mode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onChange) ? 32 : 16;
        }
        // Example: mode unchanged (2), the same onChange instance (16) and an equal modifier (128)
        // give 146, the skip value.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GlassPalette palette = (GlassPalette) composer.consume(LocalAppColors);
            // defaults 4 replaces the null colour with glassTint. The height is fixed at 46.
            ThemedGlassPanel(Modifiers.height(modifier, 46), Shapes.roundedCornerShape(AppDimens.controlRadius), null, AppDimens.raisedElevation,
                    ComposableLambda.remember(-860949563, new GlassListContent(mode, palette, onChange), composer), composer, 27648, 4);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemeModeSelectorRestart(mode, onChange, modifier, changed);
        }
    }

    /**
     * Rounded glassTintStrong panel whose content lambda receives the palette and title. Slot 0x6
     * compares a constant string literal rather than an argument, and title uses slot 0x30.
     */
    public static final void ThemedHeading(String title, Composer composer, int changed) {
        composer.startRestartGroup(1680386852);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed("Solmelio") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(title) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GlassPalette palette = (GlassPalette) composer.consume(LocalAppColors);
            Modifier modifier = Modifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    AppDimens.screenPadding, 8);
            RoundedCornerShape shape = Shapes.roundedCornerShape(AppDimens.panelRadius);
            long background = palette.glassTintStrong;
            // 24582 marks modifier and content fixed, and defaults 8 replaces the 0.0F elevation
            // with panelElevation.
            ThemedGlassPanel(modifier, shape, new Color(background), 0.0F,
                    ComposableLambda.remember(-1268655541, new StatusSectionContent(palette, 2, title), composer), composer, 24582, 8);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 0 of LabelRestart repeats ThemedHeading; ThemedSectionLabel uses variant 1.
            scope.block = new LabelRestart(title, changed, 0);
        }
    }

    /**
     * Entry point of the theme: resolves mode into a dark flag and hands it with content to
     * ThemedContent, which provides the palette and the colour scheme.
     */
    public static final void GlassTheme(ThemeMode mode, ComposableLambda content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        composer.startRestartGroup(344168868);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(mode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1312269428);
            boolean dark;
            // SYSTEM reads the platform setting through isSystemInDarkTheme, so the theme follows
            // the device's dark mode while that mode is selected.
            if (mode == ThemeMode.SYSTEM) {
                dark = DarkThemeKt.isSystemInDarkTheme(composer, 0);
            } else if (mode == ThemeMode.LIGHT) {
                dark = false;
            } else {
                if (mode != ThemeMode.DARK) {
                    // Any ThemeMode other than SYSTEM, LIGHT and DARK throws instead of falling
                    // back to a palette.
                    throw new NoWhenBranchMatchedException();
                }
                dark = true;
            }
            // Closes the replace group around the mode branch before ThemedContent is called.
            composer.end(false);
            // Content is the second parameter in both composables, so its 0x70 bits pass
            // unshifted. Dark's group is left 0, so ThemedContent compares the flag itself.
            ThemedContent(dark, content, composer, dirty & 0x70);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemeAndScreenRestart(mode, content, changed, 0);
        }
    }

    /**
     * Picks a palette from dark, derives a Material ColorScheme from it, and provides both to
     * content: the palette through LocalAppColors and the scheme through the remembered lambda
     * that receives colorScheme and content.
     */
    public static final void ThemedContent(boolean dark, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(316809416);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(dark) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: dark and content both unchanged give 2 | 16 = 18, so it skips.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(content) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // This composable has no defaults; the defaults group is still opened and closed, and
            // skipped on a restart with valid defaults.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            GlassPalette palette;
            // The two schemes are built differently. The dark one sets every slot explicitly, with
            // outline from palette.hairlineTop and outlineVariant from palette.hairlineBottom; the
            // light one uses palette.hairlineBottom for both.
            if (dark) {
                palette = AppTheme.darkColors;
            } else {
                palette = lightColors;
            }
            ColorScheme colorScheme;
            if (dark) {
                long accent = palette.accent;
                long scrim = Color.copy(Color.Black, 0.62F);
                ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                long primaryContainer = ColorDarkTokens.PrimaryContainer;
                long onPrimaryContainer = ColorDarkTokens.OnPrimaryContainer;
                long inversePrimary = ColorDarkTokens.InversePrimary;
                long secondaryContainer = ColorDarkTokens.SecondaryContainer;
                long onSecondaryContainer = ColorDarkTokens.OnSecondaryContainer;
                long tertiary = ColorDarkTokens.Tertiary;
                long onTertiary = ColorDarkTokens.OnTertiary;
                long tertiaryContainer = ColorDarkTokens.TertiaryContainer;
                long onTertiaryContainer = ColorDarkTokens.OnTertiaryContainer;
                long inverseSurface = ColorDarkTokens.InverseSurface;
                long inverseOnSurface = ColorDarkTokens.InverseOnSurface;
                long errorContainer = ColorDarkTokens.ErrorContainer;
                long onErrorContainer = ColorDarkTokens.OnErrorContainer;
                long surfaceBright = ColorDarkTokens.SurfaceBright;
                long surfaceContainerHigh = ColorDarkTokens.SurfaceContainerHigh;
                long surfaceContainerHighest = ColorDarkTokens.SurfaceContainerHighest;
                long surfaceContainerLow = ColorDarkTokens.SurfaceContainerLow;
                long surfaceContainerLowest = ColorDarkTokens.SurfaceContainerLowest;
                long surfaceDim = ColorDarkTokens.SurfaceDim;
                long surfaceContainer = ColorDarkTokens.SurfaceContainer;
                long outline = palette.hairlineTop;
                long outlineVariant = palette.hairlineBottom;
                long onAccent = palette.onAccent;
                long secondary = palette.accent;
                long background;
                long surface = background = palette.bg;
                long onSurface;
                long onBackground = onSurface = palette.text;
                long surfaceVariant = palette.glassTintStrong;
                long onSurfaceVariant = palette.textDim;
                long error = palette.block;
                // Slots follow Material3 ColorScheme's order. accent fills primary, secondary and
                // the slot after onSurfaceVariant, and onAccent fills the three on-colours that
                // follow primary, secondary and error; the remaining container, inverse and
                // surface-container slots take the Material dark tokens.
                colorScheme = Material3.colorScheme(accent, onAccent, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onAccent,
                        secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                        background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, accent, inverseSurface,
                        inverseOnSurface, error, onAccent, errorContainer, onErrorContainer, outline, outlineVariant, scrim,
                        surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                        surfaceContainerLowest, surfaceDim);
            } else {
                long accent = palette.accent;
                // The light scrim is a fixed colour at 0.38 alpha, against black at 0.62 on the
                // dark side.
                long scrim = Color.copy(ColorKt.Color(4279113254L), 0.38F);
                long outline;
                long outlineVariant = outline = palette.hairlineBottom;
                long onAccent = palette.onAccent;
                long secondary = palette.accent;
                long background;
                long surface = background = palette.bg;
                long onBackground;
                // onBackground is assigned inline and passed again for onSurface, so both use
                // palette.text. The final integer is a mask passed with the arguments.
                colorScheme = Material3.lightColorScheme(accent, onAccent, secondary, onAccent, background, onBackground = palette.text, surface,
                        onBackground, palette.glassTintStrong, palette.textDim, palette.block, onAccent, outline, outlineVariant, scrim,
                        -482861156);
            }
            // The palette and the content lambda are provided in one call, so any composable
            // inside content reads the palette that matches the scheme.
            CompositionLocalKt.CompositionLocalProvider(AppTheme.LocalAppColors.provides(palette), ComposableLambda.remember(-487238648, new FeedbackFieldContent(colorScheme, 1, content), composer).asFunction(), composer, 56);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores dark and content so that a restart repeats with the same flag.
            scope.block = new ThemedContentRestart(dark, content, changed);
        }
    }

    /**
     * Draws a 13 by 13 canvas icon for mode in color, with the draw block rebuilt only when either
     * argument is reported changed.
     */
    public static final void ThemeModeGlyph(ThemeMode mode, long color, Composer composer, int changed) {
        composer.startRestartGroup(-1171958072);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(mode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifiers.size(Modifier.Companion, 13);
            composer.startReplaceGroup(-344383945);
            // The block is invalid when mode's group reads 4 or color's group reads 32. Example:
            // mode unchanged (2) and color changed (32) give invalid 1, and the block is rebuilt.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object cached = composer.rememberedValue();
            if (invalid != 0 || cached == Composer.EMPTY) {
                cached = new dev.solmelio.core.db.BindOrDrawThemeIconLambda(3, color, mode);
                composer.updateRememberedValue(cached);
            }
            Function1 drawBlock = (Function1) cached;
            composer.end(false);
            // The 6 marks the modifier slot fixed, since it is a constant size.
            CanvasKt.Canvas(modifier, drawBlock, composer, 6);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GlyphAndBadgeRestart(mode, color, changed, 0);
        }
    }

    // ── Decorative primitives ───────────────────────────────────────

    public static final void drawRadialGlow(DrawScope drawScope, long color, float centerX, float centerY, float radius) {
        // Three stops: the colour at full strength at the centre, 45% of its own alpha at 0.55 of
        // the radius, transparent at the edge.
        Pair[] stops = new Pair[3];
        Float startStop = 0.0F;
        Color startColor = new Color(color);
        stops[0] = new Pair(startStop, startColor);
        Float midStop = 0.55F;
        // Example: a colour with alpha 0.6 gets 0.6 × 0.45 = 0.27 at the middle stop.
        long midValue = Color.copy(color, Color.alphaOf(color) * 0.45F);
        Color midColor = new Color(midValue);
        stops[1] = new Pair(midStop, midColor);
        Float endStop = 1.0F;
        long transparent = Color.Transparent;
        Color endColor = new Color(transparent);
        stops[2] = new Pair(endStop, endColor);
        // centerX and centerY are fractions of the draw size. Example: in a 200 by 100 area, 0.5
        // and 0.25 place the centre at (100, 25).
        long center = OffsetKt.Offset(Geometry.width(Drawing.size(drawScope)) * centerX, Geometry.height(Drawing.size(drawScope)) * centerY);
        // radius is a fraction of the smaller side. Example: 0.8 of a 200 by 100 area gives a glow
        // radius of 80.
        float glowRadius = Geometry.minDimension(Drawing.size(drawScope)) * radius;
        // The stops are split into parallel colour and position lists for radialGradient. Both
        // loops run to 3, the length of stops, and must change with it.
        ArrayList colors = new ArrayList<>(3);
        int stopIndex = 0;
        for (int colorIndex = 0; colorIndex < 3; colorIndex++) {
            long value = ((Color) stops[colorIndex].getSecond()).a;
            colors.add(new Color(value));
        }
        ArrayList positions = new ArrayList<>(3);
        for (; stopIndex < 3; stopIndex++) {
            positions.add(Float.valueOf(((Number) stops[stopIndex].getFirst()).floatValue()));
        }
        // The rectangle covers the whole draw area; the gradient's transparent end stop keeps the
        // area outside the glow radius clear.
        Drawing.drawRect(drawScope, BrushFactory.radialGradient(colors, positions, center, glowRadius, 0), 0L, 0L, 0.0F, null, 126);
    }

    /**
     * A copy of the typography's labelMedium style in medium weight with letter spacing 0.2 sp, read
     * from LocalTypography on every call.
     */
    public static final TextStyle titleStyle(Composer composer) {
        // The replace group wraps the single consume so the read has its own place in the slot
        // table.
        composer.startReplaceGroup(1011757767);
        // labelMedium with medium weight and 0.2 sp letter spacing; the mask 0xFFFF7B is the same
        // one the title copies in the static block use for their two changed values.
        TextStyle style = TextStyles.copy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), 0L, 0L, FontWeight.Companion.getMedium(), null, TextUnitKt.getSp(0.2), 0L, null, null, 16777083);
        composer.end(false);
        return style;
    }
}
