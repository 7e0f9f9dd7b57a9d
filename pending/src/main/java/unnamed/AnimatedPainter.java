package unnamed;

public final class AnimatedPainter extends PainterBase
{
    public ColorFilterSpec colorFilter;
    public final ObservableState size = Snapshots.stateOf(new DimensionUtils(0L));
    public final ObservableState autoMirror = Snapshots.stateOf(Boolean.FALSE);
    public final VectorRenderer vector;
    public final CounterState invalidateCount;
    public float alpha;
    public int lastDrawCount;

    public AnimatedPainter(VectorGroup group) {
        VectorRenderer painter = new VectorRenderer(group);
        painter.invalidateCallback = new PainterCallback(this, (byte)18);
        this.vector = painter;
        this.invalidateCount = new CounterState(0);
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
    public final boolean setColorFilter(ColorFilterSpec colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override  // unnamed.PainterBase
    public final long getIntrinsicSize() {
        return ((DimensionUtils)this.size.getValue()).packedValue;
    }

    @Override  // unnamed.PainterBase
    public final void onDraw(DrawingScope scope) {
        CanvasContext canvas;
        ColorFilterSpec colorFilter = this.colorFilter;
        VectorRenderer animatedPainter = this.vector;
        // An explicitly set filter takes priority; otherwise the renderer's own filter state is
        // used.
        if(colorFilter == null) {
            colorFilter = (ColorFilterSpec)animatedPainter.colorFilterState.getValue();
        }
        // Mirror horizontally around the center for right-to-left layouts
        if(((Boolean)this.autoMirror.getValue()).booleanValue() && scope.getLayoutDirection() == LayoutDir.Rtl) {
            long center = scope.getCenter();
            canvas = scope.getCanvasContext();
            long previousSize = canvas.getSize();
            canvas.getCanvas().save();
            // The finally block restores the canvas and its previous size even if drawing throws,
            // so the mirror transform never reaches later drawing.
            try {
                ((CanvasTransform)canvas.transform).scale(-1f, 1f, center);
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
        this.lastDrawCount = this.invalidateCount.intValue();
    }
}
