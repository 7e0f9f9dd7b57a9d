package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A summary text split at its markers: the body paragraphs, then the key points and the
 * vocabulary lines.
 */
public final class ParsedSummary {
    public final ArrayList paragraphs;
    public final List keyPoints;
    public final List vocabulary;

    public ParsedSummary(ArrayList paragraphs, List keyPoints, List vocabulary) {
        this.paragraphs = paragraphs;
        this.keyPoints = keyPoints;
        this.vocabulary = vocabulary;
    }
}
