package unnamed;

import com.renbenor.app.data.PastQuestion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The question list's grid: a cell per question of items (each with its index in the exam), its
 * number on the colour of an answered question when answers holds one for it, bold for the
 * current one (selectedIndex), a dot when marked (markedIds); a tap passes the index to onSelect.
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
        Function4 cell = (itemScope, indexArg, composerArg, changedArg) -> {
            Composer composer = (Composer) composerArg;
            IndexedValue item = (IndexedValue) this.items.get(((Number) indexArg).intValue());
            PastQuestion question = (PastQuestion) item.getValue();
            Collection answer = (Collection) this.answers.get(question.getId());
            long background = answer != null && !answer.isEmpty() ? ThemeColors.highlight
                    : ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceVariant;
            Function0 onClick = () -> this.onSelect.invoke(item.getIndex());
            Modifier modifier = androidx.compose.foundation.a.d(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.SizeKt.height(
                    Modifier.Companion, 48.0F), background, RoundedCornerShapeKt.RoundedCornerShape(16.0F)), false, null, null, onClick, 15);
            String label = (item.getIndex() + 1) + (this.markedIds.contains(question.getId()) ? " \u2022" : "");
            LayoutKt.Layout(composer, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false), modifier, () ->
                    TextKt.Text(label, null, ThemeColors.primaryText(composer), 0L, item.getIndex() == this.selectedIndex ? FontWeight.Bold : null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066));
            return Unit.INSTANCE;
        };
        ((LazyGridScope) scope).items(this.items.size(), null, null, new ComposableLambda(1229287273, true, cell));
        return Unit.INSTANCE;
    }
}
