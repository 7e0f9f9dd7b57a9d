/*
 * Layout step for a horizontally scrolling text field. It measures the wrapped content and lets it
 * grow past the available width when it does not fit, then reports a width clipped to the incoming
 * maximum. Placement goes to a MeasureLambda built from this modifier, the scope, the placeable
 * and the clipped width. equals and hashCode use all four fields, so two modifiers with the same
 * position object, offset, transformed text and provider compare equal.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalScrollLayoutModifier implements LayoutModifier {
   public final TextFieldScrollerPosition scrollerPosition;
   public final int cursorOffset;
   public final TransformedText transformedText;
   public final Function0 textLayoutResultProvider;

   public HorizontalScrollLayoutModifier(TextFieldScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, Function0 textLayoutResultProvider) {
      super();
      this.scrollerPosition = scrollerPosition;
      this.cursorOffset = cursorOffset;
      this.transformedText = transformedText;
      this.textLayoutResultProvider = textLayoutResultProvider;
   }

   @Override
   public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
      long originalConstraints;
      // Intrinsic width is queried at the maximum height. With maxWidth 300, an intrinsic width of
      // 200 keeps the given constraints, while 500 takes the unbounded branch.
      if (measurable.intrinsicWidth(Constraints.maxHeight(constraints)) < Constraints.maxWidth(constraints)) {
         originalConstraints = constraints;
      } else {
         originalConstraints = constraints;
         // Content is wider than the available space: measure it without a width limit so it can scroll.
         constraints = Constraints.copy(originalConstraints, 0, Integer.MAX_VALUE, 0, 0, 13);
      }
      Placeable placeable = measurable.measure(constraints);
      // Clipping keeps the reported width inside the original limit: a 500-wide placeable under
      // maxWidth 300 reports 300, while the placeable itself stays 500 wide.
      int width = Math.min(placeable.width, Constraints.maxWidth(originalConstraints));
      int height = placeable.height;
      MeasureLambda placement = new MeasureLambda(this, measureScope, placeable, width, (byte) 1);
      return measureScope.layout(width, height, MapsKt.emptyMap(), placement);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HorizontalScrollLayoutModifier)) {
         return false;
      } else {
         HorizontalScrollLayoutModifier that = (HorizontalScrollLayoutModifier) other;
         // scrollerPosition is compared by reference; the other fields are compared by value.
         if (this.scrollerPosition != that.scrollerPosition) {
            return false;
         } else if (this.cursorOffset != that.cursorOffset) {
            return false;
         } else if (!this.transformedText.equals(that.transformedText)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.textLayoutResultProvider, that.textLayoutResultProvider);
         }
      }
   }

   @Override
   public final int hashCode() {
      // This calls hashCode on three fields, so none of them may be null.
      int result = this.scrollerPosition.hashCode() * 31;
      result = Helpers.hashStep(this.cursorOffset, result, 31);
      result = (this.transformedText.hashCode() + result) * 31;
      return this.textLayoutResultProvider.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("HorizontalScrollLayoutModifier(scrollerPosition=");
      builder.append(this.scrollerPosition);
      builder.append(", cursorOffset=");
      builder.append(this.cursorOffset);
      builder.append(", transformedText=");
      builder.append(this.transformedText);
      builder.append(", textLayoutResultProvider=");
      builder.append(this.textLayoutResultProvider);
      builder.append(')');
      return builder.toString();
   }
}
