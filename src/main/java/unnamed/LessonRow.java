package unnamed;

/**
 * A row of a lesson's dialogue: the block's id, who speaks or the heading, the Japanese line and
 * its Burmese translation.
 */
public final class LessonRow {
    public final String blockId;
    public final String speaker;
    public final String japaneseLine;
    public final String burmeseLine;

    public LessonRow(String blockId, String speaker, String japaneseLine, String burmeseLine) {
        this.blockId = blockId;
        this.speaker = speaker;
        this.japaneseLine = japaneseLine;
        this.burmeseLine = burmeseLine;
    }
}
