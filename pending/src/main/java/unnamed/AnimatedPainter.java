package unnamed;

import androidx.compose.runtime.MutableState;

public final class AnimatedPainter extends Painter
{
    public ColorFilter colorFilter;
    public final MutableState size = SnapshotStateKt.mutableStateOf(new Size(0L));
    public final MutableState autoMirror = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public final VectorComponent vector;
    public final MutableIntState invalidateCount;
    public float alpha;
    public int lastDrawCount;

    public AnimatedPainter(GroupComponent group) {
        VectorComponent painter = new VectorComponent(group);
        painter.invalidateCallback = new PainterCallback(this, (byte)18);
        this.vector = painter;
        this.invalidateCount = new MutableIntState(0);
        this.alpha = 1.0f;
        // Starts at -1 so it differs from the counter's initial 0 until the first draw completes.
        this.lastDrawCount = -1;
    }

    @Override  // unnamed.PainterBase
    public final boolean setAlpha(float value) {
        this.alpha = value;
        return true;
    }

    @Override  // unnamed.PainterBase
    public final boolean setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override  // unnamed.PainterBase
    public final long getIntrinsicSize() {
        return ((Size)this.size.getValue()).packedValue;
    }

    @Override  // unnamed.PainterBase
    public final void onDraw(DrawScope scope) {
        DrawContext canvas;
        ColorFilter colorFilter = this.colorFilter;
        VectorComponent animatedPainter = this.vector;
        // An explicitly set filter takes priority; otherwise the renderer's own filter state is
        // used.
        if(colorFilter == null) {
            colorFilter = (ColorFilter)animatedPainter.colorFilterState.getValue();
        }
        // Mirror horizontally around the center for right-to-left layouts
        if(((Boolean)this.autoMirror.getValue()).booleanValue() && scope.getLayoutDirection() == LayoutDirection.Rtl) {
            long center = scope.getCenter();
            canvas = scope.getCanvasContext();
            long previousSize = canvas.getSize();
            canvas.getCanvas().save();
            // The finally block restores the canvas and its previous size even if drawing throws,
            // so the mirror transform never reaches later drawing.
            try {
                ((DrawTransform)canvas.transform).scale(-1f, 1f, center);
                animatedPainter.draw(scope, this.alpha, colorFilter);
            }
            finally {
                StringFormatter.restoreCanvas(canvas, previousSize);
            }
        }
        else {
            animatedPainter.draw(scope, this.alpha, colorFilter);
        }
        // Records which invalidation count this frame reflects.
        this.lastDrawCount = this.invalidateCount.getIntValue();
    }
}
