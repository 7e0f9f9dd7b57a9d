// Stand-in for the stdlib lambda Regex.findAll steps its match sequence with: the next match.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class StaticLambda implements Function1 {
    public static final StaticLambda nextMatch = new StaticLambda();

    @Override
    public Object invoke(Object match) {
        return ((MatchResult) match).next();
    }
}
