// Stand-in for Compose UI's ContentScale: how an image fills its bounds. Accepted; image views
// keep their own scaling.
package unnamed;

public final class ContentScale {
    public static final ContentScale Crop = new ContentScale("Crop");
    public static final ContentScale Fit = new ContentScale("Fit");

    public final String name;

    private ContentScale(String name) {
        this.name = name;
    }
}
