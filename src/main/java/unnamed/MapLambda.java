package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * Regex replacement for a run of kanji: the run's ruby markup ({run|reading}) when the reading map
 * knows the run, else the run unchanged. The map holds markup, as RubyText's whole-text lookups read it.
 */
public final class MapLambda implements Function1 {
    public final Map map;
    public final byte kind;

    public MapLambda(Map map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object match) {
        String run = ((MatchResult) match).getValue();
        Object reading = this.map.get(run);
        return reading == null ? run : reading;
    }
}
