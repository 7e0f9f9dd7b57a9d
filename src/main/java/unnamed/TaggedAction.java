/*
 * Groups many single-argument callbacks in one class: a constructor stores a kind byte and up to
 * three captured values, and invoke(Object) switches on kind, casts those values and the argument
 * to the types that body expects, and runs it. The bodies fill lazy lists for several screens,
 * edit, undo and draw text fields, build context menus, finish drags and scroll animations,
 * register observers and saveable registries, and update a bounded set of tagged strings in
 * preferences. Kind 16 goes to handleKeyCommand, which works on a prepared selection and reports
 * through the captured key-input object and a shared flag. The fields are final, so an instance
 * keeps running the body chosen when it was built.
 */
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
     * Picks the body that invoke runs. Values 0 to 16 each have their own case, and any other
     * value reaches the default body, which builds the text context menu. Nothing checks that the
     * captured values fit the kind, so a mismatch fails with ClassCastException at the first cast
     * in that body.
     */
    public final byte kind;
    /**
     * The three captured values have no fixed meaning; each body casts them to its own types, and
     * the order is not the same everywhere (kind 2 keeps the handler in firstArg and the state in
     * thirdArg).
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Builds the kind 11 preferences update. The store argument is not kept; case 11 reaches its
     * keys and helpers through static members of TaggedValueStore.
     */
    public TaggedAction(TaggedValueStore store, String value, String tag, Key tagKey) {
        this.kind = 11;
        this.firstArg = value;
        this.secondArg = tag;
        this.thirdArg = tagKey;
    }

    /* Handles one key command against the current text selection. */
    private final Object handleKeyCommand(Object arg) {
        // The command, the key-input owner that applies edits and callbacks, and a boolean flag
        // come from the captured fields; the argument is the selection prepared for this key
        // event. Only cases 26 and 27 write the flag.
        KeyCommand command = (KeyCommand) this.firstArg;
        TextFieldKeyInput keyInput = (TextFieldKeyInput) this.secondArg;
        BooleanRef consumed = (BooleanRef) this.thirdArg;
        TextFieldPreparedSelection selection = (TextFieldPreparedSelection) arg;
        // Case labels are positions from the switch map, not the ordinals of KeyCommand itself.
        int index = KeyCommand.$SwitchMap[command.ordinal()];
        // Every handled case ends by returning this same unit, through a direct return or a break
        // to the end of the switch; only the default branch returns null.
        Unit unit = Unit.INSTANCE;
        // Stays null unless undo or redo finds an entry, and that alone decides whether
        // onValueChange is called in cases 46 and 47.
        TextFieldValue restored = null;
        // Cases 1 to 28 move or edit without calling selection.selectMovement(). Cases 29 to 44
        // repeat the same moves and then always call selection.selectMovement(), even when the text
        // is empty or the move does nothing.
        switch (index) {
            case 1:
                {
                    // The clipboard cases 1 to 3 act through keyInput.selectionManager and leave
                    // the prepared selection and its cached column untouched.
                    keyInput.selectionManager.copy(false);
                    return unit;
                }
            case 2:
                keyInput.selectionManager.paste();
                return unit;
            case 3:
                keyInput.selectionManager.cut();
                return unit;
            case 4:
                // selection.state.cachedColumn is cleared before this kind of move. On empty text it
                // is still cleared and the selection is left alone.
                selection.state.cachedColumn = null;
                if (selection.annotatedString.text.length() > 0) {
                    // A collapsed selection moves with moveCursorPrev(). A non-empty one collapses to
                    // its start or end, chosen by selection.isLtr(). Case 5 mirrors this with
                    // moveCursorNext() and the ends swapped.
                    if (TextRange.collapsed(selection.selection)) {
                        selection.moveCursorPrev();
                        return unit;
                    }
                    // With isLtr() true the range collapses to its lower end, otherwise to its
                    // higher end. Example: a selection of 3..8 becomes 3..3 when isLtr() is true
                    // and 8..8 when it is false.
                    boolean reversed = selection.isLtr();
                    long range = selection.selection;
                    if (reversed) {
                        int start = TextRange.min(range);
                        selection.setSelection(start, start);
                        return unit;
                    }
                    int end = TextRange.max(range);
                    selection.setSelection(end, end);
                }
                // The break reaches the shared return of unit after the switch, which has the same
                // effect as returning here.
                break;
            case 5:
                selection.state.cachedColumn = null;
                if (selection.annotatedString.text.length() > 0) {
                    if (TextRange.collapsed(selection.selection)) {
                        selection.moveCursorNext();
                        return unit;
                    }
                    // The ends are swapped from case 4: with isLtr() true a range of 3..8
                    // collapses to 8..8, otherwise to 3..3.
                    boolean reversed = selection.isLtr();
                    long range = selection.selection;
                    if (reversed) {
                        int end = TextRange.max(range);
                        selection.setSelection(end, end);
                        return unit;
                    }
                    int start = TextRange.min(range);
                    selection.setSelection(start, start);
                    return unit;
                }
                break;
            case 6:
                {
                    // Both branches collapse the selection to the single offset returned, so an
                    // existing range is replaced rather than extended; extending is left to case
                    // 31, which adds selectMovement().
                    TextPreparedSelectionState column = selection.state;
                    column.cachedColumn = null;
                    String text = selection.annotatedString.text;
                    if (text.length() > 0) {
                        if (selection.isLtr()) {
                            column.cachedColumn = null;
                            if (text.length() > 0) {
                                // Whether previousWordOffset() or nextWordOffset() is used flips with
                                // selection.isLtr(), and case 7 swaps them. A null offset leaves the
                                // selection unchanged.
                                Number offset = selection.previousWordOffset();
                                if (offset != null) {
                                    int position = offset.intValue();
                                    selection.setSelection(position, position);
                                    return unit;
                                }
                            }
                            // Without a word offset the case breaks out to the shared return and
                            // the selection keeps its old value.
                            break;
                        }
                        column.cachedColumn = null;
                        if (text.length() > 0) {
                            Number offset = selection.nextWordOffset();
                            if (offset != null) {
                                int position = offset.intValue();
                                selection.setSelection(position, position);
                                return unit;
                            }
                        }
                    }
                    break;
                }
            case 7:
                {
                    // Uses nextWordOffset() when isLtr() is true and previousWordOffset()
                    // otherwise; like case 6 it collapses to the new offset and leaves the
                    // selection alone on empty text or a null offset.
                    TextPreparedSelectionState column = selection.state;
                    column.cachedColumn = null;
                    String text = selection.annotatedString.text;
                    if (text.length() > 0) {
                        if (selection.isLtr()) {
                            column.cachedColumn = null;
                            if (text.length() > 0) {
                                Number offset = selection.nextWordOffset();
                                if (offset != null) {
                                    int position = offset.intValue();
                                    selection.setSelection(position, position);
                                    return unit;
                                }
                            }
                            break;
                        }
                        column.cachedColumn = null;
                        if (text.length() > 0) {
                            Number offset = selection.previousWordOffset();
                            if (offset != null) {
                                int position = offset.intValue();
                                selection.setSelection(position, position);
                                return unit;
                            }
                        }
                    }
                    break;
                }
            case 8:
                // The paragraph moves and the plain line-start and line-end moves call the
                // prepared selection directly, with no empty-text check in this code, unlike cases
                // 4 to 7.
                selection.moveCursorPrevByParagraph();
                return unit;
            case 9:
                selection.moveCursorNextByParagraph();
                return unit;
            case 10:
                if (selection.annotatedString.text.length() > 0) {
                    TextLayoutResult layout = selection.layoutResult;
                    if (layout != null) {
                        // Needs the layout in selection.layoutResult. Without one the command does nothing.
                        // The direction is -1 here and 1 in the next case.
                        int position = selection.jumpByLinesOffset(layout, -1);
                        // The jump result is a single offset, so any existing range collapses to
                        // it.
                        selection.setSelection(position, position);
                        return unit;
                    }
                }
                break;
            case 11:
                if (selection.annotatedString.text.length() > 0) {
                    TextLayoutResult layout = selection.layoutResult;
                    if (layout != null) {
                        int position = selection.jumpByLinesOffset(layout, 1);
                        selection.setSelection(position, position);
                        return unit;
                    }
                }
                break;
            case 12:
                if (selection.annotatedString.text.length() > 0) {
                    // Page jumps read layoutResultProxy, not layoutResult, so the two can be
                    // missing independently; a null proxy makes this command do nothing.
                    TextLayoutResultProxy layoutProxy = selection.layoutResultProxy;
                    if (layoutProxy != null) {
                        // The second argument is -1 here and 1 in case 13, the same pairing as the
                        // line jumps in cases 10 and 11.
                        int position = selection.jumpByPagesOffset(layoutProxy, -1);
                        selection.setSelection(position, position);
                        return unit;
                    }
                }
                break;
            case 13:
                if (selection.annotatedString.text.length() > 0) {
                    TextLayoutResultProxy layoutProxy = selection.layoutResultProxy;
                    if (layoutProxy != null) {
                        int position = selection.jumpByPagesOffset(layoutProxy, 1);
                        selection.setSelection(position, position);
                        return unit;
                    }
                }
                break;
            case 14:
                selection.moveCursorToLineStart();
                return unit;
            case 15:
                selection.moveCursorToLineEnd();
                return unit;
            case 16:
                // Line start or end is chosen by isLtr(): true moves to the line start, false to
                // the line end, and case 17 swaps them.
                selection.state.cachedColumn = null;
                if (selection.annotatedString.text.length() > 0) {
                    if (selection.isLtr()) {
                        selection.moveCursorToLineStart();
                        return unit;
                    }
                    selection.moveCursorToLineEnd();
                    return unit;
                }
                break;
            case 17:
                selection.state.cachedColumn = null;
                if (selection.annotatedString.text.length() > 0) {
                    if (selection.isLtr()) {
                        selection.moveCursorToLineEnd();
                        return unit;
                    }
                    selection.moveCursorToLineStart();
                    return unit;
                }
                break;
            case 18:
                // Moves to offset 0 of the whole text, not of the current line; empty text leaves
                // the selection as it was.
                selection.state.cachedColumn = null;
                if (selection.annotatedString.text.length() > 0) {
                    selection.setSelection(0, 0);
                    return unit;
                }
                break;
            case 19:
                {
                    selection.state.cachedColumn = null;
                    AnnotatedString annotated = selection.annotatedString;
                    if (annotated.text.length() > 0) {
                        // Collapses at the text length, one past the last character: text of
                        // length 12 gives a selection of 12..12.
                        int length = annotated.text.length();
                        selection.setSelection(length, length);
                        return unit;
                    }
                    break;
                }
            case 20:
                {
                    // The delete cases 20 to 25 differ only in the byte passed to CursorDelete, 24
                    // to 29 in step with the case numbers. A non-null edit list goes to
                    // keyInput.applyEdits as a whole; a null list leaves the field unchanged.
                    List edits = selection.deleteIfSelectedOr(new CursorDelete((byte) 24));
                    if (edits != null) {
                        keyInput.applyEdits(edits);
                        return unit;
                    }
                    break;
                }
            case 21:
                {
                    List edits = selection.deleteIfSelectedOr(new CursorDelete((byte) 25));
                    if (edits != null) {
                        keyInput.applyEdits(edits);
                        return unit;
                    }
                    break;
                }
            case 22:
                {
                    List edits = selection.deleteIfSelectedOr(new CursorDelete((byte) 26));
                    if (edits != null) {
                        keyInput.applyEdits(edits);
                        return unit;
                    }
                    break;
                }
            case 23:
                {
                    List edits = selection.deleteIfSelectedOr(new CursorDelete((byte) 27));
                    if (edits != null) {
                        keyInput.applyEdits(edits);
                        return unit;
                    }
                    break;
                }
            case 24:
                {
                    List edits = selection.deleteIfSelectedOr(new CursorDelete((byte) 28));
                    if (edits != null) {
                        keyInput.applyEdits(edits);
                        return unit;
                    }
                    break;
                }
            case 25:
                {
                    List edits = selection.deleteIfSelectedOr(new CursorDelete((byte) 29));
                    if (edits != null) {
                        keyInput.applyEdits(edits);
                        return unit;
                    }
                    break;
                }
            case 26:
                {
                    // When keyInput.singleLine is false, a newline is inserted as an edit. Otherwise
                    // the result of performImeAction for the stored imeAction decides
                    // consumed.element.
                    if (!keyInput.singleLine) {
                        keyInput.applyEdits(CollectionsKt.listOf(new CommitTextCommand(1, "\n")));
                        return unit;
                    }
                    // performImeAction's boolean result is stored in consumed.element as it is, so
                    // a handler that returns false leaves the key marked as not consumed.
                    KeyboardActionRunner owner = keyInput.state.keyboardActionRunner;
                    int imeAction = keyInput.imeAction;
                    consumed.element = owner.keyboardActions.handler.performImeAction(imeAction);
                    return unit;
                }
            case 27:
                if (!keyInput.singleLine) {
                    keyInput.applyEdits(CollectionsKt.listOf(new CommitTextCommand(1, "\t")));
                    return unit;
                }
                // With keyInput.singleLine set, no tab is inserted and consumed.element is set to false.
                consumed.element = false;
                return unit;
            case 28:
                {
                    selection.state.cachedColumn = null;
                    AnnotatedString annotated = selection.annotatedString;
                    if (annotated.text.length() > 0) {
                        // Selects from 0 to the text length: text of length 12 gives a range of
                        // 0..12, and empty text keeps the old selection.
                        selection.setSelection(0, annotated.text.length());
                        return unit;
                    }
                    break;
                }
            case 29:
                // Cases 29 to 44 reuse the moves of their plain counterparts and then call
                // selectMovement(). Here the move is called directly, with no empty-text check and
                // no handling of a non-collapsed range in this code, unlike case 4.
                selection.moveCursorPrev();
                selection.selectMovement();
                return unit;
            case 30:
                selection.moveCursorNext();
                selection.selectMovement();
                return unit;
            case 31:
                {
                    // Chooses offsets as case 6 does, but a null offset or empty text still falls
                    // through to selectMovement() below.
                    TextPreparedSelectionState column = selection.state;
                    column.cachedColumn = null;
                    String text = selection.annotatedString.text;
                    if (text.length() > 0) {
                        if (selection.isLtr()) {
                            column.cachedColumn = null;
                            if (text.length() > 0) {
                                Number offset = selection.previousWordOffset();
                                if (offset != null) {
                                    int position = offset.intValue();
                                    selection.setSelection(position, position);
                                }
                            }
                        } else {
                            column.cachedColumn = null;
                            if (text.length() > 0) {
                                Number offset = selection.nextWordOffset();
                                if (offset != null) {
                                    int position = offset.intValue();
                                    selection.setSelection(position, position);
                                }
                            }
                        }
                    }
                    // Unlike cases 6 and 7 there is no early return, so selectMovement() runs on every path.
                    selection.selectMovement();
                    return unit;
                }
            case 32:
                {
                    // Chooses offsets as case 7 does, with the same fall-through to
                    // selectMovement() on every path.
                    TextPreparedSelectionState column = selection.state;
                    column.cachedColumn = null;
                    String text = selection.annotatedString.text;
                    if (text.length() > 0) {
                        if (selection.isLtr()) {
                            column.cachedColumn = null;
                            if (text.length() > 0) {
                                Number offset = selection.nextWordOffset();
                                if (offset != null) {
                                    int position = offset.intValue();
                                    selection.setSelection(position, position);
                                }
                            }
                        } else {
                            column.cachedColumn = null;
                            if (text.length() > 0) {
                                Number offset = selection.previousWordOffset();
                                if (offset != null) {
                                    int position = offset.intValue();
                                    selection.setSelection(position, position);
                                }
                            }
                        }
                    }
                    selection.selectMovement();
                    return unit;
                }
            case 33:
                selection.moveCursorPrevByParagraph();
                selection.selectMovement();
                return unit;
            case 34:
                selection.moveCursorNextByParagraph();
                selection.selectMovement();
                return unit;
            case 35:
                selection.moveCursorToLineStart();
                selection.selectMovement();
                return unit;
            case 36:
                selection.moveCursorToLineEnd();
                selection.selectMovement();
                return unit;
            case 37:
                // Chooses line start or end by isLtr() as case 16 does, and still calls
                // selectMovement() when the text is empty.
                selection.state.cachedColumn = null;
                if (selection.annotatedString.text.length() > 0) {
                    if (selection.isLtr()) {
                        selection.moveCursorToLineStart();
                    } else {
                        selection.moveCursorToLineEnd();
                    }
                }
                selection.selectMovement();
                return unit;
            case 38:
                selection.state.cachedColumn = null;
                if (selection.annotatedString.text.length() > 0) {
                    if (selection.isLtr()) {
                        selection.moveCursorToLineEnd();
                    } else {
                        selection.moveCursorToLineStart();
                    }
                }
                selection.selectMovement();
                return unit;
            case 39:
                if (selection.annotatedString.text.length() > 0) {
                    // A missing layout or empty text skips the jump, but selectMovement() still
                    // runs on the unchanged selection.
                    TextLayoutResult layout = selection.layoutResult;
                    if (layout != null) {
                        int position = selection.jumpByLinesOffset(layout, -1);
                        selection.setSelection(position, position);
                    }
                }
                selection.selectMovement();
                return unit;
            case 40:
                if (selection.annotatedString.text.length() > 0) {
                    TextLayoutResult layout = selection.layoutResult;
                    if (layout != null) {
                        int position = selection.jumpByLinesOffset(layout, 1);
                        selection.setSelection(position, position);
                    }
                }
                selection.selectMovement();
                return unit;
            case 41:
                if (selection.annotatedString.text.length() > 0) {
                    // Page jumps with selection read layoutResultProxy, so a null proxy skips only
                    // the jump and not selectMovement().
                    TextLayoutResultProxy layoutProxy = selection.layoutResultProxy;
                    if (layoutProxy != null) {
                        int position = selection.jumpByPagesOffset(layoutProxy, -1);
                        selection.setSelection(position, position);
                    }
                }
                selection.selectMovement();
                return unit;
            case 42:
                if (selection.annotatedString.text.length() > 0) {
                    TextLayoutResultProxy layoutProxy = selection.layoutResultProxy;
                    if (layoutProxy != null) {
                        int position = selection.jumpByPagesOffset(layoutProxy, 1);
                        selection.setSelection(position, position);
                    }
                }
                selection.selectMovement();
                return unit;
            case 43:
                selection.state.cachedColumn = null;
                if (selection.annotatedString.text.length() > 0) {
                    // Resets to offset 0 like case 18, then calls selectMovement() even on empty
                    // text.
                    selection.setSelection(0, 0);
                }
                selection.selectMovement();
                return unit;
            case 44:
                {
                    selection.state.cachedColumn = null;
                    AnnotatedString annotated = selection.annotatedString;
                    if (annotated.text.length() > 0) {
                        int length = annotated.text.length();
                        selection.setSelection(length, length);
                    }
                    selection.selectMovement();
                    return unit;
                }
            case 45:
                selection.state.cachedColumn = null;
                if (selection.annotatedString.text.length() > 0) {
                    // Collapses the selection to the value held in its low 32 bits. Example: a
                    // packed range of 0x0000000300000008 becomes 8..8.
                    long range = selection.selection;
                    int ignored = TextRange.offsetBits;
                    int end = (int) (range & 0xffffffffL);
                    selection.setSelection(end, end);
                    return unit;
                }
                break;
            case 46:
                {
                    // The current value is handed to makeSnapshot before anything is popped. The pop
                    // below happens only when the top entry has a predecessor, so the bottom entry
                    // is never removed.
                    keyInput.undoManager.makeSnapshot(TextFieldValue.copy(selection.currentValue, selection.annotatedString, selection.selection, 4));
                    // makeSnapshot is called on every undo command, including when no entry can be
                    // popped and nothing is restored.
                    UndoManager history = keyInput.undoManager;
                    TwoFieldEntry undoTop = history.undoStack;
                    if (undoTop != null) {
                        TwoFieldEntry previous = (TwoFieldEntry) undoTop.first;
                        if (previous != null) {
                            history.undoStack = previous;
                            // history.storedCharacters drops by the popped entry's text length here
                            // and rises by it on redo, so it follows the entries moved off and onto
                            // the undo stack. Example: popping a 12-character entry from 40 leaves 28.
                            history.storedCharacters -= ((TextFieldValue) undoTop.second).styledText.text.length();
                            TextFieldValue undone = (TextFieldValue) undoTop.second;
                            TwoFieldEntry redoTop = history.redoStack;
                            // The popped entry goes onto the redo stack. A TwoFieldEntry node keeps
                            // the next node in first and the value in second.
                            history.redoStack = new TwoFieldEntry(redoTop, undone, (byte) 14);
                            // The value restored is the new top's value, not the popped one: with
                            // undo entries A on top of B, undo restores B and moves A onto the
                            // redo stack.
                            restored = (TextFieldValue) previous.second;
                        }
                    }
                    if (restored != null) {
                        // Only a restored value reaches keyInput.onValueChange. With nothing to undo, the case
                        // falls through to the final return of unit.
                        keyInput.onValueChange.invoke(restored);
                        return unit;
                    }
                    break;
                }
            case 47:
                {
                    // Redo does not record the current value first. It moves the top of the redo
                    // stack back onto the undo stack and restores that value.
                    UndoManager history = keyInput.undoManager;
                    TwoFieldEntry redoTop = history.redoStack;
                    if (redoTop != null) {
                        // Pops the redo top: with redo entries A on top of C, redo restores A,
                        // pushes it back onto the undo stack and leaves C for the next redo. The
                        // storedCharacters increase below reverses the drop made by case 46, so 28
                        // plus a 12-character entry gives 40 again.
                        history.redoStack = (TwoFieldEntry) redoTop.first;
                        TextFieldValue redone = (TextFieldValue) redoTop.second;
                        TwoFieldEntry undoTop = history.undoStack;
                        history.undoStack = new TwoFieldEntry(undoTop, redone, (byte) 14);
                        int storedLength = history.storedCharacters;
                        history.storedCharacters = redone.styledText.text.length() + storedLength;
                        restored = (TextFieldValue) redoTop.second;
                    }
                    if (restored != null) {
                        keyInput.onValueChange.invoke(restored);
                        return unit;
                    }
                    break;
                }
            case 48:
            case 49:
                break;
            // Cases 48 and 49 have no effect. Any other position calls
            // NoWhenBranchThrower.throwNoBranch() and returns null instead of unit.
            default:
                NoWhenBranchThrower.throwNoBranch();
                return null;
        }
        return unit;
    }

    /**
     * Each kind casts the captured fields and the argument and runs one body. Most bodies return
     * Unit.INSTANCE; kind 4 returns a RemoveObserverResult, kind 12 returns a RemoveRegistryResult
     * or null on a duplicate key, kind 11 returns null, and kind 16 returns whatever
     * handleKeyCommand returns.
     */
    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    CareModule module = (CareModule) firstArg;
                    CourseViewModel viewModel = (CourseViewModel) secondArg;
                    UiState state = (UiState) thirdArg;
                    LazyListScope scope = (LazyListScope) arg;
                    // The header item is added before the group items, so group i sits at position
                    // i + 1 in the lazy list.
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
                    // The map's entries become the item list, each a group name paired with its
                    // entries in source order. Example: entries with groups A, B, A give two
                    // items, A holding the first and third entries, then B holding the second.
                    List groups = CollectionsKt.toList((Iterable) byGroup.entrySet());
                    int size = groups.size();
                    ListItemAccessor contentType = new ListItemAccessor(groups, (byte) 3);
                    CareContentRenderer itemContent = new CareContentRenderer(groups, viewModel, module, state);
                    // No key function is passed, so items are keyed by position; the content type
                    // and the item content both index into the same groups list.
                    scope.items(size, null, contentType, new ComposableLambda(2039820996, true, itemContent));
                    return unit;
                }
            case 1:
                {
                    List results = (List) firstArg;
                    CourseViewModel viewModel = (CourseViewModel) secondArg;
                    MutableState stateHolder = (MutableState) thirdArg;
                    LazyListScope scope = (LazyListScope) arg;
                    // Three fixed items come first, then an optional message item, an optional
                    // placeholder, the state's items and finally the results, in that order.
                    ScreenActionLambda firstHeader = new ScreenActionLambda(viewModel, (byte) 3);
                    LazyListScope.item(scope, null, new ComposableLambda(-1340581639, true, firstHeader), 3);
                    ScreenActionLambda secondHeader = new ScreenActionLambda(viewModel, (byte) 4);
                    LazyListScope.item(scope, null, new ComposableLambda(466545954, true, secondHeader), 3);
                    NotificationsReloadContent controls = new NotificationsReloadContent(viewModel, stateHolder);
                    LazyListScope.item(scope, null, new ComposableLambda(1516415169, true, controls), 3);
                    // stateHolder.getValue() is read again for each check below, so each read sees
                    // the value the state holds at that moment.
                    String message = ((AppState) stateHolder.getValue()).message;
                    if (message != null) {
                        LabelContent messageItem = new LabelContent(message, (byte) 0);
                        LazyListScope.item(scope, null, new ComposableLambda(-393969127, true, messageItem), 3);
                    }
                    // The placeholder ComposableSingletons.emptyNotificationsItem shows only when not loading and both the state items
                    // and results are empty.
                    if (!((AppState) stateHolder.getValue()).loading
                            && ((AppState) stateHolder.getValue()).items.isEmpty() && results.isEmpty()) {
                        LazyListScope.item(scope, null, ComposableSingletons.emptyNotificationsItem, 3);
                    }
                    // The state items and the results get separate key, content-type and content
                    // adapters, each built over its own list. Compose requires keys to be unique
                    // across the whole lazy list, so the keys made for items and for results must
                    // not overlap.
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
                    // The intro item and every year item receive the same handler object, so a
                    // change made through one is seen by the others.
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
                    // Years are keyed through yearKeys; with no catalog the list is empty, so no
                    // year items appear, while the header, intro and footer still do.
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
                    MappedValueSource source = (MappedValueSource) firstArg;
                    MappedValueTarget target = (MappedValueTarget) secondArg;
                    BooleanRef changed = (BooleanRef) thirdArg;
                    MappedValueHolder holder = (MappedValueHolder) arg;
                    // MappedValues.startFromTarget runs before the holder's value is read, so
                    // source.map sees the value as it stands after that call.
                    MappedValues.startFromTarget(holder, source.target);
                    MutableState current = holder.valueState;
                    Object mapped = source.map(current.getValue());
                    // Only a value that differs from the current one is written to source and
                    // target, and only then is changed.element set.
                    if (!Intrinsics.areEqual(mapped, current.getValue())) {
                        source.target.valueState.setValue(mapped);
                        target.valueState.setValue(mapped);
                        // settledState and the listener are updated only after both states hold
                        // the new value, so a listener reading them sees the mapped value already
                        // stored.
                        holder.settledState.setValue(Boolean.FALSE);
                        holder.listener.onValueChanged();
                        changed.element = true;
                    }
                    return unit;
                }
            case 4:
                {
                    LiveData registry = (LiveData) firstArg;
                    ObserverHost owner = (ObserverHost) secondArg;
                    LiveDataObserver observer = (LiveDataObserver) thirdArg;
                    // The observer is registered first, and the returned RemoveObserverResult wraps
                    // the same observer.
                    registry.observe(owner, observer);
                    return new RemoveObserverResult(observer, (byte) 5);
                }
            case 5:
                {
                    Function1 onTextChange = (Function1) firstArg;
                    MutableState valueState = (MutableState) secondArg;
                    MutableState textState = (MutableState) thirdArg;
                    TextFieldValue newValue = (TextFieldValue) arg;
                    // The full value, selection included, is stored on every call, while
                    // onTextChange fires only when the plain text differs. Example: moving the
                    // cursor in "abc" updates valueState alone, but typing "d" also calls
                    // onTextChange with "abcd".
                    valueState.setValue(newValue);
                    // The old text is read before textState is overwritten below; doing the write
                    // first would make the texts always equal and onTextChange would never run.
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
                        // Chapters keep first-seen order, with the same grouping as kind 0 uses
                        // for care entries.
                        List chapters = CollectionsKt.toList((Iterable) byChapter.entrySet());
                        int size = chapters.size();
                        ListItemAccessor contentType = new ListItemAccessor(chapters, (byte) 20);
                        CatalogItemLambda itemContent = new CatalogItemLambda(chapters, chapterState, subject, (byte) 7);
                        scope.items(size, null, contentType, new ComposableLambda(2039820996, true, itemContent));
                    } else {
                        Iterable topics = subject.getTopics();
                        // The filter keeps the order of getTopics(); chapterState is read again
                        // for each topic it compares.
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
                    ScrollingLogicScope scrollScope = (ScrollingLogicScope) thirdArg;
                    float delta = (Float) arg;
                    float direction;
                    // Direction follows animator.reverseDirection. The delta is flipped before
                    // scrolling and the consumed amount is flipped back, so both are compared in the
                    // caller's sign.
                    if (animator.reverseDirection) {
                        direction = 1.0F;
                    } else {
                        direction = -1.0F;
                    }
                    // Example: with reverseDirection false, a delta of 10 becomes -10 before it is
                    // turned into an offset.
                    float scaled = direction * delta;
                    ScrollingLogic scrollState = animator.scrollingLogic;
                    // toOffset turns the scalar into an offset on the scroll axis, and
                    // reverseIfNeeded applies the scroll logic's own reversal on top of the
                    // direction flip above.
                    long offset = scrollState.reverseIfNeeded(scrollState.toOffset(scaled));
                    ScrollingLogic scopeState = scrollScope.scrollingLogic;
                    // The dispatched result goes back through reverseIfNeeded and toFloat and is
                    // multiplied by direction again; since direction squared is 1, this returns it
                    // to the sign of delta.
                    float consumed = scrollState.toFloat(scrollState.reverseIfNeeded(scopeState.dispatchScroll(scopeState.outerStateScope, offset, 1))) * direction;
                    // The job is cancelled when less than the full delta is consumed: a delta of
                    // 10 with 6 consumed cancels, 10 consumed does not. Only magnitudes are
                    // compared, so an equal amount of either sign counts as fully consumed.
                    if (Math.abs(consumed) < Math.abs(delta)) {
                        String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                + delta + ")";
                        CancellationException cancellation = new CancellationException(message);
                        // Throwable allows initCause only once, so setting the cause to null here
                        // means no later call can set one.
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
                    // Nothing is drawn until the field has a current layout; without one the call
                    // returns at once.
                    TextLayoutResultProxy layoutResult = fieldState.currentLayout();
                    if (layoutResult != null) {
                        Canvas canvas = drawScope.getDrawContext().getCanvas();
                        // Both preview ranges are read from state at draw time, so a change to
                        // them shows on the next draw.
                        long selectionRange = ((TextRange) fieldState.selectionPreviewHighlightRange.getValue()).packedValue;
                        long deletionRange = ((TextRange) fieldState.deletionPreviewHighlightRange.getValue()).packedValue;
                        TextLayoutResult layout = layoutResult.value;
                        MultiParagraph paragraphs = layout.paragraphs;
                        TextLayoutInput input = layout.input;
                        AndroidPaint highlightPaint = fieldState.highlightPaint;
                        long highlightColor = fieldState.selectionBackgroundColor;
                        // At most one highlight is drawn per call, chosen in order: the selection
                        // preview, else the deletion preview, else the range from the captured
                        // value's selection.
                        if (!TextRange.collapsed(selectionRange)) {
                            highlightPaint.setColor(highlightColor);
                            // Ranges are in original-text offsets and go through offsetMapping
                            // before drawing; a range whose mapped ends are equal draws nothing.
                            int start = offsetMapping.originalToTransformed(TextRange.min(selectionRange));
                            int end = offsetMapping.originalToTransformed(TextRange.max(selectionRange));
                            if (start != end) {
                                canvas.drawPath(layout.getPathForRange(start, end), highlightPaint);
                            }
                        } else if (!TextRange.collapsed(deletionRange)) {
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
                            // Example: an opaque base color, alpha 1.0, is drawn with alpha 0.2
                            // and the same color channels.
                            highlightPaint.setColor(Color.copy(Color.getAlpha(baseColor) * 0.2F, baseColor));
                            int start = offsetMapping.originalToTransformed(TextRange.min(deletionRange));
                            int end = offsetMapping.originalToTransformed(TextRange.max(deletionRange));
                            if (start != end) {
                                canvas.drawPath(layout.getPathForRange(start, end), highlightPaint);
                            }
                        } else if (!TextRange.collapsed(composition)) {
                            highlightPaint.setColor(highlightColor);
                            int start = offsetMapping.originalToTransformed(TextRange.min(composition));
                            int end = offsetMapping.originalToTransformed(TextRange.max(composition));
                            if (start != end) {
                                canvas.drawPath(layout.getPathForRange(start, end), highlightPaint);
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
                            // layout.size packs width in the high 32 bits and height in the low 32.
                            // Each is turned into float bits, so a 300 by 40 layout clips from
                            // (0,0) to (300f,40f).
                            long width = Float.floatToRawIntBits((int) (size >> 32));
                            Rect bounds = RectKt.Rect(0L,
                                    Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | width << 32);
                            // This canvas.save() is matched by canvas.restore() in the finally block, so it
                            // is undone even if drawing throws.
                            canvas.save();
                            Canvas.clipRect(canvas, bounds);
                        }
                        // A missing decoration, shadow or draw style falls back to
                        // TextDecoration.NONE, Shadow.None or Fill.INSTANCE, so the paint calls
                        // get non-null values.
                        SpanStyleValue style = input.style.spanStyle;
                        TextDecoration decorationValue = style.textDecoration;
                        TextForegroundStyle brushStyle = style.foreground;
                        TextDecoration decoration = decorationValue == null ? TextDecoration.NONE : decorationValue;
                        Shadow shadowValue = style.shadow;
                        Shadow shadow = shadowValue == null ? Shadow.None : shadowValue;
                        DrawStyle drawStyleValue = style.drawStyle;
                        DrawStyle drawStyle = drawStyleValue == null ? Fill.INSTANCE : drawStyleValue;
                        try {
                            Brush brush = brushStyle.getBrush();
                            TextForegroundStyle.Unspecified unspecified = TextForegroundStyle.Unspecified.INSTANCE;
                            // A brush leads to one MultiParagraph.paint call for all paragraphs;
                            // without one each paragraph is painted separately with a solid color.
                            if (brush != null) {
                                // With a brush, alpha comes from brushStyle.getAlpha(), except for the
                                // TextForegroundStyle.Unspecified instance, which uses 1.0.
                                MultiParagraph.paint(paragraphs, canvas, brush, brushStyle != unspecified ? brushStyle.getAlpha() : 1.0F,
                                        shadow, decoration, drawStyle);
                            } else {
                                long paintColor;
                                if (brushStyle != unspecified) {
                                    paintColor = brushStyle.getColor();
                                } else {
                                    paintColor = Color.Black;
                                }
                                // The per-line loop has its own save()/restore() pair. Each line is
                                // drawn and then the canvas is moved down by its height before the next.
                                canvas.save();
                                ArrayList lines = paragraphs.paragraphInfoList;
                                int size = lines.size();
                                // Paragraph heights accumulate through translate: two paragraphs
                                // of heights 20 and 30 are drawn at y 0 and y 20.
                                for (int lineIndex = 0; lineIndex < size; lineIndex++) {
                                    ParagraphInfo line = (ParagraphInfo) lines.get(lineIndex);
                                    line.paragraph.paint(canvas, paintColor, shadow, decoration, drawStyle);
                                    canvas.translate(0.0F, line.paragraph.getHeight());
                                }
                                canvas.restore();
                            }
                        } finally {
                            if (clip) {
                                canvas.restore();
                            }
                        }
                        return unit;
                    }
                    return unit;
                }
            case 9:
                {
                    TextContextMenuData menu = (TextContextMenuData) firstArg;
                    Context context = (Context) secondArg;
                    TextContextMenuSession state = (TextContextMenuSession) thirdArg;
                    ContextMenuScope builder = (ContextMenuScope) arg;
                    // Components are read in list order and each gives at most one menu entry; a
                    // component of any other type adds nothing.
                    List components = menu.components;
                    int size = components.size();
                    int componentIndex = 0;
                    while (componentIndex < size) {
                        TextContextMenuComponent component = (TextContextMenuComponent) components.get(componentIndex);
                        if (component instanceof TextContextMenuItem) {
                            TextContextMenuItem item = (TextContextMenuItem) component;
                            MenuItemLabel label = new MenuItemLabel(item, (byte) 1);
                            ComposableLambda icon = null;
                            // An icon is attached only when item.leadingIcon (the icon attribute) is non-zero.
                            if (item.leadingIcon != 0) {
                                ComposeSwitchLambda iconContent = new ComposeSwitchLambda(item, (byte) 6);
                                icon = new ComposableLambda(-1930700965, true, iconContent);
                            }
                            ContextMenuScope.item(builder, label, icon, new MenuItemClick(item, state, (byte) 17), 6);
                        } else if (component instanceof TextClassificationComponent) {
                            // Classification entries need API level 28 (P) and a non-null context;
                            // otherwise the component is skipped without adding anything.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                TextClassificationComponent classified = (TextClassificationComponent) component;
                                if (context != null) {
                                    int actionIndex = classified.actionIndex;
                                    TextClassification classification = classified.classification;
                                    // A negative actionIndex makes one entry for the
                                    // classification itself, with its own label and icon; a
                                    // non-negative index picks that RemoteAction from
                                    // getActions().
                                    if (actionIndex < 0) {
                                        MenuItemLabel label = new MenuItemLabel(classification, (byte) 2);
                                        Drawable drawable = classification.getIcon();
                                        ComposableLambda icon;
                                        if (drawable != null) {
                                            ComposeSwitchLambda iconContent = new ComposeSwitchLambda(drawable, (byte) 8);
                                            icon = new ComposableLambda(-1123224187, true, iconContent);
                                        } else {
                                            icon = null;
                                        }
                                        ContextMenuScope.item(builder, label, icon, new MenuItemClick(context, classification, (byte) 28), 6);
                                    } else {
                                        RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                        // The action at index 0 always shows an icon; any other
                                        // action shows one only when shouldShowIcon() is true.
                                        boolean primary = actionIndex == 0;
                                        MenuItemLabel label = new MenuItemLabel(action, (byte) 3);
                                        ComposableLambda icon;
                                        if (!primary && !action.shouldShowIcon()) {
                                            icon = null;
                                        } else {
                                            ComposeSwitchLambda iconContent = new ComposeSwitchLambda(action, (byte) 9);
                                            icon = new ComposableLambda(-1261173016, true, iconContent);
                                        }
                                        ContextMenuScope.item(builder, label, icon, new RemoteActionClick(action, (byte) 5), 6);
                                    }
                                }
                            }
                        } else if (component instanceof SeparatorComponent) {
                            // Separators add TextContextMenuSeparator.INSTANCE directly to builder.items.
                            builder.items.add(TextContextMenuSeparator.INSTANCE);
                        }
                        componentIndex++;
                    }
                    return unit;
                }
            case 10:
                {
                    VelocityTracker tracker = (VelocityTracker) firstArg;
                    // Both axis trackers are taken from the tracker's fields here and cleared in
                    // place after the velocity is read.
                    VelocityTracker1D yTracker = (VelocityTracker1D) tracker.yVelocityTracker;
                    VelocityTracker1D xTracker = (VelocityTracker1D) tracker.xVelocityTracker;
                    PointerInputScope node = (PointerInputScope) secondArg;
                    DragGestureNode dragNode = (DragGestureNode) thirdArg;
                    // The change is added to the tracker before velocity is read, so this last
                    // pointer event counts toward the result.
                    VelocityTrackerKt.addPointerInputChange(tracker, (PointerInputChange) arg, 0L);
                    SuspendingPointerInputModifierNodeImpl layoutNode = (SuspendingPointerInputModifierNodeImpl) node;
                    // The cap is the layout node's maximum fling velocity, and both components of
                    // maximum hold that same value.
                    float maxVelocity = DelegatableNodeKt.requireLayoutNode(layoutNode).viewConfiguration.maximumFlingVelocity();
                    long maximum = VelocityKt.Velocity(maxVelocity, maxVelocity);
                    // Both components must be positive; otherwise Logger2.fail is called with the
                    // formatted value before the velocity is read.
                    if (!(Velocity.unpackFloat2(maximum) > 0.0F) || !(Velocity.unpackFloat1(maximum) > 0.0F)) {
                        Logger2.fail("maximumVelocity should be a positive value. You specified=" + Velocity.format(maximum));
                    }
                    // Each axis tracker is capped at maxVelocity, since both components of maximum
                    // are equal.
                    long velocity = VelocityKt.Velocity(xTracker.calculateVelocity(Velocity.unpackFloat2(maximum)), yTracker.calculateVelocity(Velocity.unpackFloat1(maximum)));
                    // After the velocity is read, both axis trackers are reset through ArraysKt.fill and
                    // index = 0, and tracker.lastMoveEventTimeStamp is zeroed. This happens whether or
                    // not a channel exists.
                    ArraysKt.fill(xTracker.samples, null, 0, xTracker.samples.length);
                    xTracker.index = 0;
                    ArraysKt.fill(yTracker.samples, null, 0, yTracker.samples.length);
                    yTracker.index = 0;
                    tracker.lastMoveEventTimeStamp = 0L;
                    Channel channel = dragNode.channel;
                    if (channel != null) {
                        sh0 ignored = th0.a;
                        // A NaN in either component is replaced by 0 and the other component is
                        // kept, so a tracker with too few samples still sends a usable velocity.
                        long finalVelocity = VelocityKt.Velocity(Float.isNaN(Velocity.unpackFloat2(velocity)) ? 0.0F : Velocity.unpackFloat2(velocity),
                                Float.isNaN(Velocity.unpackFloat1(velocity)) ? 0.0F : Velocity.unpackFloat1(velocity));
                        // offer does not suspend, and the drag-stopped event is sent only when
                        // dragNode.channel exists.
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
                    // prefs is changed in place, and this body returns null rather than unit.
                    Long zero = 0L;
                    Key countKey = TaggedValueStore.countKey;
                    Key lastKey = TaggedValueStore.lastValueKey;
                    String smallestKeyName = "";
                    // Repeating the last stored value never raises the count. Only when keyHolding
                    // returns a key whose name differs from tag is removeValue called and the value
                    // added to the tagKey set.
                    if (((String) PreferenceValues.getOrDefault(prefs, lastKey, "")).equals(value)) {
                        Key storedKey = TaggedValueStore.keyHolding(prefs, value);
                        if (storedKey != null && !storedKey.getName().equals(tag)) {
                            TaggedValueStore.removeValue(prefs, value);
                            // The stored set is copied into a new HashSet before the value is
                            // added, and the copy is what gets written back under tagKey.
                            Collection existing = (Collection) PreferenceValues.getOrDefault(prefs, tagKey, new HashSet<>());
                            HashSet updated = new HashSet<>(existing);
                            updated.add(value);
                            prefs.set(tagKey, updated);
                        }
                    } else {
                        // countKey rises by one for each new value stored and falls by one for
                        // each eviction below.
                        long count = (Long) PreferenceValues.getOrDefault(prefs, countKey, zero);
                        // At the limit of 30 stored values, drop the smallest one first
                        if (count + 1L == 30L) {
                            long currentCount = (Long) PreferenceValues.getOrDefault(prefs, countKey, zero);
                            Set smallestSet = new HashSet<>();
                            String smallest = null;
                            // Scans each entry of prefs whose value is a Set and keeps the
                            // smallest string by compareTo, with the key name and set it came
                            // from. Only a strictly smaller candidate replaces the current one, so
                            // ties keep the first found. Example: sets {"b", "d"} and {"a"} give
                            // "a".
                            for (Map.Entry entry : (Set<Map.Entry>) (Set) prefs.asMap().entrySet()) {
                                if (entry.getValue() instanceof Set) {
                                    Set stored = (Set) entry.getValue();
                                    for (String candidate : (Set<String>) stored) {
                                        if (smallest != null && smallest.compareTo(candidate) <= 0) {
                                            continue;
                                        }
                                        smallestKeyName = ((Key) entry.getKey()).getName();
                                        smallest = candidate;
                                        smallestSet = stored;
                                    }
                                }
                            }
                            HashSet remaining = new HashSet<>(smallestSet);
                            remaining.remove(smallest);
                            // The key is rebuilt from the name found, and the set is written back
                            // without the evicted string, even when that leaves it empty.
                            prefs.set(new Key(smallestKeyName), remaining);
                            count = currentCount - 1L;
                            prefs.set(countKey, count);
                        }
                        Collection existing = (Collection) PreferenceValues.getOrDefault(prefs, tagKey, new HashSet<>());
                        HashSet updated = new HashSet<>(existing);
                        updated.add(value);
                        prefs.set(tagKey, updated);
                        // count + 1 uses the lowered count after an eviction, otherwise the value
                        // read at the start.
                        prefs.set(countKey, count + 1L);
                        // Recording the value here sends an immediate repeat of it into the first
                        // branch, which never raises the count.
                        prefs.set(lastKey, value);
                    }
                    return null;
                }
            case 12:
                {
                    // secondArg is the registry key and is used as a plain Object, with no cast.
                    SaveableStateHolderImpl holder = (SaveableStateHolderImpl) firstArg;
                    SaveableRegistry entry = (SaveableRegistry) thirdArg;
                    Object result = null;
                    RegistryMap registered = holder.registries;
                    // A key already in holder.registries is reported through OutlinedThrows.throwIllegalArgument and yields null.
                    // Otherwise the key is removed from holder.savedStates, registered with entry and
                    // wrapped in RemoveRegistryResult.
                    if (!registered.isRegistered(secondArg)) {
                        holder.savedStates.remove(secondArg);
                        registered.register(secondArg, entry);
                        result = new RemoveRegistryResult(holder, secondArg, entry);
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
                    long position = change.position;
                    TextFieldSelectionManager manager = (TextFieldSelectionManager) gestureHandler.target;
                    LegacyTextFieldState fieldState;
                    boolean started;
                    // The gesture goes to gestureHandler only when manager.enabled is true, the text
                    // is non-empty and the field state has a layout. Only then is the change
                    // consumed and handled set.
                    if (manager.enabled && manager.value.styledText.text.length() != 0 && (fieldState = manager.fieldState) != null
                            && fieldState.currentLayout() != null) {
                        gestureHandler.updateSelection(manager.value, position, false, adjustment);
                        started = true;
                    } else {
                        started = false;
                    }
                    // When any condition fails, the change is left unconsumed and handled keeps
                    // its value.
                    if (started) {
                        change.consume();
                        handled.element = true;
                    }
                    return unit;
                }
            case 14:
                {
                    Function1 onCancel = (Function1) firstArg;
                    ProducerCoroutine channelHolder = (ProducerCoroutine) secondArg;
                    Function2 onUndelivered = (Function2) thirdArg;
                    Throwable cause = (Throwable) arg;
                    // onCancel runs before channel.closeOrCancel, and draining runs after it. Every
                    // element still returned by channel.poll() reaches onUndelivered with the same
                    // cause.
                    onCancel.invoke(cause);
                    ChannelImpl channel = (ChannelImpl) channelHolder.channel;
                    channel.closeOrCancel(cause, false);
                    // Hand every element still queued to the undelivered-element handler
                    while (true) {
                        // poll does not suspend; once the channel is empty or reports failure, the
                        // loop returns unit.
                        Object element = channel.poll();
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
                    // The session is read from sessionRef on each call, so a session set or
                    // replaced after this lambda was built is the one updated.
                    TextInputSession session = (TextInputSession) sessionRef.element;
                    // The commands are applied first; the session gets the new value before
                    // onValueChange does, and a null session only skips that update.
                    TextFieldValue newValue = editProcessor.applyCommands(commands);
                    if (session != null) {
                        session.updateState(null, newValue);
                    }
                    onValueChange.invoke(newValue);
                    return unit;
                }
            case 16:
                // Key commands run in handleKeyCommand, which reads the three captured fields as
                // command, key input and consumed flag.
                return handleKeyCommand(arg);
            default:
                {
                    TextFieldSelectionManager manager = (TextFieldSelectionManager) firstArg;
                    CoroutineScope scope = (CoroutineScope) secondArg;
                    Context context = (Context) thirdArg;
                    TextContextMenuBuilderScope builder = (TextContextMenuBuilderScope) arg;
                    // components and items are the same builder.components. The menu starts and
                    // ends with a separator.
                    ComponentList components = builder.components;
                    ComponentList items = builder.components;
                    SeparatorComponent separator = SeparatorComponent.INSTANCE;
                    components.addComponent(separator);
                    TextContextMenuItems cutItem = TextContextMenuItems.Autofill;
                    // Cut needs a non-collapsed selection and manager.editable true. Copy needs only a
                    // non-collapsed selection.
                    boolean canCut = !TextRange.collapsed(manager.value.selection) && ((Boolean) manager.editable.getValue()).booleanValue();
                    // Each click handler is built whether or not its item is added, so only the
                    // guard decides what appears.
                    ClipboardAction cutAction = new ClipboardAction(manager, null, (byte) 1);
                    MenuItemClick cutLauncher = new MenuItemClick(scope, cutAction, (byte) 29);
                    // context.getResources() is called before each guard, so the default body
                    // needs a non-null context even when no item is added.
                    Resources cutResources = context.getResources();
                    ClickThenClose onCut = new ClickThenClose(cutLauncher, null, (byte) 26);
                    if (canCut) {
                        Object key = TextContextMenuKeys.CutKey;
                        String label = cutResources.getString(android.R.string.cut);
                        items.addComponent(new TextContextMenuItem(key, label, android.R.attr.actionModeCutDrawable, onCut));
                    }
                    TextContextMenuItems copyItem = TextContextMenuItems.Autofill;
                    boolean collapsed = TextRange.collapsed(manager.value.selection);
                    ClipboardAction copyAction = new ClipboardAction(manager, null, (byte) 2);
                    MenuItemClick copyLauncher = new MenuItemClick(scope, copyAction, (byte) 29);
                    Resources copyResources = context.getResources();
                    ClickThenClose onCopy = new ClickThenClose(copyLauncher, null, (byte) 26);
                    if (!collapsed) {
                        Object key = TextContextMenuKeys.CopyKey;
                        String label = copyResources.getString(android.R.string.copy);
                        items.addComponent(new TextContextMenuItem(key, label, android.R.attr.actionModeCopyDrawable, onCopy));
                    }
                    TextContextMenuItems pasteItem = TextContextMenuItems.Autofill;
                    ClipContent clip;
                    boolean canPaste;
                    if ((Boolean) manager.editable.getValue() && (clip = (ClipContent) manager.clipboardContent.getValue()) != null
                            && clip.clipData.getDescription().hasMimeType("text/*")) {
                        canPaste = true;
                    } else {
                        canPaste = false;
                    }
                    ClipboardAction pasteAction = new ClipboardAction(manager, null, (byte) 3);
                    MenuItemClick pasteLauncher = new MenuItemClick(scope, pasteAction, (byte) 29);
                    Resources pasteResources = context.getResources();
                    ClickThenClose onPaste = new ClickThenClose(pasteLauncher, null, (byte) 26);
                    if (canPaste) {
                        Object key = TextContextMenuKeys.PasteKey;
                        String label = pasteResources.getString(android.R.string.paste);
                        items.addComponent(new TextContextMenuItem(key, label, android.R.attr.actionModePasteDrawable, onPaste));
                    }
                    TextContextMenuItems selectAllItem = TextContextMenuItems.Autofill;
                    // Select all is left out once TextRange.length of the selection equals the text length.
                    boolean canSelectAll = TextRange.length(manager.value.selection) != manager.value.styledText.text.length();
                    SelectionMenuAction selectAllAction = new SelectionMenuAction(manager, (byte) 0);
                    SelectionMenuAction selectAllClose = new SelectionMenuAction(manager, (byte) 1);
                    Resources selectAllResources = context.getResources();
                    ClickThenClose onSelectAll = new ClickThenClose(selectAllClose, selectAllAction, (byte) 26);
                    if (canSelectAll) {
                        Object key = TextContextMenuKeys.SelectAllKey;
                        String label = selectAllResources.getString(android.R.string.selectAll);
                        items.addComponent(new TextContextMenuItem(key, label, android.R.attr.actionModeSelectAllDrawable, onSelectAll));
                    }
                    TextContextMenuItems autofillItem = TextContextMenuItems.Autofill;
                    // Autofill needs manager.editable true and a collapsed selection, the opposite
                    // selection state from cut.
                    boolean canAutofill = ((Boolean) manager.editable.getValue()).booleanValue() && TextRange.collapsed(manager.value.selection);
                    SelectionMenuAction autofillAction = new SelectionMenuAction(manager, (byte) 2);
                    Resources autofillResources = context.getResources();
                    ClickThenClose onAutofill = new ClickThenClose(autofillAction, null, (byte) 26);
                    if (canAutofill) {
                        Object key = autofillItem.key;
                        String label = autofillResources.getString(autofillItem.labelRes);
                        int iconAttr = autofillItem.iconAttr;
                        items.addComponent(new TextContextMenuItem(key, label, iconAttr, onAutofill));
                    }
                    // The closing separator is added whatever items were added, so a menu with no
                    // items still holds two separators.
                    items.addComponent(separator);
                    return unit;
                }
        }
    }

    /**
     * Kind 7 scroll step. The animation state argument is not stored; the job kept here is the one
     * cancelled when a step is not fully consumed.
     */
    public TaggedAction(ContentInViewNode animator, UpdatableAnimationState unused, Job job, ScrollingLogicScope scrollScope) {
        this.kind = 7;
        this.firstArg = animator;
        this.secondArg = job;
        this.thirdArg = scrollScope;
    }

    /**
     * Kind 2. The fields are filled in reverse of the argument order, matching how case 2 casts
     * them.
     */
    public TaggedAction(UiState state, CourseViewModel viewModel, MutableIntState handler) {
        this.kind = 2;
        this.thirdArg = state;
        this.secondArg = viewModel;
        this.firstArg = handler;
    }

    /**
     * Kind 6. The chapter state goes into thirdArg and the view model into secondArg, matching the
     * casts in case 6.
     */
    public TaggedAction(TokuteiSubject subject, MutableState chapterState, CourseViewModel viewModel) {
        this.kind = 6;
        this.firstArg = subject;
        this.thirdArg = chapterState;
        this.secondArg = viewModel;
    }

    /**
     * Accepts any kind byte, so the caller must pass the three values in the order the chosen case
     * casts them; nothing checks kind against the argument types.
     */
    public TaggedAction(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }
}
