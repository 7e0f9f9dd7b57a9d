package unnamed;

import com.renbenor.app.data.Lesson;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The lesson screen's top-bar actions (kind 13): mark the lesson studied (done once it is) and
 * bookmark it or take the bookmark away.
 */
public final class ThreeArgLambda implements Function2 {
    public final CourseViewModel viewModel;
    public final Lesson lesson;
    public final UiState uiState;
    public final byte kind;

    public ThreeArgLambda(CourseViewModel viewModel, Lesson lesson, UiState uiState, byte kind) {
        this.viewModel = viewModel;
        this.lesson = lesson;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CourseViewModel viewModel = this.viewModel;
        String id = this.lesson.getId();
        boolean studied = this.uiState.completedIds.contains(id);
        boolean saved = this.uiState.savedIds.contains(id);
        boolean inputsChanged = composer.changedInstance(viewModel) | composer.changed(id);
        Object onStudied = composer.rememberedValue();
        if (inputsChanged || onStudied == Composer.EMPTY) {
            onStudied = (Function0) () -> {
                viewModel.markCompleted(id);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onStudied);
        }
        Object onSaved = composer.rememberedValue();
        if (inputsChanged || onSaved == Composer.EMPTY) {
            onSaved = (Function0) () -> {
                viewModel.toggleSaved(id);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onSaved);
        }
        UiComponents.ContentBox((Function0) onStudied, null, !studied, (Function2) (inner, flags) -> {
            IconKt.Icon(MaterialIcons.checkCircle(), studied ? "Studied" : "Mark studied", null,
                    studied ? ThemeColors.accentColor((Composer) inner) : ThemeColors.dividerColor, (Composer) inner, 48, 4);
            return Unit.INSTANCE;
        }, composer, 0, 2);
        UiComponents.ContentBox((Function0) onSaved, null, false, saved ? ComposableSingletons.savedIcon : ComposableSingletons.saveIcon,
                composer, 3072, 6);
        return Unit.INSTANCE;
    }
}
