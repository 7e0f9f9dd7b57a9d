package unnamed;

import android.content.res.AssetFileDescriptor;

/**
 * Holds only the asset descriptor. Nothing here opens or closes it.
 */
public final class AssetFileSource extends SharedBase {
    public final AssetFileDescriptor descriptor;

    public AssetFileSource(AssetFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
