package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds one of two cards from a title and a body. Kind 0 gives a row with text and a trailing
 * icon, and any other kind gives a centered column.
 */
public final class QuestionCardLambda implements TripleArgInvoker
{
    public final byte kind;

    public final String title;
    public final String body;

    public QuestionCardLambda(String s, String s1, byte b) {
        this.kind = b;
        this.title = s;
        this.body = s1;
    }

    @Override  // unnamed.TripleArgInvoker
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        String str = this.body;
        switch(i) {
            case 0: {
                ColumnContentScope contentScope = (ColumnContentScope)obj;
                final ComposerState composer = (ComposerState)obj2;
                int changed = (int)(((Integer)obj3));
                contentScope.getClass();
                if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    UiModifier modifier0 = androidx.compose.foundation.layout.a.k(modifier, 17f);
                    RowPolicy measurePolicy = RowPolicies.create(LayoutDefaults.ROW_ARRANGEMENT, Alignments.CENTER_VERTICAL, composer, 0x30);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier modifier1 = ModifierSupport.materialize(composer, modifier0);
                    LayoutNodeRef.companion.getClass();
                    CompositionLocalDefault factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComparableBase.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    ComparableBase.set(composer, NodeSetters.SET_LOCALS, locals);
                    Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
                    if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        StringFormatter.updateKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    ComparableBase.set(composer, NodeSetters.SET_MODIFIER, modifier1);
                    // Weight 1 with fill true gives the text column the remaining row width, which
                    // keeps the icon at the row's end.
                    LayoutWeightElement weight = new LayoutWeightElement(1f, true);
                    ColumnPolicy columnPolicy = ColumnPolicies.create(LayoutDefaults.COLUMN_ARRANGEMENT, Alignments.START, composer, 0);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals1 = composer.currentLocals();
                    UiModifier modifier2 = ModifierSupport.materialize(composer, weight);
                    // Nested column node. Its end(true) follows the body text, so the icon emitted
                    // after it is a sibling in the row, not a child of the column.
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComparableBase.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    ComparableBase.set(composer, NodeSetters.SET_LOCALS, locals1);
                    if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                        StringFormatter.updateKeyHash(hashCode1, composer, hashCode1, setKeyHash);
                    }
                    ComparableBase.set(composer, NodeSetters.SET_MODIFIER, modifier2);
                    String titleText = this.title;
                    long topbar_text = AppColors.contentColor(composer);
                    // The title goes through RubyText in the content color, and the body follows
                    // in the secondary color.
                    RubyText.render(titleText, null, topbar_text, 0f, true, false, null, null, false, false, composer, 0x6000, 1002);
                    long bookIconThemeValue = AppColors.secondaryColor(composer);
                    AppText.render(str, null, bookIconThemeValue, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 0, 0xC00, 122874);
                    // Closes the inner text column.
                    composer.end(true);
                    AppIcon.render(LayoutDefaults.icon(), null, null, 0L, composer, 0x30, 12);
                    // Closes the outer row opened above, after the trailing icon.
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnContentScope contentScope = (ColumnContentScope)obj;
                ComposerState composer = (ComposerState)obj2;
                int changed = (int)(((Integer)obj3));
                contentScope.getClass();
                if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    FillElement fillElement = androidx.compose.foundation.layout.d.a;
                    UiModifier modifier3 = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(fillElement, 168f, 0f, 2), 12f, 22f);
                    HorizontalAlign alignment = Alignments.CENTER_HORIZONTAL;
                    // Column children are spaced 14f apart and centered horizontally.
                    ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(14f, true, new ArrangementAlign((byte)1)), alignment, composer, 54);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals2 = composer.currentLocals();
                    UiModifier modifier4 = ModifierSupport.materialize(composer, modifier3);
                    LayoutNodeRef.companion.getClass();
                    CompositionLocalDefault factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComparableBase.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    ComparableBase.set(composer, NodeSetters.SET_LOCALS, locals2);
                    Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
                    if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                        StringFormatter.updateKeyHash(hashCode2, composer, hashCode2, setKeyHash);
                    }
                    ComparableBase.set(composer, NodeSetters.SET_MODIFIER, modifier4);
                    String titleText = this.title;
                    VectorIcon vector;
                    // Icons are picked by exact string match on the title, and any title other
                    // than these two literals gets ResultIcons.icon().
                    if(Intrinsics.areEqual(titleText, "過去問")) {
                        vector = PlaceholderItems.icon();
                    }
                    else {
                        vector = Intrinsics.areEqual(titleText, "一問一答") ? ArrayUtil.icon() : ResultIcons.icon();
                    }
                    long iconTint;
                    // The same two-title test decides both the tint and the background below, so
                    // changing one without the other makes them diverge.
                    if(Intrinsics.areEqual(titleText, "用語") || Intrinsics.areEqual(titleText, "一問一答")) {
                        // Each branch opens a replace group with its own key so the two branches
                        // stay distinct. The accent branch reads nothing from the composer, so its
                        // group stays empty.
                        composer.startReplaceGroup(149296565);
                        composer.end(false);
                        iconTint = AppColors.ACCENT;
                    }
                    else {
                        composer.startReplaceGroup(149296947);
                        // contentColor reads from the composer, so it is called inside the group,
                        // before end.
                        iconTint = AppColors.contentColor(composer);
                        composer.end(false);
                    }
                    UiModifier modifier5 = androidx.compose.foundation.layout.d.h(modifier, 52f);
                    long background;
                    if(Intrinsics.areEqual(titleText, "用語") || Intrinsics.areEqual(titleText, "一問一答")) {
                        composer.startReplaceGroup(149299413);
                        composer.end(false);
                        background = AppColors.ACCENT;
                    }
                    else {
                        composer.startReplaceGroup(149299795);
                        background = AppColors.contentColor(composer);
                        composer.end(false);
                    }
                    // The background color is applied at 0.1 alpha, so the accent or content color
                    // shows only faintly behind the icon.
                    AppIcon.render(vector, null, androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(modifier5, ColorUtils.withAlpha(0.1f, background), CornerShapes.rounded(17f)), 12f), iconTint, composer, 0x30, 0);
                    RubyText.render(titleText, fillElement, AppColors.contentColor(composer), 22f, true, false, null, null, true, true, composer, 905997360, 224);
                    TextAlignment textAlign = new TextAlignment(3);
                    AppText.render(str, null, 0L, 0L, null, null, 0L, textAlign, 0L, 0, false, 0, 2, null, composer, 0, 0x6000, 114174);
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
