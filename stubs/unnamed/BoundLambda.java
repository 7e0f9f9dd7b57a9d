// Stand-in for the stdlib lambda Regex.findAll starts its match sequence with: the first match of
// regex in input (kind 26, the one the code makes).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

public final class BoundLambda implements Function0 {
    public final Regex regex;
    public final CharSequence input;
    public final byte kind;

    public BoundLambda(Regex regex, CharSequence input, byte kind) {
        this.regex = regex;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return regex.find(input, 0);
    }
}
