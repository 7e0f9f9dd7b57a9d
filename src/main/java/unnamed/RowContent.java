package unnamed;

import androidx.compose.foundation.layout.PaddingKt;

import com.renbenor.app.data.AppRoute;
import com.renbenor.app.data.CareEntry;
import com.renbenor.app.data.CareModule;
import com.renbenor.app.data.Course;
import com.renbenor.app.data.Vocabulary;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Rows of a lazy list over items; kind picks one. Kind 1: a care group's entries, marked once
 * studied, each opening its reader. Kind 5: a course's words (term, reading and meaning), marked
 * when saved.
 */
public final class RowContent implements Function4 {
    public final List items;
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public RowContent(List items, Object first, Object second, Object third, byte kind) {
        this.items = items;
        this.first = first;
        this.second = second;
        this.third = third;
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
        if (this.kind == 1) {
            CareEntry entry = (CareEntry) item;
            UiState uiState = (UiState) this.first;
            CourseViewModel viewModel = (CourseViewModel) this.second;
            CareModule module = (CareModule) this.third;
            boolean inputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(module) | composer.changedInstance(entry);
            Object onClick = composer.rememberedValue();
            if (inputsChanged || onClick == Composer.EMPTY) {
                onClick = (Function0) () -> {
                    viewModel.pushRoute(new AppRoute.CareEntryReader(module.getId(), entry.getId()));
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onClick);
            }
            String title = uiState.completedCareEntryIds.contains(entry.getId()) ? "\u2713 " + entry.getTitle() : entry.getTitle();
            UiComponents.StudyBanner(title, entry.getSubtitle(), null, null, null, PaddingKt.padding(Modifier.Companion, 20.0F, 0.0F, 2), null,
                    (Function0) onClick, composer, 0, 92);
        } else {
            Vocabulary word = (Vocabulary) item;
            Course course = (Course) this.first;
            UiState uiState = (UiState) this.third;
            boolean saved = uiState.savedIds.contains("word:" + course.getId() + ":" + word.getId());
            ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            LayoutKt.Layout(composer, policy, PaddingKt.padding(Modifier.Companion, 20.0F, 6.0F), () -> {
                TextKt.Text(saved ? "\u2605 " + word.getTerm() : word.getTerm(), null, ThemeColors.primaryText(composer), 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium, composer, 0, 0,
                        65530);
                TextKt.Text(word.getReading() + "  " + word.getMeaning(), null, ThemeColors.secondaryText(composer), 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            });
        }
        return Unit.INSTANCE;
    }
}
