package unnamed;

import com.renbenor.app.data.Course;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Computes a value chosen by kind: 0 and 2 give value divided by a count, 1 writes value into a
 * state, 3 looks it up through the layout info.
 */
public final class LazyValue implements Function0 {
    public final byte kind;
    public final int value;
    public final Object source;

    @Override
    public final Object invoke() {
        int i = this.kind;
        int i2 = 1;
        int i3 = this.value;
        Object obj = this.source;
        switch (i) {
            case 0:
                ArrayList<Object> list = (ArrayList) obj;
                int size = list.size();
                // Count is clamped to at least 1, so an empty list yields value itself; value 3
                // over 4 items gives 0.75.
                if (size >= 1) {
                    i2 = size;
                }
                return Float.valueOf((float) i3 / i2);
            case 1:
                ((MutableState) obj).setValue(Integer.valueOf(i3));
                return Unit.INSTANCE;
            case 2:
                List<?> lessons = ((Course) obj).getLessons();
                int size2 = lessons.size();
                // Same clamp as kind 0, applied to the course's lessons.
                if (size2 >= 1) {
                    i2 = size2;
                }
                return Float.valueOf((float) i3 / i2);
            default:
                return ((TextLayoutResult) ((SelectableInfo) obj).layout).paragraphs.lineIndexOf(i3);
        }
    }

    public LazyValue(final byte bt, final int value, final Object source) {
        this.kind = bt;
        this.value = value;
        this.source = source;
    }

    /**
     * Builds kind 3.
     */
    public LazyValue(SelectableInfo layoutInfo, int n) {
        this.kind = (byte)3;
        this.source = layoutInfo;
        this.value = n;
    }
}
