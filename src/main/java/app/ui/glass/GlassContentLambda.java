/*
 * Composable bodies for glass cards, with the layout picked by kind. Kind 0 draws one padded label
 * whose colour comes from the tint or the palette and is dimmed when inactive. Any other kind lays
 * out a notification card in this order: a header row with a status bar, app name and time; an
 * optional title and an optional body; a footer row with two badges, an optional model
 * probability, the latency and an icon button; then an optional correction note. Both branches
 * share the same skip test, and every startNode or startReplaceGroup inside a branch is closed by
 * an end call before invoke returns.
 */
package app.ui.glass;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.compose.graphics.Color;
import app.compose.graphics.Shapes;
import app.compose.material.Material3;
import app.compose.runtime.ComposableLambda;
import app.compose.runtime.ComposeHelpers;
import app.compose.runtime.Composer;
import app.compose.runtime.NodeUpdater;
import app.compose.ui.Modifiers;
import app.tasks.ComposableContentLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * kind selects the layout and fixes the types of item and extra. Kind 0 means a String label with
 * a nullable Color tint. Kind 1 means a NotificationEntry with a Function0 click handler. Only
 * the constructors set kind, so the casts in invoke match it.
 */
public final class GlassContentLambda implements Function3 {
    /**
     * Only the constructors write this field, and only with 0 or 1. Any value other than 0 falls
     * to the default branch, which is the notification layout.
     */
    public final int kind;
    public final Object item;
    public final Object extra;
    /**
     * Supplies every colour the layouts use: text, textDim, block, keep and warn.
     */
    public final GlassPalette colors;
    /**
     * In kind 0 this sets the label alpha, 1.0 when true and 0.4 when false. In kind 1 it chooses
     * block or keep for the status bar and badge, and BLOCKED or KEPT for the badge text.
     */
    public final boolean active;

    /**
     * Builds the label form. A null tint is allowed, and invoke then falls back to colors.text.
     */
    public GlassContentLambda(String label, Color tint, GlassPalette colors, boolean active) {
        this.kind = 0;
        this.item = label;
        this.extra = tint;
        this.colors = colors;
        this.active = active;
    }

