/*
 * Describes one path of a vector image as an immutable value: its path data, fill and stroke
 * brushes with their alphas, the stroke's geometry and its trim values. It adds only value
 * equality to VectorNode. equals compares all fourteen fields, and hashCode folds the same fields,
 * so paths built from equal arguments compare and hash alike.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VectorPath extends VectorNode {
    public final String name;
    /**
     * pathData is compared with List.equals, so two paths match only when their elements are equal
     * in the same order.
     */
    public final List pathData;
    public final int pathFillType;
    public final Brush fill;
    public final float fillAlpha;
    public final Brush stroke;
    public final float strokeAlpha;
    public final float strokeLineWidth;
    public final int strokeLineCap;
    public final int strokeLineJoin;
    public final float strokeLineMiter;
    public final float trimPathStart;
    public final float trimPathEnd;
    public final float trimPathOffset;

    public VectorPath(String name, List pathData, int pathFillType, Brush fill, float fillAlpha, Brush stroke, float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, float trimPathStart, float trimPathEnd, float trimPathOffset) {
        this.name = name;
        this.pathData = pathData;
        this.pathFillType = pathFillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeLineWidth = strokeLineWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeLineMiter = strokeLineMiter;
        this.trimPathStart = trimPathStart;
        this.trimPathEnd = trimPathEnd;
        this.trimPathOffset = trimPathOffset;
    }

    /**
     * equals and hashCode cover the same fourteen fields, so equal objects hash alike. fill and
     * stroke may be null; name may not.
     */
    @Override
    public final boolean equals(Object obj) {
        // Identity comes first, so a path equals itself even when one of its float fields is NaN.
        if (this != obj) {
            if (obj != null) {
                // Exact class comparison, so an instance of a subclass is never equal to a VectorPath.
                if (VectorPath.class == obj.getClass()) {
                    VectorPath other = (VectorPath) obj;
                    // Floats are compared with ==, so a NaN field makes two distinct paths
                    // unequal, while 0.0f and -0.0f count as equal here.
                    if (this.name.equals(other.name) && Intrinsics.areEqual(this.fill, other.fill) && this.fillAlpha == other.fillAlpha && Intrinsics.areEqual(this.stroke, other.stroke) && this.strokeAlpha == other.strokeAlpha && this.strokeLineWidth == other.strokeLineWidth && this.strokeLineCap == other.strokeLineCap && this.strokeLineJoin == other.strokeLineJoin && this.strokeLineMiter == other.strokeLineMiter && this.trimPathStart == other.trimPathStart && this.trimPathEnd == other.trimPathEnd && this.trimPathOffset == other.trimPathOffset && this.pathFillType == other.pathFillType && Intrinsics.areEqual(this.pathData, other.pathData)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in a fixed order; changing the order changes every
        // hash.
        int nameHash = this.name.hashCode() * 31;
        // Example: a name whose hashCode is 97 starts the chain at 97 * 31 = 3007, which goes with
        // pathData into the next step.
        int listHash = HashSteps.add(this.pathData, nameHash, 31);
        Brush firstBrush = this.fill;
        // A null fill or stroke adds 0, matching equals, where null equals only null.
        int firstHash = HashSteps.add(this.fillAlpha, (listHash + (firstBrush != null ? firstBrush.hashCode() : 0)) * 31, 31);
        Brush secondBrush = this.stroke;
        int secondHash = HashSteps.add(this.strokeAlpha, (firstHash + (secondBrush != null ? secondBrush.hashCode() : 0)) * 31, 31);
        int intHash = HashSteps.add(this.strokeLineJoin, HashSteps.add(this.strokeLineCap, HashSteps.add(this.strokeLineWidth, secondHash, 31), 31), 31);
        // pathFillType is added last, with no further multiply by 31.
        return Integer.hashCode(this.pathFillType) + HashSteps.add(this.trimPathOffset, HashSteps.add(this.trimPathEnd, HashSteps.add(this.trimPathStart, HashSteps.add(this.strokeLineMiter, intHash, 31), 31), 31), 31);
    }
}
