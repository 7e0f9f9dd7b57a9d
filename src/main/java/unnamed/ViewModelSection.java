package unnamed;

import com.renbenor.app.data.RootTab;
import kotlin.Unit;

/**
 * List items of the Home and Learn tabs that need only the view model; kind picks one. Kind 1 and
 * 5 are titles, 8 the catalog's courses, the others cards that lead to another part of the app.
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
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CourseViewModel viewModel = this.viewModel;
        byte kind = this.kind;
        // Each card keeps its click action while the view model stays the same.
        boolean changedViewModel = composer.changedInstance(viewModel);
        Object onClick = composer.rememberedValue();
        if (changedViewModel || onClick == Composer.EMPTY) {
            onClick = new SectionNavigation(viewModel, kind);
            composer.updateRememberedValue(onClick);
        }
        SectionNavigation navigation = (SectionNavigation) onClick;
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
            case 28:
                AppNavHost.menuCard("Saved", "Lessons and words you bookmarked", MaterialIcons.bookmark(), navigation, composer, 54);
                break;
            default:
                AppNavHost.menuCard("Announcements", "News from the school", MaterialIcons.info(), navigation, composer, 54);
                break;
        }
        return Unit.INSTANCE;
    }
}
