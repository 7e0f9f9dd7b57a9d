package unnamed;

import androidx.compose.runtime.MutableState;

import com.renbenor.app.data.StudyNote;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Tap on a study note's card (kind 0): the state takes the note's id, which opens it to edit. */
public final class EditNoteAction implements Function0 {
    public final StudyNote note;
    public final MutableState editing;
    public final byte kind;

    public EditNoteAction(StudyNote note, MutableState editing, byte kind) {
        this.note = note;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.editing.setValue(this.note.getId());
        return Unit.INSTANCE;
    }
}
