// Part of the Switch and Checkbox stand-ins: a node shown as an android Switch or CheckBox that
// shows checked; a tap leaves it as it is and asks onCheckedChange for the other state (the
// state's owner then recomposes).
package unnamed;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ToggleViewPart implements MeasurePolicy, ViewSpecPart {
    static final Function1 SWITCH = context -> new android.widget.Switch((Context) context);
    static final Function1 CHECK_BOX = context -> new CheckBox((Context) context);

    final Function1 factory;
    final boolean checked;
    final Function1 onCheckedChange;
    final boolean enabled;

    ToggleViewPart(Function1 factory, boolean checked, Function1 onCheckedChange, boolean enabled) {
        this.factory = factory;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
    }

    @Override
    public void applyTo(ViewSpec spec) {
        spec.viewFactory = factory;
        spec.enabled = enabled;
        spec.viewUpdate = view -> {
            CompoundButton button = (CompoundButton) view;
            button.setChecked(checked);
            if (onCheckedChange == null || !enabled) {
                button.setClickable(false);
            } else {
                button.setOnClickListener(v -> {
                    button.setChecked(checked);
                    onCheckedChange.invoke(!checked);
                });
            }
            return Unit.INSTANCE;
        };
    }
}
