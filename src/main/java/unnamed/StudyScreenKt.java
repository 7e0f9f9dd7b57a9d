package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.renbenor.app.data.ExamYear;
import com.renbenor.app.data.Course;
import com.renbenor.app.data.Lesson;

import java.io.IOException;
import java.io.InputStream;
import kotlin.jvm.functions.Function0;

/**
 * Pieces of the study screens: a tile (one of two side by side), a card with an icon, an exam's
 * score, an image of the app's assets, a lesson's opening lines, an explanation and a section's title.
 */
public abstract class StudyScreenKt {
    /**
     * A tile with a title and a subtitle (the exam's icon for its title above them) that runs onClick when tapped;
     * modifier sets its width in a row.
     */
    public static final void tileCard(String title, String subtitle, Modifier modifier, Function0 onClick, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1519475372);
        Modifier card = androidx.compose.foundation.FoundationModifiers.clickable(modifier, false, null, null, onClick, 15);
        UiComponents.Panel(card, RoundedCornerShapeKt.RoundedCornerShape(20.0F), null, null,
                ComposableLambdaKt.rememberComposableLambda(-1148398131, new QuestionCardLambda(title, subtitle, (byte) 1), composer),
                composer, 24576, 12);
        composer.end(false);
    }

    /** A full-width card with an icon, a title and a subtitle that runs onClick when tapped. */
    public static final void iconCard(String title, String subtitle, ImageVector icon, Function0 onClick, Composer composer,
            int changed) {
        composer.startReplaceGroup(1788231630);
        AppNavHost.menuCard(title, subtitle, icon, onClick, composer, changed);
        composer.end(false);
    }

    /**
     * The score of a finished exam: its year, the questions answered right out of all with the
     * percentage, and a button that closes it.
     */
    public static final void ScoreSummary(ExamYear year, int correct, int total, Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(1645092417);
        Typography typography = (Typography) composer.consume(TypographyKt.LocalTypography);
        ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(12.0F, true, new MenuActionLambda((byte) 1)),
                Alignment.CenterHorizontally, composer, 0);
        LayoutKt.Layout(composer, policy, PaddingKt.padding(SizeKt.FillWholeMaxWidth, 24.0F), () -> {
            TextKt.Text(year.getYearLabel(), null, ThemeColors.secondaryText(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    typography.titleMedium, composer, 0, 0, 65530);
            TextKt.Text(correct + " / " + total, null, ThemeColors.primaryText(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    typography.headlineMedium, composer, 0, 0, 65530);
            TextKt.Text((total == 0 ? 0 : correct * 100 / total) + "%", null, ThemeColors.accentColor(composer), 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, typography.titleMedium, composer, 0, 0, 65530);
            UiComponents.ActionButton(onClose, null, false, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-2023551806, new AppContentLambda((byte) 10), composer), composer, 0, 62);
        });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ExamYearComposable(year, correct, total, onClose, changed);
        }
    }

    /**
     * An image of the app's assets at path; when it cannot be read, its description shows
     * instead.
     */
    public static final void assetImage(String path, String description, Composer composer, int changed) {
        composer.startReplaceGroup(-1049281726);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        boolean pathChanged = composer.changed(path);
        Object bitmap = composer.rememberedValue();
        if (pathChanged || bitmap == Composer.EMPTY) {
            try (InputStream input = context.getAssets().open(path)) {
                bitmap = BitmapFactory.decodeStream(input);
            } catch (IOException e) {
                bitmap = null;
            }
            composer.updateRememberedValue(bitmap);
        }
        Modifier padded = PaddingKt.padding(Modifier.Companion, 20.0F, 8.0F);
        if (bitmap != null) {
            ImageKt.Image(new BitmapPainter((Bitmap) bitmap), description, padded, null, null, 0.0F, composer, 0, 56);
        } else {
            TextKt.Text(description, padded, ThemeColors.secondaryText(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 131064);
        }
        composer.end(false);
    }

    /** The lines under a lesson's title: its course and reading time, and its group when it has one. */
    public static final void LessonContent(Course course, Lesson lesson, Composer composer, int changed) {
        composer.startReplaceGroup(1377092511);
        String line = course.getTitle() + (lesson.getMinutes() > 0 ? " \u00b7 " + lesson.getMinutes() + " min" : "")
                + (lesson.getGroup() != null ? " \u00b7 " + lesson.getGroup() : "");
        TextKt.Text(line, PaddingKt.padding(Modifier.Companion, 20.0F, 0.0F, 2), ThemeColors.secondaryText(composer), 0L, null, null, 0L, null, 0L,
                0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium, composer, 0, 0, 65528);
        composer.end(false);
    }

    /** An answer's explanation, on the heading background. */
    public static final void ExplanationText(String text, Composer composer, int changed) {
        composer.startReplaceGroup(-1713458112);
        Modifier box = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(PaddingKt.padding(Modifier.Companion, 20.0F, 0.0F, 2),
                ThemeColors.headingBackground(composer), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), 14.0F);
        LayoutKt.Layout(composer, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0), box,
                () -> RubyText.RubyText(text, null, 0L, 0.0F, false, false, null, null, false, false, composer, 0, 1022));
        composer.end(false);
    }

    /** A section's title in a list; a null modifier is none. */
    public static final void SectionContent(String title, CourseViewModel viewModel, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-520127043);
        AppNavHost.SectionTitle(title, "", modifier, composer, 0, modifier == null ? 4 : 0);
        composer.end(false);
    }
}
