/*
 * Emits small pieces of composable UI content, chosen by a byte kind fixed at construction,
 * through a three-argument invoke that takes a layout scope, a Composer and an Integer flags
 * value. Every branch casts its arguments, then asks composer.shouldExecute whether to emit; if it
 * returns true the branch emits text, icons, spacers or a whole column node, and otherwise it
 * calls skipToGroupEnd. Case 4 builds a vector icon the first time it is needed and stores it in
 * the static IconCache.widgets so later calls reuse it. Case 9 creates or reuses a layout node
 * directly through the composer, so its start and end calls must stay paired.
 */
package unnamed;

import com.renbenor.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * Holds no state but kind, so one instance per kind value covers each piece of content, and
 * callers must pass the scope type that kind expects.
 */
public final class AppContentLambda implements TripleArgInvoker
{
    /**
     * Branch selector read once per invoke: values 0 to 12 choose their own case, and any other
     * byte, including negatives, reaches default.
     */
    public final byte kind;

    public AppContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.TripleArgInvoker
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Base modifier that cases 1, 2, 4 and 6 turn into an 8f-wide spacer and case 11 pads.
        Modifier.Companion modifier = Modifier.Companion;
        // Every branch returns this Unit singleton, whether it emitted content or skipped, so
        // callers get no result value.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // The casts throw ClassCastException if the caller passes other types, and
                // unboxing changedArg throws NullPointerException when it is null.
                final ColumnScope contentScope = (ColumnScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Throws NullPointerException when scopeArg was null, before anything is emitted;
                // every branch opens with the same check.
                contentScope.getClass();
                // Content is emitted when shouldExecute returns true, and skipToGroupEnd runs
                // otherwise. The second argument is false only when changed & 17 equals 16:
                // changed 16 gives 16 != 16, false, while 17 gives 17 != 16, true, and 0 gives 0
                // != 16, true.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The heading goes through RubyText rather than TextKt.Text, as
                    // QuestionCardLambda also does for its titles, and its colour is read from
                    // ThemeColors.contentColor during this call.
                    RubyText.RubyText("\u4f1a\u8a71 \u00b7 \u1005\u1000\u102c\u1038\u1015\u103c\u1031\u102c", null, ThemeColors.contentColor(composer), 21f, true, false, null, null, false, false, composer, 27654, 994);
                } else {
                    // Skipping jumps past this group, so content emitted on an earlier pass stays
                    // as it was.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Cases 1 to 4, 6, 10, 12 and default expect a RowScope; cases 0, 5, 7, 8, 9 and
                // 11 expect a ColumnScope, and a mismatch throws ClassCastException.
                final RowScope scope = (RowScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Row content is icon, then 8f spacer, then text, in emission order; cases 2,
                    // 4 and 6 repeat this pattern with other icons and strings.
                    IconKt.Icon(MaterialIcons.school(), null, null, 0L, composer, 48, 12);
                    // The spacer's width is the only gap between the icon and the label.
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifier, 8f));
                    TextKt.Text("\u1000\u102d\u102f\u101a\u103a\u1015\u102d\u102f\u1004\u103a\u1019\u103e\u1010\u103a\u1005\u102f \u101b\u1031\u1038\u1019\u101a\u103a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final RowScope scope = (RowScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Same row pattern as case 1, with MaterialIcons.checkCircle as the leading
                    // icon.
                    IconKt.Icon(MaterialIcons.checkCircle(), null, null, 0L, composer, 48, 12);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifier, 8f));
                    TextKt.Text("ဖတ်ပြီးပါပြီ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                final RowScope scope = (RowScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Unlike cases 1 and 2, this label takes its colour from
                    // ThemeColors.contentColor and has no icon.
                    TextKt.Text("ကျော်မယ်", null, ThemeColors.contentColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                final RowScope scope = (RowScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Built once and cached for later compositions
                    ImageVector icon = IconCache.widgets;
                    // IconCache.widgets is a static field shared by every instance, so whichever
                    // call first finds it null builds the vector.
                    if (icon == null) {
                        // The vector is named Rounded.Widgets and filled with a black SolidColor
                        // brush; the path below uses coordinates between 2.4 and 21.61.
                        ImageVector.Builder builder = new ImageVector.Builder("Rounded.Widgets", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                        int fillType = VectorKt.DefaultFillType;
                        SolidColor brush = new SolidColor(Color.Black);
                        PathBuilder pathBuilder = new PathBuilder((byte) 1);
                        // First subpath, absolute moveTo and then relative steps: (13,14) down 6
                        // to (13,20), a 1-unit corner to (14,21), right 6 to (20,21), and so on
                        // round, giving a rounded square spanning 13 to 21 on both axes.
                        pathBuilder.moveTo(13f, 14f);
                        pathBuilder.verticalLineToRelative(6f);
                        pathBuilder.curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f);
                        pathBuilder.horizontalLineToRelative(6f);
                        pathBuilder.curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f);
                        pathBuilder.verticalLineToRelative(-6f);
                        pathBuilder.curveToRelative(0f, -0.55f, -0.45f, -1f, -1f, -1f);
                        pathBuilder.horizontalLineToRelative(-6f);
                        pathBuilder.curveToRelative(-0.55f, 0f, -1f, 0.45f, -1f, 1f);
                        pathBuilder.close();
                        // Second rounded square spans x 3 to 11 and y 13 to 21; lineTo(4,13) is
                        // absolute and lands where the preceding relative curve ended at (10,13)
                        // plus a straight run of 6.
                        pathBuilder.moveTo(4f, 21f);
                        pathBuilder.horizontalLineToRelative(6f);
                        pathBuilder.curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f);
                        pathBuilder.verticalLineToRelative(-6f);
                        pathBuilder.curveToRelative(0f, -0.55f, -0.45f, -1f, -1f, -1f);
                        pathBuilder.lineTo(4f, 13f);
                        pathBuilder.curveToRelative(-0.55f, 0f, -1f, 0.45f, -1f, 1f);
                        pathBuilder.verticalLineToRelative(6f);
                        pathBuilder.curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f);
                        pathBuilder.close();
                        // Third rounded square spans 3 to 11 on both axes, mixing absolute lineTo
                        // with relative curves the same way.
                        pathBuilder.moveTo(3f, 4f);
                        pathBuilder.verticalLineToRelative(6f);
                        pathBuilder.curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f);
                        pathBuilder.horizontalLineToRelative(6f);
                        pathBuilder.curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f);
                        pathBuilder.lineTo(11f, 4f);
                        pathBuilder.curveToRelative(0f, -0.55f, -0.45f, -1f, -1f, -1f);
                        pathBuilder.lineTo(4f, 3f);
                        pathBuilder.curveToRelative(-0.55f, 0f, -1f, 0.45f, -1f, 1f);
                        pathBuilder.close();
                        // Fourth subpath is a rounded diamond: from (15.95,2.4) to (11.7,6.64),
                        // curve to (11.7,8.05), relative line to (15.95,12.3), curve to
                        // (17.36,12.3), line to (21.61,8.05), curve to (21.61,6.64), then back
                        // through (17.37,2.4) to the start.
                        pathBuilder.moveTo(15.95f, 2.4f);
                        pathBuilder.lineTo(11.7f, 6.64f);
                        pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0f, 1.41f);
                        pathBuilder.lineToRelative(4.25f, 4.25f);
                        pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0f);
                        pathBuilder.lineToRelative(4.25f, -4.25f);
                        pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0f, -1.41f);
                        pathBuilder.lineTo(17.37f, 2.4f);
                        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.42f, 0f);
                        pathBuilder.close();
                        // All four subpaths go into one path with the single brush, so they render
                        // as one icon in one colour.
                        ImageVector.Builder.addPath(builder, pathBuilder.nodes, brush);
                        icon = builder.build();
                        // Stored only after build() returns, so an exception while building leaves
                        // the cache null and the next call tries again.
                        IconCache.widgets = icon;
                    }
                    IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifier, 8f));
                    TextKt.Text("Widget ထည့်နည်း", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                final ColumnScope contentScope = (ColumnScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                contentScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Case 5 reads the titleMedium style from LocalTypography through
                    // composer.consume, so the style comes from whatever typography the
                    // composition provides at that point.
                    TextKt.Text("ဆက်လေ့လာမယ်", null, ThemeColors.contentColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium, composer, 6, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                final RowScope scope = (RowScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Same row pattern as case 1, with MaterialIcons.emojiEvents as the leading
                    // icon.
                    IconKt.Icon(MaterialIcons.emojiEvents(), null, null, 0L, composer, 48, 12);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifier, 8f));
                    TextKt.Text("Course တွေ ကြည့်မယ်", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                final ColumnScope contentScope = (ColumnScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                contentScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Same shape as case 5, differing only in the string shown.
                    TextKt.Text("လေ့လာနေတဲ့ သင်တန်းများ", null, ThemeColors.contentColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium, composer, 6, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                final ColumnScope contentScope = (ColumnScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                contentScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Case 8 emits nothing itself and hands the composer to AppNavHost.render with
                    // 0 as its first argument.
                    AppNavHost.render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                final ColumnScope contentScope = (ColumnScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                contentScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Full-width column padded 20f on every side, with children centred
                    // horizontally and stacked from the top.
                    Modifier paddedColumn = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 20f);
                    Alignment.Horizontal alignment = Alignment.CenterHorizontally;
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment, composer, 48);
                    // Node setup follows a fixed order: capture the key hash and locals, open the
                    // node, create or reuse it, then set the measure policy, locals, key hash and
                    // modifier before any child is emitted.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedColumn);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Constructor;
                    // Opens the node that composer.end(true) closes; the logo and title emitted in
                    // between become its children, so the two calls must stay paired.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        // A node is created only while inserting; on later passes useNode reuses
                        // the existing one.
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written on first insertion or when the remembered value
                    // differs from keyHash, compared with areEqual on boxed values; otherwise the
                    // write is skipped.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.SetModifier, materialized);
                    // Logo image from the bkg_brand_logo drawable, 100f wide, labelled with the
                    // same string the title shows below it.
                    Painter painter = PainterResources_androidKt.painterResource(R.drawable.bkg_brand_logo, composer);
                    Modifier.Companion companion = Modifier.Companion;
                    ImageKt.Image(painter, "Example Academy", androidx.compose.foundation.layout.SizeKt.width(companion, 100f), null, null, 0f, composer, 432, 120);
                    long color = ThemeColors.secondaryColor(composer);
                    // Only the second padding value, 14f, is non-zero; in Compose's start, top,
                    // end, bottom order that puts space between the logo and the title.
                    Modifier titlePadding = androidx.compose.foundation.layout.PaddingKt.padding(companion, 0f, 14f, 0f, 0f, 13);
                    TextKt.Text("Example Academy", titlePadding, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).headlineMedium, composer, 54, 0, 65528);
                    // Closes the column node opened by startReusableNode; without it the node
                    // would stay open for whatever the caller emits next.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                final RowScope scope = (RowScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Cases 10, 12 and default each show one fixed label with default colour and
                    // style.
                    TextKt.Text("ပြီးပါပြီ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                final ColumnScope contentScope = (ColumnScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                contentScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // 20f horizontal and 8f vertical padding around the label.
                    Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 20f, 8f);
                    TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium;
                    TextKt.Text("လေ့ကျင့်ခန်း", padded, ThemeColors.contentColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                final RowScope scope = (RowScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.Text("အဖြေစစ်မယ်", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final RowScope scope = (RowScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Any kind outside 0 to 12 lands here and shows this fixed label in a row.
                    TextKt.Text("\u1016\u1010\u103a\u1015\u103c\u102e\u1038\u1015\u102b\u1015\u103c\u102e", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

}
