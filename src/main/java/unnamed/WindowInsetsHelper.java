/*
 * Static helpers that forward window-insets calls straight to the matching View methods and return
 * their results unchanged.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
   public static WindowInsets dispatchInsets(View view, WindowInsets insets) {
      int marker = InsetsCompat.MARKER;
      return view.dispatchApplyWindowInsets(insets);
   }

   public static WindowInsets applyWindowInsets(View view, WindowInsets insets) {
      return view.onApplyWindowInsets(insets);
   }

   public static void requestInsets(View view) {
      view.requestApplyInsets();
   }
}