    /**
     * Builds the notification form. onClick is stored in extra, and the footer's icon button later
     * calls it.
     */
    public GlassContentLambda(NotificationEntry entry, GlassPalette colors, boolean active, Function0 onClick) {
        this.kind = 1;
        this.item = entry;
        this.colors = colors;
        this.active = active;
        this.extra = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Each branch casts the composer and the changed flags itself, because the two layouts
        // share no code after the dispatch.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Only bits 0x10 and 0x01 of the flags are tested. The value 16 means 0x10 is set
                // and 0x01 is clear. Together with composer.getSkipping(), it takes the
                // skipToGroupEnd() path and nothing is drawn.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Pads the label with the values 18 and 11 and adds no size constraint, so the
                    // label wraps its text.
                    Modifier modifier = Modifiers.padding(Modifier.Companion, 18, 11);
                    Color tint = (Color) this.extra;
                    // The base colour is the tint's a field when a tint was given, and colors.text
                    // otherwise. It is then copied with alpha 1.0 when active and 0.4 when
                    // inactive, so an inactive label draws at 40% opacity.
                    long color = Color.copy(tint != null ? tint.a : this.colors.text, this.active ? 1.0F : 0.4F);
                    FontWeight fontWeight = FontWeight.Companion.getMedium();
                    // Reads the current Material typography from the composition local and uses
                    // its labelLarge style.
                    TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                    Material3.Text((String) this.item, modifier, color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            composer, 196656, 0, 65496);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Uses the same skip test as kind 0. When it skips, none of the card's rows, texts
                // or badges are emitted.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    Modifier mod = Modifier.Companion;
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    // Header row: status bar, app name and time
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 48);
                    // Read before startNode(), so the header row node receives the key hash and
                    // locals of the position where it is created.
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, mod);
                    // This constructor is kept in a local because the footer row reuses it.
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // startNode() opens the header row, and its matching end(true) follows the time
                    // text. The setters below run in a fixed order: measure policy, locals, key
                    // hash, then modifier.
                    composer.startNode();
                    // On the first composition a new layout node is created. On later passes the
                    // node already in the tree is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The four setters are held in locals so that the footer row can apply them in
                    // the same order.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.set(composer, setLocals, locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on the inserting path or when the stored value
                    // differs from composer.compoundKeyHash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    NodeUpdater.set(composer, setModifier, rowModifier);
                    // small (4) sets the status bar's width and, further down, the height of the
                    // spacer above the correction note.
                    float small = 4;
                    // A 4 by 16 bar clipped to rounded corners with AppDimens.cornerRadius. The
                    // rectangle background added later is cut to this rounded shape.
                    Modifier barModifier = ClipKt.clip(Modifiers.size(mod, small, 16), Shapes.roundedCornerShape(AppDimens.cornerRadius));
                    boolean active = this.active;
                    GlassPalette palette = this.colors;
                    long statusColor;
                    // When active, the status bar uses block, matching the BLOCKED badge in
                    // the footer. Otherwise it uses keep.
                    if (active) {
                        statusColor = palette.block;
                    } else {
                        statusColor = palette.keep;
                    }
                    BoxKt.Box(Modifiers.background(barModifier, statusColor, RectangleShapeKt.getRectangleShape()), composer, 0);
                    // entry (8) is the gap width used after the status bar, after the source badge
                    // and after the probability text.
                    float entry = 8;
                    SpacerKt.Spacer(Modifiers.width(entry), composer, 0);
                    NotificationEntry notificationEntry = (NotificationEntry) this.item;
                    String app = notificationEntry.app;
                    // Weight 1 with fill true gives the app name all the width left over in the
                    // row, which pushes the time text to the row's end.
                    Modifier modifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                    long appColor = palette.text;
                    ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    Material3.Text(app, modifier, appColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(typography)).getTitleSmall(), composer, 0, 0, 65528);
                    // Reads timestamp as milliseconds since the epoch and formats it as a
                    // two-digit day, a short month name, then 24-hour hours and minutes in the
                    // device's default locale. A new formatter is built on every pass.
                    String string = new SimpleDateFormat("dd MMM HH:mm", Locale.getDefault())
                            .format(new Date(notificationEntry.timestamp));
                    TextStyle timeStyle = ((Typography) composer.consume(typography)).getLabelSmall();
                    Material3.Text(string, null, palette.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle,
                            composer, 0, 0, 65530);
                    // Closes the header row that was opened by the first startNode().
                    composer.end(true);
                    // Each startReplaceGroup(key) before an optional block is matched by the
                    // end(false) after it. Keep the pair around the if so the calls stay balanced
                    // whether or not the block shows.
                    composer.startReplaceGroup(-540347104);
                    // An empty or whitespace-only title is skipped together with its 6-high
                    // spacer, so no gap is left behind.
                    if (!StringsKt.isBlank(notificationEntry.title)) {
                        SpacerKt.Spacer(Modifiers.height(mod, 6), composer, 0);
                        TextStyle titleStyle = ((Typography) composer.consume(typography)).getBodyLarge();
                        FontWeight titleWeight = FontWeight.Companion.getMedium();
                        Material3.Text(notificationEntry.title, null, palette.text, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 196608, 0, 65498);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(-540340016);
                    // A blank body is skipped together with its 2-high spacer, in the same way as
                    // the title.
                    if (!StringsKt.isBlank(notificationEntry.body)) {
                        SpacerKt.Spacer(Modifiers.height(mod, 2), composer, 0);
                        TextStyle bodyStyle = ((Typography) composer.consume(typography)).getBodyMedium();
                        Material3.Text(notificationEntry.body, null, palette.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 4, 0,
                                null, bodyStyle, composer, 0, 3072, 57338);
                    }
                    composer.end(false);
                    // Fixed 10-high gap between the text block and the footer row.
                    SpacerKt.Spacer(Modifiers.height(mod, 10), composer, 0);
                    // Footer row: badges, probability, latency and action button
                    MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 48);
                    int footerKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier footerModifier = ComposedModifierKt.materializeModifier(composer, mod);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, footerPolicy);
                    NodeUpdater.set(composer, setLocals, footerLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                        ComposeHelpers.updateKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, footerModifier);
                    // The badge text and colour follow active in the same way as the status bar,
                    // so the two always agree.
                    AppTheme.ThemedBadge(active ? "BLOCKED" : "KEPT", active ? palette.block : palette.keep, composer, 0);
                    SpacerKt.Spacer(Modifiers.width(6), composer, 0);
                    long l2 = palette.textDim;
                    String string2 = notificationEntry.source;
                    // The source string serves as both the dim badge text and the test for the
                    // probability block below.
                    AppTheme.ThemedBadge(string2, l2, composer, 0);
                    SpacerKt.Spacer(Modifiers.width(entry), composer, 0);
                    // This group stays balanced by the end(false) after the if, whether or not the
                    // probability is shown.
                    composer.startReplaceGroup(248966007);
                    // Exact, case-sensitive match: only a source equal to "model" shows the score.
                    if (string2.equals("model")) {
                        // Formats score to three decimals using the default locale. For example, a
                        // score of 0.91234 gives "p 0.912", and some locales use a comma as the
                        // decimal separator.
                        String probability = "p "
                                .concat(String.format("%.3f", Arrays.copyOf(new Object[]{Double.valueOf(notificationEntry.score)}, 1)));
                        TextStyle labelStyle = AppTheme.titleStyle(composer);
                        Material3.Text(probability, null, palette.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                labelStyle, composer, 0, 0, 65530);
                        SpacerKt.Spacer(Modifiers.width(entry), composer, 0);
                    }
                    composer.end(false);
                    // For example, a latencyMs of 120 gives the text "120 ms".
                    String latency = notificationEntry.latencyMs + " ms";
                    TextStyle latencyStyle = AppTheme.titleStyle(composer);
                    Material3.Text(latency, null, palette.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, latencyStyle,
                            composer, 0, 0, 65530);
                    // A weighted spacer takes up the free width, so the icon button sits at the
                    // far end of the footer.
                    SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 0);
                    Modifier modifier2 = Modifiers.size(mod, 34);
                    // The button's content comes from ComposableContentLambda built with 2 and the
                    // palette, and it is remembered under a fixed key.
                    ComposableLambda buttonContent = ComposableLambda.remember(1097061320, new ComposableContentLambda(2, palette), composer);
                    // The cast holds because only the kind 1 constructor reaches this branch, and
                    // that constructor stores a Function0 in extra.
                    Material3.IconButton((Function0) this.extra, modifier2, false, null, null, buttonContent, composer, 196656);
                    // Closes the footer row. The correction note below is a sibling of the rows,
                    // not a child of either one.
                    composer.end(true);
                    // The note appears only for corrected entries. It is drawn in warn after a
                    // spacer of height small (4).
                    if (notificationEntry.corrected) {
                        SpacerKt.Spacer(Modifiers.height(mod, small), composer, 0);
                        AppTheme.ThemedText("You corrected this", new Color(palette.warn), composer, 6, 0);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
