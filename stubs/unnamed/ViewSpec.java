// Part of the Compose stand-in's renderer: what one layout node shows as an Android view, filled
// by its measure policy and then by its modifier elements, outermost first (see ViewSpecPart).
// Sizes and paddings are in dp, text sizes in sp, colours are ARGB ints.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewSpec {
    public static final int COLUMN = 0;
    public static final int ROW = 1;
    public static final int BOX = 2;

    /** How children are laid out: COLUMN (the default), ROW or BOX; gravity for a row or column. */
    public int layout = COLUMN;
    public int gravity = -1;

    /** A text node: its text and style. */
    public CharSequence text;
    public Integer textColor;
    public float textSizeSp;
    public boolean bold;
    public int maxLines;

    /** A text field: its current text is in text; each edit goes to onValueChange as a String. */
    public Function1 onValueChange;
    public CharSequence hint;

    /** An image: a drawable resource, a drawable or a bitmap. */
    public int imageResource;
    public Drawable imageDrawable;
    public Bitmap imageBitmap;
    public CharSequence contentDescription;

    public Function0 onClick;
    public boolean enabled = true;
    public boolean selected;
    public Integer background;
    public float paddingStart;
    public float paddingTop;
    public float paddingEnd;
    public float paddingBottom;
    /** A fixed size in dp, or -1. */
    public float width = -1;
    public float height = -1;
    public boolean fillWidth;
    public boolean fillHeight;
    public float weight;
    public boolean verticalScroll;
    public boolean horizontalScroll;
    /** A gap in dp between the children of a row or column. */
    public float spacing;

    /** A view of the node's own (an embedded Android view, a switch, a progress bar): made once per
     * node by viewFactory (Context -> View), then viewUpdate (View -> Unit) runs on each pass. */
    public Function1 viewFactory;
    public Function1 viewUpdate;

    public final boolean isTextField() {
        return onValueChange != null;
    }

    public final boolean isImage() {
        return imageResource != 0 || imageDrawable != null || imageBitmap != null;
    }

    public final void padding(float start, float top, float end, float bottom) {
        paddingStart += start;
        paddingTop += top;
        paddingEnd += end;
        paddingBottom += bottom;
    }
}
