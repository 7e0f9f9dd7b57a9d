package unnamed;

import androidx.compose.runtime.MutableState;

import com.renbenor.app.data.TokuteiCatalog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 6: the specified-skills study panel's list: its top bar, on the study tab the search, the
 * part picked (skills or Japanese) and that part's heading. Its slots are ContentBuilderLambda's
 * kind 6 (catalog, view model, tab, search text, state, part), whose lists of subjects, sections
 * and question sets follow these items.
 */
public final class PanelContentLambda implements Function1 {
    public final TokuteiCatalog catalog;
    public final CourseViewModel viewModel;
    public final MutableIntState tab;
    public final MutableState query;
    public final UiState uiState;
    public final MutableState part;
    public final byte kind;

    public PanelContentLambda(TokuteiCatalog catalog, CourseViewModel viewModel, MutableIntState tab, MutableState query,
            UiState uiState, MutableState part, byte kind) {
        this.catalog = catalog;
        this.viewModel = viewModel;
        this.tab = tab;
        this.query = query;
        this.uiState = uiState;
        this.part = part;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        LazyListScope.item(list, null, new ComposableLambda(-1454198091, true, new ScreenActionLambda(this.viewModel, (byte) 27)), 3);
        boolean studying = this.tab.getIntValue() == 0;
        if (studying) {
            LazyListScope.item(list, null, new ComposableLambda(-2067696518, true, new ReceiptContentLambda(this.query, (byte) 29)), 3);
        }
        LazyListScope.item(list, null, new ComposableLambda(-721783522, true, new ReceiptContentLambda(this.part, (byte) 27)), 3);
        if (studying) {
            LazyListScope.item(list, null, new ComposableLambda(1523677442, true, new ReceiptContentLambda(this.part, (byte) 28)), 3);
        }
        return Unit.INSTANCE;
    }
}
