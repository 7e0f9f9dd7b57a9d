/*
 * Holds the arguments of one ScoreSummary call and replays them when the composer invokes this
 * object. The stored changed bits get bit 1 set and pass through updateChangedFlags first; the
 * incoming int argument is ignored, and the result is always Unit.
 */
package unnamed;

import com.renbenor.app.data.ExamYear;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExamYearComposable implements Function2 {
    public final ExamYear examYear;
    public final int changedBits;
    public final int firstIndex;
    public final int lastIndex;
    public final Function0 content;

    public ExamYearComposable(ExamYear examYear, int firstIndex, int lastIndex, Function0 content, int changedBits) {
        this.examYear = examYear;
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int updated = ComposerKt.updateChangedFlags(this.changedBits | 1);
        StudyScreenKt.ScoreSummary(this.examYear, this.firstIndex, this.lastIndex, this.content, composer, updated);
        return Unit.INSTANCE;
    }
}
