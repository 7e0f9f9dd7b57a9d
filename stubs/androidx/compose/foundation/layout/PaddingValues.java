// Stand-in for Compose foundation's PaddingValues: the padding (dp) of a button or a list's content.
package androidx.compose.foundation.layout;

import unnamed.LayoutDirection;

public interface PaddingValues {
    float calculateLeftPadding(LayoutDirection layoutDirection);

    float calculateTopPadding();

    float calculateRightPadding(LayoutDirection layoutDirection);

    float calculateBottomPadding();
}
