package unnamed;

/**
 * Composable lambdas that capture nothing, made once and shared. Each wraps its body in a
 * ComposableLambda under a fixed key; the key is its restart group key.
 */
public final class ComposableSingletons {
    // Home list headers, divider and bottom space.
    public static final ComposableLambda recentHeader = new ComposableLambda(-1436418862, false, new SingletonContent((byte) 0));
    public static final ComposableLambda coursesHeader = new ComposableLambda(1180263731, false, new SingletonContent((byte) 1));
    public static final ComposableLambda sectionDivider = new ComposableLambda(-498022356, false, new SingletonContent((byte) 2));
    public static final ComposableLambda bottomSpacer = new ComposableLambda(2118659029, false, new SingletonContent((byte) 3));
    // The exam title and the countdown card of the Learn list, and the countdown itself.
    public static final ComposableLambda titleItem = new ComposableLambda(-845129518, false, new ScreenSwitchLambda((byte) 20));
    public static final ComposableLambda spacerItem = new ComposableLambda(1771551827, false, new ScreenSwitchLambda((byte) 13));
    public static final ComposableLambda cardContent = new ComposableLambda(-1920733036, false, new ScreenSwitchLambda((byte) 4));
    // Loading indicators: a padded one for a list item, a bare one below a list.
    public static final ComposableLambda loadingItem = new ComposableLambda(-304035378, false, new ScreenSwitchLambda((byte) 16));
    public static final ComposableLambda loadingFooter = new ComposableLambda(2021584655, false, new ScreenSwitchLambda((byte) 21));
    // The line of a list with nothing in it: no notifications yet.
    public static final ComposableLambda emptyNotificationsItem = new ComposableLambda(1987235404, false, new ScreenSwitchLambda((byte) 14));
    // Top bar buttons: back arrow and the trailing action's icon.
    public static final ComposableLambda backIconContent = new ComposableLambda(-1557542713, false, new MenuActionLambda((byte) 29));
    public static final ComposableLambda trailingIconContent = new ComposableLambda(1059138182, false, new SingletonContent((byte) 4));
    // Label of the select-all button.
    public static final ComposableLambda selectAllContent = new ComposableLambda(-618786569, false, new SingletonContent((byte) 5));
    // The Practice tab's header.
    public static final ComposableLambda practiceHeader = new ComposableLambda(1338102554, false, new SingletonContent((byte) 6));
    // Button contents: start an exam, retry, the exam history, refresh and the Google sign-in.
    public static final ComposableLambda primaryButtonContent = new ComposableLambda(-1090634541, false, new ScreenSwitchLambda((byte) 28));
    // Button contents: save (a record practice) and check the answer (a Japanese exercise).
    public static final ComposableLambda saveButtonContent = new ComposableLambda(-1090634540, false, new ScreenSwitchLambda((byte) 9));
    public static final ComposableLambda checkAnswerContent = new ComposableLambda(-1090634539, false, new AppContentLambda((byte) 12));
    public static final ComposableLambda secondaryButtonContent = new ComposableLambda(710871684, false, new SettingsMenuContent((byte) 24));
    public static final ComposableLambda iconButtonContent = new ComposableLambda(-2112483895, false, new ScreenSwitchLambda((byte) 23));
    public static final ComposableLambda refreshIconContent = new ComposableLambda(1402347102, false, new SingletonContent((byte) 7));
    public static final ComposableLambda signInContent = new ComposableLambda(-366893713, false, new SingletonContent((byte) 8));
    // Box contents of the notes' buttons (new note, delete) and of a bookmark (saved or not).
    public static final ComposableLambda notesHeaderIcon = new ComposableLambda(-1499591369, false, new MenuActionLambda((byte) 19));
    public static final ComposableLambda deleteNoteIcon = new ComposableLambda(648258640, false, new MenuActionLambda((byte) 22));
    public static final ComposableLambda savedIcon = new ComposableLambda(154112043, false, new SingletonContent((byte) 9));
    public static final ComposableLambda saveIcon = new ComposableLambda(31936245, false, new SingletonContent((byte) 10));
    // The full-width text button's label: delete the account.
    public static final ComposableLambda fullWidthButtonContent = new ComposableLambda(-1986441000, false, new SettingsMenuContent((byte) 16));
    // Labels and placeholders of the text fields (search, write).
    public static final ComposableLambda plainFieldLabel = new ComposableLambda(-284989606, false, new MenuActionLambda((byte) 8));
    public static final ComposableLambda paddedFieldLabel = new ComposableLambda(-1847456881, false, new MenuActionLambda((byte) 9));
    public static final ComposableLambda secondPaddedFieldLabel = new ComposableLambda(-324187610, false, new MenuActionLambda((byte) 15));
    public static final ComposableLambda multilineFieldLabel = new ComposableLambda(1922895273, false, new MenuActionLambda((byte) 10));
    public static final ComposableLambda paddedSingleLineFieldLabel = new ComposableLambda(-443753964, false, new MenuActionLambda((byte) 7));
    public static final ComposableLambda secondPlainFieldLabel = new ComposableLambda(2045500108, false, new MenuActionLambda((byte) 26));
    public static final ComposableLambda fieldLabel1 = new ComposableLambda(1539610315, false, new MenuActionLambda((byte) 24));
    public static final ComposableLambda fieldPlaceholder1 = new ComposableLambda(-903621226, false, new MenuActionLambda((byte) 25));
    public static final ComposableLambda fieldLabel2 = new ComposableLambda(-1371269749, false, new MenuActionLambda((byte) 27));
    public static final ComposableLambda fieldLabel3 = new ComposableLambda(596628807, false, new MenuActionLambda((byte) 15));
    public static final ComposableLambda fieldPlaceholder3 = new ComposableLambda(-548048381, false, new MenuActionLambda((byte) 15));
    public static final ComposableLambda fieldLabel4 = new ComposableLambda(-1262897697, false, new MenuActionLambda((byte) 20));
    public static final ComposableLambda fieldPlaceholder4 = new ComposableLambda(-798231825, false, new MenuActionLambda((byte) 20));
    public static final ComposableLambda fieldLabel5 = new ComposableLambda(-201071568, false, new MenuActionLambda((byte) 8));
    public static final ComposableLambda fieldPlaceholder5 = new ComposableLambda(-859994195, false, new MenuActionLambda((byte) 8));
    // The header of the course search list, and the labels of the buttons at the foot of a topic and of a word group.
    public static final ComposableLambda allCoursesHeader = new ComposableLambda(-1726531043, false, new SingletonContent((byte) 11));
    public static final ComposableLambda nextTopicContent = new ComposableLambda(1150836209, false, new SingletonContent((byte) 12));
    public static final ComposableLambda topicsContent = new ComposableLambda(-456239772, false, new SingletonContent((byte) 13));
    public static final ComposableLambda backButtonContent = new ComposableLambda(835721978, false, new SingletonContent((byte) 14));
    // The manual payment's header button (cancel), its note field's label, the orders' refresh and the error's retry; the
    // question list's close icon.
    public static final ComposableLambda headerButtonContent = new ComposableLambda(1869231466, false, new ScreenSwitchLambda((byte) 18));
    public static final ComposableLambda noteLabel = new ComposableLambda(-1187366180, false, new SingletonContent((byte) 16));
    public static final ComposableLambda refreshButtonContent = new ComposableLambda(-593870154, false, new SettingsMenuContent((byte) 28));
    public static final ComposableLambda dismissButtonContent = new ComposableLambda(407112741, false, new ScreenSwitchLambda((byte) 22));
    public static final ComposableLambda iconContent = new ComposableLambda(1517930083, false, new SingletonContent((byte) 15));
    // Labels of the buttons of a question (next), of a lesson's foot (start learning) and of a timer (close).
    public static final ComposableLambda nextQuestionLabel = new ComposableLambda(-1164219418, false, new SettingsMenuContent((byte) 21));
    public static final ComposableLambda startLearningLabel = new ComposableLambda(1522817563, false, new SettingsMenuContent((byte) 25));
    public static final ComposableLambda textButtonContent = new ComposableLambda(-86134410, false, new SettingsMenuContent((byte) 27));
    // Items of lists: the headings of a year's questions, of the care modules and of the words' categories; the lines
    // that say nothing is saved, no question or exercise is there, nothing was found.
    public static final ComposableLambda questionListHeader = new ComposableLambda(-1532436019, false, new SingletonContent((byte) 17));
    public static final ComposableLambda moduleGridHeader = new ComposableLambda(1960318472, false, new SingletonContent((byte) 18));
    public static final ComposableLambda categoriesHeader = new ComposableLambda(-1144716570, false, new SingletonContent((byte) 19));
    public static final ComposableLambda emptyNotesItem = new ComposableLambda(-1723370921, false, new ScreenSwitchLambda((byte) 12));
    public static final ComposableLambda noQuestionItem = new ComposableLambda(1227542406, false, new SettingsMenuContent((byte) 22));
    public static final ComposableLambda noQuizItem = new ComposableLambda(-301560186, false, new SettingsMenuContent((byte) 23));
    public static final ComposableLambda EMPTY_PLACEHOLDER = new ComposableLambda(1878520372, false, new SettingsMenuContent((byte) 18));
}
