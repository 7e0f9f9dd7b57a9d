package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.MutableState;

import com.renbenor.app.data.ExamNote;
import com.renbenor.app.data.ExamSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * List items made of two captures; kind picks one. Kind 2 is an exam textbook note's text, in
 * Myanmar while the state holds true, else in Japanese; kind 3 the top bar of a textbook section.
 */
public final class PairContent implements TripleArgInvoker {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairContent(ExamNote note, MutableState myanmar, byte kind) {
        this.first = note;
        this.second = myanmar;
        this.kind = kind;
    }

    public PairContent(ExamSection section, CourseViewModel viewModel, byte kind) {
        this.first = section;
        this.second = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 2) {
            ExamNote note = (ExamNote) this.first;
            boolean myanmar = ((Boolean) ((MutableState) this.second).getValue()).booleanValue();
            RubyText.RubyText(myanmar ? note.getContentMm() : note.getContentJp(), PaddingKt.padding(Modifier.Companion, 20.0F, 0.0F, 2), 0L,
                    0.0F, false, false, null, null, false, false, composer, 0, 1020);
        } else {
            CourseViewModel viewModel = (CourseViewModel) this.second;
            // Without a section (none found for the route) the bar shows the textbook's title.
            ExamSection section = (ExamSection) this.first;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onBack = composer.rememberedValue();
            if (viewModelChanged || onBack == Composer.EMPTY) {
                onBack = new MethodReference(0, viewModel, CourseViewModel.class, "back", "back()V", 0, (byte) 27);
                composer.updateRememberedValue(onBack);
            }
            UiComponents.InfoCard(section != null ? section.getTitleJp() : "\u30c6\u30ad\u30b9\u30c8", section != null ? section.getTitleMm() : "",
                    (Function0) onBack, null, composer, 0, 8);
        }
        return Unit.INSTANCE;
    }
}
