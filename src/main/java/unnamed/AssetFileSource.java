/*
 * Attaches an AssetFileDescriptor to a Coil image source as its metadata, kept in a public final
 * field.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

import coil3.decode.ImageSource.Metadata;

public final class AssetFileSource extends Metadata {
    public final AssetFileDescriptor descriptor;

    public AssetFileSource(AssetFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
