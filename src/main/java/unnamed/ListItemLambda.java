package unnamed;

import androidx.compose.foundation.layout.PaddingKt;

import com.renbenor.app.data.JapaneseExerciseBlock;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Rows of a lazy list over items; kind picks one. Kind 0: an announcement (ComposeSwitchLambda kind
 * 0). Kind 2: the item as text. Kind 3: a block of a
 * Japanese exercise's text: an image of the assets (its alt text when missing), a table (one line
 * a row, cells apart) or text with furigana.
 */
public final class ListItemLambda implements Function4 {
    public final List items;
    public final byte kind;

    public ListItemLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object item = this.items.get(((Integer) indexArg).intValue());
        if (this.kind == 0) {
            return new ComposeSwitchLambda(item, (byte) 0).invoke(scope, composer, Integer.valueOf(0));
        }
        Modifier padded = PaddingKt.padding(Modifier.Companion, 20.0F, 4.0F);
        if (this.kind != 3) {
            TextKt.Text(String.valueOf(item), padded, ThemeColors.primaryText(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131064);
            return Unit.INSTANCE;
        }
        JapaneseExerciseBlock block = (JapaneseExerciseBlock) item;
        if (block.getSrc() != null) {
            StudyScreenKt.assetImage(block.getSrc(), block.getAlt(), composer, 0);
        } else if (!block.getRows().isEmpty()) {
            for (List row : block.getRows()) {
                TextKt.Text(String.join("  |  ", row), padded,
                        ThemeColors.primaryText(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
            }
        } else {
            RubyText.RubyText(block.getText(), padded, 0L, 0.0F, false, false, null, null, false, false, composer, 0, 1020);
        }
        return Unit.INSTANCE;
    }
}
