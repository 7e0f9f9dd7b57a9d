/*
 * Renders one of thirty fixed contents for Compose slot lambdas, chosen by the byte stored at
 * construction. Each call to invoke casts its three arguments to a scope, a Composer and an int of
 * change flags. It then asks the composer whether the content must run, and either emits that
 * branch's Text, section title, section header or icon row, or skips the group. Only case 15
 * touches state beyond its arguments: the static IconCache.logout, which it fills on first draw
 * and reuses afterwards. Callers must pass the scope type that the chosen branch casts to.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SettingsMenuContent implements Function3 {

    /**
     * Fixed for the instance's lifetime. A byte holds -128 to 127, but only 0 to 28 have their own
     * branches, so every other value, negative ones included, takes the default branch.
     */
    public final byte screenIndex;

    /**
     * There is no range check here: an index outside 0 to 28 is accepted and only shows up as the
     * default label when invoke runs.
     */
    public SettingsMenuContent(byte screenIndex) {
        this.screenIndex = screenIndex;
    }

    // Draws the label content picked by screenIndex; skips when the composer reports nothing changed.
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Exactly one branch runs per call. Both arms of each branch end in break, so no case
        // falls through into the next one.
        switch (this.screenIndex) {
            case 0: {
                // scopeArg must be a RowScope in this branch and most others. Cases 7, 17, 18, 20, 22
                // and 23 cast it to LazyItemScope instead. The wrong type throws ClassCastException,
                // and a null changedArg throws NullPointerException on unboxing.
                RowScope scope = (RowScope) scopeArg;
                // composerArg is cast without a check, so anything but a Composer throws
                // ClassCastException before any drawing.
                Composer composer = (Composer) composerArg;
                // Only bits 0 and 4 of the flags are read below. Every other bit has no effect
                // anywhere in this method.
                int changedFlags = (Integer) changedArg;
                // The returned class is discarded. The call's effect is that a null scopeArg fails
                // here with NullPointerException, since no branch reads the scope otherwise.
                scope.getClass();
                // The composer decides from bit 0 and from bits 0 and 4 of changedFlags together. For 16, 16
                // & 17 == 16, so the second argument is false. For 0 or 17 it is true.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // The literal is the only value set here: every other argument is null, zero
                    // or false, and the trailing 131070 equals 0x1FFFE, bits 1 to 16 set. Case 19
                    // emits this same literal with the same arguments, so indexes 0 and 19 draw
                    // alike.
                    TextKt.Text("\u1015\u103c\u102e\u1038\u1015\u102b\u1015\u103c\u102e", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    // composer.skipToGroupEnd() runs in place of drawing, so the label call and skipToGroupEnd() never both
                    // run in one invocation.
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // Same call shape as case 0, differing only in the literal. The other
                    // plain-text branches below follow this pattern with 6 and 131070.
                    TextKt.Text("\u1005\u1010\u1004\u103a\u1019\u101a\u103a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // A distinct literal with default styling. To give it a colour or size, pass
                    // that argument and change the mask as well, as cases 8, 16 and 25 do with
                    // masks below 131070.
                    TextKt.Text("\u1015\u103c\u1014\u103a\u101e\u103d\u102c\u1038\u1019\u101a\u103a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 3: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // Case 5 passes this exact literal with the same arguments, so indexes 3 and 5
                    // draw identical content, and editing one does not change the other.
                    TextKt.Text("\u1021\u1006\u102f\u1036\u1038\u101e\u1010\u103a\u1019\u101a\u103a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 4: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // The colour argument is 0L here, unlike cases 8, 16, 17 and 18, which pass a
                    // theme colour in that position.
                    TextKt.Text("\u1021\u101b\u1004\u103a\u1019\u1031\u1038\u1001\u103d\u1014\u103a\u1038", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 5: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // Duplicates case 3's content, so both indexes render the same label.
                    TextKt.Text("\u1021\u1006\u102f\u1036\u1038\u101e\u1010\u103a\u1019\u101a\u103a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 6: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // Default size. Only cases 8, 25 and 26 pass a size, each through
                    // TextUnitKt.getSp.
                    TextKt.Text("\u1006\u1000\u103a\u1016\u103c\u1031\u1019\u101a\u103a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 7: {
                // This branch casts scopeArg to LazyItemScope, not RowScope, so callers must pass
                // that scope type for index 7.
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // SectionTitle takes a title literal, a subtitle literal, a null third
                    // argument, the composer and the ints 54 and 4. 54 is 6 plus 48, and case 20
                    // calls it with the same 54 and 4.
                    AppNavHost.SectionTitle("\u101e\u1004\u103a\u1001\u1014\u103a\u1038\u1005\u102c", "\u1021\u1000\u103c\u1031\u102c\u1004\u103a\u1038\u1021\u101b\u102c\u1021\u102c\u1038\u101c\u102f\u1036\u1038\u1000\u102d\u102f \u1019\u1030\u101b\u1004\u103a\u1038\u1021\u1010\u102d\u102f\u1004\u103a\u1038 \u1011\u100a\u1037\u103a\u1011\u102c\u1038\u1015\u102b\u1010\u101a\u103a\u104b", null, composer, 54, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 8: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // TextUnitKt.getSp(22) yields the font size. The colour comes from
                    // ThemeColors.primaryText(composer), so it is read from the composer on each draw.
                    long fontSize = TextUnitKt.getSp(22);
                    // 3078 is 6 plus 3072. 131058 is 131070 minus 12, that is, bits 2 and 3
                    // cleared, which are the argument positions carrying the colour and the 22 sp
                    // size.
                    TextKt.Text("AA", null, ThemeColors.primaryText(composer), fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 9: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // Cases 9 through 14 all use the default-styled form with 6 and mask 131070.
                    TextKt.Text("\u1016\u103b\u1000\u103a\u1019\u101a\u103a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 10: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // A changedFlags of 17 still runs this call: bit 0 gives 1, and 17 & 17 is 17,
                    // not 16, so the second argument is true.
                    TextKt.Text("\u1019\u1016\u103b\u1000\u103a\u1010\u1031\u102c\u1037\u1015\u102b", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 11: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // A plain English literal rather than an escaped string, drawn through the
                    // same call as the escaped labels.
                    TextKt.Text("Done", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 12: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // Default-styled. Like every branch, it returns nothing itself, and control
                    // reaches the single return after the switch.
                    TextKt.Text("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 13: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // The English word and an escaped suffix form one literal, passed as a single
                    // string.
                    TextKt.Text("Devices \u1005\u102e\u1019\u1036\u1019\u101a\u103a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 14: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // Same arguments as cases 11 and 12 apart from the literal.
                    TextKt.Text("Support", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 15: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // The logout icon is built once and cached.
                    ImageVector icon = IconCache.logout;
                    // The icon is built only while IconCache.logout is null. After the first build, every
                    // later draw reuses the stored icon.
                    if (icon == null) {
                        // Both the default size and the viewport are given as 24 by 24, so the
                        // path coordinates below lie in a 0 to 24 space.
                        ImageVector.Builder builder = new ImageVector.Builder("Rounded.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        long color = Color.Black;
                        // The outline path and the arrow path each get their own fill object, both
                        // made from the same colour Color.Black.
                        SolidColor fill = new SolidColor(color);
                        // The first path outlines an open bracket: a vertical bar from x 3 to 5,
                        // with arms at y 3 to 5 and y 19 to 21 that reach x 12 with rounded ends.
                        PathBuilder path = new PathBuilder((byte) 1);
                        path.moveTo(5.0f, 5.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.verticalLineToRelative(0.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.horizontalLineTo(5.0f);
                        // Rounds the top-left corner, going from (5,3) down to (3,5) before the
                        // 14-unit drop to (3,19).
                        path.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                        path.verticalLineToRelative(14.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.verticalLineToRelative(0.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineTo(5.0f);
                        path.close();
                        // close() joins the pen back to (5,5). addPath then stores this outline
                        // with the first fill, ahead of the arrow added next.
                        ImageVector.Builder.addPath(builder, path.nodes, fill);
                        SolidColor arrowFill = new SolidColor(color);
                        // The second path is a right-pointing arrow. Its shaft runs from x 10 to
                        // 17 between y 11 and 13, with a rounded left end at x 9, and its head's
                        // back edge sits at x 17, from about y 9.21 to 14.79.
                        PathBuilder arrowPath = new PathBuilder((byte) 1);
                        arrowPath.moveTo(20.65f, 11.65f);
                        arrowPath.lineToRelative(-2.79f, -2.79f);
                        // After the diagonal from the tip to (17.86,8.86), this curve ends at
                        // (17,9.21), the top of the head's back edge.
                        arrowPath.curveTo(17.54f, 8.54f, 17.0f, 8.76f, 17.0f, 9.21f);
                        arrowPath.verticalLineTo(11.0f);
                        arrowPath.horizontalLineToRelative(-7.0f);
                        arrowPath.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        arrowPath.verticalLineToRelative(0.0f);
                        arrowPath.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        arrowPath.horizontalLineToRelative(7.0f);
                        arrowPath.verticalLineToRelative(1.79f);
                        // This curve and the next diagonal form the lower head edge, mirroring the
                        // upper one: from (17,14.79) to (17.85,15.14), then 2.79 right and up to
                        // (20.64,12.35).
                        arrowPath.curveToRelative(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f);
                        arrowPath.lineToRelative(2.79f, -2.79f);
                        arrowPath.curveTo(20.84f, 12.16f, 20.84f, 11.84f, 20.65f, 11.65f);
                        arrowPath.close();
                        ImageVector.Builder.addPath(builder, arrowPath.nodes, arrowFill);
                        // Both paths have been added by this point, and the field is assigned only
                        // after build() returns.
                        icon = builder.build();
                        // IconCache.logout is a static field, so one build serves every
                        // SettingsMenuContent instance, not only this one.
                        IconCache.logout = icon;
                    }
                    // Icon gets a null content description and the ints 48 and 12. The icon here
                    // is either the one just built or the cached one.
                    IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
                    // An 8-wide Spacer separates the icon from the label, so the row holds icon,
                    // gap and text in call order.
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(Modifier.Companion, 8.0f));
                    TextKt.Text("Logout", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 16: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // 131066 is 131070 with bit 2 (value 4) cleared, alongside the non-zero colour
                    // ThemeColors.danger.
                    TextKt.Text("Account \u1016\u103b\u1000\u103a\u1019\u101a\u103a", null, ThemeColors.danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 17: {
                // A LazyItemScope branch: callers building list items must pass that scope here,
                // while the neighbouring cases 16 and 19 need RowScope.
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // The style is read from the composer through LocalTypography on every draw,
                    // so it is not fixed at construction.
                    TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).headlineMedium;
                    // 196614 is 6 plus 196608, and 65498 replaces 131070 because a style and
                    // FontWeight.Bold are passed as well.
                    TextKt.Text("\u101c\u1031\u1037\u101c\u102c\u1019\u101a\u103a", null, ThemeColors.danger, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 196614, 0, 65498);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 18: {
                // Like case 17, this branch needs LazyItemScope, and case 19 after it returns to
                // RowScope.
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // The colour comes from ThemeColors.secondaryText(composer), and the mask is 131066 as in case 16.
                    TextKt.Text("\u101b\u103e\u102c\u1019\u1010\u103d\u1031\u1037\u1015\u102b", null, ThemeColors.secondaryText(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 19: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // Same literal and arguments as case 0, and both need RowScope, so indexes 0
                    // and 19 give the same output.
                    TextKt.Text("\u1015\u103c\u102e\u1038\u1015\u102b\u1015\u103c\u102e", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 20: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // The second SectionTitle use, with its own title and subtitle literals and
                    // the same 54 and 4 as case 7. Like case 7, it needs a LazyItemScope.
                    AppNavHost.SectionTitle("\u101c\u1031\u1037\u1000\u103b\u1004\u1037\u103a\u1001\u1014\u103a\u1038", "\u1021\u1015\u102d\u102f\u1004\u103a\u1038\u1010\u1005\u103a\u1001\u102f\u1000\u102d\u102f \u101b\u103d\u1031\u1038\u1015\u103c\u102e\u1038 \u1005\u1010\u1004\u103a\u1015\u102b\u104b", null, composer, 54, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 21: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // A RowScope branch between two LazyItemScope branches, so its required scope
                    // differs from both neighbours.
                    TextKt.Text("\u101b\u103e\u1031\u1037\u1019\u1031\u1038\u1001\u103d\u1014\u103a\u1038", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 22: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // SectionHeader takes one literal, the composer and the flag 6, a shorter call
                    // than SectionTitle. Cases 22 and 23 both use it, and both need LazyItemScope.
                    AppNavHost.SectionHeader("\u1012\u102e\u1014\u103e\u1005\u103a\u1021\u1010\u103d\u1000\u103a \u1019\u1031\u1038\u1001\u103d\u1014\u103a\u1038 \u1019\u1010\u103d\u1031\u1037\u1015\u102b\u104b", composer, 6);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 23: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // Same SectionHeader call shape as case 22, with a different literal.
                    AppNavHost.SectionHeader("\u101c\u1031\u1037\u1000\u103b\u1004\u1037\u103a\u1001\u1014\u103a\u1038 \u1019\u101b\u103e\u102d\u101e\u1031\u1038\u1015\u102b\u104b", composer, 6);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 24: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // The default branch repeats this literal with the same arguments, so index 24
                    // and any out-of-range index render the same label.
                    TextKt.Text("\u1015\u103c\u1014\u103a\u1000\u103c\u102d\u102f\u1038\u1005\u102c\u1038\u1019\u101a\u103a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 25: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // Font size 17 via TextUnitKt.getSp. 3078 and 131062 (131070 minus 8) go with the size
                    // argument.
                    TextKt.Text("\u1005\u101c\u1031\u1037\u101c\u102c\u1019\u101a\u103a \u2192", null, 0L, TextUnitKt.getSp(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 26: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // A single-character label at 24 sp, with the same 3078 and 131062 as case 25,
                    // since each passes only a size besides the text.
                    TextKt.Text("\u2039", null, 0L, TextUnitKt.getSp(24), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 27: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // Default-styled. Cases 27 and 28 are the last numbered branches before
                    // default.
                    TextKt.Text("\u1015\u102d\u1010\u103a\u1019\u101a\u103a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 28: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // The literal contains a space and is passed whole. 28 is the highest index
                    // with its own branch.
                    TextKt.Text("\u1021\u1001\u103c\u1031\u1021\u1014\u1031 \u1015\u103c\u1014\u103a\u1005\u1005\u103a\u1019\u101a\u103a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                // Reached for any screenIndex outside 0 to 28. It casts to RowScope, so an
                // out-of-range index given a LazyItemScope throws ClassCastException.
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    TextKt.Text("\u1015\u103c\u1014\u103a\u1000\u103c\u102d\u102f\u1038\u1005\u102c\u1038\u1019\u101a\u103a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        // Unit.INSTANCE is returned on every path, whether the label was drawn or skipToGroupEnd() ran.
        return Unit.INSTANCE;
    }
}
