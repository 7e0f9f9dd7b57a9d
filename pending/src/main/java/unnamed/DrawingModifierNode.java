package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Draw output is built once while reads are observed and reused until a read, the density, the
 * layout direction or a reset invalidates it.
 */
public final class DrawingModifierNode extends UiNode implements DrawModifierNode, ObserverModifierNode, BuildDrawCacheParams {
    public boolean drawn;
    public final CacheDrawScope drawHolder;
    public Function1 drawHandler;

    public DrawingModifierNode(CacheDrawScope drawCache, Function1 itemSelectedListener) {
        this.drawHolder = drawCache;
        this.drawHandler = itemSelectedListener;
        // The cache reads size, density and layout direction back through this node.
        drawCache.params = this;
    }

    // Drops the cached draw result so it is rebuilt on the next draw
    public final void invalidateDraw() {
        this.drawn = false;
        this.drawHolder.drawResult = null;
        DrawModifierNodeKt.invalidateDraw(this);
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onReset() {
        invalidateDraw();
    }

    @Override
    public final void invalidateDrawCache() {
        invalidateDraw();
    }

    @Override
    public final void draw(ContentDrawScope drawTarget) {
        if (!this.drawn) {
            this.drawHolder.drawResult = null;
            // Building must set a draw result; if none is set the draw fails rather than drawing
            // nothing.
            ObserverModifierNodeKt.observeReads(this, new CacheBuildLambda(this, this.drawHolder, (byte) 3));
            if (this.drawHolder.drawResult == null) {
                throw StringFormatter.illegalState("DrawResult not defined, did you forget to call onDraw?");
            }
            this.drawn = true;
        }
        DrawResult result = this.drawHolder.drawResult;
        ((Function1) result.block).invoke(drawTarget);
    }

    @Override
    public final void onObservedReadsChanged() {
        invalidateDraw();
    }

    @Override
    public final Density getDensity() {
        return DelegatableNodeKt.requireLayoutNode(this).density;
    }

    @Override
    public final long getSize() {
        // The size is the measured size of this node's coordinator, packed into a long.
        return IntSizeKt.toSize(DelegatableNodeKt.requireCoordinator(this, 128).measuredSize);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return DelegatableNodeKt.requireLayoutNode(this).layoutDirection;
    }

    @Override
    public final void onDensityChange() {
        invalidateDraw();
    }

    @Override
    public final void onLayoutDirectionChange() {
        invalidateDraw();
    }
}
