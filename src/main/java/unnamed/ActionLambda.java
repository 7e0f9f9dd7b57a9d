package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.renbenor.app.data.AppRoute;
import com.renbenor.app.data.RootTab;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.functions.Function0;

/**
 * Taps that open another part of the app; kind picks where. Kinds 0 to 4 and 8 are the exam hub's
 * tiles (用語, 一問一答, E-books, テキスト, 過去問, history), 5 its start button, 7, 9 and 12 the
 * saved cards, 10 the care catalog's retry, 13 to 17 the Practice cards, 18 the home button and
 * 22 the notifications card. Made with an action instead, it is a list item: the Profile tab's
 * Google sign-in button, which runs the action.
 */
public final class ActionLambda implements FunctionBase, Function0, TripleArgInvoker {
    public final CourseViewModel viewModel;
    public final Function0 action;
    public final byte kind;

    public ActionLambda(CourseViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.action = null;
        this.kind = kind;
    }

    public ActionLambda(Function0 action, byte kind) {
        this.viewModel = null;
        this.action = action;
        this.kind = kind;
    }

    /** An item (made with an action) takes three arguments, a tap none. */
    @Override
    public final int getArity() {
        return this.action != null ? 3 : 0;
    }

    @Override
    public final Object invoke() {
        CourseViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                viewModel.pushRoute(AppRoute.ExamVocabulary.INSTANCE);
                break;
            case 1:
                viewModel.pushRoute(AppRoute.ExamTrueFalse.INSTANCE);
                break;
            case 2:
                viewModel.pushRoute(AppRoute.ExamEbooks.INSTANCE);
                break;
            case 3:
                viewModel.pushRoute(AppRoute.ExamNotes.INSTANCE);
                break;
            case 4:
            case 5:
            case 15:
                // The years of past questions, where a year is practised or taken as an exam.
                viewModel.pushRoute(AppRoute.ExamPast.INSTANCE);
                break;
            case 7:
            case 9:
            case 12:
                viewModel.pushRoute(AppRoute.SavedContent.INSTANCE);
                break;
            case 8:
                viewModel.pushRoute(AppRoute.ExamHistory.INSTANCE);
                break;
            case 10:
                viewModel.openCareHome(true);
                break;
            case 13:
                viewModel.pushRoute(AppRoute.TokuteiSubjects.INSTANCE);
                break;
            case 14:
                viewModel.pushRoute(new AppRoute.TokuteiQuiz("japanese", 0, false));
                break;
            case 16:
                // Shuffles ten questions and shows the interview.
                viewModel.startInterview();
                break;
            case 17:
                viewModel.pushRoute(new AppRoute.TokuteiQuiz("skills", 0, false));
                break;
            case 18:
                viewModel.selectTab(RootTab.HOME);
                break;
            default:
                viewModel.pushRoute(AppRoute.Announcements.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier modifier = PaddingKt.padding(Modifier.Companion, 20.0F, 8.0F).then(SizeKt.FillWholeMaxWidth);
            UiComponents.ActionButton(this.action, modifier, false, null, null, null, ComposableSingletons.signInContent, composer, 1572912, 60);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
