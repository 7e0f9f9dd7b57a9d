/*
 * Composes one of two pieces of the course list from a captured UiState and view model, chosen by
 * kind. Kind 0 reads the typography and context locals and lays out a padded column with the app
 * name and a second line under it. Any other kind draws an "All courses" title and then one
 * StudyBanner per catalog course. Each banner's tap handler is remembered inside a movable group
 * keyed by the course id. While the catalog is null, only the title is drawn.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.renbenor.app.R;
import com.renbenor.app.data.AccountUser;
import com.renbenor.app.data.Catalog;
import com.renbenor.app.data.Course;
import kotlin.Unit;

/**
 * Course list items that read the state; kind picks one. Kind 0 is the Home header (the app's
 * name and who studies); kind 1 lists every course of the catalog, each opening its detail.
 */
public final class CourseHeaderContent implements TripleArgInvoker {
    public final CourseViewModel viewModel;
    public final UiState uiState;
    public final byte kind;

    /**
     * The two-argument constructor always builds kind 0, the header.
     */
    public CourseHeaderContent(CourseViewModel viewModel, UiState uiState) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = 0;
    }

    public CourseHeaderContent(UiState uiState, CourseViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When the composer reports that nothing forces this call to run, the previous output is
        // kept by skipping to the group end.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiState uiState = this.uiState;
        Typography typography = (Typography) composer.consume(TypographyKt.LocalTypography);
        if (this.kind == 0) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            AccountUser account = uiState.account;
            // The signed-in learner's name, else the state of the connection to the school.
            String line = account != null && account.getName() != null ? account.getName() : uiState.apiStatus;
            LayoutKt.Layout(composer, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0),
                    PaddingKt.padding(Modifier.Companion, 20.0F, 20.0F, 20.0F, 8.0F, 0), () -> {
                        TextKt.Text(context.getString(R.string.app_name), null, ThemeColors.primaryText(composer), 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, typography.headlineSmall, composer, 0, 0, 65530);
                        TextKt.Text(line, null, ThemeColors.secondaryText(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                typography.bodyMedium, composer, 0, 0, 65530);
                    });
            return Unit.INSTANCE;
        }
        AppNavHost.SectionTitle("All courses", "", null, composer, 54, 4);
        Catalog catalog = uiState.catalog;
        if (catalog != null) {
            for (Course course : catalog.getCourses()) {
                // Keying the group by course id lets the composer match each remembered handler to
                // its own course across recompositions, even if the courses change order.
                composer.startMovableGroup(-1367842113, course.getId());
                // The handler is rebuilt only when the view model or course instance changed, or
                // when nothing was remembered yet. Otherwise the stored CourseClickAction is
                // reused, and its kind 3 sends the tap to AppNavHost.openCourse.
                boolean inputsChanged = composer.changedInstance(this.viewModel) | composer.changedInstance(course);
                Object onClick = composer.rememberedValue();
                if (inputsChanged || onClick == Composer.EMPTY) {
                    onClick = new CourseClickAction((byte) 3, this.viewModel, course);
                    composer.updateRememberedValue(onClick);
                }
                // Example: a course with 1 lesson shows "1 lesson", one with 3 shows "3 lessons",
                // and one with 0 shows "0 lessons".
                UiComponents.StudyBanner(course.getTitle(), course.getSubtitle(), course.getLessons().size() + (course.getLessons().size() == 1 ? " lesson" : " lessons"), "COURSE", null,
                        PaddingKt.padding(Modifier.Companion, 20.0F, 0.0F, 2), null, (CourseClickAction) onClick, composer, 0, 80);
                // Closes the movable group opened for this course, and it must pair with that
                // startMovableGroup.
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
