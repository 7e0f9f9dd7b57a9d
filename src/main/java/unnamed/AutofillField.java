package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

public final class AutofillField extends AutofillManager {
    public final AutofillId autofillId;
    public boolean autofillEnabled;
    public final RectManager autofillService;
    public final ValueCache autofillValue;
    public final SemanticsOwner callback;
    public final PlatformAutofillManager context;
    public final String label;
    public final Rect visibleRect;
    public final AndroidComposeView view;

    public AutofillField(PlatformAutofillManager context,
            SemanticsOwner callback,
            AndroidComposeView view,
            RectManager autofillService,
            String label) {
        this.context = context;
        this.callback = callback;
        this.view = view;
        this.autofillService = autofillService;
        this.label = label;
        this.visibleRect = new Rect();
        // The view is marked before its id is read.
        this.view.setImportantForAutofill(1);
        AutofillId id = this.view.getAutofillId();
        // A null id aborts construction, so autofillId is never null in a built instance.
        if (id == null)
            throw Checks.requireNonNull("Required value was null.");
        this.autofillId = id;
        this.autofillValue = new ValueCache();
    }
}
