/*
 * Draws either the header or the footer of a Japanese word group, chosen by which constructor
 * built the instance. Both parts use one back action, remembered per view model, that calls
 * viewModel.back. The header is an InfoCard titled with the group's title and its word count, with
 * back as its action. The footer is a padded text button that goes back.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;

import com.renbenor.app.data.JapaneseWordGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Made with the group first, the top bar of a Japanese word group (its title, its number of words,
 * back); made with the view model first, its foot: the button back to the section.
 */
public final class WordGroupLambda implements TripleArgInvoker {
    public final JapaneseWordGroup group;
    public final CourseViewModel viewModel;
    public final boolean header;

    public WordGroupLambda(JapaneseWordGroup group, CourseViewModel viewModel) {
        this.group = group;
        this.viewModel = viewModel;
        this.header = true;
    }

    /**
     * The same two arguments in the opposite order set header to false. Only the order picks the
     * part drawn.
     */
    public WordGroupLambda(CourseViewModel viewModel, JapaneseWordGroup group) {
        this.group = group;
        this.viewModel = viewModel;
        this.header = false;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CourseViewModel viewModel = this.viewModel;
        boolean viewModelChanged = composer.changedInstance(viewModel);
        Object onBack = composer.rememberedValue();
        if (viewModelChanged || onBack == Composer.EMPTY) {
            onBack = new MethodReference(0, viewModel, CourseViewModel.class, "back", "back()V", 0, (byte) 29);
            composer.updateRememberedValue(onBack);
        }
        if (this.header) {
            // Example: a group holding 12 words shows "12 " followed by the suffix in the literal.
            int words = this.group.getWords().size();
            UiComponents.InfoCard(this.group.getTitle(), words + " \u8a9e", (Function0) onBack, null, composer, 0, 8);
        } else {
            // The button's content is a shared composable, so only its click action depends on
            // this instance.
            ButtonKt.TextButton((Function0) onBack, PaddingKt.padding(Modifier.Companion, 20.0F, 8.0F), false, null, null, null,
                    ComposableSingletons.backButtonContent, composer, 48, 508);
        }
        return Unit.INSTANCE;
    }
}
