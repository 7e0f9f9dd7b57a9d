/*
 * Emits the content of a card from a title and a body string given at construction, with kind
 * choosing between two layouts. Kind 0 builds a padded row that holds a weighted column with title
 * and body, followed by an info icon. Any other kind builds one centred column whose icon, tint
 * and background depend on the exact title string. Both layouts open and close layout nodes
 * directly through the composer, nested in kind 0, so every startReusableNode must be matched by
 * composer.end(true) in the right place.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class QuestionCardLambda implements TripleArgInvoker
{
    /**
     * 0 selects the row layout; every other value, including negative bytes, selects the centred
     * column layout.
     */
    public final byte kind;

    /**
     * Shown through RubyText in both layouts; the default layout also compares it with fixed
     * literals to choose the icon and colours.
     */
    public final String title;
    /**
     * Shown as plain Text below the title in both layouts.
     */
    public final String body;

    public QuestionCardLambda(String title, String body, byte kind) {
        this.kind = kind;
        this.title = title;
        this.body = body;
    }

    @Override  // unnamed.TripleArgInvoker
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifier = Modifier.Companion;
        String bodyText = this.body;
        switch(this.kind) {
            case 0: {
                // Both kinds expect a ColumnScope; another scope type throws ClassCastException,
                // and a null changedArg throws NullPointerException on unboxing.
                ColumnScope contentScope = (ColumnScope)scopeArg;
                final Composer composer = (Composer)composerArg;
                int changed = (Integer) changedArg;
                contentScope.getClass();
                if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Outer row: 17f padding on every side, children placed from the start and
                    // centred vertically.
                    Modifier modifier0 = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 17f);
                    RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 0x30);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, modifier0);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Constructor;
                    // Opens the row node; it stays open until the second composer.end(true), so
                    // the nested column and the info icon both become its children.
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        Updater.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.SetModifier, modifier1);
                    // Weight 1 with fill true gives the text column whatever row width the icon
                    // leaves, keeping the icon at the row's end.
                    LayoutWeightElement weight = new LayoutWeightElement(1f, true);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals1 = composer.currentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, weight);
                    // Opens the nested column node with the same factory; the first
                    // composer.end(true) closes it after the title and body.
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals1);
                    // Same key-hash rule as for the row: written on insertion or when the
                    // remembered value no longer equals hashCode1.
                    if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                        Updater.updateCompositeKeyHash(hashCode1, composer, hashCode1, setKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.SetModifier, modifier2);
                    String titleText = this.title;
                    long titleColor = ThemeColors.contentColor(composer);
                    // Title in contentColor through RubyText, then the body in secondaryColor,
                    // both inside the weighted column.
                    RubyText.RubyText(titleText, null, titleColor, 0f, true, false, null, null, false, false, composer, 0x6000, 1002);
                    long bodyColor = ThemeColors.secondaryColor(composer);
                    TextKt.Text(bodyText, null, bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 0, 0xC00, 122874);
                    // Closes the column; moving this after the Icon call would put the info icon
                    // inside the column instead of beside it.
                    composer.end(true);
                    IconKt.Icon(MaterialIcons.info(), null, null, 0L, composer, 0x30, 12);
                    // Closes the row node, balancing the two startReusableNode calls.
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope contentScope = (ColumnScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = (Integer) changedArg;
                contentScope.getClass();
                if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // fillElement is reused below as the title's modifier, so the title also spans
                    // the full width.
                    FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                    // Full width, at least 168f tall, padded 12f horizontally and 22f vertically.
                    Modifier modifier3 = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.heightIn(fillElement, 168f, 0f, 2), 12f, 22f);
                    Alignment.Horizontal alignment = Alignment.CenterHorizontally;
                    // Children are centred horizontally in a spaced arrangement built from 14f.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(14f, true, new MenuActionLambda((byte)1)), alignment, composer, 54);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
                    Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, modifier3);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals2);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                        Updater.updateCompositeKeyHash(hashCode2, composer, hashCode2, setKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.SetModifier, modifier4);
                    String titleText = this.title;
                    ImageVector vector;
                    // Icons are picked by exact string match on the title, and any title other
                    // than these two literals gets MaterialIcons.emojiEvents().
                    if(Intrinsics.areEqual(titleText, "過去問")) {
                        vector = MaterialIcons.quiz();
                    }
                    else {
                        vector = Intrinsics.areEqual(titleText, "一問一答") ? MaterialIcons.checkCircle() : MaterialIcons.emojiEvents();
                    }
                    long iconTint;
                    // Worked cases: 過去問 gets quiz with contentColor; 一問一答 gets checkCircle with
                    // accent; 用語 gets emojiEvents but accent; any other title gets emojiEvents
                    // with contentColor.
                    if(Intrinsics.areEqual(titleText, "用語") || Intrinsics.areEqual(titleText, "一問一答")) {
                        // Each branch opens and ends exactly one replace group with its own key;
                        // contentColor is called inside its group, while the accent branch reads a
                        // static field and leaves its group empty.
                        composer.startReplaceGroup(149296565);
                        composer.end(false);
                        iconTint = ThemeColors.accent;
                    }
                    else {
                        composer.startReplaceGroup(149296947);
                        iconTint = ThemeColors.contentColor(composer);
                        composer.end(false);
                    }
                    Modifier modifier5 = androidx.compose.foundation.layout.SizeKt.size(modifier, 52f);
                    long background;
                    // Same title test as for the tint, so the background and the tint always come
                    // from the same colour choice.
                    if(Intrinsics.areEqual(titleText, "用語") || Intrinsics.areEqual(titleText, "一問一答")) {
                        composer.startReplaceGroup(149299413);
                        composer.end(false);
                        background = ThemeColors.accent;
                    }
                    else {
                        composer.startReplaceGroup(149299795);
                        background = ThemeColors.contentColor(composer);
                        composer.end(false);
                    }
                    // Modifier order matters: size 52f, then a rounded background in the chosen
                    // colour at 0.1f through Color.copy, then 12f padding inside it, leaving the
                    // glyph 52 - 2 × 12 = 28f of room.
                    IconKt.Icon(vector, null, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(modifier5, Color.copy(0.1f, background), RoundedCornerShapeKt.RoundedCornerShape(17f)), 12f), iconTint, composer, 0x30, 0);
                    // The title gets the full-width fillElement, and contentColor is read here
                    // whatever colour the icon used.
                    RubyText.RubyText(titleText, fillElement, ThemeColors.contentColor(composer), 22f, true, false, null, null, true, true, composer, 905997360, 224);
                    TextAlign textAlign = new TextAlign(3);
                    TextKt.Text(bodyText, null, 0L, 0L, null, null, 0L, textAlign, 0L, 0, false, 0, 2, null, composer, 0, 0x6000, 114174);
                    // Closes the single column node; every child above must be emitted before this
                    // call.
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
