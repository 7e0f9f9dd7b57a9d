// Stand-in for Jetpack Compose's effect functions: LaunchedEffect, DisposableEffect, SideEffect.
// Each keeps a remembered observer in its own group, so it starts when it enters the composition,
// starts again when a key changes, and is cancelled or disposed when its group leaves.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class EffectsKt {
    private EffectsKt() {
    }

    public static void LaunchedEffect(Composer composer, Function2 block, Object key) {
        composer.startReplaceGroup(1179185413);
        remember(composer, composer.changed(key), new LaunchedEffectImpl(composer.applyCoroutineContext, block));
        composer.end(false);
    }

    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        composer.startReplaceGroup(590241125);
        boolean changed = composer.changed(key1) | composer.changed(key2);
        remember(composer, changed, new LaunchedEffectImpl(composer.applyCoroutineContext, block));
        composer.end(false);
    }

    public static void DisposableEffect(Object key, Function1 effect, Composer composer) {
        composer.startReplaceGroup(-1371986847);
        remember(composer, composer.changed(key), new DisposableEffectImpl(effect));
        composer.end(false);
    }

    public static void SideEffect(Function0 effect, Composer composer, int changed) {
        composer.recordSideEffect(effect);
    }

    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        Object stored = composer.rememberedValue();
        if (stored == Composer.EMPTY) {
            stored = new CompositionScopedCoroutineScopeCanceller(new RememberedCoroutineScope(composer.applyCoroutineContext));
            composer.updateRememberedValue(stored);
        }
        return ((CompositionScopedCoroutineScopeCanceller) stored).coroutineScope;
    }

    private static void remember(Composer composer, boolean keysChanged, RememberObserver fresh) {
        Object stored = composer.rememberedValue();
        if (keysChanged || stored == Composer.EMPTY) {
            composer.updateRememberedValue(fresh);
        }
    }

    static final class LaunchedEffectImpl implements RememberObserver {
        final CoroutineContext context;
        final Function2 block;
        Job job;

        LaunchedEffectImpl(CoroutineContext context, Function2 block) {
            this.context = context;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            // Launches without first cancelling a job left from an earlier onRemembered call,
            // unlike Compose's LaunchedEffectImpl, which cancels that old job before starting the
            // new one.
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel((java.util.concurrent.CancellationException) null);
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    static final class DisposableEffectImpl implements RememberObserver {
        final Function1 effect;
        DisposableEffectResult result;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (DisposableEffectResult) effect.invoke(new DisposableEffectScope());
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
            }
            result = null;
        }

        @Override
        public void onAbandoned() {
        }
    }
}
