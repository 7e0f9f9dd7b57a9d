// Stand-in for Compose foundation's ClickableElement (Modifier.clickable): a tap on the node runs
// onClick while enabled (the view's click listener).
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.IndicationNodeFactory;
import unnamed.Modifier;
import unnamed.MutableInteractionSource;
import unnamed.Role;
import unnamed.ViewSpec;
import unnamed.ViewSpecPart;

public final class ClickableElement implements Modifier.Element, ViewSpecPart {
    public final MutableInteractionSource interactionSource;
    public final IndicationNodeFactory indicationNodeFactory;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Role role;
    public final Function0 onClick;

    public ClickableElement(MutableInteractionSource interactionSource, IndicationNodeFactory indicationNodeFactory,
            boolean useLocalIndication, boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /**
     * Only enabled and onClick reach the view; the label, role and indication are dropped, though
     * the real element uses them for click semantics and feedback.
     */
    @Override
    public void applyTo(ViewSpec spec) {
        spec.enabled = enabled;
        spec.onClick = enabled ? onClick : null;
    }
}
