// Stand-in for Compose foundation's AspectRatioKt: width / height of the node. Accepted and not
// honoured by the view renderer.
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class AspectRatioKt {
    private AspectRatioKt() {
    }

    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return modifier.then(new AspectRatioElement(ratio));
    }

    public static final class AspectRatioElement implements Modifier.Element {
        public final float ratio;

        public AspectRatioElement(float ratio) {
            this.ratio = ratio;
        }
    }
}
