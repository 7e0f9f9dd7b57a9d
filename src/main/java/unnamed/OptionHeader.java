/*
 * Lays out a past question's header in a padded column with spacing 8. First comes a label with
 * the question number in the secondary colour. Then RubyText draws the question text at size 18,
 * given the furigana text. Last, the question image is drawn, but only when the image path is
 * neither null nor blank.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;

import com.renbenor.app.data.PastQuestion;
import kotlin.Unit;
import kotlin.text.StringsKt;

/** A past question (kind 2): its number, its text with the furigana, and its image when it has one. */
public final class OptionHeader implements TripleArgInvoker {
    public final PastQuestion question;
    public final byte kind;

    public OptionHeader(PastQuestion question, byte kind) {
        this.question = question;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            PastQuestion question = this.question;
            LayoutKt.Layout(composer, ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(8.0F, true, new MenuActionLambda((byte) 1)),
                    Alignment.Start, composer, 6), PaddingKt.padding(Modifier.Companion, 20.0F, 0.0F, 2), () -> {
                TextKt.Text("\u554f\u984c " + question.getQuestionNumber(), null, ThemeColors.secondaryText(composer), 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131066);
                RubyText.render(question.getQuestionText(), null, ThemeColors.primaryText(composer), 18.0F, false, false, question.getFuriganaText(),
                        null, false, false, composer, 0, 946);
                // A blank path counts as no image, so a whitespace-only value never reaches
                // questionImage.
                String image = question.getImagePath();
                if (image != null && !StringsKt.isBlank(image)) {
                    // Distinct group keys for the image and no-image branches, both closed by the
                    // one end(false) after the if, let the composer keep the two shapes apart when
                    // a path appears or disappears.
                    composer.startReplaceGroup(-1370052185);
                    ExamScreensKt.questionImage(image, composer);
                } else {
                    composer.startReplaceGroup(-1370050064);
                }
                composer.end(false);
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
