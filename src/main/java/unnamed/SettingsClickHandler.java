/*
 * One Function1 whose kind picks among four behaviours on a CourseViewModel. Kinds 0 and 1 map a
 * selected index to a text scale or a theme name and launch a job in the view model's coroutine
 * scope to store it. Kind 2 maps an index to a RootTab and selects it. Every other kind fills a
 * LazyListScope with list items.
 */
package unnamed;

import com.renbenor.app.data.RootTab;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class SettingsClickHandler implements Function1 {
    public final byte kind;
    public final CourseViewModel viewModel;

    public SettingsClickHandler(CourseViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                int scaleIndex = ((Integer) value).intValue();
                // The index must be 0 to 2, so index 2 gives scale 1.2f; any other index makes get
                // throw IndexOutOfBoundsException before anything is launched.
                float scale = ((Number) CollectionsKt.listOf(new Float[]{Float.valueOf(0.9f), Float.valueOf(1.0f), Float.valueOf(1.2f)}).get(scaleIndex)).floatValue();
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FloatSettingJob(this.viewModel, scale, null, (byte) 0));
                return Unit.INSTANCE;
            case 1:
                int themeIndex = ((Integer) value).intValue();
                // Index 0, 1 or 2 maps to system, light or dark; other indexes throw from get.
                String theme = (String) CollectionsKt.listOf(new String[]{"system", "light", "dark"}).get(themeIndex);
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StringSettingJob(this.viewModel, theme, null, (byte) 4));
                return Unit.INSTANCE;
            case 2:
                int tabIndex = ((Integer) value).intValue();
                // The tab is the third component of the Triple at that position in
                // AppNavHost.tabs.
                RootTab tab = (RootTab) ((Triple) AppNavHost.tabs.get(tabIndex)).getThird();
                this.viewModel.selectTab(tab);
                return Unit.INSTANCE;
            default:
                // Any other kind expects a LazyListScope and adds six items in a fixed order. Each
                // ComposableLambda key becomes its restart group key, so the keys must stay unique
                // and unchanged.
                LazyListScope listScope = (LazyListScope) value;
                // The header is a shared singleton; the next five items wrap ScreenActionLambda
                // kinds 17 to 21 in tracked ComposableLambdas.
                LazyListScope.item(listScope, null, ComposableSingletons.practiceHeader, 3);
                LazyListScope.item(listScope, null, new ComposableLambda(-1542212776, true, new ScreenActionLambda(this.viewModel, (byte) 17)), 3);
                LazyListScope.item(listScope, null, new ComposableLambda(2091165047, true, new ScreenActionLambda(this.viewModel, (byte) 18)), 3);
                LazyListScope.item(listScope, null, new ComposableLambda(1429575574, true, new ScreenActionLambda(this.viewModel, (byte) 19)), 3);
                LazyListScope.item(listScope, null, new ComposableLambda(767986101, true, new ScreenActionLambda(this.viewModel, (byte) 20)), 3);
                LazyListScope.item(listScope, null, new ComposableLambda(106396628, true, new ScreenActionLambda(this.viewModel, (byte) 21)), 3);
                return Unit.INSTANCE;
        }
    }
}
