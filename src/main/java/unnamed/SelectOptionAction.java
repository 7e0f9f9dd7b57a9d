package unnamed;

import com.renbenor.app.data.CareEntry;
import com.renbenor.app.data.CareOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Tap on an option of a care quiz entry: the option becomes the entry's answer (kept and synced). */
public final class SelectOptionAction implements Function0 {
    public final CourseViewModel viewModel;
    public final CareEntry entry;
    public final CareOption option;

    public SelectOptionAction(CourseViewModel viewModel, CareEntry entry, CareOption option) {
        this.viewModel = viewModel;
        this.entry = entry;
        this.option = option;
    }

    @Override
    public final Object invoke() {
        String entryId = this.entry.getId();
        String optionId = this.option.getId();
        this.viewModel.updateCareProgress((saved, done, answers, drafts) -> answers.put(entryId, optionId));
        return Unit.INSTANCE;
    }
}
