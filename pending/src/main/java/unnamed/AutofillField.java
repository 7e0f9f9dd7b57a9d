package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

public final class AutofillField extends FieldBase {
    public final AutofillId autofillId;
    public boolean autofillEnabled;
    public final AutofillServiceHandle autofillService;
    public final ValueCache autofillValue;
    public final ConstraintResolver callback;
    public final FieldContext context;
    public final String label;
    public final Rect visibleRect;
    public final LoaderDependencies view;

    public AutofillField(FieldContext context,
            ConstraintResolver callback,
            LoaderDependencies view,
            AutofillServiceHandle autofillService,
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
            throw StringFormatter.requireNonNull("Required value was null.");
        this.autofillId = id;
        this.autofillValue = new ValueCache();
    }
}
