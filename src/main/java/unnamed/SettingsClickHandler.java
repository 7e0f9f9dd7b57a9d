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
                int selected = ((Integer) value).intValue();
                // Index 0, 1, 2 maps to scale 0.9, 1.0, 1.2. Any other index fails in get before a
                // job is launched.
                float scale = ((Number) CollectionsKt.listOf(new Float[]{Float.valueOf(0.9f), Float.valueOf(1.0f), Float.valueOf(1.2f)}).get(selected)).floatValue();
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FloatSettingJob(this.viewModel, scale, null, (byte) 0));
                return Unit.INSTANCE;
            case 1:
                int selected2 = ((Integer) value).intValue();
                // Index 0, 1, 2 maps to the stored strings "system", "light", "dark". The list
                // order must match the options shown.
                String theme = (String) CollectionsKt.listOf(new String[]{"system", "light", "dark"}).get(selected2);
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StringSettingJob(this.viewModel, theme, null, (byte) 4));
                return Unit.INSTANCE;
            case 2:
                int selected3 = ((Integer) value).intValue();
                // The index follows the order of AppNavHost.tabs.
                RootTab tab = (RootTab) ((Triple) AppNavHost.tabs.get(selected3)).getThird();
                this.viewModel.selectTab(tab);
                return Unit.INSTANCE;
            default:
                // Any other kind expects an EffectScope and registers six effects in a fixed
                // order. Each ComposableLambda key becomes its restart group key, so the keys must
                // stay unique and unchanged.
                LazyListScope effectScope = (LazyListScope) value;
                LazyListScope.item(effectScope, null, ComposableSingletons.practiceHeader, 3);
                ScreenActionLambda screenActionLambda = new ScreenActionLambda(this.viewModel, (byte) 17);
                LazyListScope.item(effectScope, null, new ComposableLambda(-1542212776, true, screenActionLambda), 3);
                ScreenActionLambda screenActionLambda2 = new ScreenActionLambda(this.viewModel, (byte) 18);
                LazyListScope.item(effectScope, null, new ComposableLambda(2091165047, true, screenActionLambda2), 3);
                ScreenActionLambda screenActionLambda3 = new ScreenActionLambda(this.viewModel, (byte) 19);
                LazyListScope.item(effectScope, null, new ComposableLambda(1429575574, true, screenActionLambda3), 3);
                ScreenActionLambda screenActionLambda4 = new ScreenActionLambda(this.viewModel, (byte) 20);
                LazyListScope.item(effectScope, null, new ComposableLambda(767986101, true, screenActionLambda4), 3);
                ScreenActionLambda screenActionLambda5 = new ScreenActionLambda(this.viewModel, (byte) 21);
                LazyListScope.item(effectScope, null, new ComposableLambda(106396628, true, screenActionLambda5), 3);
                return Unit.INSTANCE;
        }
    }
}
