/*
 * Value wrapper around a horizontal alignment that computes a cross-axis position from a size and
 * layout direction. Equality, hash and text form are all taken from the wrapped alignment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalCrossAxisAlignment {

   public final Alignment.Horizontal alignment;

   public HorizontalCrossAxisAlignment(Alignment.Horizontal alignment) {
      this.alignment = alignment;
   }

   /**
    * Passes 0 as the first argument and the given size as the second, so the result depends only
    * on size and layout direction.
    */
   public final int align(int size, LayoutDirection layoutDirection) {
      return this.alignment.align(0, size, layoutDirection);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HorizontalCrossAxisAlignment)) {
         return false;
      } else {
         HorizontalCrossAxisAlignment that = (HorizontalCrossAxisAlignment) other;
         // Two wrappers are equal exactly when their alignments are equal, and areEqual lets a
         // null alignment match another null.
         if (!Intrinsics.areEqual(this.alignment, that.alignment)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.alignment.hashCode();
   }

   @Override
   public final String toString() {
      return "HorizontalCrossAxisAlignment(horizontal=" + this.alignment + ")";
   }
}
