// Stand-in for Compose UI's BitmapPainter: a painter of a decoded bitmap, shown as it is.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapPainter extends Painter {
    public final Bitmap bitmap;

    public BitmapPainter(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public void applyTo(ViewSpec spec, long tint) {
        spec.imageBitmap = bitmap;
    }
}
