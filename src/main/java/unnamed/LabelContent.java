/*
 * Shows one label item. Kind 0 draws the label as padded text in the secondary colour. Any other
 * kind hands "Part " plus the label to a section title with an empty subtitle. When the composer
 * does not need the body to run, the group is skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;

import kotlin.Unit;

/** A list item showing a label; kind 0 is a message, kind 1 a part of the exam textbook ("A", "B" or "C"). */
public final class LabelContent implements TripleArgInvoker {
    public final String label;
    public final byte kind;

    public LabelContent(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (this.kind == 0) {
                TextKt.Text(this.label, PaddingKt.padding(Modifier.Companion, 20.0F, 8.0F), ThemeColors.secondaryText(composer), 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 reaches this line; for example, label "B" gives the title
            // "Part B".
            AppNavHost.SectionTitle("Part " + this.label, "", null, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
