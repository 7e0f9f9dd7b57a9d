/*
 * Draws single list items of the Home, Learn and Profile tabs from the view model alone. Each
 * instance carries a fixed kind, and invoke switches on it to draw a title, an info card, a menu
 * card, the catalog's course header, the account block or the reading settings. invoke first
 * remembers a SectionNavigation built from the view model and the kind, and that object is the
 * click action of every menu card. account and settings read the current UiState and store their
 * callbacks in remembered slots. The slots are read in a fixed order, so the calls must keep that
 * order.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.renbenor.app.data.RootTab;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * List items of the Home, Learn and Profile tabs that need only the view model; kind picks one.
 * Kinds 1, 5 and 22 are titles, 8 the catalog's courses, 23 the account's rows, 24 the reading
 * settings, the others cards that lead to another part of the app.
 */
public final class ViewModelSection implements TripleArgInvoker {
    public final CourseViewModel viewModel;
    public final byte kind;

    public ViewModelSection(CourseViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The masked changed bits decide whether the body runs. When it does not, skipToGroupEnd
        // keeps the previous output of this group.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CourseViewModel viewModel = this.viewModel;
        byte kind = this.kind;
        // Each card keeps its click action while the view model stays the same.
        boolean changedViewModel = composer.changedInstance(viewModel);
        Object onClick = composer.rememberedValue();
        // EMPTY means nothing is stored yet, as on first composition. The kind is not part of the
        // check because it is fixed for this instance.
        if (changedViewModel || onClick == Composer.EMPTY) {
            onClick = new SectionNavigation(viewModel, kind);
            composer.updateRememberedValue(onClick);
        }
        SectionNavigation navigation = (SectionNavigation) onClick;
        // Only kinds 1, 5 to 10, 22 to 25 and 28 have their own case. Any other kind falls to the
        // default Announcements card.
        switch (kind) {
            case 1:
                AppNavHost.SectionTitle("Courses", "", null, composer, 54, 4);
                break;
            case 5:
                UiComponents.InfoCard(RootTab.LEARN.getLabel(), null, null, null, composer, 0, 10);
                break;
            case 6:
                AppNavHost.menuCard("\u4ecb\u8b77\u798f\u7949\u58eb\u56fd\u5bb6\u8a66\u9a13", "Past questions, textbook and words",
                        MaterialIcons.school(), navigation, composer, 54);
                break;
            case 7:
                AppNavHost.menuCard("\u7279\u5b9a\u6280\u80fd\u4ecb\u8b77", "Topics, Japanese and tests", MaterialIcons.localLibrary(),
                        navigation, composer, 54);
                break;
            case 8:
                // The catalog is loaded by now: this item is added only when loading ended without error.
                new CourseHeaderContent(viewModel.getUiState().getValue(), viewModel, (byte) 1).invoke(scope, composer, Integer.valueOf(0));
                break;
            case 9:
                AppNavHost.menuCard("\u4ecb\u8b77\u8a18\u9332", "Care records practice", MaterialIcons.editNote(), navigation, composer, 54);
                break;
            case 10:
                AppNavHost.menuCard("Interview", "Practise answers for a job interview", MaterialIcons.language(), navigation, composer, 54);
                break;
            case 22:
                UiComponents.InfoCard(RootTab.PROFILE.getLabel(), null, null, null, composer, 0, 10);
                break;
            case 23:
                // The remembered navigation for this item is passed on as the devices button's
                // action.
                account(viewModel, navigation, composer);
                break;
            case 24:
                settings(viewModel, composer);
                break;
            case 25:
                AppNavHost.menuCard("Support", "Questions about your study or your account", MaterialIcons.info(), navigation, composer, 54);
                break;
            case 28:
                AppNavHost.menuCard("Saved", "Lessons and words you bookmarked", MaterialIcons.bookmark(), navigation, composer, 54);
                break;
            default:
                AppNavHost.menuCard("Announcements", "News from the school", MaterialIcons.info(), navigation, composer, 54);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The signed-in account's rows: its details (opening the account screen), its devices and
     * logging out; without an account, that none is signed in.
     */
    static void account(CourseViewModel viewModel, SectionNavigation devices, Composer composer) {
        UiState uiState = (UiState) viewModel.getUiState().getValue();
        // The two branches use different replace-group keys, so their remembered slots never mix
        // when an account signs in or out.
        if (uiState.account == null) {
            composer.startReplaceGroup(-1979604119);
            AccountCard.screenContent(viewModel, true, composer, 0, 0);
            composer.end(false);
            return;
        }
        composer.startReplaceGroup(-1979524338);
        // One changedInstance result serves both slots. The second rememberedValue reads the slot
        // after the first, so the order of these reads must stay fixed.
        boolean viewModelChanged = composer.changedInstance(viewModel);
        Object openAccount = composer.rememberedValue();
        if (viewModelChanged || openAccount == Composer.EMPTY) {
            openAccount = new SectionNavigation(viewModel, (byte) 22);
            composer.updateRememberedValue(openAccount);
        }
        Object logout = composer.rememberedValue();
        if (viewModelChanged || logout == Composer.EMPTY) {
            // The sign-out action is a reference to viewModel.signOut, kept across recompositions
            // like the other callbacks.
            logout = new MethodReference(0, viewModel, CourseViewModel.class, "signOut", "signOut()V", 0, (byte) 30);
            composer.updateRememberedValue(logout);
        }
        Function0 signOut = (Function0) logout;
        // The whole details panel is the click target, and it opens the screen reached through
        // SectionNavigation kind 22.
        Modifier card = androidx.compose.foundation.FoundationModifiers.clickable(PaddingKt.padding(SizeKt.FillWholeMaxWidth, 20.0F, 8.0F), false, null, null,
                (Function0) openAccount, 15);
        UiComponents.Panel(card, RoundedCornerShapeKt.RoundedCornerShape(24.0F), null, null,
                ComposableLambdaKt.rememberComposableLambda(-1630853562, new ExamNoteContent(uiState, (byte) 4), composer), composer, 24576, 12);
        // The row holds two buttons spaced 12 apart: the devices action received from invoke and
        // sign-out.
        LayoutKt.Layout(composer, RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(12.0F, true, new MenuActionLambda((byte) 1)),
                Alignment.CenterVertically, composer, 6), PaddingKt.padding(Modifier.Companion, 20.0F, 0.0F, 2), () -> {
                    UiComponents.ActionButton(devices, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(1478046275,
                            new SettingsMenuContent((byte) 13), composer), composer, 0, 62);
                    UiComponents.ActionButton(signOut, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(
                            -1393066011, new SettingsMenuContent((byte) 15), composer), composer, 0, 62);
                });
        // Closes the replace group opened for the signed-in branch. The null branch closes its own
        // group before returning.
        composer.end(false);
    }

    /** The reading settings: text size, appearance, furigana and the Myanmar translation. */
    static void settings(CourseViewModel viewModel, Composer composer) {
        UiState uiState = (UiState) viewModel.getUiState().getValue();
        boolean viewModelChanged = composer.changedInstance(viewModel);
        // Four remembered slots are read in this order: size, appearance, furigana and
        // translation. Each is rebuilt only when the view model instance changes.
        Object onSize = composer.rememberedValue();
        if (viewModelChanged || onSize == Composer.EMPTY) {
            onSize = new SettingsClickHandler(viewModel, (byte) 0);
            composer.updateRememberedValue(onSize);
        }
        Object onTheme = composer.rememberedValue();
        if (viewModelChanged || onTheme == Composer.EMPTY) {
            onTheme = new SettingsClickHandler(viewModel, (byte) 1);
            composer.updateRememberedValue(onTheme);
        }
        Object onFurigana = composer.rememberedValue();
        if (viewModelChanged || onFurigana == Composer.EMPTY) {
            onFurigana = new ToggleCallback(1, viewModel, CourseViewModel.class, "setFurigana", "setFurigana(Z)V", 0, (byte) 0);
            composer.updateRememberedValue(onFurigana);
        }
        Object onTranslation = composer.rememberedValue();
        if (viewModelChanged || onTranslation == Composer.EMPTY) {
            onTranslation = new ToggleCallback(1, viewModel, CourseViewModel.class, "setTranslation", "setTranslation(Z)V", 0, (byte) 1);
            composer.updateRememberedValue(onTranslation);
        }
        Function1 sizeChosen = (Function1) onSize;
        Function1 themeChosen = (Function1) onTheme;
        Function1 furiganaSet = (Function1) onFurigana;
        Function1 translationSet = (Function1) onTranslation;
        // The sizes offered are 0.9, 1.0 and 1.2; the one nearest the scale in use is marked.
        int size = uiState.textScale < 0.95F ? 0 : uiState.textScale < 1.1F ? 1 : 2;
        // indexOf returns -1 for a value not in the list, and max turns that into 0. An unknown
        // appearance therefore marks System.
        int theme = Math.max(0, CollectionsKt.listOf("system", "light", "dark").indexOf(uiState.appearance));
        Modifier padded = PaddingKt.padding(Modifier.Companion, 20.0F, 4.0F);
        AppNavHost.SectionTitle("Reading", "", null, composer, 54, 4);
        LayoutKt.Layout(composer, ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(8.0F, true, new MenuActionLambda((byte) 1)),
                Alignment.Start, composer, 6), padded, () -> {
                    LayoutKt.Layout(composer, RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48),
                            Modifier.Companion, () -> new SettingsMenuContent((byte) 8).invoke(RowScopeInstance.INSTANCE, composer, 0));
                    // Each TagList gets the marked index and the remembered callback, which
                    // receives the choice the user taps.
                    UiComponents.TagList(CollectionsKt.listOf("Small", "Medium", "Large"), size, null, sizeChosen, composer, 0, 4);
                    UiComponents.TagList(CollectionsKt.listOf("System", "Light", "Dark"), theme, null, themeChosen, composer, 0, 4);
                    // Each switch shows the stored setting and hands its new value to the
                    // remembered callback for that setting.
                    switchRow("Furigana", uiState.furigana, furiganaSet, composer);
                    switchRow("Myanmar translation", uiState.translation, translationSet, composer);
                });
    }

    /** A switch with its label. */
    static void switchRow(String label, boolean checked, Function1 onChange, Composer composer) {
        // The Switch is placed first, so the label follows it in the row, padded 12 horizontally
        // away from it.
        LayoutKt.Layout(composer, RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48), Modifier.Companion, () -> {
            SwitchKt.Switch(checked, onChange, null, false, null, composer, 0, 28);
            TextKt.Text(label, PaddingKt.padding(Modifier.Companion, 12.0F, 0.0F), ThemeColors.primaryText(composer), 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
        });
    }
}
