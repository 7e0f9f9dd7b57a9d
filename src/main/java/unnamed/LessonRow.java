package unnamed;

/**
 * A row of a lesson's dialogue: the block's id (first), who speaks or the heading (second), the
 * Japanese line (third) and its Burmese translation (fourth).
 */
public final class LessonRow {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;

    public LessonRow(String first, String second, String third, String fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
