package unnamed;

public final class ToggleCallback extends z2 implements ju0 {

    public final byte variant;

    public ToggleCallback(int i2, Object obj, Class cls, String str, String str2, int i3, byte b2) {
        super(i2, obj, cls, str, str2, i3);
        this.variant = b2;
    }

    @Override
    public final Object invoke(Object obj) {
        w03 unit = w03.a;
        Object obj2 = this.e;
        // Variants 0 and 1 both hand w51.N a new CourseToggle carrying the boolean, in the scope
        // from av1.u. They differ only in the byte passed.
        switch (this.variant) {
            case 0:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                NotesViewModel notesViewModel = (NotesViewModel) obj2;
                w51.N(av1.u(notesViewModel), null, new CourseToggle(notesViewModel, zBooleanValue, null, (byte) 0), 3);
                return unit;
            case 1:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                NotesViewModel notesViewModel2 = (NotesViewModel) obj2;
                w51.N(av1.u(notesViewModel2), null, new CourseToggle(notesViewModel2, zBooleanValue2, null, (byte) 1), 3);
                return unit;
            // Any other variant forwards to handle. The bound receiver must be a ChangeHandler and
            // the argument a ChangeEvent, or the casts fail.
            default:
                ((ChangeHandler) obj2).handle((ChangeEvent) obj);
                return unit;
        }
    }
}
