package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.renbenor.app.data.AccountUser;

/**
 * The account card: the signed-in account (avatar, name, e-mail) with the cloud sync's status, or
 * a line saying that no account is signed in.
 */
public abstract class AccountCard {
    /** compact leaves out the sync status; bit 2 of defaults: compact is false. */
    public static final void screenContent(CourseViewModel viewModel, boolean compact, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1151707032);
        boolean brief = (defaults & 2) == 0 && compact;
        UiState uiState = (UiState) viewModel.getUiState().getValue();
        AccountUser account = uiState.account;
        if (account == null) {
            composer.startReplaceGroup(-1151627551);
            TextKt.Text("Not signed in", PaddingKt.padding(Modifier.Companion, 20.0F, 8.0F),
                    ThemeColors.secondaryText(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1151469240);
            UiComponents.Panel(PaddingKt.padding(SizeKt.FillWholeMaxWidth, 20.0F, 8.0F), RoundedCornerShapeKt.RoundedCornerShape(24.0F), null,
                    null, ComposableLambdaKt.rememberComposableLambda(-1487651394, new ExamNoteContent(uiState, (byte) 3), composer), composer,
                    24582, 12);
            if (!brief) {
                TextKt.Text(uiState.apiStatus, PaddingKt.padding(Modifier.Companion, 20.0F, 4.0F), ThemeColors.secondaryText(composer), 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
            }
            composer.end(false);
        }
        composer.end(false);
    }
}
