// Stand-in for the cached icons of material-icons (the private _icon field behind each Icons.*
// getter): null until the code that builds the icon stores it.
package unnamed;

public final class IconCache {
    public static ImageVector autoStories;
    public static ImageVector book;
    public static ImageVector editNote;
    public static ImageVector expandLess;
    public static ImageVector expandMore;
    public static ImageVector history;
    public static ImageVector logout;
    public static ImageVector notificationsNone;
    public static ImageVector school;
    public static ImageVector timer;
    public static ImageVector widgets;

    private IconCache() {
    }
}
