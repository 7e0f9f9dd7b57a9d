package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.renbenor.app.data.Course;
import com.renbenor.app.data.Lesson;

import java.io.IOException;
import java.io.InputStream;
import kotlin.jvm.functions.Function0;

/**
 * Pieces of the study screens: a tile (one of two side by side), a card with an icon, an image of
 * the app's assets, a lesson's opening lines, an explanation and a section's title.
 */
public abstract class StudyScreenKt {
    /** A tile with a title and a subtitle that runs onClick when tapped; modifier sets its width in a row. */
    public static final void tileCard(String title, String subtitle, Modifier modifier, Function0 onClick, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1519475372);
        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        Typography typography = (Typography) composer.consume(TypographyKt.LocalTypography);
        Modifier card = PaddingKt.padding(androidx.compose.foundation.a.d(androidx.compose.foundation.a.b(modifier,
                scheme.surfaceVariant, RoundedCornerShapeKt.RoundedCornerShape(20.0F)), false, null, null, onClick, 15), 16.0F);
        LayoutKt.Layout(composer, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0), card, () -> {
            TextKt.Text(title, null, ThemeColors.primaryText(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    typography.titleMedium, composer, 0, 0, 65530);
            TextKt.Text(subtitle, null, ThemeColors.secondaryText(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    typography.bodyMedium, composer, 0, 0, 65530);
        });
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
        Modifier box = PaddingKt.padding(androidx.compose.foundation.a.b(PaddingKt.padding(Modifier.Companion, 20.0F, 0.0F, 2),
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
