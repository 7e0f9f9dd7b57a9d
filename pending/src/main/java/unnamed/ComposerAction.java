package unnamed;

public final class ComposerAction implements ThunkSupplier
{
    public final byte kind;

    public final ComposerState composer;

    /**
     * The token is ignored, and this constructor always selects kind 0, which resets the composer.
     */
    public ComposerAction(ComposerState composer, ActionToken dummy) {
        this.kind = 0;
        this.composer = composer;
    }

    public ComposerAction(ComposerState composer, byte b) {
        this.kind = b;
        this.composer = composer;
    }

    @Override  
    public final Object run() {
        int i = this.kind;
        ComposerState composer = this.composer;
        switch(i) {
            case 0: {
                composer.reset(null, null);
                return UnitValue.INSTANCE;
            }
            // Kind 1 and every other nonzero kind return the snapshot; only kind 0 returns Unit.
            case 1: {
                return composer.snapshot();
            }
            default: {
                return composer.snapshot();
            }
        }
    }
}
