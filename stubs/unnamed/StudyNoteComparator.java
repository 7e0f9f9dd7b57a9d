// Stand-in for an image loader's comparators of service-loaded components (kinds 16 and 17):
// higher priority first.
package unnamed;

import java.util.Comparator;

public final class StudyNoteComparator implements Comparator {
    public final byte kind;

    public StudyNoteComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((ModuleProvider) b).priority, ((ModuleProvider) a).priority);
    }
}
