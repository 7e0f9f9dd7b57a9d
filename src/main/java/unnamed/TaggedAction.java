package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences.Key;

import com.renbenor.app.data.CareEntry;
import com.renbenor.app.data.CareModule;
import com.renbenor.app.data.ExamCatalog;
import com.renbenor.app.data.TokuteiSubject;
import com.renbenor.app.data.TokuteiTopic;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelResult.Failed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Several single-argument lambda bodies sharing one class; {@code kind} selects
 * the body and up to three captured values are kept in the argument fields.
 */
public final class TaggedAction implements Function1 {
    /**
     * Fixed at construction. invoke switches on it each call.
     */
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Builds kind 11, with value, tag and the tag key in the three argument slots.
     */
    public TaggedAction(my0 store, String value, String tag, Key tagKey) {
        this.kind = 11;
        this.firstArg = value;
        this.secondArg = tag;
        this.thirdArg = tagKey;
    }

    /* Handles one key command against the current text selection. */
    private final Object handleKeyCommand(Object arg) {
        KeyCommand command = (KeyCommand) this.firstArg;
        TextFieldKeyInput keyInput = (TextFieldKeyInput) this.secondArg;
        BooleanRef consumed = (BooleanRef) this.thirdArg;
        TextFieldPreparedSelection selection = (TextFieldPreparedSelection) arg;
        // Case labels are positions from the switch map, not the ordinals of KeyCommand itself.
        int index = KeyCommand.$SwitchMap[command.ordinal()];
        Unit unit = Unit.INSTANCE;
        TextFieldValue restored = null;
        // Cases 1 to 28 move or edit without calling selection.p(). Cases 29 to 44 repeat the same
        // moves and then always call selection.p(), even when the text is empty or the move does
        // nothing.
        switch (index) {
            case 1:
                {
                    keyInput.b.a(false);
                    return unit;
                }
            case 2:
                keyInput.b.n();
                return unit;
            case 3:
                keyInput.b.c();
                return unit;
            case 4:
                // selection.e.a is cleared before this kind of move. On empty text it is still
                // cleared and the selection is left alone.
                selection.e.a = null;
                if (selection.g.text.length() > 0) {
                    // A collapsed selection moves with i(). A non-empty one collapses to its start
                    // or end, chosen by selection.f(). Case 5 mirrors this with m() and the ends
                    // swapped.
                    if (TextRange.c(selection.f)) {
                        selection.i();
                        return unit;
                    }
                    boolean reversed = selection.f();
                    long range = selection.f;
                    if (reversed) {
                        int start = TextRange.f(range);
                        selection.q(start, start);
                        return unit;
                    }
                    int end = TextRange.e(range);
                    selection.q(end, end);
                }
                break;
            case 5:
                selection.e.a = null;
                if (selection.g.text.length() > 0) {
                    if (TextRange.c(selection.f)) {
                        selection.m();
                        return unit;
                    }
                    boolean reversed = selection.f();
                    long range = selection.f;
                    if (reversed) {
                        int end = TextRange.e(range);
                        selection.q(end, end);
                        return unit;
                    }
                    int start = TextRange.f(range);
                    selection.q(start, start);
                    return unit;
                }
                break;
            case 6:
                {
                    TextPreparedSelectionState column = selection.e;
                    column.a = null;
                    String text = selection.g.text;
                    if (text.length() > 0) {
                        if (selection.f()) {
                            column.a = null;
                            if (text.length() > 0) {
                                // Whether e() or d() is used flips with selection.f(), and case 7
                                // swaps them. A null offset leaves the selection unchanged.
                                Number offset = selection.e();
                                if (offset != null) {
                                    int position = offset.intValue();
                                    selection.q(position, position);
                                    return unit;
                                }
                            }
                            break;
                        }
                        column.a = null;
                        if (text.length() > 0) {
                            Number offset = selection.d();
                            if (offset != null) {
                                int position = offset.intValue();
                                selection.q(position, position);
                                return unit;
                            }
                        }
                    }
                    break;
                }
            case 7:
                {
                    TextPreparedSelectionState column = selection.e;
                    column.a = null;
                    String text = selection.g.text;
                    if (text.length() > 0) {
                        if (selection.f()) {
                            column.a = null;
                            if (text.length() > 0) {
                                Number offset = selection.d();
                                if (offset != null) {
                                    int position = offset.intValue();
                                    selection.q(position, position);
                                    return unit;
                                }
                            }
                            break;
                        }
                        column.a = null;
                        if (text.length() > 0) {
                            Number offset = selection.e();
                            if (offset != null) {
                                int position = offset.intValue();
                                selection.q(position, position);
                                return unit;
                            }
                        }
                    }
                    break;
                }
            case 8:
                selection.l();
                return unit;
            case 9:
                selection.j();
                return unit;
            case 10:
                if (selection.g.text.length() > 0) {
                    TextLayoutResult layout = selection.c;
                    if (layout != null) {
                        // Needs the layout in selection.c. Without one the command does nothing.
                        // The direction is -1 here and 1 in the next case.
                        int position = selection.g(layout, -1);
                        selection.q(position, position);
                        return unit;
                    }
                }
                break;
            case 11:
                if (selection.g.text.length() > 0) {
                    TextLayoutResult layout = selection.c;
                    if (layout != null) {
                        int position = selection.g(layout, 1);
                        selection.q(position, position);
                        return unit;
                    }
                }
                break;
            case 12:
                if (selection.g.text.length() > 0) {
                    TextLayoutResultProxy layoutProxy = selection.i;
                    if (layoutProxy != null) {
                        int position = selection.h(layoutProxy, -1);
                        selection.q(position, position);
                        return unit;
                    }
                }
                break;
            case 13:
                if (selection.g.text.length() > 0) {
                    TextLayoutResultProxy layoutProxy = selection.i;
                    if (layoutProxy != null) {
                        int position = selection.h(layoutProxy, 1);
                        selection.q(position, position);
                        return unit;
                    }
                }
                break;
            case 14:
                selection.o();
                return unit;
            case 15:
                selection.n();
                return unit;
            case 16:
                selection.e.a = null;
                if (selection.g.text.length() > 0) {
                    if (selection.f()) {
                        selection.o();
                        return unit;
                    }
                    selection.n();
                    return unit;
                }
                break;
            case 17:
                selection.e.a = null;
                if (selection.g.text.length() > 0) {
                    if (selection.f()) {
                        selection.n();
                        return unit;
                    }
                    selection.o();
                    return unit;
                }
                break;
            case 18:
                selection.e.a = null;
                if (selection.g.text.length() > 0) {
                    selection.q(0, 0);
                    return unit;
                }
                break;
            case 19:
                {
                    selection.e.a = null;
                    AnnotatedString annotated = selection.g;
                    if (annotated.text.length() > 0) {
                        int length = annotated.text.length();
                        selection.q(length, length);
                        return unit;
                    }
                    break;
                }
            case 20:
                {
                    // A null edit list means nothing is sent to keyInput and the case ends with
                    // unit.
                    List edits = selection.a(new zd2((byte) 24));
                    if (edits != null) {
                        keyInput.a(edits);
                        return unit;
                    }
                    break;
                }
            case 21:
                {
                    List edits = selection.a(new zd2((byte) 25));
                    if (edits != null) {
                        keyInput.a(edits);
                        return unit;
                    }
                    break;
                }
            case 22:
                {
                    List edits = selection.a(new zd2((byte) 26));
                    if (edits != null) {
                        keyInput.a(edits);
                        return unit;
                    }
                    break;
                }
            case 23:
                {
                    List edits = selection.a(new zd2((byte) 27));
                    if (edits != null) {
                        keyInput.a(edits);
                        return unit;
                    }
                    break;
                }
            case 24:
                {
                    List edits = selection.a(new zd2((byte) 28));
                    if (edits != null) {
                        keyInput.a(edits);
                        return unit;
                    }
                    break;
                }
            case 25:
                {
                    List edits = selection.a(new zd2((byte) 29));
                    if (edits != null) {
                        keyInput.a(edits);
                        return unit;
                    }
                    break;
                }
            case 26:
                {
                    // When keyInput.e is false, a newline is inserted as an edit. Otherwise the
                    // result of owner.f.r.t for the stored imeAction decides consumed.element.
                    if (!keyInput.e) {
                        keyInput.a(CollectionsKt.listOf(new CommitTextCommand(1, "\n")));
                        return unit;
                    }
                    y60 owner = keyInput.a.x;
                    int imeAction = keyInput.k;
                    consumed.element = owner.f.r.t(imeAction);
                    return unit;
                }
            case 27:
                if (!keyInput.e) {
                    keyInput.a(CollectionsKt.listOf(new CommitTextCommand(1, "\t")));
                    return unit;
                }
                // With keyInput.e set, no tab is inserted and consumed.element is set to false.
                consumed.element = false;
                return unit;
            case 28:
                {
                    selection.e.a = null;
                    AnnotatedString annotated = selection.g;
                    if (annotated.text.length() > 0) {
                        selection.q(0, annotated.text.length());
                        return unit;
                    }
                    break;
                }
            case 29:
                selection.i();
                selection.p();
                return unit;
            case 30:
                selection.m();
                selection.p();
                return unit;
            case 31:
                {
                    TextPreparedSelectionState column = selection.e;
                    column.a = null;
                    String text = selection.g.text;
                    if (text.length() > 0) {
                        if (selection.f()) {
                            column.a = null;
                            if (text.length() > 0) {
                                Number offset = selection.e();
                                if (offset != null) {
                                    int position = offset.intValue();
                                    selection.q(position, position);
                                }
                            }
                        } else {
                            column.a = null;
                            if (text.length() > 0) {
                                Number offset = selection.d();
                                if (offset != null) {
                                    int position = offset.intValue();
                                    selection.q(position, position);
                                }
                            }
                        }
                    }
                    // Unlike cases 6 and 7 there is no early return, so p() runs on every path.
                    selection.p();
                    return unit;
                }
            case 32:
                {
                    TextPreparedSelectionState column = selection.e;
                    column.a = null;
                    String text = selection.g.text;
                    if (text.length() > 0) {
                        if (selection.f()) {
                            column.a = null;
                            if (text.length() > 0) {
                                Number offset = selection.d();
                                if (offset != null) {
                                    int position = offset.intValue();
                                    selection.q(position, position);
                                }
                            }
                        } else {
                            column.a = null;
                            if (text.length() > 0) {
                                Number offset = selection.e();
                                if (offset != null) {
                                    int position = offset.intValue();
                                    selection.q(position, position);
                                }
                            }
                        }
                    }
                    selection.p();
                    return unit;
                }
            case 33:
                selection.l();
                selection.p();
                return unit;
            case 34:
                selection.j();
                selection.p();
                return unit;
            case 35:
                selection.o();
                selection.p();
                return unit;
            case 36:
                selection.n();
                selection.p();
                return unit;
            case 37:
                selection.e.a = null;
                if (selection.g.text.length() > 0) {
                    if (selection.f()) {
                        selection.o();
                    } else {
                        selection.n();
                    }
                }
                selection.p();
                return unit;
            case 38:
                selection.e.a = null;
                if (selection.g.text.length() > 0) {
                    if (selection.f()) {
                        selection.n();
                    } else {
                        selection.o();
                    }
                }
                selection.p();
                return unit;
            case 39:
                if (selection.g.text.length() > 0) {
                    TextLayoutResult layout = selection.c;
                    if (layout != null) {
                        int position = selection.g(layout, -1);
                        selection.q(position, position);
                    }
                }
                selection.p();
                return unit;
            case 40:
                if (selection.g.text.length() > 0) {
                    TextLayoutResult layout = selection.c;
                    if (layout != null) {
                        int position = selection.g(layout, 1);
                        selection.q(position, position);
                    }
                }
                selection.p();
                return unit;
            case 41:
                if (selection.g.text.length() > 0) {
                    TextLayoutResultProxy layoutProxy = selection.i;
                    if (layoutProxy != null) {
                        int position = selection.h(layoutProxy, -1);
                        selection.q(position, position);
                    }
                }
                selection.p();
                return unit;
            case 42:
                if (selection.g.text.length() > 0) {
                    TextLayoutResultProxy layoutProxy = selection.i;
                    if (layoutProxy != null) {
                        int position = selection.h(layoutProxy, 1);
                        selection.q(position, position);
                    }
                }
                selection.p();
                return unit;
            case 43:
                selection.e.a = null;
                if (selection.g.text.length() > 0) {
                    selection.q(0, 0);
                }
                selection.p();
                return unit;
            case 44:
                {
                    selection.e.a = null;
                    AnnotatedString annotated = selection.g;
                    if (annotated.text.length() > 0) {
                        int length = annotated.text.length();
                        selection.q(length, length);
                    }
                    selection.p();
                    return unit;
                }
            case 45:
                selection.e.a = null;
                if (selection.g.text.length() > 0) {
                    // Collapses to the offset held in the low 32 bits of the packed range.
                    long range = selection.f;
                    int ignored = TextRange.c;
                    int end = (int) (range & 0xffffffffL);
                    selection.q(end, end);
                    return unit;
                }
                break;
            case 46:
                {
                    // The current value is handed to history.a before anything is popped. The pop
                    // below happens only when the top entry has a predecessor, so the bottom entry
                    // is never removed.
                    keyInput.h.a(TextFieldValue.copy(selection.h, selection.g, selection.f, 4));
                    UndoManager history = keyInput.h;
                    kw1 undoTop = history.a;
                    if (undoTop != null) {
                        kw1 previous = (kw1) undoTop.f;
                        if (previous != null) {
                            history.a = previous;
                            // history.c drops by the popped entry's text length here and rises by
                            // it on redo, so it follows the entries moved off and onto stack a.
                            // Example: popping a 12-character entry from c = 40 leaves 28.
                            history.c -= ((TextFieldValue) undoTop.g).styledText.text.length();
                            TextFieldValue undone = (TextFieldValue) undoTop.g;
                            kw1 redoTop = history.b;
                            // The popped entry goes onto the redo stack b. A kw1 node keeps the
                            // next node in f and the value in g.
                            history.b = new kw1(redoTop, undone, (byte) 14);
                            restored = (TextFieldValue) previous.g;
                        }
                    }
                    if (restored != null) {
                        // Only a restored value reaches keyInput.j. With nothing to undo, the case
                        // falls through to the final return of unit.
                        keyInput.j.invoke(restored);
                        return unit;
                    }
                    break;
                }
            case 47:
                {
                    // Redo does not record the current value first. It moves the top of b back
                    // onto a and restores that value.
                    UndoManager history = keyInput.h;
                    kw1 redoTop = history.b;
                    if (redoTop != null) {
                        history.b = (kw1) redoTop.f;
                        TextFieldValue redone = (TextFieldValue) redoTop.g;
                        kw1 undoTop = history.a;
                        history.a = new kw1(undoTop, redone, (byte) 14);
                        int storedLength = history.c;
                        history.c = redone.styledText.text.length() + storedLength;
                        restored = (TextFieldValue) redoTop.g;
                    }
                    if (restored != null) {
                        keyInput.j.invoke(restored);
                        return unit;
                    }
                    break;
                }
            case 48:
            case 49:
                break;
            // Cases 48 and 49 have no effect. Any other position calls dl0.c() and returns null
            // instead of unit.
            default:
                dl0.c();
                return null;
        }
        return unit;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        // Kinds 0 to 16 pick a body. Any other value runs the text-menu body at the end.
        switch (kind) {
            case 0:
                {
                    CareModule module = (CareModule) firstArg;
                    CourseViewModel viewModel = (CourseViewModel) secondArg;
                    UiState state = (UiState) thirdArg;
                    LazyListScope scope = (LazyListScope) arg;
                    CareModuleTopBar header = new CareModuleTopBar(module, viewModel, (byte) 0);
                    LazyListScope.item(scope, null, new ComposableLambda(479210327, true, header), 3);
                    // Group the entries by their group name, keeping first-seen order
                    Iterable entries = module.getEntries();
                    LinkedHashMap byGroup = new LinkedHashMap<>();
                    for (Object element : entries) {
                        String group = ((CareEntry) element).getGroup();
                        Object groupEntries = byGroup.get(group);
                        if (groupEntries == null) {
                            groupEntries = new ArrayList<>();
                            byGroup.put(group, groupEntries);
                        }
                        ((List) groupEntries).add(element);
                    }
                    List groups = CollectionsKt.toList((Iterable) byGroup.entrySet());
                    int size = groups.size();
                    ListItemAccessor contentType = new ListItemAccessor(groups, (byte) 3);
                    CareContentRenderer itemContent = new CareContentRenderer(groups, viewModel, module, state);
                    scope.items(size, null, contentType, new ComposableLambda(2039820996, true, itemContent));
                    return unit;
                }
            case 1:
                {
                    List results = (List) firstArg;
                    CourseViewModel viewModel = (CourseViewModel) secondArg;
                    MutableState stateHolder = (MutableState) thirdArg;
                    LazyListScope scope = (LazyListScope) arg;
                    // Items are added in this order: two headers, the controls, the optional
                    // message, the empty placeholder, then the state items and the results.
                    ScreenActionLambda firstHeader = new ScreenActionLambda(viewModel, (byte) 3);
                    LazyListScope.item(scope, null, new ComposableLambda(-1340581639, true, firstHeader), 3);
                    ScreenActionLambda secondHeader = new ScreenActionLambda(viewModel, (byte) 4);
                    LazyListScope.item(scope, null, new ComposableLambda(466545954, true, secondHeader), 3);
                    NotificationsReloadContent controls = new NotificationsReloadContent(viewModel, stateHolder);
                    LazyListScope.item(scope, null, new ComposableLambda(1516415169, true, controls), 3);
                    String message = ((AppState) stateHolder.getValue()).message;
                    if (message != null) {
                        LabelContent messageItem = new LabelContent(message, (byte) 0);
                        LazyListScope.item(scope, null, new ComposableLambda(-393969127, true, messageItem), 3);
                    }
                    // The placeholder ComposableSingletons.lazyItem shows only when not loading and both the state items
                    // and results are empty.
                    if (!((AppState) stateHolder.getValue()).loading
                            && ((AppState) stateHolder.getValue()).items.isEmpty() && results.isEmpty()) {
                        LazyListScope.item(scope, null, ComposableSingletons.lazyItem, 3);
                    }
                    List items = ((AppState) stateHolder.getValue()).items;
                    ItemKeySelector itemKey = new ItemKeySelector((byte) 4);
                    int itemCount = items.size();
                    LazyKeyAdapter itemKeys = new LazyKeyAdapter(itemKey, items, (byte) 0);
                    ListItemAccessor itemTypes = new ListItemAccessor(items, (byte) 0);
                    InboxItemContent itemContent = new InboxItemContent(items, viewModel, (byte) 0);
                    scope.items(itemCount, itemKeys, itemTypes, new ComposableLambda(802480018, true, itemContent));
                    ItemKeySelector resultKey = new ItemKeySelector((byte) 5);
                    int resultCount = results.size();
                    LazyKeyAdapter resultKeys = new LazyKeyAdapter(resultKey, results, (byte) 1);
                    ListItemAccessor resultTypes = new ListItemAccessor(results, (byte) 1);
                    ListItemLambda resultContent = new ListItemLambda(results, (byte) 0);
                    scope.items(resultCount, resultKeys, resultTypes, new ComposableLambda(802480018, true, resultContent));
                    return unit;
                }
            case 2:
                {
                    UiState state = (UiState) thirdArg;
                    CourseViewModel viewModel = (CourseViewModel) secondArg;
                    MutableIntState handler = (MutableIntState) firstArg;
                    LazyListScope scope = (LazyListScope) arg;
                    ScreenActionLambda header = new ScreenActionLambda(viewModel, (byte) 12);
                    LazyListScope.item(scope, null, new ComposableLambda(-949414240, true, header), 3);
                    CounterContent intro = new CounterContent(handler, (byte) 0);
                    LazyListScope.item(scope, null, new ComposableLambda(-763033705, true, intro), 3);
                    ExamCatalog catalog = state.examCatalog;
                    List years;
                    if (catalog != null) {
                        years = catalog.getYears();
                    } else {
                        years = null;
                    }
                    // A missing catalog or year list falls back to EmptyList.INSTANCE, so size() is never
                    // called on null.
                    if (years == null) {
                        years = EmptyList.INSTANCE;
                    }
                    ItemKeySelector yearKey = new ItemKeySelector((byte) 14);
                    int size = years.size();
                    LazyKeyAdapter yearKeys = new LazyKeyAdapter(yearKey, years, (byte) 14);
                    ListItemAccessor yearTypes = new ListItemAccessor(years, (byte) 8);
                    CatalogItemLambda yearContent = new CatalogItemLambda(years, viewModel, handler, (byte) 3);
                    scope.items(size, yearKeys, yearTypes, new ComposableLambda(802480018, true, yearContent));
                    ScreenActionLambda footer = new ScreenActionLambda(viewModel, (byte) 13);
                    LazyListScope.item(scope, null, new ComposableLambda(1718140888, true, footer), 3);
                    return unit;
                }
            case 3:
                {
                    dg source = (dg) firstArg;
                    kg target = (kg) secondArg;
                    BooleanRef changed = (BooleanRef) thirdArg;
                    ig holder = (ig) arg;
                    nj1.J(holder, source.c);
                    MutableState current = holder.e;
                    Object mapped = source.b(current.getValue());
                    // Only a value that differs from the current one is written to source and
                    // target, and only then is changed.element set.
                    if (!Intrinsics.areEqual(mapped, current.getValue())) {
                        source.c.f.setValue(mapped);
                        target.f.setValue(mapped);
                        holder.i.setValue(Boolean.FALSE);
                        holder.d.a();
                        changed.element = true;
                    }
                    return unit;
                }
            case 4:
                {
                    ou1 registry = (ou1) firstArg;
                    ObserverHost owner = (ObserverHost) secondArg;
                    bn observer = (bn) thirdArg;
                    // The observer is registered first, and the returned v2 wraps the same
                    // observer.
                    registry.a(owner, observer);
                    return new v2(observer, (byte) 5);
                }
            case 5:
                {
                    Function1 onTextChange = (Function1) firstArg;
                    MutableState valueState = (MutableState) secondArg;
                    MutableState textState = (MutableState) thirdArg;
                    TextFieldValue newValue = (TextFieldValue) arg;
                    valueState.setValue(newValue);
                    // The text is compared before textState is overwritten. onTextChange fires
                    // only when the text changed, while valueState always takes the new value.
                    boolean sameText = Intrinsics.areEqual((String) textState.getValue(), newValue.styledText.text);
                    AnnotatedString annotated = newValue.styledText;
                    textState.setValue(annotated.text);
                    if (!sameText) {
                        onTextChange.invoke(annotated.text);
                    }
                    return unit;
                }
            case 6:
                {
                    TokuteiSubject subject = (TokuteiSubject) firstArg;
                    State chapterState = (MutableState) thirdArg;
                    CourseViewModel viewModel = (CourseViewModel) secondArg;
                    LazyListScope scope = (LazyListScope) arg;
                    ScreenContentLambda header = new ScreenContentLambda(subject, chapterState, viewModel, (byte) 6);
                    LazyListScope.item(scope, null, new ComposableLambda(-1669217499, true, header), 3);
                    // A null chapter lists the chapters. A chosen chapter lists only its topics,
                    // matched with Intrinsics.areEqual on the chapter name.
                    if ((String) chapterState.getValue() == null) {
                        // No chapter chosen: list the topics grouped by chapter
                        Iterable topics = subject.getTopics();
                        LinkedHashMap byChapter = new LinkedHashMap<>();
                        for (Object element : topics) {
                            String chapter = ((TokuteiTopic) element).getChapter();
                            Object chapterTopics = byChapter.get(chapter);
                            if (chapterTopics == null) {
                                chapterTopics = new ArrayList<>();
                                byChapter.put(chapter, chapterTopics);
                            }
                            ((List) chapterTopics).add(element);
                        }
                        List chapters = CollectionsKt.toList((Iterable) byChapter.entrySet());
                        int size = chapters.size();
                        ListItemAccessor contentType = new ListItemAccessor(chapters, (byte) 20);
                        CatalogItemLambda itemContent = new CatalogItemLambda(chapters, chapterState, subject, (byte) 7);
                        scope.items(size, null, contentType, new ComposableLambda(2039820996, true, itemContent));
                    } else {
                        Iterable topics = subject.getTopics();
                        ArrayList chapterTopics = new ArrayList<>();
                        for (Object element : topics) {
                            if (Intrinsics.areEqual(((TokuteiTopic) element).getChapter(), (String) chapterState.getValue())) {
                                chapterTopics.add(element);
                            }
                        }
                        int size = chapterTopics.size();
                        ListGetterFunction contentType = new ListGetterFunction(chapterTopics, (byte) 18);
                        CatalogItemLambda itemContent = new CatalogItemLambda(chapterTopics, viewModel, subject, (byte) 8);
                        scope.items(size, null, contentType, new ComposableLambda(2039820996, true, itemContent));
                    }
                    return unit;
                }
            case 7:
                {
                    ContentInViewNode animator = (ContentInViewNode) firstArg;
                    Job job = (Job) secondArg;
                    rf2 scrollScope = (rf2) thirdArg;
                    float delta = (Float) arg;
                    float direction;
                    // Direction follows animator.u. The delta is flipped before scrolling and the
                    // consumed amount is flipped back, so both are compared in the caller's sign.
                    if (animator.u) {
                        direction = 1.0F;
                    } else {
                        direction = -1.0F;
                    }
                    float scaled = direction * delta;
                    ScrollingLogic scrollState = animator.t;
                    long offset = scrollState.e(scrollState.h(scaled));
                    ScrollingLogic scopeState = scrollScope.a;
                    float consumed = scrollState.g(scrollState.e(scopeState.c(scopeState.k, offset, 1))) * direction;
                    // Consuming less than the whole delta in magnitude cancels job. For example,
                    // delta 10 with 6 consumed cancels, while 10 of 10 does not.
                    if (Math.abs(consumed) < Math.abs(delta)) {
                        String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                + delta + ")";
                        CancellationException cancellation = new CancellationException(message);
                        cancellation.initCause(null);
                        job.cancel(cancellation);
                    }
                    return unit;
                }
            case 8:
                {
                    LegacyTextFieldState fieldState = (LegacyTextFieldState) firstArg;
                    long composition = ((TextFieldValue) secondArg).selection;
                    OffsetMapping offsetMapping = (OffsetMapping) thirdArg;
                    DrawScope drawScope = (DrawScope) arg;
                    TextLayoutResultProxy layoutResult = fieldState.d();
                    if (layoutResult != null) {
                        Canvas canvas = drawScope.C().i();
                        long selectionRange = ((TextRange) fieldState.A.getValue()).a;
                        long deletionRange = ((TextRange) fieldState.B.getValue()).a;
                        TextLayoutResult layout = layoutResult.a;
                        MultiParagraph paragraphs = layout.paragraphs;
                        TextLayoutInput input = layout.input;
                        AndroidPaint highlightPaint = fieldState.y;
                        long highlightColor = fieldState.z;
                        // Only one range is highlighted. The selection wins if it is
                        // non-collapsed, then the deletion range, then the composition range.
                        // Offsets are mapped through offsetMapping, and equal mapped ends draw
                        // nothing.
                        if (!TextRange.c(selectionRange)) {
                            highlightPaint.e(highlightColor);
                            int start = offsetMapping.f(TextRange.f(selectionRange));
                            int end = offsetMapping.f(TextRange.e(selectionRange));
                            if (start != end) {
                                canvas.f(layout.getPathForRange(start, end), highlightPaint);
                            }
                        } else if (!TextRange.c(deletionRange)) {
                            long textColor = input.style.getColor();
                            Color color = new Color(textColor);
                            // A text color of 16L counts as absent and falls back to Color.Black.
                            // The deletion highlight is that color with its alpha scaled by 0.2.
                            if (textColor == 16L) {
                                color = null;
                            }
                            long baseColor;
                            if (color != null) {
                                baseColor = color.packedValue;
                            } else {
                                baseColor = Color.Black;
                            }
                            highlightPaint.e(Color.copy(Color.getAlpha(baseColor) * 0.2F, baseColor));
                            int start = offsetMapping.f(TextRange.f(deletionRange));
                            int end = offsetMapping.f(TextRange.e(deletionRange));
                            if (start != end) {
                                canvas.f(layout.getPathForRange(start, end), highlightPaint);
                            }
                        } else if (!TextRange.c(composition)) {
                            highlightPaint.e(highlightColor);
                            int start = offsetMapping.f(TextRange.f(composition));
                            int end = offsetMapping.f(TextRange.e(composition));
                            if (start != end) {
                                canvas.f(layout.getPathForRange(start, end), highlightPaint);
                            }
                        }
                        long layoutSize = layout.size;
                        MultiParagraph measured = layout.paragraphs;
                        // Clip to the layout bounds when the text overflows them
                        boolean clip = ((int) (layoutSize >> 32) < measured.width || measured.didExceedMaxLines
                                || (int) (layoutSize & 0xffffffffL) < measured.height)
                                && input.overflow != 3;
                        if (clip) {
                            long size = layout.size;
                            // layout.c packs width in the high 32 bits and height in the low 32.
                            // Each is turned into float bits, so a 300 by 40 layout clips from
                            // (0,0) to (300f,40f).
                            long width = Float.floatToRawIntBits((int) (size >> 32));
                            Rect bounds = RectKt.Rect(0L,
                                    Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | width << 32);
                            // This canvas.m() is matched by canvas.j() in the finally block, so it
                            // is undone even if drawing throws.
                            canvas.m();
                            Canvas.l(canvas, bounds);
                        }
                        SpanStyleValue style = input.style.spanStyle;
                        TextDecoration decorationValue = style.textDecoration;
                        TextForegroundStyle brushStyle = style.foreground;
                        TextDecoration decoration = decorationValue == null ? TextDecoration.NONE : decorationValue;
                        Shadow shadowValue = style.shadow;
                        Shadow shadow = shadowValue == null ? Shadow.None : shadowValue;
                        DrawStyle drawStyleValue = style.drawStyle;
                        DrawStyle drawStyle = drawStyleValue == null ? Fill.INSTANCE : drawStyleValue;
                        try {
                            Brush brush = brushStyle.c();
                            TextForegroundStyle.Unspecified unspecified = TextForegroundStyle.Unspecified.a;
                            if (brush != null) {
                                // With a brush, alpha comes from brushStyle.a(), except for the
                                // TextForegroundStyle.Unspecified instance, which uses 1.0.
                                MultiParagraph.paint(paragraphs, canvas, brush, brushStyle != unspecified ? brushStyle.a() : 1.0F,
                                        shadow, decoration, drawStyle);
                            } else {
                                long paintColor;
                                if (brushStyle != unspecified) {
                                    paintColor = brushStyle.b();
                                } else {
                                    paintColor = Color.Black;
                                }
                                // The per-line loop has its own m()/j() pair. Each line is drawn
                                // and then canvas.h is called with its b() before the next.
                                canvas.m();
                                ArrayList lines = paragraphs.paragraphInfoList;
                                int size = lines.size();
                                for (int lineIndex = 0; lineIndex < size; lineIndex++) {
                                    ParagraphInfo line = (ParagraphInfo) lines.get(lineIndex);
                                    line.a.f(canvas, paintColor, shadow, decoration, drawStyle);
                                    canvas.h(0.0F, line.a.b());
                                }
                                canvas.j();
                            }
                        } finally {
                            if (clip) {
                                canvas.j();
                            }
                        }
                        return unit;
                    }
                    return unit;
                }
            case 9:
                {
                    us2 menu = (us2) firstArg;
                    Context context = (Context) secondArg;
                    yn state = (yn) thirdArg;
                    ContextMenuScope builder = (ContextMenuScope) arg;
                    List components = menu.a;
                    int size = components.size();
                    int componentIndex = 0;
                    while (componentIndex < size) {
                        ts2 component = (ts2) components.get(componentIndex);
                        if (component instanceof RubyLine) {
                            RubyLine item = (RubyLine) component;
                            w30 label = new w30(item, (byte) 1);
                            ComposableLambda icon = null;
                            // An icon is attached only when item.text (the icon attribute) is non-zero.
                            if (item.text != 0) {
                                ComposeSwitchLambda iconContent = new ComposeSwitchLambda(item, (byte) 6);
                                icon = new ComposableLambda(-1930700965, true, iconContent);
                            }
                            ContextMenuScope.b(builder, label, icon, new x4(item, state, (byte) 17), 6);
                        } else if (component instanceof gt2) {
                            // Classification entries are added only on API 28 or later and only
                            // with a non-null context. Otherwise they are skipped.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                gt2 classified = (gt2) component;
                                if (context != null) {
                                    int actionIndex = classified.c;
                                    TextClassification classification = classified.b;
                                    // A negative index stands for the classification itself, with
                                    // its own label and optional icon.
                                    if (actionIndex < 0) {
                                        w30 label = new w30(classification, (byte) 2);
                                        Drawable drawable = classification.getIcon();
                                        ComposableLambda icon;
                                        if (drawable != null) {
                                            ComposeSwitchLambda iconContent = new ComposeSwitchLambda(drawable, (byte) 8);
                                            icon = new ComposableLambda(-1123224187, true, iconContent);
                                        } else {
                                            icon = null;
                                        }
                                        ContextMenuScope.b(builder, label, icon, new x4(context, classification, (byte) 28), 6);
                                    } else {
                                        RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                        boolean primary = actionIndex == 0;
                                        w30 label = new w30(action, (byte) 3);
                                        ComposableLambda icon;
                                        // The action at index 0 always gets an icon. Later ones
                                        // get one only when shouldShowIcon() is true.
                                        if (!primary && !action.shouldShowIcon()) {
                                            icon = null;
                                        } else {
                                            ComposeSwitchLambda iconContent = new ComposeSwitchLambda(action, (byte) 9);
                                            icon = new ComposableLambda(-1261173016, true, iconContent);
                                        }
                                        ContextMenuScope.b(builder, label, icon, new mf2(action, (byte) 5), 6);
                                    }
                                }
                            }
                        } else if (component instanceof et2) {
                            // Separators add TextContextMenuSeparator.INSTANCE directly to builder.a.
                            builder.a.add(TextContextMenuSeparator.INSTANCE);
                        }
                        componentIndex++;
                    }
                    return unit;
                }
            case 10:
                {
                    VelocityTracker tracker = (VelocityTracker) firstArg;
                    VelocityTracker1D yTracker = (VelocityTracker1D) tracker.c;
                    VelocityTracker1D xTracker = (VelocityTracker1D) tracker.b;
                    PointerInputScope node = (PointerInputScope) secondArg;
                    DragGestureNode dragNode = (DragGestureNode) thirdArg;
                    VelocityTrackerKt.addPointerInputChange(tracker, (PointerInputChange) arg, 0L);
                    SuspendingPointerInputModifierNodeImpl layoutNode = (SuspendingPointerInputModifierNodeImpl) node;
                    float maxVelocity = DelegatableNodeKt.requireLayoutNode(layoutNode).D.a();
                    long maximum = VelocityKt.Velocity(maxVelocity, maxVelocity);
                    // Both axes use the same maximum, so the check fails when that value is zero,
                    // negative or NaN.
                    if (!(Velocity.unpackFloat2(maximum) > 0.0F) || !(Velocity.unpackFloat1(maximum) > 0.0F)) {
                        Logger2.fail("maximumVelocity should be a positive value. You specified=" + Velocity.format(maximum));
                    }
                    long velocity = VelocityKt.Velocity(xTracker.b(Velocity.unpackFloat2(maximum)), yTracker.b(Velocity.unpackFloat1(maximum)));
                    // After the velocity is read, both axis trackers are reset through ArraysKt.fill and e
                    // = 0, and tracker.a is zeroed. This happens whether or not a channel exists.
                    ArraysKt.fill(xTracker.d, null, 0, xTracker.d.length);
                    xTracker.e = 0;
                    ArraysKt.fill(yTracker.d, null, 0, yTracker.d.length);
                    yTracker.e = 0;
                    tracker.a = 0L;
                    Channel channel = dragNode.channel;
                    if (channel != null) {
                        sh0 ignored = th0.a;
                        // NaN components are replaced by 0 before the velocity is sent.
                        long finalVelocity = VelocityKt.Velocity(Float.isNaN(Velocity.unpackFloat2(velocity)) ? 0.0F : Velocity.unpackFloat2(velocity),
                                Float.isNaN(Velocity.unpackFloat1(velocity)) ? 0.0F : Velocity.unpackFloat1(velocity));
                        channel.offer(new DragEvent.DragStopped(finalVelocity));
                    }
                    return unit;
                }
            case 11:
                {
                    String value = (String) firstArg;
                    String tag = (String) secondArg;
                    Key tagKey = (Key) thirdArg;
                    MutablePreferences prefs = (MutablePreferences) arg;
                    Long zero = 0L;
                    Key countKey = my0.c;
                    Key lastKey = my0.d;
                    String smallestKeyName = "";
                    // Repeating the last stored value never raises the count. Only when my0.c
                    // returns a key whose name differs from tag is my0.d called and the value
                    // added to the tagKey set.
                    if (((String) PreferenceValues.getOrDefault(prefs, lastKey, "")).equals(value)) {
                        Key storedKey = my0.c(prefs, value);
                        if (storedKey != null && !storedKey.getName().equals(tag)) {
                            my0.d(prefs, value);
                            Collection existing = (Collection) PreferenceValues.getOrDefault(prefs, tagKey, new HashSet<>());
                            HashSet updated = new HashSet<>(existing);
                            updated.add(value);
                            prefs.set(tagKey, updated);
                        }
                    } else {
                        long count = (Long) PreferenceValues.getOrDefault(prefs, countKey, zero);
                        // At the limit of 30 stored values, drop the smallest one first
                        if (count + 1L == 30L) {
                            // Eviction runs only when the stored count is exactly 29. Example:
                            // with 29 stored, the smallest value is removed and count drops to 28,
                            // then the new value is added and 29 is written again, so the count
                            // stays at 29.
                            long currentCount = (Long) PreferenceValues.getOrDefault(prefs, countKey, zero);
                            Set smallestSet = new HashSet<>();
                            String smallest = null;
                            for (Map.Entry entry : (Set<Map.Entry>) (Set) prefs.asMap().entrySet()) {
                                if (entry.getValue() instanceof Set) {
                                    Set stored = (Set) entry.getValue();
                                    for (String candidate : (Set<String>) stored) {
                                        // Finds the lexicographically smallest string across every
                                        // Set-valued preference. On equal strings the first one
                                        // seen is kept. The key holding it is remembered so only
                                        // that set is rewritten.
                                        if (smallest != null && smallest.compareTo(candidate) <= 0) {
                                            continue;
                                        }
                                        smallestKeyName = ((Key) entry.getKey()).getName();
                                        smallest = candidate;
                                        smallestSet = stored;
                                    }
                                }
                            }
                            // A new set without the smallest value replaces the old set under the
                            // same key name.
                            HashSet remaining = new HashSet<>(smallestSet);
                            remaining.remove(smallest);
                            prefs.set(new Key(smallestKeyName), remaining);
                            count = currentCount - 1L;
                            prefs.set(countKey, count);
                        }
                        Collection existing = (Collection) PreferenceValues.getOrDefault(prefs, tagKey, new HashSet<>());
                        HashSet updated = new HashSet<>(existing);
                        updated.add(value);
                        prefs.set(tagKey, updated);
                        // The count is written as one more than the possibly reduced count.
                        // lastKey is set to value so an immediate repeat takes the branch above.
                        prefs.set(countKey, count + 1L);
                        prefs.set(lastKey, value);
                    }
                    // Kind 11 returns null rather than unit.
                    return null;
                }
            case 12:
                {
                    gd2 holder = (gd2) firstArg;
                    ld2 entry = (ld2) thirdArg;
                    Object result = null;
                    jp1 registered = holder.f;
                    // A key already in holder.f is reported through OutlinedThrows.throwIllegalArgument
                    // and yields null. Otherwise the key is removed from holder.e, registered with entry and
                    // wrapped in fd2.
                    if (!registered.b(secondArg)) {
                        holder.e.remove(secondArg);
                        registered.m(secondArg, entry);
                        result = new fd2(holder, secondArg, entry);
                    } else {
                        OutlinedThrows.throwIllegalArgument("Key ", secondArg, " was used multiple times ");
                    }
                    return result;
                }
            case 13:
                {
                    SelectionSupport gestureHandler = (SelectionSupport) firstArg;
                    SelectionAdjustment adjustment = (SelectionAdjustment) secondArg;
                    BooleanRef handled = (BooleanRef) thirdArg;
                    PointerInputChange change = (PointerInputChange) arg;
                    long position = change.c;
                    TextFieldSelectionManager manager = (TextFieldSelectionManager) gestureHandler.target;
                    LegacyTextFieldState fieldState;
                    boolean started;
                    // The gesture goes to gestureHandler only when manager.g() is true, the text
                    // is non-empty and the field state has a layout. Only then is the change
                    // consumed and handled set.
                    if (manager.g() && manager.j().styledText.text.length() != 0 && (fieldState = manager.d) != null
                            && fieldState.d() != null) {
                        gestureHandler.updateSelection(manager.j(), position, false, adjustment);
                        started = true;
                    } else {
                        started = false;
                    }
                    if (started) {
                        change.a();
                        handled.element = true;
                    }
                    return unit;
                }
            case 14:
                {
                    Function1 onCancel = (Function1) firstArg;
                    fi2 channelHolder = (fi2) secondArg;
                    Function2 onUndelivered = (Function2) thirdArg;
                    Throwable cause = (Throwable) arg;
                    // onCancel runs before channel.d, and draining runs after it. Every element
                    // still returned by channel.g() reaches onUndelivered with the same cause.
                    onCancel.invoke(cause);
                    ChannelImpl channel = (ChannelImpl) channelHolder.g;
                    channel.d(cause, false);
                    // Hand every element still queued to the undelivered-element handler
                    while (true) {
                        Object element = channel.g();
                        // A Failed element ends the drain just as null does.
                        if (element instanceof Failed) {
                            element = null;
                        }
                        if (element == null) {
                            return unit;
                        }
                        onUndelivered.invoke(element, cause);
                    }
                }
            case 15:
                {
                    EditProcessor editProcessor = (EditProcessor) firstArg;
                    Function1 onValueChange = (Function1) secondArg;
                    ObjectRef sessionRef = (ObjectRef) thirdArg;
                    List commands = (List) arg;
                    TextInputSession session = (TextInputSession) sessionRef.element;
                    TextFieldValue newValue = editProcessor.k(commands);
                    // The session, when present, gets the new value before onValueChange is
                    // called.
                    if (session != null) {
                        session.a(null, newValue);
                    }
                    onValueChange.invoke(newValue);
                    return unit;
                }
            case 16:
                return handleKeyCommand(arg);
            default:
                {
                    TextFieldSelectionManager manager = (TextFieldSelectionManager) firstArg;
                    CoroutineScope scope = (CoroutineScope) secondArg;
                    Context context = (Context) thirdArg;
                    ss2 builder = (ss2) arg;
                    // components and items are the same builder.a. The menu starts and ends with a
                    // separator.
                    bp1 components = builder.a;
                    bp1 items = builder.a;
                    et2 separator = et2.b;
                    components.a(separator);
                    bt2 cutItem = bt2.Autofill;
                    // Cut needs a non-collapsed selection and manager.l true. Copy needs only a
                    // non-collapsed selection.
                    boolean canCut = !TextRange.c(manager.j().selection) && ((Boolean) manager.l.getValue()).booleanValue();
                    ju2 cutAction = new ju2(manager, null, (byte) 1);
                    x4 cutLauncher = new x4(scope, cutAction, (byte) 29);
                    Resources cutResources = context.getResources();
                    l3 onCut = new l3(cutLauncher, null, (byte) 26);
                    if (canCut) {
                        Object key = TextContextMenuKeys.u;
                        String label = cutResources.getString(android.R.string.cut);
                        items.a(new RubyLine(key, label, android.R.attr.actionModeCutDrawable, onCut));
                    }
                    bt2 copyItem = bt2.Autofill;
                    boolean collapsed = TextRange.c(manager.j().selection);
                    ju2 copyAction = new ju2(manager, null, (byte) 2);
                    x4 copyLauncher = new x4(scope, copyAction, (byte) 29);
                    Resources copyResources = context.getResources();
                    l3 onCopy = new l3(copyLauncher, null, (byte) 26);
                    if (!collapsed) {
                        Object key = TextContextMenuKeys.v;
                        String label = copyResources.getString(android.R.string.copy);
                        items.a(new RubyLine(key, label, android.R.attr.actionModeCopyDrawable, onCopy));
                    }
                    bt2 pasteItem = bt2.Autofill;
                    ClipContent clip;
                    boolean canPaste;
                    if ((Boolean) manager.l.getValue() && (clip = (ClipContent) manager.w.getValue()) != null
                            && clip.clipData.getDescription().hasMimeType("text/*")) {
                        canPaste = true;
                    } else {
                        canPaste = false;
                    }
                    ju2 pasteAction = new ju2(manager, null, (byte) 3);
                    x4 pasteLauncher = new x4(scope, pasteAction, (byte) 29);
                    Resources pasteResources = context.getResources();
                    l3 onPaste = new l3(pasteLauncher, null, (byte) 26);
                    if (canPaste) {
                        Object key = TextContextMenuKeys.w;
                        String label = pasteResources.getString(android.R.string.paste);
                        items.a(new RubyLine(key, label, android.R.attr.actionModePasteDrawable, onPaste));
                    }
                    bt2 selectAllItem = bt2.Autofill;
                    // Select all is left out once TextRange.d of the selection equals the text length.
                    boolean canSelectAll = TextRange.d(manager.j().selection) != manager.j().styledText.text.length();
                    su2 selectAllAction = new su2(manager, (byte) 0);
                    su2 selectAllClose = new su2(manager, (byte) 1);
                    Resources selectAllResources = context.getResources();
                    l3 onSelectAll = new l3(selectAllClose, selectAllAction, (byte) 26);
                    if (canSelectAll) {
                        Object key = TextContextMenuKeys.x;
                        String label = selectAllResources.getString(android.R.string.selectAll);
                        items.a(new RubyLine(key, label, android.R.attr.actionModeSelectAllDrawable, onSelectAll));
                    }
                    bt2 autofillItem = bt2.Autofill;
                    // Autofill needs manager.l true and a collapsed selection, the opposite
                    // selection state from cut.
                    boolean canAutofill = ((Boolean) manager.l.getValue()).booleanValue() && TextRange.c(manager.j().selection);
                    su2 autofillAction = new su2(manager, (byte) 2);
                    Resources autofillResources = context.getResources();
                    l3 onAutofill = new l3(autofillAction, null, (byte) 26);
                    if (canAutofill) {
                        Object key = autofillItem.e;
                        String label = autofillResources.getString(autofillItem.f);
                        int iconAttr = autofillItem.g;
                        items.a(new RubyLine(key, label, iconAttr, onAutofill));
                    }
                    items.a(separator);
                    return unit;
                }
        }
    }

    /**
     * Builds kind 7. job goes to secondArg and scrollScope to thirdArg, matching how case 7 reads
     * them.
     */
    public TaggedAction(ContentInViewNode animator, UpdatableAnimationState unused, Job job, rf2 scrollScope) {
        this.kind = 7;
        this.firstArg = animator;
        this.secondArg = job;
        this.thirdArg = scrollScope;
    }

    /**
     * Builds kind 2 with handler in firstArg and state in thirdArg, the reverse of the parameter
     * order.
     */
    public TaggedAction(UiState state, CourseViewModel viewModel, MutableIntState handler) {
        this.kind = 2;
        this.thirdArg = state;
        this.secondArg = viewModel;
        this.firstArg = handler;
    }

    /**
     * Builds kind 6 with viewModel in secondArg and chapterState in thirdArg.
     */
    public TaggedAction(TokuteiSubject subject, MutableState chapterState, CourseViewModel viewModel) {
        this.kind = 6;
        this.firstArg = subject;
        this.thirdArg = chapterState;
        this.secondArg = viewModel;
    }

    /**
     * invoke casts each slot to the type its kind expects, so a mismatched slot fails with
     * ClassCastException only when invoked.
     */
    public TaggedAction(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }
}
