/*
 * Composes one question-set row of a lazy list. Tab 2 makes the set timed, and any other tab
 * leaves it untimed. The route carries the chosen part, the set index and that flag. The banner
 * shows a label with the 1-based set number, the set's question count and a two-digit number, and
 * a tap pushes the prepared route.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.MutableState;

import com.renbenor.app.data.AppRoute;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A question set of the specified-skills practice (tab 1) or exam (tab 2) of the part chosen: its
 * number and size, opening it as a quiz, timed on the exam tab.
 */
public final class ExamRow implements Function4 {
    public final CourseViewModel viewModel;
    public final MutableState part;
    public final MutableIntState tab;
    public final List sets;

    public ExamRow(CourseViewModel viewModel, MutableState part, MutableIntState tab, List sets) {
        this.viewModel = viewModel;
        this.part = part;
        this.tab = tab;
        this.sets = sets;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            int index = ((Integer) indexArg).intValue();
            boolean timed = this.tab.getIntValue() == 2;
            // The route is built during composition from the part and tab values read now, so a
            // later tab change reaches the tap only through recomposition.
            AppRoute route = new AppRoute.TokuteiQuiz((String) this.part.getValue(), index, timed);
            CourseViewModel viewModel = this.viewModel;
            // Example: index 0 shows number 1 and "01", and index 11 shows 12 and "12". The count
            // comes from the list at this index in sets, so sets must cover every row index.
            UiComponents.StudyBanner((timed ? "\u8a66\u9a13 " : "\u7df4\u7fd2 ") + (index + 1), ((List) this.sets.get(index)).size() + " \u554f", null, null,
                    String.format("%02d", index + 1), PaddingKt.padding(Modifier.Companion, 20.0F, 0.0F, 2), null, () -> {
                        viewModel.pushRoute(route);
                        return Unit.INSTANCE;
                    }, composer, 0, 76);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
