package unnamed;

import java.util.Arrays;

public final class IntArrayList extends ArrayBuilderBase {

    public int[] buffer;

    public int position;

    @Override
    public final Object build() {
        Object objCopyOf = Arrays.copyOf(this.buffer, this.position);
        return objCopyOf;
    }

    @Override
    public final void ensureCapacity(int i2) {
        int[] iArr = this.buffer;
        // Grows to at least i2, doubling when that is larger. For example, length 8 with i2 10
        // gives 16, and with i2 20 gives 20.
        if (iArr.length < i2) {
            int length = iArr.length * 2;
            if (i2 >= length) {
                length = i2;
            }
            int[] iArrCopyOf = Arrays.copyOf(iArr, length);
            this.buffer = iArrCopyOf;
        }
    }

    @Override
    public final int getPosition() {
        return this.position;
    }
}
