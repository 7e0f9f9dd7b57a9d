/*
 * Returns a value picked by kind each time invoke runs. Kind 0 gives
 * DefaultDebugIndication.INSTANCE, kinds 2 to 9, 18 to 20 and 27 give serializers from the data
 * classes, kinds 16 and 17 build a LazyListState, and the rest return shared static values. The
 * instance keeps no state beyond kind, so every call with the same kind takes the same branch.
 */
package unnamed;

import com.renbenor.app.data.InterviewCatalog;
import com.renbenor.app.data.JapaneseExercise;
import com.renbenor.app.data.JapaneseExerciseBlock;
import com.renbenor.app.data.JapaneseSection;
import com.renbenor.app.data.JapaneseTextbook;
import com.renbenor.app.data.JapaneseWordGroup;
import com.renbenor.app.data.Lesson;
import com.renbenor.app.data.LessonSection;
import com.renbenor.app.data.ManualProduct;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kinds 24 and 26 always throw, naming the missing CompositionLocal. Kinds 1, 15, 21 and 25 return
 * null, and any kind above 28 returns Unit.INSTANCE.
 */
public final class DefaultValueProvider implements Function0 {
    /**
     * Set once in the constructor and read only by the switch in invoke.
     */
    public final byte kind;

    public DefaultValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
            case 0:
                CompositionLocal compositionLocal = androidx.compose.foundation.IndicationKt.LocalIndication;
                return DefaultDebugIndication.INSTANCE;
            case 1:
                return null;
            case 2:
                // Kinds 2 to 9 hand back the serializer accessor of the named data class; this
                // class only chooses among them.
                return InterviewCatalog.questionListSerializer();
            case 3:
                return JapaneseExercise.bodySerializer();
            case 4:
                return JapaneseExercise.choicesSerializer();
            case 5:
                return JapaneseExerciseBlock.rowsSerializer();
            case 6:
                return JapaneseSection.groupsSerializer();
            case 7:
                return JapaneseSection.exercisesSerializer();
            case 8:
                return JapaneseTextbook.sectionsSerializer();
            case 9:
                return JapaneseWordGroup.wordListSerializer();
            case 10:
                return o81.b;
            case 11:
                return g81.b;
            case 12:
                return d81.b;
            case 13:
                return l81.b;
            case 14:
                return i71.b;
            case 15:
                return null;
            case 16:
                // A new LazyListState on every call, starting at item 0 with offset 0, so two
                // calls never share scroll position; kind 17 builds exactly the same.
                return new LazyListState(0, 0);
            case 17:
                return new LazyListState(0, 0);
            case 18:
                // Kinds 18 to 20, and 27 below, follow the same delegation for lesson and product
                // data.
                return Lesson.blockListSerializer();
            case 19:
                return Lesson.sectionListSerializer();
            case 20:
                return LessonSection.blocksSerializer();
            case 21:
                return null;
            case 22:
                return nj.a;
            case 23:
                return xj.a;
            case 24:
                // Throws instead of returning a default, so reading this local without a provided
                // value fails at once.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 25:
                return null;
            case 26:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 27:
                return ManualProduct.coursesSerializer();
            case 28:
                // Kind 28 returns a new provider of kind 29, which falls to the default branch and
                // yields Unit.INSTANCE.
                return new DefaultValueProvider((byte) 29);
            default:
                return Unit.INSTANCE;
        }
    }
}
