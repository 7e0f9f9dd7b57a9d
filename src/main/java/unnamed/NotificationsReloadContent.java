/*
 * Draws the notifications list's reload button and keeps the passed-in state in step with the view
 * model's inbox. Each run reads the current UiState and packs its error, loading flag and
 * notifications into an AppState. A LaunchedEffect keyed on that AppState copies it into the
 * shared state, so the copy is written again only when the effect restarts on a new key. The click
 * handler is remembered in the composer and calls loadNotifications, and the button is disabled
 * while the snapshot reports loading.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The notifications list's controls (TaggedAction kind 1): the button that loads the account's
 * inbox again through the view model; the list's state follows the view model's inbox, its error
 * and whether it loads.
 */
public final class NotificationsReloadContent implements TripleArgInvoker {
    public final CourseViewModel viewModel;
    public final MutableState state;

    public NotificationsReloadContent(CourseViewModel viewModel, MutableState state) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            CourseViewModel viewModel = this.viewModel;
            MutableState state = this.state;
            UiState uiState = (UiState) viewModel.getUiState().getValue();
            // AppState takes the error first, then the loading flag, then the list, and this same
            // object is the effect's key below.
            AppState shown = new AppState(uiState.notificationsError, uiState.isNotificationsLoading, uiState.notifications);
            EffectsKt.LaunchedEffect(composer, (Function2) (effectScope, continuation) -> {
                state.setValue(shown);
                return Unit.INSTANCE;
            }, shown);
            // The handler is rebuilt only when the view model instance changed or nothing was
            // remembered yet (EMPTY), so later recompositions reuse one Function0 for the same
            // view model.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object reload = composer.rememberedValue();
            if (viewModelChanged || reload == Composer.EMPTY) {
                reload = (Function0) () -> {
                    viewModel.loadNotifications();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(reload);
            }
            // The enabled flag is the negation of shown.loading, so the button cannot start
            // another reload while the snapshot says one is running.
            UiComponents.ActionButton((Function0) reload, PaddingKt.padding(Modifier.Companion, 20.0F, 0.0F, 2), !shown.loading, null, null, null,
                    ComposableSingletons.refreshIconContent, composer, 48, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
