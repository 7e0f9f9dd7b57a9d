package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.renbenor.app.data.AppRoute;
import com.renbenor.app.data.TokuteiCatalog;
import com.renbenor.app.data.TokuteiSubject;
import com.renbenor.app.data.TokuteiTopic;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The foot of a specified-skills topic (kind 4): whether it is studied, and the button to the
 * next topic of its subject (back to the topics after the last one).
 */
public final class ThreeCaptureLambda implements TripleArgInvoker {
    public final CourseViewModel viewModel;
    public final TokuteiTopic topic;
    public final UiState uiState;
    public final byte kind;

    public ThreeCaptureLambda(CourseViewModel viewModel, TokuteiTopic topic, UiState uiState, byte kind) {
        this.viewModel = viewModel;
        this.topic = topic;
        this.uiState = uiState;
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
        CourseViewModel viewModel = this.viewModel;
        String subjectId = null;
        TokuteiTopic next = null;
        TokuteiCatalog catalog = this.uiState.tokuteiCatalog;
        if (catalog != null) {
            for (TokuteiSubject subject : catalog.getSubjects()) {
                List<TokuteiTopic> topics = subject.getTopics();
                int index = topics.indexOf(this.topic);
                if (index >= 0) {
                    subjectId = subject.getId();
                    next = index + 1 < topics.size() ? topics.get(index + 1) : null;
                    break;
                }
            }
        }
        String nextSubject = subjectId;
        TokuteiTopic nextTopic = next;
        boolean inputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(nextTopic);
        Object onClick = composer.rememberedValue();
        if (inputsChanged || onClick == Composer.EMPTY) {
            onClick = (Function0) () -> {
                if (nextTopic != null) {
                    viewModel.pushRoute(new AppRoute.TokuteiReader(nextSubject, nextTopic.getId()));
                } else {
                    viewModel.back();
                }
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onClick);
        }
        if (this.uiState.completedIds.contains(this.topic.getId())) {
            TextKt.Text("\u2713 Studied", PaddingKt.padding(Modifier.Companion, 20.0F, 4.0F), ThemeColors.accentColor(composer), 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
        }
        UiComponents.ActionButton((Function0) onClick, PaddingKt.padding(Modifier.Companion, 20.0F, 8.0F).then(SizeKt.FillWholeMaxWidth), false,
                null, null, null, nextTopic != null ? ComposableSingletons.nextTopicContent : ComposableSingletons.topicsContent, composer, 48,
                60);
        return Unit.INSTANCE;
    }
}
