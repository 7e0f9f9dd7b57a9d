/*
 * Compose item body for a grid of past questions. Each call reads the item at index, caches a
 * click handler in the composer's remembered slot, and draws a 70dp-high rounded Surface. The
 * background comes from whether the question id has answers, and the border from whether the item
 * is selected. Composer groups are opened and closed in matching pairs, and when nothing changed
 * the whole group is skipped.
 */
package unnamed;

import com.renbenor.app.data.PastQuestion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class PastQuestionListItem implements Function4 {
    public final ArrayList items;
    public final Function1 onClick;
    public final Map answersById;
    public final int selectedIndex;
    public final Set selectedIds;

    @Override
    public final Object invoke(final Object scopeArg, final Object indexArg, final Object composerArg, final Object changedArg) {
        final LazyGridItemScope itemScope = (LazyGridItemScope) scopeArg;
        final int index = ((Number) indexArg).intValue();
        final Composer composer = (Composer) composerArg;
        final int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits 0x6 describe the scope argument; when the caller gives no information, 4 marks it
        // changed and 2 unchanged.
        if ((changed & 0x6) == 0x0) {
            dirty = (changed | (composer.changed(itemScope) ? 4 : 2));
        }
        else {
            dirty = changed;
        }
        // Bits 0x30 do the same for index, with 32 for changed and 16 for unchanged.
        if ((changed & 0x30) == 0x0) {
            dirty |= (composer.changed(index) ? 32 : 16);
        }
        // The second argument is false only when dirty masked with 0x93 equals 146. For example,
        // changed 0 with both arguments unchanged gives dirty 18, and 18 & 0x93 is 18, so true is
        // passed.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 146)) {
            // Items must be IndexedValue elements that wrap a PastQuestion; any other element type
            // fails the casts.
            final IndexedValue indexedQuestion = (IndexedValue) this.items.get(index);
            // Closed by the end(false) after the Surface call.
            composer.startReplaceGroup(-274270663);
            final PastQuestion pastQuestion = (PastQuestion)indexedQuestion.getValue();
            final Modifier modifier = androidx.compose.foundation.layout.SizeKt.height(Modifier.Companion, 70.0f);
            final Function1 onClick = this.onClick;
            // The click handler is rebuilt only when onClick or the item changes, or when the
            // stored slot holds Composer.EMPTY.
            final boolean handlerInputsChanged = composer.changed(onClick) | composer.changedInstance(indexedQuestion);
            Object clickHandler = composer.rememberedValue();
            if (handlerInputsChanged || clickHandler == Composer.EMPTY) {
                clickHandler = new SwitchTask(onClick, indexedQuestion, (byte)9);
                composer.updateRememberedValue(clickHandler);
            }
            final Modifier clickableSemantics = androidx.compose.foundation.FoundationModifiers.clickable(modifier, false, null, null, (Function0) clickHandler, 15);
            final RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(16.0f);
            final Map answersById = this.answersById;
            // A missing entry (null) and an empty collection both fall to the theme surface
            // colour.
            final Collection answers = (Collection) answersById.get(pastQuestion.getId());
            // Questions that already have answers get a tinted background
            long background;
            if (answers != null && !answers.isEmpty()) {
                // Each startReplaceGroup must be closed by exactly one end(false) in the same branch to keep groups
                // balanced.
                composer.startReplaceGroup(-1255767459);
                composer.end(false);
                background = Color.copy(0.16f, ThemeColors.highlight);
            }
            else {
                composer.startReplaceGroup(-1255765870);
                background = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surface;
                composer.end(false);
            }
            final int selectedIndex = this.selectedIndex;
            // Selection compares selectedIndex with the index stored in the IndexedValue, not with
            // the grid position passed to invoke, so the two can differ.
            final float borderWidth = indexedQuestion.getIndex() == selectedIndex ? 2.0f : 1.0f;
            long borderColor;
            if (indexedQuestion.getIndex() == selectedIndex) {
                composer.startReplaceGroup(-1255761679);
                composer.end(false);
                borderColor = ThemeColors.highlight;
            }
            else {
                composer.startReplaceGroup(-1255760196);
                // Unselected items use the theme outline colour with 0.3 passed to copy.
                borderColor = Color.copy(0.3f, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).outline);
                composer.end(false);
            }
            // The card's content lambda receives the question, the selected ids and the answer
            // map, so it can render its own state from them.
            SurfaceKt.Surface(clickableSemantics, shape, background, 0L, 0.0f, 0.0f, BorderStrokeKt.BorderStroke(borderWidth, borderColor), ComposableLambdaKt.rememberComposableLambda(797568752, new QuestionCardContent(pastQuestion, this.selectedIds, answersById, (byte)1), composer), composer, 12582912, 56);
            composer.end(false);
        }
        else {
            // Taken when shouldExecute returns false: the stored group is reused without being
            // rebuilt.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Captures the list, handler, answer map and selection state that invoke reads.
     */
    public PastQuestionListItem(final ArrayList items, final Function1 onClick, final Map answersById, final int selectedIndex, final Set selectedIds) {
        this.items = items;
        this.onClick = onClick;
        this.answersById = answersById;
        this.selectedIndex = selectedIndex;
        this.selectedIds = selectedIds;
    }
}
