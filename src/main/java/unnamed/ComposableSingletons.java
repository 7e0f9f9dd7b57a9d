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
    // Top bar buttons: back arrow and the trailing action's icon.
    public static final ComposableLambda backIconContent = new ComposableLambda(-1557542713, false, new MenuActionLambda((byte) 29));
    public static final ComposableLambda trailingIconContent = new ComposableLambda(1059138182, false, new SingletonContent((byte) 4));
    // Label of the select-all button.
    public static final ComposableLambda selectAllContent = new ComposableLambda(-618786569, false, new SingletonContent((byte) 5));
    // The Practice tab's header.
    public static final ComposableLambda practiceHeader = new ComposableLambda(1338102554, false, new SingletonContent((byte) 6));
    // Button contents: start an exam, retry, the exam history, refresh and the Google sign-in.
    public static final ComposableLambda primaryButtonContent = new ComposableLambda(-1090634541, false, new ScreenSwitchLambda((byte) 28));
    public static final ComposableLambda secondaryButtonContent = new ComposableLambda(710871684, false, new SettingsMenuContent((byte) 24));
    public static final ComposableLambda iconButtonContent = new ComposableLambda(-2112483895, false, new ScreenSwitchLambda((byte) 23));
    public static final ComposableLambda refreshIconContent = new ComposableLambda(1402347102, false, new SingletonContent((byte) 7));
    public static final ComposableLambda signInContent = new ComposableLambda(-366893713, false, new SingletonContent((byte) 8));
}
