/*
 * Stateless singleton whose requestInsets passes the view to ViewApiHelpers.applyToView.
 */
package unnamed;

import android.view.View;

public final class ViewCompatHelper {

    public static final ViewCompatHelper instance = new ViewCompatHelper();

    public final void requestInsets(View view) {
        ViewApiHelpers.applyToView(view);
    }
}
