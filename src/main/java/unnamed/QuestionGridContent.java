package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The question list's grid: a cell (PastQuestionListItem) per question of items (each with its
 * index in the exam); a tap passes the index to onSelect.
 */
public final class QuestionGridContent implements Function1 {
    public final ArrayList items;
    public final Function1 onSelect;
    public final Map answers;
    public final int selectedIndex;
    public final Set markedIds;

    public QuestionGridContent(ArrayList items, Function1 onSelect, Map answers, int selectedIndex, Set markedIds) {
        this.items = items;
        this.onSelect = onSelect;
        this.answers = answers;
        this.selectedIndex = selectedIndex;
        this.markedIds = markedIds;
    }

    @Override
    public final Object invoke(Object scope) {
        ((LazyGridScope) scope).items(this.items.size(), null, null, new ComposableLambda(1229287273, true,
                new PastQuestionListItem(this.items, this.onSelect, this.answers, this.selectedIndex, this.markedIds)));
        return Unit.INSTANCE;
    }
}
