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

    public ToggleCallback(int i2, Object obj, Class cls, String str, String str2, int i3, byte b2) {
        super(i2, obj, cls, str, str2, i3);
        this.variant = b2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.receiver;
        // Variants 0 and 1 both hand BuildersKt.launch a new CourseToggle carrying the boolean, in the scope
        // from ViewModelKt.getViewModelScope. They differ only in the byte passed.
        switch (this.variant) {
            case 0:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                CourseViewModel notesViewModel = (CourseViewModel) obj2;
                BuildersKt.launch(ViewModelKt.getViewModelScope(notesViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CourseToggle(notesViewModel, zBooleanValue, null, (byte) 0));
                return unit;
            case 1:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                CourseViewModel notesViewModel2 = (CourseViewModel) obj2;
                BuildersKt.launch(ViewModelKt.getViewModelScope(notesViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CourseToggle(notesViewModel2, zBooleanValue2, null, (byte) 1));
                return unit;
            // Any other variant forwards to handle. The bound receiver must be a ChangeHandler and
            // the argument a ChangeEvent, or the casts fail.
            default:
                ((ChangeHandler) obj2).handle((ChangeEvent) obj);
                return unit;
        }
    }
}
