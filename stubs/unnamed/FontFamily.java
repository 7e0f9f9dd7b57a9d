// Stand-in for Compose UI's FontFamily: the type of Text's fontFamily parameter (the code passes
// none; text is shown in the platform's default family).
package unnamed;

public abstract class FontFamily {
}
