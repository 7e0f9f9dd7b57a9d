/*
 * Builds lazy list content and runs several callbacks through one Function1, with the branch
 * chosen by the kind byte. Each constructor stores up to four captured objects in the slots first
 * to fourth, not always in parameter order. invoke casts those slots back to the types its branch
 * expects, so a constructor and its branch must agree on the slot layout. The list branches add
 * fixed items, keyed or filtered item runs and optional sections to the given LazyListScope. The
 * other branches advance a scroll animation, launch a sign-in activity, step an infinite
 * transition, sum measured sizes or register an observer; every branch returns Unit except kind
 * 11, which returns a dispose action.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import com.renbenor.app.data.Catalog;
import com.renbenor.app.data.JapaneseExercise;
import com.renbenor.app.data.JapaneseExerciseBlock;
import com.renbenor.app.data.JapaneseWord;
import com.renbenor.app.data.JapaneseWordGroup;
import com.renbenor.app.data.TokuteiSubject;
import com.renbenor.app.data.TokuteiTopic;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ExerciseScreenLambda implements Function1 {
    /**
     * Selects the branch in invoke; some constructors fix it and the two general ones take it as
     * an argument.
     */
    public final byte kind;
    /**
     * Captured objects with no fixed type; their meaning depends on kind, and each branch casts
     * them back.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind 8 for the size-summing branch; the index argument is not stored, so only heights,
     * counter, items and axis settings reach invoke.
     */
    public ExerciseScreenLambda(ArrayList heights, IntRef counter, List items, int index, AxisSettings axisSettings) {
        this.kind = 8;
        this.first = heights;
        this.second = counter;
        this.third = items;
        this.fourth = axisSettings;
    }

    /**
     * Stores viewModel in third and state in second, the reverse of the parameter order, which is
     * where branch 12 reads the view model and the query state.
     */
    public ExerciseScreenLambda(Object first, CourseViewModel viewModel, MutableState state, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = viewModel;
        this.second = state;
        this.fourth = fourth;
    }

    /**
     * The general form: slots are filled in parameter order and the branch is given explicitly.
     */
    public ExerciseScreenLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 2, putting uiState in fourth and viewModel in third, where branch 2 reads them.
     */
    public ExerciseScreenLambda(ArrayList list, MutableState state, UiState uiState, CourseViewModel viewModel) {
        this.kind = 2;
        this.first = list;
        this.second = state;
        this.fourth = uiState;
        this.third = viewModel;
    }

    /**
     * Fixes kind 3 with the same uiState and viewModel slots as kind 2, plus an action in first
     * and a state in second.
     */
    public ExerciseScreenLambda(UiState uiState, CourseViewModel viewModel, Function0 action, MutableState state) {
        this.kind = 3;
        this.fourth = uiState;
        this.third = viewModel;
        this.first = action;
        this.second = state;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        // Kinds 0 to 3, 5 to 8, 11 and 12 have their own branch; every other value, 13 included,
        // builds the exercise screen in the default branch.
        switch (this.kind) {
            case 0: {
                TokuteiTopic topic = (TokuteiTopic) this.first;
                TokuteiSubject subject = (TokuteiSubject) this.second;
                CourseViewModel viewModel = (CourseViewModel) this.third;
                UiState uiState = (UiState) this.fourth;
                LazyListScope scope = (LazyListScope) argument;
                // Adds exactly three unkeyed items in order: header, topic block, then footer.
                FourCaptureLambda header = new FourCaptureLambda(topic, subject, viewModel, uiState, (byte) 6);
                LazyListScope.item(scope, null, new ComposableLambda(-549940483, true, header), 3);
                TopicLambda topicBlock = new TopicLambda(topic, (byte) 0);
                LazyListScope.item(scope, null, new ComposableLambda(-752073946, true, topicBlock), 3);
                ThreeCaptureLambda footer = new ThreeCaptureLambda(viewModel, topic, uiState, (byte) 4);
                LazyListScope.item(scope, null, new ComposableLambda(-988691771, true, footer), 3);
                return unit;
            }
            case 1: {
                List list = (List) this.first;
                MutableState state = (MutableState) this.second;
                Function0 action = (Function0) this.third;
                State expanded = (MutableState) this.fourth;
                LazyListScope scope = (LazyListScope) argument;
                ComposeContentLambda header = new ComposeContentLambda(list, state, (byte) 10);
                LazyListScope.item(scope, null, new ComposableLambda(-990299927, true, header), 3);
                ComposeContentLambda toggle = new ComposeContentLambda(action, expanded, (byte) 11);
                LazyListScope.item(scope, null, new ComposableLambda(-241867374, true, toggle), 3);
                // expanded is read while the list content is built, so the item run below exists
                // only while it is true; toggling it changes the list's item count rather than
                // hiding rows.
                if ((Boolean) expanded.getValue()) {
                    int size = list.size();
                    ListItemAccessor types = new ListItemAccessor(list, (byte) 17);
                    ListItemLambda content = new ListItemLambda(list, (byte) 2);
                    scope.items(size, null, types, new ComposableLambda(2039820996, true, content));
                }
                return unit;
            }
            case 2: {
                ArrayList list = (ArrayList) this.first;
                MutableState state = (MutableState) this.second;
                UiState uiState = (UiState) this.fourth;
                CourseViewModel viewModel = (CourseViewModel) this.third;
                LazyListScope scope = (LazyListScope) argument;
                // A shared header comes first, then the state block, then one item per entry, with
                // keys that the adapter produces from each entry.
                LazyListScope.item(scope, null, ComposableSingletons.allCoursesHeader, 3);
                ReceiptContentLambda stateBlock = new ReceiptContentLambda(state, (byte) 22);
                LazyListScope.item(scope, null, new ComposableLambda(1510316542, true, stateBlock), 3);
                ItemKeySelector keySource = new ItemKeySelector((byte) 1);
                int size = list.size();
                LazyKeyAdapter keys = new LazyKeyAdapter(keySource, list, (byte) 20);
                ListItemAccessor types = new ListItemAccessor(list, (byte) 16);
                ItemContentLambda content = new ItemContentLambda(list, uiState, viewModel, (byte) 1);
                scope.items(size, keys, types, new ComposableLambda(802480018, true, content));
                return unit;
            }
            case 3: {
                UiState uiState = (UiState) this.fourth;
                CourseViewModel viewModel = (CourseViewModel) this.third;
                Function0 action = (Function0) this.first;
                MutableState state = (MutableState) this.second;
                LazyListScope scope = (LazyListScope) argument;
                ViewModelSection firstBlock = new ViewModelSection(viewModel, (byte) 22);
                LazyListScope.item(scope, null, new ComposableLambda(699157981, true, firstBlock), 3);
                ExamNoteContent uiStateBlock = new ExamNoteContent(uiState, (byte) 2);
                LazyListScope.item(scope, null, new ComposableLambda(-830166778, true, uiStateBlock), 3);
                ViewModelSection secondBlock = new ViewModelSection(viewModel, (byte) 23);
                LazyListScope.item(scope, null, new ComposableLambda(-575777371, true, secondBlock), 3);
                ViewModelSection thirdBlock = new ViewModelSection(viewModel, (byte) 24);
                LazyListScope.item(scope, null, new ComposableLambda(-321387964, true, thirdBlock), 3);
                // The support section is added only when the catalog exists and its support
                // collection is non-empty; a null catalog and an empty collection both skip it.
                Catalog catalog = uiState.catalog;
                Collection support;
                if (catalog != null) {
                    support = catalog.getSupport();
                } else {
                    support = null;
                }
                if (support != null && !support.isEmpty()) {
                    ViewModelSection supportBlock = new ViewModelSection(viewModel, (byte) 25);
                    LazyListScope.item(scope, null, new ComposableLambda(-1223031454, true, supportBlock), 3);
                }
                // The action block and the state block always close this list, whether or not the
                // support section was added.
                ActionLambda actionBlock = new ActionLambda(action, (byte) 0);
                LazyListScope.item(scope, null, new ComposableLambda(-66998557, true, actionBlock), 3);
                ReceiptContentLambda stateBlock = new ReceiptContentLambda(state, (byte) 16);
                LazyListScope.item(scope, null, new ComposableLambda(187390850, true, stateBlock), 3);
                return unit;
            }
            case 5: {
                FloatRef previous = (FloatRef) this.first;
                ScrollScope handler = (ScrollScope) this.second;
                FloatRef converted = (FloatRef) this.third;
                AnimationScope step = (AnimationScope) argument;
                // delta is the distance moved since the last step; previous holds the animated
                // value from the prior call.
                float delta = ((Number) step.value.getValue()).floatValue() - previous.element;
                // For example, previous 10 and a new value of 25 give delta 15; if the handler
                // consumes only 5, the gap of 10 exceeds 0.5, so running is cleared and onCancel
                // is invoked.
                float consumed = handler.scrollBy(delta);
                // previous advances to the new value even when the handler took less, so the next
                // delta measures only the next movement.
                previous.element = ((Number) step.value.getValue()).floatValue();
                converted.element = ((Number) step.converter.fromVector.invoke(step.vector)).floatValue();
                // Stop when the handler could not take the whole step
                if (Math.abs(delta - consumed) > 0.5f) {
                    step.running.setValue(Boolean.FALSE);
                    step.onCancel.get();
                }
                return unit;
            }
            case 6: {
                CancellationSignal signal = (CancellationSignal) this.first;
                SignInController controller = (SignInController) this.second;
                Context context = controller.context;
                Executor executor = (Executor) this.third;
                SignInCallback callback = (SignInCallback) this.fourth;
                SignInResult result = (SignInResult) argument;
                // Nothing is started once the signal has been cancelled.
                if (!CancellationChecks.isCancelled(signal)) {
                    Intent intent = new Intent(context, HiddenActivity.class);
                    // The controller payload is attached under BEGIN_SIGN_IN, and the pending
                    // intent from the result is added as an extra for the hidden activity.
                    IntentExtras.attach(controller.payload, intent, "BEGIN_SIGN_IN");
                    intent.putExtra("EXTRA_FLOW_PENDING_INTENT", result.pendingIntent);
                    try {
                        context.startActivity(intent);
                    } catch (Exception e) {
                        // If starting the activity throws, the callback runnable is posted on the
                        // executor, unless cancellation happened in the meantime.
                        if (!CancellationChecks.isCancelled(signal)) {
                            executor.execute(new CallbackRunnable(callback, (byte) 7));
                        }
                    }
                }
                return unit;
            }
            case 7: {
                State timeState = (MutableState) this.first;
                InfiniteTransition clock = (InfiniteTransition) this.second;
                FloatRef scale = (FloatRef) this.third;
                CoroutineScope scopeOwner = (CoroutineScope) this.fourth;
                long frameTime = (Long) argument;
                State overrideTime = (State) timeState.getValue();
                // A non-null state stored in timeState overrides the frame time as the play time;
                // otherwise the frame time is used.
                long playTime = overrideTime != null ? ((Number) overrideTime.getValue()).longValue() : frameTime;
                long startTime = clock.startTimeNanos;
                ObjectVector entries = clock.entries;
                // Restart the clock when it is new or the duration scale changed
                if (startTime == Long.MIN_VALUE || scale.element != MotionDurationScale.scaleFactor(scopeOwner.getCoroutineContext())) {
                    // A restart moves the clock start to this frame and flags every entry to take
                    // a new start time on its next step.
                    clock.startTimeNanos = frameTime;
                    Object[] items = entries.content;
                    int count = entries.size;
                    for (int i = 0; i < count; i++) {
                        ((InfiniteTransition.TransitionAnimationState) items[i]).resetStart = true;
                    }
                    // The current scale is stored, so a later frame restarts only if the scale
                    // changes again.
                    scale.element = MotionDurationScale.scaleFactor(scopeOwner.getCoroutineContext());
                }
                float durationScale = scale.element;
                // A zero scale sets every entry straight to its target value, skips the division
                // below, and flags each entry to restart once time runs again.
                if (durationScale == 0.0f) {
                    Object[] items = entries.content;
                    int count = entries.size;
                    for (int i = 0; i < count; i++) {
                        InfiniteTransition.TransitionAnimationState entry = (InfiniteTransition.TransitionAnimationState) items[i];
                        entry.value.setValue(entry.animation.targetValue);
                        entry.resetStart = true;
                    }
                } else {
                    // Elapsed clock time is divided by the scale; for example, 3,000,000 since
                    // start with scale 2 gives 1,500,000, so animations advance at half speed.
                    long scaledTime = (long) ((playTime - clock.startTimeNanos) / durationScale);
                    Object[] items = entries.content;
                    int count = entries.size;
                    boolean allFinished = true;
                    for (int i = 0; i < count; i++) {
                        InfiniteTransition.TransitionAnimationState entry = (InfiniteTransition.TransitionAnimationState) items[i];
                        boolean finished = entry.finished;
                        if (!finished) {
                            entry.transition.pending.setValue(Boolean.FALSE);
                            // An entry flagged for restart takes the current scaled time as its
                            // start, so its elapsed time begins at zero.
                            if (entry.resetStart) {
                                entry.resetStart = false;
                                entry.startTime = scaledTime;
                            }
                            long elapsed = scaledTime - entry.startTime;
                            entry.value.setValue(entry.animation.valueAt(elapsed));
                            // Finished entries are skipped on later frames and keep their last
                            // value.
                            finished = entry.animation.isFinishedAt(elapsed);
                            entry.finished = finished;
                        }
                        if (!finished) {
                            allFinished = false;
                        }
                    }
                    // The clock stays running while at least one entry has not finished.
                    clock.running.setValue(!allFinished);
                }
                return unit;
            }
            case 8: {
                List heights = (List) this.first;
                IntRef counter = (IntRef) this.second;
                List items = (List) this.third;
                AxisSettings axisSettings = (AxisSettings) this.fourth;
                MeasuredContent measured = (MeasuredContent) argument;
                SizeList sizes = measured.sizes;
                // Null sizes count as zero entries, so the total stays 0.
                int count = sizes != null ? sizes.count() : 0;
                int total = 0;
                for (int i = 0; i < count; i++) {
                    LayoutOrientation axis = axisSettings.axis;
                    SizeList current = measured.sizes;
                    long packed = 0;
                    // Sizes are packed with the horizontal extent in the high and the vertical one in the low 32 bits
                    if (axis == LayoutOrientation.Vertical) {
                        if (current != null) {
                            packed = current.sizeAt(i);
                        }
                        total += (int) (packed & 4294967295L);
                    } else {
                        if (current != null) {
                            packed = current.sizeAt(i);
                        }
                        total += (int) (packed >> 32);
                    }
                }
                // The total is recorded only when a heights list was captured.
                if (heights != null) {
                    heights.add(Integer.valueOf(total));
                }
                // counter goes up by one per call until it equals the item count, then stays
                // there.
                if (counter.element != items.size()) {
                    counter.element++;
                }
                return unit;
            }
            case 11: {
                ObserverHost host = (ObserverHost) this.first;
                Context context = (Context) this.second;
                CourseViewModel viewModel = (CourseViewModel) this.third;
                MutableState state = (MutableState) this.fourth;
                // Each call creates a new observer from the context, view model and state and adds
                // it to the host's registry; the returned action holds both host and observer.
                ContextObserver observer = new ContextObserver(context, viewModel, state);
                host.registry().addObserver(observer);
                return new PairDisposeAction(host, observer, (byte) 6);
            }
            case 12: {
                JapaneseWordGroup group = (JapaneseWordGroup) this.first;
                CourseViewModel viewModel = (CourseViewModel) this.third;
                MutableState query = (MutableState) this.second;
                UiState uiState = (UiState) this.fourth;
                LazyListScope scope = (LazyListScope) argument;
                WordGroupLambda header = new WordGroupLambda(group, viewModel);
                LazyListScope.item(scope, null, new ComposableLambda(-1394621361, true, header), 3);
                ReceiptContentLambda search = new ReceiptContentLambda(query, (byte) 3);
                LazyListScope.item(scope, null, new ComposableLambda(1923616312, true, search), 3);
                // A blank image string is treated like null, so the image item appears only for
                // non-blank text.
                String image = group.getImage();
                if (image != null) {
                    if (StringsKt.isBlank(image)) {
                        image = null;
                    }
                    if (image != null) {
                        ComposeContentLambda imageBlock = new ComposeContentLambda(image, group, (byte) 17);
                        LazyListScope.item(scope, null, new ComposableLambda(1545184623, true, imageBlock), 3);
                    }
                }
                Iterable<JapaneseWord> words = group.getWords();
                ArrayList matches = new ArrayList();
                for (JapaneseWord word : words) {
                    // A blank query keeps every word; otherwise a word is kept when the query
                    // occurs, ignoring case, in its word, reading and Burmese meaning joined with
                    // no separator.
                    if (StringsKt.isBlank((String) query.getValue()) || StringsKt.contains(word.getWord() + word.getReading() + word.getMeaningBurmese(), (String) query.getValue(), true)) {
                        matches.add(word);
                    }
                }
                // Filtered words get keys from the adapter over the filtered list and their own
                // item content; the footer item follows them.
                ItemKeySelector keySource = new ItemKeySelector((byte) 2);
                int size = matches.size();
                LazyKeyAdapter keys = new LazyKeyAdapter(keySource, matches, (byte) 2);
                ListItemAccessor types = new ListItemAccessor(matches, (byte) 23);
                ItemContentLambda content = new ItemContentLambda(matches, viewModel, uiState);
                scope.items(size, keys, types, new ComposableLambda(802480018, true, content));
                WordGroupLambda footer = new WordGroupLambda(viewModel, group);
                LazyListScope.item(scope, null, new ComposableLambda(-2127814121, true, footer), 3);
                return unit;
            }
            default: {
                JapaneseExercise exercise = (JapaneseExercise) this.first;
                CourseViewModel viewModel = (CourseViewModel) this.third;
                MutableIntState counter = (MutableIntState) this.second;
                State revealed = (MutableState) this.fourth;
                LazyListScope scope = (LazyListScope) argument;
                ComposeContentLambda header = new ComposeContentLambda(exercise, viewModel, (byte) 19);
                LazyListScope.item(scope, null, new ComposableLambda(1572735026, true, header), 3);
                // The exercise body blocks come first, one item each, followed by one item per
                // choice.
                List<JapaneseExerciseBlock> body = exercise.getBody();
                int size = body.size();
                ListItemAccessor bodyTypes = new ListItemAccessor(body, (byte) 21);
                ListItemLambda bodyContent = new ListItemLambda(body, (byte) 3);
                scope.items(size, null, bodyTypes, new ComposableLambda(802480018, true, bodyContent));
                List<String> choices = exercise.getChoices();
                int choiceCount = choices.size();
                ListItemAccessor choiceTypes = new ListItemAccessor(choices, (byte) 22);
                // Each choice item captures the counter, the exercise and the revealed state.
                CareContentRenderer choiceContent = new CareContentRenderer(choices, counter, exercise, revealed, (byte) 7);
                scope.items(choiceCount, null, choiceTypes, new ComposableLambda(2039820996, true, choiceContent));
                // The reveal block always follows the choices; the answer block is added only
                // while revealed holds true.
                ComposeContentLambda revealBlock = new ComposeContentLambda(revealed, counter, (byte) 20);
                LazyListScope.item(scope, null, new ComposableLambda(-995659607, true, revealBlock), 3);
                if ((Boolean) revealed.getValue()) {
                    ExerciseLambda answerBlock = new ExerciseLambda(exercise, counter, (byte) 0);
                    LazyListScope.item(scope, null, new ComposableLambda(-497900083, true, answerBlock), 3);
                }
                return unit;
            }
        }
    }
}
