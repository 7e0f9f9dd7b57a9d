/*
 * Holds the state an autofill manager keeps for one compose view: the platform manager, semantics
 * owner, rect manager, a label, an empty Rect and a cache of reported values. All of these are
 * fixed at construction, and only autofillEnabled can change afterwards.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillId;

public final class AutofillField extends AutofillManager {
    public final AutofillId autofillId;
    public boolean autofillEnabled;
    public final RectManager rectManager;
    public final ValueCache reportedValues;
    public final SemanticsOwner semanticsOwner;
    public final PlatformAutofillManager platformAutofillManager;
    public final String label;
    public final Rect visibleRect;
    public final AndroidComposeView view;

    public AutofillField(PlatformAutofillManager platformAutofillManager,
            SemanticsOwner semanticsOwner,
            AndroidComposeView view,
            RectManager rectManager,
            String label) {
        this.platformAutofillManager = platformAutofillManager;
        this.semanticsOwner = semanticsOwner;
        this.view = view;
        this.rectManager = rectManager;
        this.label = label;
        this.visibleRect = new Rect();
        // The view is marked important for autofill before its AutofillId is read.
        this.view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
        AutofillId id = this.view.getAutofillId();
        // A view without an id cannot be tracked, so construction throws the exception that
        // Checks.requireNonNull builds.
        if (id == null)
            throw Checks.requireNonNull("Required value was null.");
        this.autofillId = id;
        this.reportedValues = new ValueCache();
    }
}
