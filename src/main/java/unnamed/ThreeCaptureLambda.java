/*
 * Both invoke overloads start with the composer's skip check, then build click handlers. Those
 * handlers are cached with rememberedValue and rebuilt only when their inputs change. The
 * three-argument form finds the subject containing the topic by scanning the catalog and takes the
 * topic after it. The two-argument form checks the lesson's id against completedIds and savedIds.
 * getArity reports which form a given kind uses.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.renbenor.app.data.AppRoute;
import com.renbenor.app.data.Lesson;
import com.renbenor.app.data.TokuteiCatalog;
import com.renbenor.app.data.TokuteiSubject;
import com.renbenor.app.data.TokuteiTopic;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

/**
 * Pieces made of the view model, an item and the state; kind picks one. Kind 4, a list item: the
 * foot of a specified-skills topic, whether it is studied, and the button to the next topic of its
 * subject (back to the topics after the last one). Kind 13, called with (composer, changed): the
 * top-bar actions of a lesson, mark it studied (done once it is) and bookmark it or take the
 * bookmark away.
 */
public final class ThreeCaptureLambda implements FunctionBase, Function2, TripleArgInvoker {
    public final CourseViewModel viewModel;
    public final Object item;
    public final UiState uiState;
    public final byte kind;

    public ThreeCaptureLambda(CourseViewModel viewModel, Object item, UiState uiState, byte kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.uiState = uiState;
        this.kind = kind;
    }

    /** The lesson's actions take two arguments, the topic's foot three. */
    @Override
    public final int getArity() {
        // Any kind other than 13 reports three arguments.
        return this.kind == 13 ? 2 : 3;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // item is cast to TokuteiTopic here and to Lesson in the two-argument form. kind must
        // therefore match the item's real type, or the cast throws ClassCastException.
        TokuteiTopic topic = (TokuteiTopic) this.item;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CourseViewModel viewModel = this.viewModel;
        String subjectId = null;
        TokuteiTopic next = null;
        // With no catalog, or a topic that no subject contains, subjectId and next stay null, and
        // the button calls back.
        TokuteiCatalog catalog = this.uiState.tokuteiCatalog;
        if (catalog != null) {
            for (TokuteiSubject subject : catalog.getSubjects()) {
                List<TokuteiTopic> topics = subject.getTopics();
                // indexOf compares with equals, and the break means the first subject containing
                // the topic wins. A topic at index 2 of 3 gives 3 < 3 false, so next is null; at
                // index 0, next is topics.get(1).
                int index = topics.indexOf(topic);
                if (index >= 0) {
                    subjectId = subject.getId();
                    next = index + 1 < topics.size() ? topics.get(index + 1) : null;
                    break;
                }
            }
        }
        String nextSubject = subjectId;
        TokuteiTopic nextTopic = next;
        // The non-short-circuit | makes both changedInstance calls run on every composition. With
        // ||, the second comparison would be skipped whenever the first reported a change.
        boolean inputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(nextTopic);
        Object onClick = composer.rememberedValue();
        // Composer.EMPTY means nothing has been remembered at this slot yet, so the handler is
        // built on the first composition as well.
        if (inputsChanged || onClick == Composer.EMPTY) {
            onClick = (Function0) () -> {
                if (nextTopic != null) {
                    // Opens the reader at the following topic, using the subject id found by the
                    // same scan.
                    viewModel.pushRoute(new AppRoute.TokuteiReader(nextSubject, nextTopic.getId()));
                } else {
                    viewModel.back();
                }
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onClick);
        }
        if (this.uiState.completedIds.contains(topic.getId())) {
            TextKt.Text("\u2713 Studied", PaddingKt.padding(Modifier.Companion, 20.0F, 4.0F), ThemeColors.accentColor(composer), 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
        }
        // The button's content depends only on whether a next topic exists: one prebuilt content
        // when it does, the other when it does not.
        UiComponents.ActionButton((Function0) onClick, PaddingKt.padding(Modifier.Companion, 20.0F, 8.0F).then(SizeKt.FillWholeMaxWidth), false,
                null, null, null, nextTopic != null ? ComposableSingletons.nextTopicContent : ComposableSingletons.topicsContent, composer, 48,
                60);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CourseViewModel viewModel = this.viewModel;
        String id = ((Lesson) this.item).getId();
        boolean studied = this.uiState.completedIds.contains(id);
        boolean saved = this.uiState.savedIds.contains(id);
        // This check is computed once and used for both remembered lambdas. Each rememberedValue
        // call reads the next slot, so onStudied must keep coming before onSaved across
        // compositions.
        boolean inputsChanged = composer.changedInstance(viewModel) | composer.changed(id);
        Object onStudied = composer.rememberedValue();
        if (inputsChanged || onStudied == Composer.EMPTY) {
            onStudied = (Function0) () -> {
                viewModel.markCompleted(id);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onStudied);
        }
        Object onSaved = composer.rememberedValue();
        if (inputsChanged || onSaved == Composer.EMPTY) {
            onSaved = (Function0) () -> {
                viewModel.toggleSaved(id);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onSaved);
        }
        // The third argument is !studied, so it flips once the lesson is in completedIds. The icon
        // is tinted with the accent when studied and with the fixed divider grey otherwise.
        UiComponents.ContentBox((Function0) onStudied, null, !studied, (Function2) (inner, flags) -> {
            IconKt.Icon(MaterialIcons.checkCircle(), studied ? "Studied" : "Mark studied", null,
                    studied ? ThemeColors.accentColor((Composer) inner) : ThemeColors.dividerColor, (Composer) inner, 48, 4);
            return Unit.INSTANCE;
        }, composer, 0, 2);
        // saved only picks between two prebuilt icon contents; the same onSaved handler runs in
        // both cases.
        UiComponents.ContentBox((Function0) onSaved, null, false, saved ? ComposableSingletons.savedIcon : ComposableSingletons.saveIcon,
                composer, 3072, 6);
        return Unit.INSTANCE;
    }
}
