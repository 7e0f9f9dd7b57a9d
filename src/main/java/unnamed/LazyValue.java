/*
 * Carries one of four small computations chosen by kind and runs it when invoked with no
 * arguments. Kinds 0 and 2 turn value into a float ratio over a list's size, kind 1 writes value
 * into a MutableState, and any other kind, including the 3 set by the second constructor, returns
 * a line index from a text layout.
 */
package unnamed;

import com.renbenor.app.data.Course;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class LazyValue implements Function0 {
    public final byte kind;
    public final int value;
    public final Object source;

    @Override
    public final Object invoke() {
        // Divisor starts at 1 so an empty list divides by 1 instead of 0.
        int count = 1;
        int value = this.value;
        Object source = this.source;
        switch (this.kind) {
            case 0:
                ArrayList<Object> list = (ArrayList) source;
                int size = list.size();
                if (size >= 1) {
                    count = size;
                }
                // For example, value 3 with four items gives 0.75, and value 3 with an empty list
                // gives 3.0.
                return Float.valueOf((float) value / count);
            case 1:
                ((MutableState) source).setValue(Integer.valueOf(value));
                return Unit.INSTANCE;
            case 2:
                List<?> lessons = ((Course) source).getLessons();
                int size2 = lessons.size();
                if (size2 >= 1) {
                    count = size2;
                }
                return Float.valueOf((float) value / count);
            default:
                // Treats value as a text offset and returns the index of the line that contains it
                // in the layout's paragraphs.
                return ((TextLayoutResult) ((SelectableInfo) source).layout).paragraphs.lineIndexOf(value);
        }
    }

    public LazyValue(final byte kind, final int value, final Object source) {
        this.kind = kind;
        this.value = value;
        this.source = source;
    }

    /**
     * Fixes kind at 3, so invoke reaches the default branch.
     */
    public LazyValue(SelectableInfo layoutInfo, int offset) {
        this.kind = (byte)3;
        this.source = layoutInfo;
        this.value = offset;
    }
}
