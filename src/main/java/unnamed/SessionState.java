package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A run through a list of items, one at a time: where it stands and the answers given so far. */
public final class SessionState {
    public int position;
    public final List answers = new ArrayList();

    /** Records the answer to the current item and moves to the next one, if any. */
    public final void answer(Object answer, int count) {
        this.answers.add(answer);
        if (this.position < count - 1) {
            this.position++;
        }
    }

    /** Whether every item of count has been answered. */
    public final boolean isFinished(int count) {
        return this.answers.size() >= count;
    }
}
