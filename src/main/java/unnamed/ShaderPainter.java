package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import kotlin.jvm.internal.Intrinsics;

public abstract class ShaderPainter extends Brush {
    public ShaderState cachedShader;
    // Sentinel meaning no size has been cached yet
    public long cachedSize = 9205357640488583168L;

    public abstract Shader createShader(long j);

    @Override // unnamed.uq
    public final void applyTo(float f, long j, AndroidPaint paintHolder) {
        Paint paint = (Paint) paintHolder.b;
        ShaderState shaderState = this.cachedShader;
        Shader shader = null;
        // The shader is rebuilt only when nothing is cached or the size differs from the cached
        // one.
        if (shaderState == null || !Size.equals(this.cachedSize, j)) {
            // In this case the cache is cleared and the sentinel restored, so no shader is
            // applied.
            if (Size.isUnspecified(j)) {
                shaderState = null;
                this.cachedShader = null;
                this.cachedSize = 9205357640488583168L;
            } else {
                shaderState = this.cachedShader;
                if (shaderState == null) {
                    // The holder is reused across sizes; only its shader field is replaced.
                    shaderState = new ShaderState((byte) 22, false);
                    this.cachedShader = shaderState;
                }
                shaderState.shader = createShader(j);
                this.cachedShader = shaderState;
                this.cachedSize = j;
            }
        }
        long color = ColorKt.Color(paint.getColor());
        long j2 = Color.Black;
        // The paint colour is reset to gz.b whenever it differs, so the shader is not tinted by a
        // leftover colour.
        if (!Color.equals(color, j2)) {
            paintHolder.e(j2);
        }
        Shader shader2 = (Shader) paintHolder.c;
        if (shaderState != null) {
            shader = (Shader) shaderState.shader;
        }
        // The shader is set only when it changed; null clears it.
        if (!Intrinsics.areEqual(shader2, shader)) {
            paintHolder.h(shaderState != null ? (Shader) shaderState.shader : null);
        }
        // Alpha is compared as a fraction of 255. For example, alpha 255 with f = 1.0 skips the
        // update.
        if (paint.getAlpha() / 255.0f == f) {
            return;
        }
        paintHolder.c(f);
    }
}
