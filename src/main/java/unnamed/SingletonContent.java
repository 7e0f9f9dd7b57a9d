/*
 * Emits one fixed piece of UI chosen by the byte kind given at construction, and holds no other
 * state. The class offers both call shapes, and getArity tells callers which one applies to a
 * kind. A kind must be invoked through the matching method: the two-argument invoke has only five
 * branches, and the three-argument switch sends any kind it does not list to the Select all text.
 * Each invoke first asks the composer whether the body must run, and otherwise skips the whole
 * group.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import com.renbenor.app.data.RootTab;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

/**
 * Bodies of the ComposableSingletons that have no body elsewhere; kind picks one. Kinds 0 to 3,
 * 6, 11 and 17 to 19 (headings of questions, modules and categories) are list items and 5, 7, 8 and 12 to 14 button content, called with (scope, composer, changed); kinds
 * 4, 9, 10 and 15 are box content and 16 a field's label, called with (composer, changed); the arity tells the two apart.
 */
public final class SingletonContent implements FunctionBase, Function2, TripleArgInvoker {
    public final byte kind;

    public SingletonContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int getArity() {
        // Any byte value outside these five reports three, even one that neither invoke names.
        return this.kind == 4 || this.kind == 9 || this.kind == 10 || this.kind == 15 || this.kind == 16 ? 2 : 3;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // This bit test differs from the two-argument invoke's. When shouldExecute is false,
        // nothing is emitted and skipToGroupEnd passes over the group.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            switch (this.kind) {
                case 0:
                    AppNavHost.SectionTitle("Continue studying", "", null, composer, 54, 4);
                    break;
                case 1:
                    AppNavHost.SectionTitle("Your courses", "", null, composer, 54, 4);
                    break;
                case 2:
                    // A divider inset 20 horizontally and 12 vertically.
                    DividerKt.HorizontalDivider(PaddingKt.padding(Modifier.Companion, 20.0F, 12.0F), 0.0F, 0L, composer, 6, 6);
                    break;
                case 3:
                    // Only vertical space, 32 high, with nothing drawn.
                    SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 32.0F));
                    break;
                case 17:
                    AppNavHost.SectionTitle("Questions", "", null, composer, 54, 4);
                    break;
                case 18:
                    AppNavHost.SectionTitle("Modules", "", null, composer, 54, 4);
                    break;
                case 19:
                    AppNavHost.SectionTitle("Categories", "", null, composer, 54, 4);
                    break;
                case 6:
                    // The info card takes its title from the Practice tab's own label, so a change
                    // to that label shows here too.
                    UiComponents.InfoCard(RootTab.PRACTICE.getLabel(), null, null, null, composer, 0, 10);
                    break;
                case 7:
                    // The icon has no visible text. Refresh is its content description, the text
                    // accessibility services read.
                    IconKt.Icon(MaterialIcons.refresh(), "Refresh", null, 0L, composer, 48, 12);
                    break;
                case 8:
                    TextKt.Text("Google Login", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                case 11:
                    AppNavHost.SectionTitle("All courses", "", null, composer, 54, 4);
                    break;
                case 12:
                    TextKt.Text("Next topic", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                case 13:
                    TextKt.Text("Back to the topics", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                case 14:
                    TextKt.Text("Back", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                // Kind 5 and any unlisted kind land here, so a two-argument kind called through
                // this method would show Select all.
                default:
                    TextKt.Text("Select all", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned on both the drawn path and the skipped path.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Box content: the home icon of the top bar's trailing button (4), a bookmark that is set (9)
        // or not (10), the close icon of the question list (15); the label of the payment's note field (16).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.kind == 9) {
                // Only the set bookmark is given the accent colour. The other icons leave their
                // tint to the call's defaults.
                IconKt.Icon(MaterialIcons.bookmark(), "Saved", null, ThemeColors.accentColor(composer), composer, 48, 4);
            } else if (this.kind == 10) {
                IconKt.Icon(MaterialIcons.bookmark(), "Save", null, 0L, composer, 48, 12);
            } else if (this.kind == 15) {
                IconKt.Icon(MaterialIcons.arrowBack(), "Close", null, 0L, composer, 48, 12);
            } else if (this.kind == 16) {
                TextKt.Text("Transfer note", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
                IconKt.Icon(MaterialIcons.home(), "Home", null, 0L, composer, 48, 12);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
