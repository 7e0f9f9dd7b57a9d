// Stand-in for Compose foundation's RowScope: the receiver of a row's content (Row, Button).
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public interface RowScope {
    /** weight(1f) on an empty modifier, as R8 outlined it. */
    static Modifier weightFill() {
        return new LayoutWeightElement(1f, true);
    }
}
