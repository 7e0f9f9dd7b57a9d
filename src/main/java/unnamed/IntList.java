/*
 * Growable int buffer whose filled prefix, data[0..size), build copies into an IntArraySnapshot.
 */
package unnamed;

import java.util.Arrays;

public final class IntList extends ArrayBuilderBase {
  public int[] data;
  public int size;

  @Override
  public final Object build() {
    return new IntArraySnapshot(Arrays.copyOf(this.data, this.size));
  }

  @Override
  public final void ensureCapacity(int minCapacity) {
    int[] data = this.data;
    if (data.length < minCapacity) {
      int doubled = data.length * 2;
      // Grows to double the old length, or to minCapacity if that is larger; e.g. length 4 with
      // minCapacity 5 gives 8, and length 0 gives minCapacity.
      this.data = Arrays.copyOf(data, minCapacity < doubled ? doubled : minCapacity);
    }
  }

  @Override
  public final int getPosition() {
    return this.size;
  }

}
