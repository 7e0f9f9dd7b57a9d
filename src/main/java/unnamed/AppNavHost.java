package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.renbenor.app.data.AppRoute;
import com.renbenor.app.data.Course;
import com.renbenor.app.data.RootTab;

import java.util.List;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Pieces the navigation shell and its screens share: the bottom bar's tabs, the back icon, section
 * titles and menu cards.
 */
public abstract class AppNavHost {
    /** One entry per bottom tab, in RootTab order: label, icon and tab. */
    public static final List tabs = CollectionsKt.listOf(new Triple[]{
            new Triple(RootTab.HOME.getLabel(), MaterialIcons.home(), RootTab.HOME),
            new Triple(RootTab.LEARN.getLabel(), MaterialIcons.menuBook(), RootTab.LEARN),
            new Triple(RootTab.PRACTICE.getLabel(), MaterialIcons.quiz(), RootTab.PRACTICE),
            new Triple(RootTab.NOTES.getLabel(), MaterialIcons.editNote(), RootTab.NOTES),
            new Triple(RootTab.PROFILE.getLabel(), MaterialIcons.person(), RootTab.PROFILE)});

    /** The back arrow of a top bar's back button. */
    public static final void render(int changed, Composer composer) {
        composer.startRestartGroup(-1024633467);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            IconKt.Icon(MaterialIcons.arrowBack(), "Back", null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MenuActionLambda(changed);
        }
    }

    /**
     * A section's title, with a line under it when subtitle is not blank. Bit 2 of defaults: no
     * modifier.
     */
    public static final void SectionTitle(String title, String subtitle, Modifier modifier, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(1433606920);
        Modifier base = (defaults & 4) != 0 ? Modifier.Companion : modifier;
        ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
        LayoutKt.Layout(composer, policy, PaddingKt.padding(base.then(SizeKt.FillWholeMaxWidth), 20.0F, 16.0F, 20.0F, 4.0F, 0), () -> {
            TextKt.Text(title, null, ThemeColors.primaryText(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium, composer, 0, 0, 65530);
            if (!StringsKt.isBlank(subtitle)) {
                composer.startReplaceGroup(-1980417551);
                TextKt.Text(subtitle, null, ThemeColors.secondaryText(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-1980346109);
            }
            composer.end(false);
        });
        composer.end(false);
    }

    /** A screen's top bar: its title, a subtitle unless bit 2 of defaults is set, and the back button. */
    public static final void titleBar(String title, String subtitle, Function0 onBack, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1687310523);
        UiComponents.InfoCard(title, subtitle, onBack, null, composer, changed & 0x3fe, (defaults & 2) | 8);
        composer.end(false);
    }

    /** A line of text heading a list, such as what shows when it is empty. */
    public static final void SectionHeader(String text, Composer composer, int changed) {
        composer.startReplaceGroup(-1163216745);
        TextKt.Text(text, PaddingKt.padding(Modifier.Companion, 20.0F, 12.0F), ThemeColors.secondaryText(composer), 0L, null, null, 0L,
                null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium, composer, 0, 0,
                65528);
        composer.end(false);
    }

    /**
     * A course's card: title, subtitle and its lessons, studied ones counted when studied is above
     * zero. Bit 2 of defaults: no modifier.
     */
    public static final void CourseCard(Course course, int studied, Modifier modifier, Function0 onClick, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(1205871419);
        Modifier base = (defaults & 4) != 0 ? Modifier.Companion : modifier;
        int lessons = course.getLessons().size();
        String count = studied > 0 ? StringFormatter.joinCount(studied, lessons, "", " / ") + " lessons"
                : lessons + (lessons == 1 ? " lesson" : " lessons");
        UiComponents.StudyBanner(course.getTitle(), course.getSubtitle(), count, "COURSE", null, PaddingKt.padding(base, 20.0F, 0.0F, 2), null,
                onClick, composer, 0, 80);
        composer.end(false);
    }

    /** A full-width card with an icon, a title and a subtitle that runs onClick when tapped. */
    public static final void menuCard(String title, String subtitle, ImageVector icon, Function0 onClick, Composer composer,
            int changed) {
        composer.startReplaceGroup(-2113964702);
        UiComponents.StudyBanner(title, subtitle, null, null, null, PaddingKt.padding(Modifier.Companion, 20.0F, 0.0F, 2), icon,
                onClick, composer, changed & 0x7e, 28);
        composer.end(false);
    }

    /**
     * An option of a question: its number and text on a card that onClick answers with while none is
     * chosen (selected below 0); once one is, the right one (correct) shows green, a wrong one chosen red.
     */
    public static final void ProgressDot(String text, int index, int selected, int correct, Function0 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1880716293);
        long color = selected >= 0 && index == correct ? ThemeColors.correctColor(composer) : index == selected ? ThemeColors.wrongColor(composer)
                : ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surface;
        Modifier card = androidx.compose.foundation.FoundationModifiers.clickable(PaddingKt.padding(Modifier.Companion, 20.0F, 0.0F, 2).then(SizeKt.FillWholeMaxWidth), selected < 0,
                null, null, onClick, 14);
        UiComponents.Panel(card, null, CardDefaults.cardColors(color, composer), null,
                ComposableLambdaKt.rememberComposableLambda(-1880716292, new ExerciseOptionLambda((byte) 0, index, text), composer), composer, 24576, 10);
        composer.end(false);
    }

    /** Saves a note through save, given the note as it was (previous) and as it is now (edited). */
    public static final void saveNote(Function2 save, MutableState previous, MutableState edited) {
        save.invoke(previous.getValue(), edited.getValue());
    }

    /**
     * Opens a course's screen: its lessons, words and exercises; the exam, specified-skills and
     * care-records courses open their own hubs, as the Learn tab's cards do (SectionNavigation).
     */
    public static final void openCourse(CourseViewModel viewModel, Course course) {
        String id = course.getId();
        byte hub = id.equals("national-exam") ? (byte) 6 : id.equals("specified-skills") ? (byte) 7 : id.equals("care-records") ? (byte) 9 : (byte) -1;
        if (hub >= 0) {
            new SectionNavigation(viewModel, hub).invoke();
        } else {
            viewModel.pushRoute(new AppRoute.CourseDetail(id));
        }
    }
}
