/*
 * Fills a lazy list for the exam screen from the state captured at construction. A header item
 * always comes first, and a non-null word replaces everything after it with one item for that
 * word. Without a word, an item bound to answerState follows. Whether the text of questionState
 * and answerState is blank then picks between the category list, with an optional title item, and
 * the rows built from words. Both states are read inside invoke, so the choice is made each time
 * the list content is built.
 */
package unnamed;

import com.renbenor.app.data.ExamCatalog;
import com.renbenor.app.data.ExamWord;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

/**
 * Builds the lazy list items of the exam screen: a header, then either the selected word,
 * the default lists, or the search results.
 */
public final class ExamScreenContent implements Function1 {
    /**
     * When non-null, only the header and one item for this word are added.
     */
    public final ExamWord word;
    /**
     * Supplies one category item per element; these appear only when both texts are blank.
     */
    public final List wordList;
    /**
     * May be null. Only its study vocabulary is read, to decide whether a title item is added.
     */
    public final ExamCatalog catalog;
    /**
     * Shared by the header item and the word rows; its size sets how many rows are added.
     */
    public final ArrayList words;
    public final Function0 onSelect;
    public final MutableState questionState;
    public final CourseViewModel navigator;
    public final UiState callbacks;
    public final MutableState answerState;
    public final List studyList;
    public final MutableState titleState;
    public final MutableState emptyState;
    /**
     * Passed through to each word row's content.
     */
    public final MutableState listState;

    public ExamScreenContent(ExamWord word, List wordList, ExamCatalog catalog, ArrayList words, Function0 onSelect, MutableState questionState, CourseViewModel navigator, UiState callbacks, MutableState answerState, List studyList, MutableState titleState, MutableState emptyState, MutableState listState) {
        this.word = word;
        this.wordList = wordList;
        this.catalog = catalog;
        this.words = words;
        this.onSelect = onSelect;
        this.questionState = questionState;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.answerState = answerState;
        this.studyList = studyList;
        this.titleState = titleState;
        this.emptyState = emptyState;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object lazyListScope) {
        LazyListScope receiver = (LazyListScope) lazyListScope;

        ArrayList words = this.words;
        MutableState questionState = this.questionState;
        ScreenContentLambda content = new ScreenContentLambda(words, this.onSelect, questionState, (byte) 2);
        // The header is added on every call, so the list always has at least one item.
        LazyListScope.item(receiver, null, new ComposableLambda(1525986636, true, content), 3);
        ExamWord word = this.word;
        UiState callbacks = this.callbacks;
        if (word != null) {
            ExamWordLambda wordContent = new ExamWordLambda(word, this.navigator, callbacks, (byte) 0);
            // This branch adds nothing after the word item, so the list holds exactly two items.
            LazyListScope.item(receiver, null, new ComposableLambda(-891324121, true, wordContent), 3);
        } else {
            MutableState answerState = this.answerState;
            ReceiptContentLambda answerContent = new ReceiptContentLambda(answerState, (byte) 4);
            LazyListScope.item(receiver, null, new ComposableLambda(238975472, true, answerContent), 3);
            // The categories show only while no category is chosen (question state) and nothing
            // is searched (answer state). Otherwise the words show.
            if (StringsKt.isBlank((String) questionState.getValue()) && StringsKt.isBlank((String) answerState.getValue())) {
                // The categories' heading comes before them.
                LazyListScope.item(receiver, null, ComposableSingletons.categoriesHeader, 3);
                List list = this.wordList;
                int itemCount = list.size();
                ListItemAccessor contentTypes = new ListItemAccessor(list, (byte) 11);
                CareContentRenderer categoryContent = new CareContentRenderer(list, this.studyList, questionState, callbacks, (byte) 4);
                // Category items take their count and content types from wordList. Each item's
                // content also receives studyList, questionState and callbacks.
                receiver.items(itemCount, null, contentTypes, new ComposableLambda(2039820996, true, categoryContent));
                ExamCatalog examCatalog = this.catalog;
                // A null catalog and an empty vocabulary collection both skip the title item.
                Collection collection = examCatalog != null ? examCatalog.getStudyVocabulary() : null;
                if (collection != null
                        && !collection.isEmpty()) {
                    ReceiptContentLambda titleContent = new ReceiptContentLambda(this.titleState, (byte) 5);
                    LazyListScope.item(receiver, null, new ComposableLambda(-1377643034, true, titleContent), 3);
                }
            } else {
                ReceiptContentLambda emptyContent = new ReceiptContentLambda(this.emptyState, (byte) 6);
                LazyListScope.item(receiver, null, new ComposableLambda(-916759916, true, emptyContent), 3);
                // Word rows get keys derived from words, while every other item here passes a null
                // key.
                ItemKeySelector itemKeyProvider = new ItemKeySelector((byte) 8);
                int itemCount = words.size();
                LazyKeyAdapter itemKeys = new LazyKeyAdapter(itemKeyProvider, words, (byte) 16);
                ListGetterFunction contentTypes = new ListGetterFunction(words, (byte) 8);
                CourseItemFactory wordRows = new CourseItemFactory(words, this.listState, (byte) 1);
                receiver.items(itemCount, itemKeys, contentTypes, new ComposableLambda(802480018, true, wordRows));
                // When words is empty, the placeholder follows the empty-state item, so this
                // branch always shows something after the header.
                if (words.isEmpty()) {
                    LazyListScope.item(receiver, null, ComposableSingletons.EMPTY_PLACEHOLDER, 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
