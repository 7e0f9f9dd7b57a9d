package unnamed;

import java.util.Arrays;

public final class IntArrayList extends ArrayBuilderBase {

    public int[] buffer;

    public int position;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.buffer, this.position);
    }

    @Override
    public final void ensureCapacity(int required) {
        int[] current = this.buffer;
        // Grows to at least required, doubling when that is larger. For example, length 8 with
        // required 10 gives 16, and with required 20 gives 20.
        if (current.length < required) {
            int length = current.length * 2;
            if (required >= length) {
                length = required;
            }
            this.buffer = Arrays.copyOf(current, length);
        }
    }

    @Override
    public final int getPosition() {
        return this.position;
    }
}
