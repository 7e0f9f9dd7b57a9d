// Kind 4 stands in for Compose foundation's Modifier.indication composed factory: the modifier
// unchanged, since indications are not drawn here. Kind 2 is the app's.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.MutableState;

import com.renbenor.app.data.StudyNote;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 2: the content of a study note's card: its title, the start of its text, its priority and
 * tags, and the delete icon, which puts the note's id in the state (to confirm its deletion).
 */
public final class NoteCardContent implements Function3 {
    public final Object indication;
    public final Object interactionSource;
    public final byte kind;

    public NoteCardContent(Object indication, Object interactionSource, byte kind) {
        this.indication = indication;
        this.interactionSource = interactionSource;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composerArg, Object changedArg) {
        if (this.kind != 2) {
            return modifier;
        }
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        StudyNote note = (StudyNote) this.indication;
        MutableState deleting = (MutableState) this.interactionSource;
        Typography typography = (Typography) composer.consume(TypographyKt.LocalTypography);
        LayoutKt.Layout(composer, RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48),
                PaddingKt.padding(Modifier.Companion, 16.0F), () -> {
            LayoutKt.Layout(composer, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0), new LayoutWeightElement(1.0F, true), () -> {
                TextKt.Text(note.getTitle().isEmpty() ? "(no title)" : note.getTitle(), null, ThemeColors.primaryText(composer), 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, typography.titleMedium, composer, 0, 0, 65530);
                TextKt.Text(note.getBody(), null, ThemeColors.secondaryText(composer), 0L, null, null, 0L, null, 0L, 0, false, 2, 0,
                        typography.bodyMedium, composer, 0, 0, 63482);
                String tags = note.getTags().isEmpty() ? note.getPriority() : note.getPriority() + " \u00b7 " + note.getTags();
                TextKt.Text(tags, null, ThemeColors.accentColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyMedium, composer,
                        0, 0, 65530);
            });
            UiComponents.ContentBox(() -> {
                deleting.setValue(note.getId());
                return Unit.INSTANCE;
            }, null, false, ComposableSingletons.deleteNoteIcon, composer, 3072, 6);
        });
        return Unit.INSTANCE;
    }
}
