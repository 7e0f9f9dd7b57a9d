/*
 * Immutable path step holding a relative offset (dx, dy). It is built on PathNode with the
 * argument 3 and has value equality on both offsets.
 */
package unnamed;

public final class RelativeMoveTo extends PathNode {
   public final float dx;
   public final float dy;

   public RelativeMoveTo(float dx, float dy) {
      super(3);
      this.dx = dx;
      this.dy = dy;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeMoveTo)) {
         return false;
      } else {
         RelativeMoveTo that = (RelativeMoveTo) other;
         // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
         // matches the floatToIntBits values used in hashCode.
         if (Float.compare(this.dx, that.dx) != 0) {
            return false;
         } else {
            return Float.compare(this.dy, that.dy) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      int bits = Float.floatToIntBits(this.dx);
      int result = bits * 31;
      bits = Float.floatToIntBits(this.dy);
      return result + bits;
   }

   @Override
   public final String toString() {
      return Helpers.appendAndClose(new StringBuilder("RelativeMoveTo(dx=").append(this.dx).append(", dy="), this.dy, ')');
   }
}
