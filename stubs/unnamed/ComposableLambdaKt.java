// Stand-in for Jetpack Compose's rememberComposableLambda: the composable lambda object of one
// call site, made once and kept, with the latest block.
package unnamed;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        Object stored = composer.rememberedValue();
        if (stored == Composer.EMPTY) {
            stored = new ComposableLambda(key, true, block);
            composer.updateRememberedValue(stored);
        }
        ComposableLambda lambda = (ComposableLambda) stored;
        lambda.block = block;
        return lambda;
    }
}
