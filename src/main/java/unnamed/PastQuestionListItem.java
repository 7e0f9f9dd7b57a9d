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
    public final Object invoke(final Object o, final Object o1, final Object o2, final Object o3) {
        final LazyGridItemScope mc2 = (LazyGridItemScope) o;
        final int n = ((Number) o1).intValue();
        final Composer composer2 = (Composer) o2;
        final int i2 = ((Number) o3).intValue();
        int i3;
        // When the caller gives no change info for slot 0, the composer is asked: 4 means changed,
        // 2 means unchanged.
        if ((i2 & 0x6) == 0x0) {
            i3 = (i2 | (composer2.changed(mc2) ? 4 : 2));
        }
        else {
            i3 = i2;
        }
        // Same for the index, using 32 for changed and 16 for unchanged.
        if ((i2 & 0x30) == 0x0) {
            i3 |= (composer2.changed(n) ? 32 : 16);
        }
        // The second flag is false only when the masked bits read 146, meaning both arguments are
        // reported unchanged.
        if (composer2.shouldExecute(i3 & 0x1, (i3 & 0x93) != 146)) {
            final IndexedValue p2 = (IndexedValue) this.items.get(n);
            composer2.startReplaceGroup(-274270663);
            final PastQuestion pastQuestion = (PastQuestion)p2.getValue();
            final Modifier modifier = androidx.compose.foundation.layout.SizeKt.height(Modifier.Companion, 70.0f);
            final Function1 onClick = this.onClick;
            // The click handler is rebuilt only when onClick or the item changes, or when the
            // stored slot holds Composer.EMPTY.
            final boolean f = composer2.changed(onClick) | composer2.changedInstance(p2);
            Object l = composer2.rememberedValue();
            if (f || l == Composer.EMPTY) {
                l = new SwitchTask(onClick, p2, (byte)9);
                composer2.updateRememberedValue(l);
            }
            final Modifier clickableSemantics = androidx.compose.foundation.FoundationModifiers.clickable(modifier, false, null, null, (Function0) l, 15);
            final RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(16.0f);
            final Map value = this.answersById;
            // Answers are keyed by question id; a missing or empty entry falls back to the theme
            // colour.
            final Collection answers = (Collection) value.get(pastQuestion.getId());
            // Questions that already have answers get a tinted background
            long p;
            if (answers != null && !answers.isEmpty()) {
                // Each startReplaceGroup must be closed by exactly one end(false) in the same branch to keep groups
                // balanced.
                composer2.startReplaceGroup(-1255767459);
                composer2.end(false);
                p = Color.copy(0.16f, ThemeColors.highlight);
            }
            else {
                composer2.startReplaceGroup(-1255765870);
                p = ((ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme)).surface;
                composer2.end(false);
            }
            final int selectedIndex = this.selectedIndex;
            // The selected card gets a 2.0 border in the highlight colour; others get 1.0 and a
            // faded theme colour.
            final float n4 = p2.getIndex() == selectedIndex ? 2.0f : 1.0f;
            long n3;
            if (p2.getIndex() == selectedIndex) {
                composer2.startReplaceGroup(-1255761679);
                composer2.end(false);
                n3 = ThemeColors.highlight;
            }
            else {
                composer2.startReplaceGroup(-1255760196);
                n3 = Color.copy(0.3f, ((ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme)).outline);
                composer2.end(false);
            }
            SurfaceKt.Surface(clickableSemantics, shape, p, 0L, 0.0f, 0.0f, BorderStrokeKt.BorderStroke(n4, n3), ComposableLambdaKt.rememberComposableLambda(797568752, new QuestionCardContent(pastQuestion, this.selectedIds, value, (byte)1), composer2), composer2, 12582912, 56);
            composer2.end(false);
        }
        else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public PastQuestionListItem(final ArrayList items, final Function1 onClick, final Map answersById, final int selectedIndex, final Set selectedIds) {
        this.items = items;
        this.onClick = onClick;
        this.answersById = answersById;
        this.selectedIndex = selectedIndex;
        this.selectedIds = selectedIds;
    }
}
