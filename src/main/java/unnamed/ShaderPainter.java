package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import kotlin.jvm.internal.Intrinsics;

public abstract class ShaderPainter extends Brush {
    public ShaderState cachedShader;
    // Sentinel meaning no size has been cached yet
    public long cachedSize = Size.Unspecified;

    public abstract Shader createShader(long size);

    @Override
    public final void applyTo(float alpha, long size, AndroidPaint paintHolder) {
        Paint paint = (Paint) paintHolder.internalPaint;
        ShaderState shaderState = this.cachedShader;
        Shader shader = null;
        // The shader is rebuilt only when nothing is cached or the size differs from the cached
        // one.
        if (shaderState == null || !Size.equals(this.cachedSize, size)) {
            // In this case the cache is cleared and the sentinel restored, so no shader is
            // applied.
            if (Size.isUnspecified(size)) {
                shaderState = null;
                this.cachedShader = null;
                this.cachedSize = Size.Unspecified;
            } else {
                shaderState = this.cachedShader;
                if (shaderState == null) {
                    // The holder is reused across sizes; only its shader field is replaced.
                    shaderState = new ShaderState((byte) 22, false);
                    this.cachedShader = shaderState;
                }
                shaderState.shader = createShader(size);
                this.cachedShader = shaderState;
                this.cachedSize = size;
            }
        }
        long color = ColorKt.Color(paint.getColor());
        long black = Color.Black;
        // The paint colour is reset to black whenever it differs, so the shader is not tinted by a
        // leftover colour.
        if (!Color.equals(color, black)) {
            paintHolder.setColor(black);
        }
        Shader currentShader = (Shader) paintHolder.internalShader;
        if (shaderState != null) {
            shader = (Shader) shaderState.shader;
        }
        // The shader is set only when it changed; null clears it.
        if (!Intrinsics.areEqual(currentShader, shader)) {
            paintHolder.setShader(shaderState != null ? (Shader) shaderState.shader : null);
        }
        // The paint's alpha is compared as a fraction of 255. For example, a paint alpha of 255
        // with alpha 1.0 skips the update.
        if (paint.getAlpha() / 255.0f == alpha) {
            return;
        }
        paintHolder.setAlpha(alpha);
    }
}
