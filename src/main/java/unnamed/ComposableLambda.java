/*
 * Wraps a composable function object so the composer can call it with zero to three ordinary
 * arguments, a Composer and an int of changed bits. Each boxed invoke overload unboxes the int and
 * hands off to a typed method. That method opens a restart group under key, records the reading
 * scope, widens the changed bits and calls block cast to the matching arity. It then closes the
 * group and, if the composer returns a scope, installs a callback that repeats the same call.
 * Scopes that read the lambda are kept in firstScope plus extraScopes.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

public final class ComposableLambda implements Function2, TripleArgInvoker, Function4, Function5 {
    /**
     * Its arity must equal the ordinary-argument count plus two (Composer and int); each typed
     * method checks arity 2 to 5 before its cast, so a block of another arity fails there.
     */
    public Object block;
    /**
     * Latest reading scope; extraScopes stays null until a live scope at a different anchor
     * occupies this slot when another scope reads the lambda.
     */
    public RecomposeScope firstScope;
    public ArrayList extraScopes;
    /**
     * When false, recordUsage returns at once and no scopes are kept.
     */
    public final boolean tracked;
    /**
     * Passed to startRestartGroup on every call, so it identifies this lambda's group in the
     * composition.
     */
    public final int key;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        Composer composer = (Composer) composerObj;
        return invokeNoArgs(((Number) intObj).intValue(), composer);
    }

    public final Object invokeNoArgs(int changed, Composer composer) {
        composer.startRestartGroup(this.key);
        recordUsage(composer);
        // The slot argument is 0 because there are no ordinary arguments; the other methods use 1,
        // 2 and 3. Value 2 is used when composer.changed reports this instance differs from the
        // stored one, otherwise 1, and the result is ORed with the caller's bits.
        int dirty = changed | (composer.changed(this) ? ComposerKt.bitsForSlot(2, 0) : ComposerKt.bitsForSlot(1, 0));
        Object fn = this.block;
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(fn, 2);
        Object result = ((Function2) fn).invoke(composer, dirty);
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart callback is a reference to invoke(Composer, int), so a restart re-enters
            // through the boxed path.
            scopeUpdate.updateBlock = new MethodReference(2, this, ComposableLambda.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, (byte) 0);
        }
        return result;
    }

    @Override
    public final Object invoke(Object holder, Object composerObj, Object intObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) intObj).intValue();
        return invokeOneArg(holder, composer, changed);
    }

    public final Object invokeOneArg(Object holder, Composer composer, int changed) {
        composer.startRestartGroup(this.key);
        recordUsage(composer);
        int dirty = (composer.changed(this) ? ComposerKt.bitsForSlot(2, 1) : ComposerKt.bitsForSlot(1, 1)) | changed;
        Object fn = this.block;
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(fn, 3);
        Object result = ((Function3) fn).invoke(holder, composer, dirty);
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Like the two- and three-argument callbacks, this captures the caller's changed value
            // rather than dirty, together with this lambda and its arguments.
            scopeUpdate.updateBlock = new RestartInvoker((byte) 2, changed, this, holder);
        }
        return result;
    }

    @Override
    public final Object invoke(Object component1, Object component2, Object composerObj, Object intObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) intObj).intValue();
        return invokeTwoArgs(component1, component2, composer, changed);
    }

    public final Object invokeTwoArgs(Object component1, Object component2, Composer composer, int changed) {
        composer.startRestartGroup(this.key);
        recordUsage(composer);
        int dirty = (composer.changed(this) ? ComposerKt.bitsForSlot(2, 2) : ComposerKt.bitsForSlot(1, 2)) | changed;
        Object fn = this.block;
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(fn, 4);
        Object result = ((Function4) fn).invoke(component1, component2, composer, dirty);
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ComposableCapture(this, component1, component2, changed, (byte) 5);
        }
        return result;
    }

    @Override
    public final Object invoke(Object scope, Object first, Object second, Object composerObj, Object intObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) intObj).intValue();
        return invokeThreeArgs(scope, first, second, composer, changed);
    }

    public final Object invokeThreeArgs(Object scope, Object first, Object second, Composer composer, int changed) {
        composer.startRestartGroup(this.key);
        recordUsage(composer);
        int dirty = changed | (composer.changed(this) ? ComposerKt.bitsForSlot(2, 3) : ComposerKt.bitsForSlot(1, 3));
        Object fn = this.block;
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(fn, 5);
        Object result = ((Function5) fn).invoke(scope, first, second, composer, dirty);
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ComposableFunctionCapture(this, scope, first, second, changed, (byte) 4);
        }
        return result;
    }

    // Remembers the scopes that read this lambda so they can be invalidated when the block changes.
    public final void recordUsage(Composer composer) {
        if (!this.tracked) {
            return;
        }
        // Without a current scope nothing is recorded.
        RecomposeScope current = composer.currentRecomposeScope();
        if (current != null) {
            // Bit 1 of the scope's flags is set on every tracked read, before any list
            // bookkeeping.
            current.flags = current.flags | 1;
            RecomposeScope scope = this.firstScope;
            // firstScope is overwritten when it is empty, no longer used, the same scope or at
            // current's anchor; only a live scope elsewhere sends current to extraScopes. Example:
            // firstScope A is used at anchor X and current B sits at anchor Y, so extraScopes
            // becomes [B].
            if (scope != null && scope.isUsed() && scope != current && !Intrinsics.areEqual(scope.anchor, current.anchor)) {
                ArrayList extra = this.extraScopes;
                if (extra == null) {
                    ArrayList list = new ArrayList();
                    list.add(current);
                    extra = list;
                    this.extraScopes = extra;
                    return;
                }
                int size = extra.size();
                int nextIndex = 0;
                while (true) {
                    int index = nextIndex;
                    if (index >= size) {
                        break;
                    } else {
                        int following = index + 1;
                        RecomposeScope scope2 = (RecomposeScope) extra.get(index);
                        // Reuses the first stale or matching slot, so one anchor does not pile up
                        // entries; continuing the example, a scope C at anchor Y replaces B at
                        // index 0.
                        if (scope2 == null || !scope2.isUsed() || scope2 == current || Intrinsics.areEqual(scope2.anchor, current.anchor)) {
                            extra.set(index, current);
                            return;
                        }
                        nextIndex = following;
                    }
                }
                // With no reusable slot, current is appended, so the list grows only when a new
                // live anchor appears.
                extra.add(current);
                return;
            }
            this.firstScope = current;
        }
    }
}
