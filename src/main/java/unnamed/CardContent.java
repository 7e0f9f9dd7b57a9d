package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;

import com.renbenor.app.data.AppRoute;
import com.renbenor.app.data.ExamCatalog;
import com.renbenor.app.data.ExamNote;
import com.renbenor.app.data.ExamSection;
import com.renbenor.app.data.StudyNote;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Cards of a lazy list over items; kind picks one. Kind 2: the exam textbook's sections with
 * their number of notes, each opening the section. Kind 4: study notes (title, the start of the
 * text, priority and tags); a tap puts the note's id in the first state (to edit it), the delete
 * icon in the second (to confirm its deletion).
 */
public final class CardContent implements Function4 {
    public final List items;
    public final Object first;
    public final Object second;
    public final byte kind;

    public CardContent(List items, Object first, Object second, byte kind) {
        this.items = items;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object item = this.items.get(((Integer) indexArg).intValue());
        Modifier padded = PaddingKt.padding(Modifier.Companion, 20.0F, 0.0F, 2);
        if (this.kind == 2) {
            ExamSection section = (ExamSection) item;
            ExamCatalog catalog = (ExamCatalog) this.first;
            CourseViewModel viewModel = (CourseViewModel) this.second;
            int notes = 0;
            for (ExamNote note : catalog.getNotes()) {
                if (note.getSectionId() == section.getId()) {
                    notes++;
                }
            }
            boolean inputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(section);
            Object onClick = composer.rememberedValue();
            if (inputsChanged || onClick == Composer.EMPTY) {
                onClick = (Function0) () -> {
                    viewModel.pushRoute(new AppRoute.ExamNoteSection(section.getId()));
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onClick);
            }
            UiComponents.StudyBanner(section.getSectionNumber() + ". " + section.getTitleJp(), section.getTitleMm(), notes + " lessons", null, null,
                    padded, null, (Function0) onClick, composer, 0, 88);
            return Unit.INSTANCE;
        }
        StudyNote note = (StudyNote) item;
        MutableState editing = (MutableState) this.first;
        MutableState deleting = (MutableState) this.second;
        boolean inputsChanged = composer.changed(editing) | composer.changed(deleting) | composer.changedInstance(note);
        Object onOpen = composer.rememberedValue();
        if (inputsChanged || onOpen == Composer.EMPTY) {
            onOpen = (Function0) () -> {
                editing.setValue(note.getId());
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onOpen);
        }
        Object onDelete = composer.rememberedValue();
        if (inputsChanged || onDelete == Composer.EMPTY) {
            onDelete = (Function0) () -> {
                deleting.setValue(note.getId());
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onDelete);
        }
        Function0 delete = (Function0) onDelete;
        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        Typography typography = (Typography) composer.consume(TypographyKt.LocalTypography);
        Modifier card = PaddingKt.padding(androidx.compose.foundation.a.d(androidx.compose.foundation.a.b(
                PaddingKt.padding(SizeKt.FillWholeMaxWidth, 20.0F, 6.0F), scheme.surfaceVariant, RoundedCornerShapeKt.RoundedCornerShape(20.0F)),
                false, null, null, (Function0) onOpen, 15), 16.0F);
        LayoutKt.Layout(composer, RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48), card, () -> {
            LayoutKt.Layout(composer, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0),
                    new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), () -> {
                        TextKt.Text(note.getTitle().isEmpty() ? "(no title)" : note.getTitle(), null, ThemeColors.primaryText(composer), 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, typography.titleMedium, composer, 0, 0, 65530);
                        TextKt.Text(note.getBody(), null, ThemeColors.secondaryText(composer), 0L, null, null, 0L, null, 0L, 0, false, 2, 0,
                                typography.bodyMedium, composer, 0, 0, 63482);
                        String tags = note.getTags().isEmpty() ? note.getPriority() : note.getPriority() + " \u00b7 " + note.getTags();
                        TextKt.Text(tags, null, ThemeColors.accentColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                typography.bodyMedium, composer, 0, 0, 65530);
                    });
            UiComponents.ContentBox(delete, null, false, ComposableSingletons.deleteNoteIcon, composer, 3072, 6);
        });
        return Unit.INSTANCE;
    }
}
