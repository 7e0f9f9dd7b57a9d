package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Places the item at the offset its node's alignment gives for the free space and the layout
 * direction.
 */
public final class LayoutOffsetLambda implements Function1 {
   public final WrapContentNode node;
   public final int totalWidth;
   public final Placeable item;
   public final int totalHeight;
   public final MeasureScope measureScope;

   public LayoutOffsetLambda(WrapContentNode node, int totalWidth, Placeable item, int totalHeight, MeasureScope measureScope) {
      this.node = node;
      this.totalWidth = totalWidth;
      this.item = item;
      this.totalHeight = totalHeight;
      this.measureScope = measureScope;
   }

   @Override
   public final Object invoke(Object o) {
      Placeable.PlacementScope placer = (Placeable.PlacementScope) o;
      Function2 alignment = this.node.alignmentFunction;
      Placeable item = this.item;
      int width = item.width;
      int freeWidth = this.totalWidth - width;
      int height = item.height;
      // Free space packed as x in the high and y in the low 32 bits.
      long freeSpace = (long) freeWidth << 32 | totalHeight - height & 0xffffffffL;
      Placeable.PlacementScope.place(placer, item, ((IntOffset) alignment.invoke(new IntSize(freeSpace), this.measureScope.getLayoutDirection())).packedValue);
      return Unit.INSTANCE;
   }
}
