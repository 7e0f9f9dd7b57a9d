package unnamed;

import kotlin.Unit;

/** A list item showing a label; kind 1 is a part of the exam textbook ("A", "B" or "C"). */
public final class LabelContent implements TripleArgInvoker {
    public final String label;
    public final byte kind;

    public LabelContent(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            AppNavHost.SectionTitle("Part " + this.label, "", null, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
