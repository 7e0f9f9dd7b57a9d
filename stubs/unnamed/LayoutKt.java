// Stand-in for Compose UI's Layout: what the composables of these stand-ins share. It emits one
// layout node with a measure policy and a modifier, and composes the content as its children.
package unnamed;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static void Layout(Composer composer, Object measurePolicy, Modifier modifier, Runnable content) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), keyHash)) {
            Updater.updateCompositeKeyHash(keyHash, composer, keyHash, ComposeUiNode.SetCompositeKeyHash);
        }
        Updater.set(composer, ComposeUiNode.SetModifier, materialized);
        if (content != null) {
            content.run();
        }
        composer.end(true);
    }
}
