/*
 * Captures every argument one RubyText call received, together with its changed and defaults bit
 * sets. On invoke it passes all of them back into RubyText with the composer it is given, so a
 * restart recomposes the call as first made, with only the changed bits adjusted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of RubyText: runs it again with the same arguments and the caller's defaults.
 */
public final class RubyTextRestartLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final float fontSize;
    public final boolean bold;
    public final boolean rubyEnabled;
    public final String reading;
    public final Color background;
    public final boolean selectable;
    public final boolean singleLine;
    public final int changed;
    /**
     * The defaults bits go back unchanged, so the parameters the caller left at their defaults are
     * treated the same way on the rerun.
     */
    public final int defaults;

    public RubyTextRestartLambda(String text, Modifier modifier, long color, float fontSize, boolean bold, boolean rubyEnabled, String reading, Color background, boolean selectable, boolean singleLine, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.bold = bold;
        this.rubyEnabled = rubyEnabled;
        this.reading = reading;
        this.background = background;
        this.selectable = selectable;
        this.singleLine = singleLine;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only changed is altered before the call: its low bit is set, and the result is passed
        // through updateChangedFlags.
        RubyText.RubyText(this.text, this.modifier, this.color, this.fontSize, this.bold, this.rubyEnabled, this.reading, this.background, this.selectable, this.singleLine, (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
