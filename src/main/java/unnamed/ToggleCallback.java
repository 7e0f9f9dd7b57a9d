/*
 * A function reference whose invoke() acts on the bound receiver, with the action picked by
 * variant. Variants 0 and 1 read the argument as a Boolean and start a coroutine on a
 * CourseViewModel. Every other variant passes the argument to a ChangeHandler. Every path returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class ToggleCallback extends FunctionReferenceImpl implements Function1 {

    public final byte variant;

    public ToggleCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        // Variants 0 and 1 both hand BuildersKt.launch a new CourseToggle carrying the boolean, in the scope
        // from ViewModelKt.getViewModelScope. They differ only in the byte passed.
        switch (this.variant) {
            case 0:
                boolean showFurigana = ((Boolean) arg).booleanValue();
                CourseViewModel furiganaViewModel = (CourseViewModel) receiver;
                // launch does not wait for the coroutine, so invoke returns Unit before the
                // CourseToggle work finishes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(furiganaViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CourseToggle(furiganaViewModel, showFurigana, null, (byte) 0));
                return unit;
            case 1:
                boolean showTranslation = ((Boolean) arg).booleanValue();
                CourseViewModel translationViewModel = (CourseViewModel) receiver;
                BuildersKt.launch(ViewModelKt.getViewModelScope(translationViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CourseToggle(translationViewModel, showTranslation, null, (byte) 1));
                return unit;
            // For any variant other than 0 and 1, receiver must be a ChangeHandler and arg a
            // ChangeEvent, or the casts throw.
            default:
                ((ChangeHandler) receiver).handle((ChangeEvent) arg);
                return unit;
        }
    }
}
