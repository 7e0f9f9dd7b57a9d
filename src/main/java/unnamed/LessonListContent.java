package unnamed;

import com.renbenor.app.data.Course;
import com.renbenor.app.data.Lesson;
import com.renbenor.app.data.LessonSection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A lesson's list: its head and opening lines, each section as a panel of its blocks (keyed by the
 * section's id), the button back and the button that opens the lesson again. ContentBuilderLambda
 * kind 7 is the full form of this list (it also shows dialogue sections as chat rows); this one
 * stands in for it until ContentBuilderLambda is back.
 */
public final class LessonListContent implements Function1 {
    public final List sections;
    public final Lesson lesson;
    public final Course course;
    public final UiState uiState;
    public final Function0 onBack;
    public final CourseViewModel viewModel;

    public LessonListContent(List sections, Lesson lesson, Course course, UiState uiState, Function0 onBack, CourseViewModel viewModel) {
        this.sections = sections;
        this.lesson = lesson;
        this.course = course;
        this.uiState = uiState;
        this.onBack = onBack;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        LazyListScope.item(scope, null, new ComposableLambda(700543199, true, new LessonHeaderLambda(this.lesson, (byte) 6)), 3);
        LazyListScope.item(scope, null, new ComposableLambda(1939509768, true, new ComposeContentLambda(this.course, this.lesson, (byte) 13)), 3);
        for (LessonSection section : (Iterable<LessonSection>) this.sections) {
            LazyListScope.item(scope, section.getId(), new ComposableLambda(35315909, true, new ComposeContentLambda(section, this.uiState, (byte) 14)),
                    2);
        }
        LazyListScope.item(scope, null, new ComposableLambda(971548839, true, new LessonFooterLambda(this.onBack, (byte) 1)), 3);
        LazyListScope.item(scope, null, new ComposableLambda(3587910, true, new ComposeContentLambda(this.viewModel, this.lesson, (byte) 15)), 3);
        return Unit.INSTANCE;
    }
}
