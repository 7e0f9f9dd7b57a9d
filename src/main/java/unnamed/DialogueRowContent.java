/*
 * Composes a dialogue line's card as a column spaced by 4, holding the speaker, the Japanese line
 * through RubyText and, while the shared expanded state holds true, the Burmese line. The whole
 * padded column is clickable. Its StateToggleAction of kind 7 is handed the same expanded state,
 * so a tap leads to a recomposition that rereads it.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The content of a dialogue row's card (kind 0): who speaks (in the accent colour for the learner's
 * own role, selected), the Japanese line and, while expanded holds true, its Burmese translation;
 * a tap shows or hides the translation.
 */
public final class DialogueRowContent implements TripleArgInvoker {
    public final byte kind;
    public final LessonRow row;
    public final MutableState expanded;
    public final boolean selected;

    public DialogueRowContent(byte kind, LessonRow row, MutableState expanded, boolean selected) {
        this.kind = kind;
        this.row = row;
        this.expanded = expanded;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            LessonRow row = this.row;
            // The value is read once per composition, and a null in the state would fail when it
            // is unboxed to a boolean.
            boolean shown = ((Boolean) this.expanded.getValue()).booleanValue();
            Modifier tap = androidx.compose.foundation.FoundationModifiers.clickable(PaddingKt.padding(Modifier.Companion, 14.0F), false, null, null,
                    new StateToggleAction(this.expanded, (byte) 7), 15);
            LayoutKt.Layout(composer, ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(4.0F, true, new MenuActionLambda((byte) 1)),
                    Alignment.Start, composer, 6), tap, () -> {
                // selected gives the speaker's name the accent colour, and otherwise it takes the
                // secondary text colour.
                TextKt.Text(row.speaker, null, this.selected ? ThemeColors.accentColor(composer) : ThemeColors.secondaryText(composer), 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                RubyText.render(row.japaneseLine, null, 0L, 0.0F, false, false, null, null, false, false, composer, 0, 1022);
                // Both branches open a replace group with its own key and close it below. This
                // lets the composer tell the shown and hidden layouts apart when the translation
                // toggles.
                if (shown) {
                    composer.startReplaceGroup(-1417406711);
                    TextKt.Text(row.burmeseLine, null, ThemeColors.secondaryText(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131066);
                } else {
                    composer.startReplaceGroup(-1417404278);
                }
                composer.end(false);
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
