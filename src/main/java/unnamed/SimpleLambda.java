package unnamed;

import android.content.Context;
import android.widget.TextView;
import kotlin.text.MatchResult;

/**
 * Small lambdas of RubyText; kind picks one. Kind 15 makes the TextView that shows ruby text;
 * kind 16 turns one <ruby>base<rt>reading</rt></ruby> match into {base|reading} markup.
 */
public final class SimpleLambda implements kotlin.jvm.functions.Function1 {
    public final byte kind;

    public SimpleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 15) {
            return new TextView((Context) arg);
        }
        MatchResult match = (MatchResult) arg;
        return "{" + match.getGroupValues().get(1) + "|" + match.getGroupValues().get(2) + "}";
    }
}
