package unnamed;

import com.renbenor.app.data.TokuteiTopic;
import kotlin.Unit;

/**
 * Item contents; kind picks one. Kind 9 is the label of a specified-skills topic's button: its
 * title, marked when the topic is studied.
 */
public final class ItemContentLambda implements TripleArgInvoker {
    public final UiState uiState;
    public final TokuteiTopic topic;
    public final byte kind;

    public ItemContentLambda(UiState uiState, TokuteiTopic topic, byte kind) {
        this.uiState = uiState;
        this.topic = topic;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String title = this.topic.getTitle();
            String label = this.uiState.completedIds.contains(this.topic.getId()) ? "\u2713 " + title : title;
            TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
