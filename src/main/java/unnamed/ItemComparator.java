package unnamed;

import com.renbenor.app.data.ExamNote;
import java.util.Comparator;

/** Order of list items; kind 5: exam notes by their display order, then by id. */
public final class ItemComparator implements Comparator {
    public final byte kind;

    public ItemComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        ExamNote first = (ExamNote) a;
        ExamNote second = (ExamNote) b;
        int order = Integer.compare(first.getDisplayOrder(), second.getDisplayOrder());
        return order != 0 ? order : Integer.compare(first.getId(), second.getId());
    }
}
