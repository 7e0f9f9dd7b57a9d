/*
 * Composes one row of a lazy list. invoke takes the row index, fetches that item, remembers a
 * click action built from the view model and the item, and draws the row with StudyBanner. Every
 * item is cast to InboxNotification, and invoke never reads kind.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;

import com.renbenor.app.data.InboxNotification;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

/**
 * Rows of a lazy list over items with the view model; kind 0: an inbox notification (title, text,
 * date, new until read), a tap marks it read.
 */
public final class InboxItemContent implements Function4 {
    public final List items;
    public final CourseViewModel viewModel;
    public final byte kind;

    public InboxItemContent(List items, CourseViewModel viewModel, byte kind) {
        this.items = items;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When shouldExecute says the inputs are unchanged and skipping is allowed, the row is
        // skipped.
        if (!composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The index comes from the lazy list and must lie within items.
        InboxNotification notice = (InboxNotification) this.items.get(((Integer) indexArg).intValue());
        // The non-short-circuit | makes both changedInstance calls run each time; the action is
        // rebuilt when either input differs.
        boolean inputsChanged = composer.changedInstance(this.viewModel) | composer.changedInstance(notice);
        Object onClick = composer.rememberedValue();
        if (inputsChanged || onClick == Composer.EMPTY) {
            onClick = new SwitchTask(this.viewModel, notice, (byte) 0);
            composer.updateRememberedValue(onClick);
        }
        // The date is the part of created_at before the first 'T', or all of it when there is
        // none, so a timestamp with a time part shows only its date; the row reads NEW while
        // read_at is null.
        UiComponents.StudyBanner(notice.getTitle(), notice.getBody(), StringsKt.substringBefore(notice.getCreated_at(), 'T', notice.getCreated_at()),
                notice.getRead_at() == null ? "NEW" : "READ", null, PaddingKt.padding(Modifier.Companion, 20.0F, 0.0F, 2), null,
                (kotlin.jvm.functions.Function0) onClick, composer, 0, 80);
        return Unit.INSTANCE;
    }
}
