// Stand-in for the material-icons getters the code calls (Icons.Filled.Add ...): each gives a
// vector image named after the icon, one square shape (a placeholder; the icons' own paths are
// not in the project), made once.
package unnamed;

import java.util.HashMap;

public final class MaterialIcons {
    private static final HashMap<String, ImageVector> made = new HashMap<>();

    private MaterialIcons() {
    }

    static synchronized ImageVector icon(String name) {
        ImageVector icon = made.get(name);
        if (icon == null) {
            // Every icon is built here with autoMirror false, even the AutoMirrored ones, which
            // the library mirrors in right-to-left layouts.
            ImageVector.Builder builder = new ImageVector.Builder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathBuilder path = PathBuilder.startAt(4f, 4f).horizontalLineTo(20f).verticalLineTo(20f)
                    .horizontalLineTo(4f).close();
            ImageVector.Builder.addPath(builder, path.nodes, new SolidColor(Color.Black));
            icon = builder.build();
            made.put(name, icon);
        }
        return icon;
    }

    public static ImageVector add() {
        return icon("Filled.Add");
    }

    public static ImageVector arrowBack() {
        return icon("AutoMirrored.Rounded.ArrowBack");
    }

    public static ImageVector bookmark() {
        return icon("Filled.Bookmark");
    }

    public static ImageVector checkCircle() {
        return icon("Filled.CheckCircle");
    }

    public static ImageVector chevronRight() {
        return icon("Filled.ChevronRight");
    }

    public static ImageVector edit() {
        return icon("Outlined.Edit");
    }

    public static ImageVector editNote() {
        return icon("Filled.EditNote");
    }

    public static ImageVector emojiEvents() {
        return icon("Filled.EmojiEvents");
    }

    public static ImageVector history() {
        return icon("Filled.History");
    }

    public static ImageVector refresh() {
        return icon("Filled.Refresh");
    }

    public static ImageVector home() {
        return icon("Filled.Home");
    }

    public static ImageVector info() {
        return icon("Filled.Info");
    }

    public static ImageVector keyboardArrowRight() {
        return icon("Filled.KeyboardArrowRight");
    }

    public static ImageVector language() {
        return icon("Filled.Language");
    }

    public static ImageVector localLibrary() {
        return icon("Filled.LocalLibrary");
    }

    public static ImageVector logout() {
        return icon("AutoMirrored.Filled.Logout");
    }

    public static ImageVector menuBook() {
        return icon("AutoMirrored.Filled.MenuBook");
    }

    public static ImageVector person() {
        return icon("Filled.Person");
    }

    public static ImageVector quiz() {
        return icon("Filled.Quiz");
    }

    public static ImageVector school() {
        return icon("Filled.School");
    }

    /** A painter of the placeholder shape. */
    public static Painter placeholderPainter() {
        return new Painter() {
        };
    }
}
